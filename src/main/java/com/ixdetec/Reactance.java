/*
 * Runs a four-question multiple-choice quiz. A picture question is shown, the checked radio button
 * is compared with its stored answer, and dialogs report the score and offer the next question, a
 * hint, or saving. The constructor fills parallel arrays of question images, hint images and
 * answers indexed by question number, and count holds the current index that every callback reads.
 * onCreate must run before markQuestion, since it loads the ten saved scores and picks the first
 * question. Correct-answer flags go to one private file as one byte per question, and the score
 * history goes to another as ten bytes, newest first.
 */
package com.ixdetec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import com.velvozo.DisplayInfo;
import com.velvozo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class Reactance extends Activity {
	
	/**
	 * Private file holding one 0 or 1 byte per question, ARRAYSIZE bytes in all, written by
	 * markQuestion and zeroed by createFile.
	 */
	public String FILENAMEQ = "Reactance_Quests";
	public int cnt1 = 0;
	/**
	 * Raw contents of the score file. It stays null when the file does not exist or opening fails,
	 * which onCreate treats as no saved scores.
	 */
	public byte[] mybytes = null;
	
	/**
	 * Scratch loop index shared by several methods and callbacks; each use sets it before looping.
	 */
	public int cnt = 0;
	/**
	 * Index of the question now shown, read by the answer check, the hint and the image, and
	 * replaced only by onCreate and the NEXT QUESTION callback.
	 */
	public int count = 0;
	/**
	 * Counts questions answered right with no earlier wrong try.
	 */
	public int correctt =0;
	public int numQuestions = 0;
	/**
	 * Wrong tries on the current question; raised by TRY AGAIN and reset when the next question is
	 * picked.
	 */
	public int tryCount = 0;
	/**
	 * One-based number of the question now shown; reaching NUMQUEST ends the set.
	 */
	public int totQuestions = 1;
	public int numTests = 0;
	
	public String FILENAME = "Reactance_Scores";
	public int SCORESNUMBER = 10;
	
	public int ARRAYSIZE = 23;
	public int NUMQUEST = 4;
	/**
	 * Questions are drawn only from indices 0 to RANDOMNUM-1, and with NUMQUEST equal to it, a set
	 * shows each of these four once.
	 */
	public int RANDOMNUM = 4;
	public int[] hintArr;
	/**
	 * Correct option per question, 1 to 4, matching radio0 to radio3.
	 */
	public int[] ansArr;
	public int[] imageArr = new int [ARRAYSIZE]; 
	/**
	 * Set to 1 for questions already shown in this set, so NEXT QUESTION will not repeat them.
	 */
	public int[] questUsed;
	public int[] questCorrect;
	/**
	 * Score history, newest first. onCreate overwrites all ten defaults, either from the file or
	 * with 11.
	 */
	public byte[] scores;
	
	
	
	  public Reactance() {
		  imageArr[0] = R.drawable.q0t;
		  imageArr[1] = R.drawable.q1t;
		  imageArr[2] = R.drawable.q6t;
		  imageArr[3] = R.drawable.q9t;
		  imageArr[4] = R.drawable.q4t;
		  imageArr[5] = R.drawable.q5t;
		  imageArr[6] = R.drawable.q6t;
		  imageArr[7] = R.drawable.q7t;
		  imageArr[8] = R.drawable.q8t;
		  imageArr[9] = R.drawable.q9t;
		  imageArr[10] = R.drawable.q10t;
		  imageArr[11] = R.drawable.q11t;
		  imageArr[12] = R.drawable.q12t;
		  imageArr[13] = R.drawable.q13t;
		  imageArr[14] = R.drawable.q14t;
		  imageArr[15] = R.drawable.q15t;
		  imageArr[16] = R.drawable.q16t;
		  imageArr[17] = R.drawable.q17t;
		  imageArr[18] = R.drawable.q18t;
		  imageArr[19] = R.drawable.q19t;
		  imageArr[20] = R.drawable.q20t;
		  imageArr[21] = R.drawable.q21t;
		  imageArr[22] = R.drawable.q22t;
		  
		  hintArr = new int[ARRAYSIZE];
		  hintArr[0] = R.drawable.q0th;
		  hintArr[1] = R.drawable.q1th;
		  hintArr[2] = R.drawable.q6th;
		  hintArr[3] = R.drawable.q9th;
		  hintArr[4] = R.drawable.q4th;
		  hintArr[5] = R.drawable.q5th;
		  hintArr[6] = R.drawable.q6th;
		  hintArr[7] = R.drawable.q7th;
		  hintArr[8] = R.drawable.q8th;
		  hintArr[9] = R.drawable.q9th;
		  hintArr[10] = R.drawable.q10th;
		  hintArr[11] = R.drawable.q11th;
		  hintArr[12] = R.drawable.q12th;
		  hintArr[13] = R.drawable.q13th;
		  hintArr[14] = R.drawable.q14th;
		  hintArr[15] = R.drawable.q15th;
		  hintArr[16] = R.drawable.q16th;
		  hintArr[17] = R.drawable.q17th;
		  hintArr[18] = R.drawable.q18th;
		  hintArr[19] = R.drawable.q19th;
		  hintArr[20] = R.drawable.q20th;
		  hintArr[21] = R.drawable.q21th;
		  hintArr[22] = R.drawable.q22th;
		  
		  ansArr = new int[ARRAYSIZE];
		  // Answer numbers follow the order of checks in markQuestion: 1 is radio0 and 4 is
		  // radio3.
		  ansArr[0] = 3;
		  ansArr[1] = 3;
		  ansArr[2] = 3;
		  ansArr[3] = 4;
		  ansArr[4] = 3;
		  ansArr[5] = 2;
		  ansArr[6] = 3;
		  ansArr[7] = 4;
		  ansArr[8] = 2;
		  ansArr[9] = 4;
		  ansArr[10] = 2;
		  ansArr[11] = 1;
		  ansArr[12] = 1;
		  ansArr[13] = 3;
		  ansArr[14] = 1;
		  ansArr[15] = 2;
		  ansArr[16] = 4;
		  ansArr[17] = 1;
		  ansArr[18] = 3;
		  ansArr[19] = 3;
		  ansArr[20] = 1;
		  ansArr[21] = 1;
		  ansArr[22] = 2;
		  
		  
		  
		  questUsed = new int[ARRAYSIZE];
		  questCorrect = new int[ARRAYSIZE];
		  
		  scores = new byte [SCORESNUMBER];	
		  scores[0]=1;
		  scores[1]=2;
		  scores[2]=3;
		  scores[3]=4;
		  scores[4]=5;
		  scores[5]=6;
		  scores[6]=7;
		  scores[7]=8;
		  scores[8]=9;
		  scores[9]=0;
		  
   }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reactance);
		FileInputStream fis;
		AdView adView = (AdView)findViewById(R.id.adView); 
		AdRequest adRequest = new AdRequest.Builder()
	     .addTestDevice("62139A73B0CDECE6E141A33223EF73E1")
	     .addTestDevice("F80F969F91F01FA67FFE9520207838E3")
	     .build();
		adView.loadAd(adRequest); 	
		File file = getBaseContext().getFileStreamPath(FILENAME);  
		
	  	if (file.exists()) { 
	  			try {
	  				fis = openFileInput(FILENAME);
	  				// Reads the whole score file. The copy below takes the first SCORESNUMBER
	  				// bytes; a slot the file lacks stays blank (11).
	  				mybytes = new byte[(int) file.length()];
	  				fis.read(mybytes);
	  				fis.close();
	  				}
	  			catch (FileNotFoundException e) {
	  				e.printStackTrace();
	  				Toast.makeText(this, "File Not Opened", Toast.LENGTH_LONG).show();
	  			} catch (IOException e) {
	  		  		e.printStackTrace();
	  		  	}
	  		 
	  		}
	  	
	  	cnt=0;
	  	while (cnt < SCORESNUMBER) {
	  		scores[cnt]= mybytes != null && cnt < mybytes.length ? mybytes[cnt] : 11;
	  		cnt++;
	  	}
	  	
		Random r = new Random();
		// nextInt(4) gives 0 to 3, so the opening question is one of the four sample indices.
		count = r.nextInt(RANDOMNUM);
		displayProg();
		
		cnt=0;
		
		// Cleared before the opening question is marked, so the NEXT QUESTION loop cannot pick it
		// again.
		while(cnt < ARRAYSIZE)  {
			questUsed[cnt] = 0;
			cnt++;
		}
		questUsed[count] = 1;
		
		System.gc();
		ImageView portrait = (ImageView)this.findViewById (R.id.imageView1);
		portrait.setImageResource(imageArr[count]);
	}
	/**
	 * Dialog shown at every start. The positive button opens the store listing and closes the
	 * quiz, while OK only dismisses it.
	 */
	public void displayProg() {
		
		AlertDialog correct1 = new AlertDialog.Builder(this).create();
		
		correct1.setTitle("REACTANCE PROGRESS");
		correct1.setMessage("REACTANCE HAS 4 SAMPLE QUESTIONS\n" +
				"\nINSTALL AD FREE IXDETEC FOR FULL SET");
		correct1.setButton(DialogInterface.BUTTON_POSITIVE, "INSTALL NOW", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface correct, int which) 
				{
					
					startActivity(new Intent(Intent.ACTION_VIEW, 
	     			Uri.parse("market://details?id=com.ixdetec")));
	     			finish();
				}
		});
		
		correct1.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface correct, int which) 
				{
				
				} 
		});
		correct1.show();
		}
	
	/**
	 * Completion dialog whose RESET QUESTIONS button zeroes the saved status file before closing.
	 */
	public void displayAlert() {
		
		AlertDialog correct1 = new AlertDialog.Builder(this).create();
		
		correct1.setTitle("EXCELLENT!! REACTANCE COMPLETE");
		correct1.setMessage("RESET QUESTIONS TO TRY THEM AGAIN");
		correct1.setButton(DialogInterface.BUTTON_POSITIVE, "AC MENU", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface correct, int which) 
				{
				
		     			finish();
					
				}
		}); 
			
		correct1.setButton(DialogInterface.BUTTON_NEUTRAL, "RESET QUESTIONS", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface correct, int which) 
				{
					createFile(FILENAMEQ);
					
					finish();
					
				}
		});
	  correct1.show();
	}
	
	public void exitFunction() {
		finish();
	}

	public void exitTest(View v) throws InterruptedException, IOException {
		exitFunction();
	}
	
		
	/**
	 * Grades the checked option against ansArr[count]. A correct answer adds to the score only if
	 * no wrong try came first and the question was not already marked, and then the whole status
	 * array is rewritten. With nothing checked, entAns stays 0, which matches no answer and is
	 * graded wrong.
	 */
	public void markQuestion(View v) throws InterruptedException {
		
		int entAns = 0;
		
		RadioButton answerA = (RadioButton) findViewById(R.id.radio0);
		RadioButton answerB = (RadioButton) findViewById(R.id.radio1);
		RadioButton answerC = (RadioButton) findViewById(R.id.radio2);
		RadioButton answerD = (RadioButton) findViewById(R.id.radio3);
		
		FileOutputStream fos;
		
		
			// Later checks override earlier ones, so if several were checked the highest option
			// wins.
			if (answerA.isChecked())
			entAns=1;
		if (answerB.isChecked())
			entAns=2;
		if (answerC.isChecked())
			entAns=3;
		if (answerD.isChecked())
			entAns=4;
		if (entAns == ansArr[count]) {
			// Example: wrong, TRY AGAIN, then right leaves tryCount at 1, so the CORRECT dialog
			// still appears but correctt does not rise.
			if (tryCount==0 && questCorrect[count]==0){
				correctt++;
				questCorrect[count] = 1;
				fos = null;
				
				try {fos = openFileOutput(FILENAMEQ, MODE_PRIVATE);} 
				
										
				 catch (FileNotFoundException e) {
						e.printStackTrace();
					}
				
				try {
					cnt = 0;
					// write(int) keeps only the low byte, so each flag becomes a single 0 or 1
					// byte.
					while (cnt <ARRAYSIZE){
						fos.write(questCorrect[cnt]);
						cnt++;
					}
			      	
				} catch (IOException e) {
					e.printStackTrace();
				}
				try {
					fos.close();
					Toast.makeText(this, "QUESTION STATUS SAVED", Toast.LENGTH_LONG).show();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}		
			AlertDialog correct = new AlertDialog.Builder(this).create();
		
			correct.setTitle("CORRECT");	
			
			if (totQuestions == NUMQUEST) {	
				numQuestions = NUMQUEST;	
				correct.setMessage("SAMPLE SET COMPLETE\n" + "YOUR SCORE =  " + correctt + "/" + numQuestions  + "\n" +
				"\nDOWNLOAD AD FREE\n\nIXDETEC\n\nFOR ALL REACTANCE QUESTIONS");
 		
				numTests++;
			
			}
			else  {
				// numQuestions trails totQuestions by one before the end, so cnt is the number
				// answered so far; on question 2 with one first-try hit the message reads 1/2.
				cnt = numQuestions;
				cnt++;
				correct.setMessage("Your score =  " + correctt + "/" + cnt);
			}
			correct.setButton(DialogInterface.BUTTON_POSITIVE, "AC MENU", new DialogInterface.OnClickListener()
			{
				public void onClick(DialogInterface correct, int which) 
					{
					
						
				     	finish();
				
				     			
					}
			});
				
			// NEXT QUESTION is offered only before the last question, and SAVE SCORE only on it.
			if (totQuestions != NUMQUEST) {
				correct.setButton(DialogInterface.BUTTON_NEUTRAL, "NEXT QUESTION", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface correct, int which) 
						{
						
							// pick a random question not yet shown or answered correctly
							do  {
								Random r = new Random();
								count = r.nextInt(RANDOMNUM);
							} while (questUsed[count] == 1 || questCorrect[count] == 1);
							questUsed[count] = 1; 
				
							
							// The guard keeps totQuestions from passing NUMQUEST.
							if (totQuestions < NUMQUEST) {
								totQuestions++;
								numQuestions++;
								tryCount = 0; 
							}
							System.gc();
							ImageView portrait = (ImageView)findViewById (R.id.imageView1);
							portrait.setImageResource(imageArr[count]);
						}
				});
			}
			if (totQuestions == NUMQUEST) {
				correct.setButton(DialogInterface.BUTTON_NEGATIVE, "SAVE SCORE", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface correct, int which) 
					
							
					{
							// shift older scores down, newest goes to index 0
							cnt = 8;
							// Copying from index 8 down to 0 moves each slot before it is
							// overwritten and drops the old scores[9]; for example 7,5,... becomes
							// correctt,7,5,...
							while (cnt >=0)  {
								scores[cnt+1] = scores[cnt];
								cnt--;
							}
							cnt =0;
							// The cast keeps the low byte; correctt is at most four here, because
							// each of the four drawable questions can count once.
							scores[cnt] = (byte) correctt;
							FileOutputStream fos;
							fos = null;
							
							try {
								fos = openFileOutput(FILENAME, MODE_PRIVATE);
							} 
							 catch (FileNotFoundException e) {
									e.printStackTrace();
								}
							try {	
								cnt = 0;
								while (cnt < SCORESNUMBER){
							    fos.write(scores[cnt]);
								cnt++;
								}
		 				} catch (IOException e) {
								e.printStackTrace();
							}
							try {
								fos.close();
								Toast.makeText(Reactance.this, "SCORE SAVED", Toast.LENGTH_LONG).show();
		    	    	         
		    	    	         finish();
							} catch (IOException e) {
								e.printStackTrace();
								
							}
							
							
						}
				});
		   		  	
				  	}
				  	
				correct.show();
		  		 }       	   
	  		  
	  		// This is a second test rather than an else, and it gives the same result because
	  		// count only changes later, inside a dialog callback.
	  		if (entAns != ansArr[count]) { 
		
	  			AlertDialog wrong = new AlertDialog.Builder(this).create();
				wrong.setTitle("INCORRECT");
				
				// A tryCount of 1 means TRY AGAIN was pressed once, so this is the second wrong
				// answer.
				if (tryCount == 1) {
					wrong.setMessage("Two attempts - use HINT");
				}
				wrong.setButton(DialogInterface.BUTTON_POSITIVE, "MAIN MENU", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface correct, int which) 
						{
							
				     	finish();
				     	
				     			
						}
				});
			
				wrong.setButton(DialogInterface.BUTTON_NEGATIVE, "TRY AGAIN", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface correct, int which) 
						{
							tryCount++;
						}
				});
			
				// From the second wrong answer on, HINT swaps the question image for the hint
				// image of the same index.
				if (tryCount >= 1) {	
					wrong.setButton(DialogInterface.BUTTON_NEUTRAL, "HINT", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface correct, int which) 
							{
								System.gc();
								ImageView portrait = (ImageView)findViewById (R.id.imageView1);
								portrait.setImageResource(hintArr[count]);
								
							}
					
					});
				}
					
				wrong.show();
				
				}
	  		
	}
	
	/**
	 * Resets question status, but only if the file exists: it rewrites the file as ARRAYSIZE zero
	 * bytes and clears questCorrect. questUsed and the score stay as they are, and a missing file
	 * is left missing.
	 */
	public void createFile(String filename) {
		
		FileOutputStream fos;
		int cnt = 0;
		File file2 = getBaseContext().getFileStreamPath(filename);
		if (file2.exists()){		  	
	  		fos = null;
	  		try {
	  			fos = openFileOutput(filename, MODE_PRIVATE);
	  		} 				
	  		catch (FileNotFoundException e) {
	  			e.printStackTrace();
	  		}
	  		try {
	  			// cnt++ < ARRAYSIZE tests before incrementing, so exactly ARRAYSIZE zeros are
	  			// written.
	  			while (cnt++ < ARRAYSIZE)
	  				fos.write(0);
	  		} catch (IOException e) {
	  			e.printStackTrace();
	  		}
	  		try {
	  			fos.close();
	  		} catch (IOException e) {
	  			e.printStackTrace(); 	  		  		
	  		}
	  		cnt = 0;		
	  		while(cnt < ARRAYSIZE)  {
	  			questCorrect[cnt] = 0;
	  			cnt++;
	  		}
		}
	}
	
	public void displayInfo() {

		Intent intent = new Intent(this, DisplayInfo.class);
		startActivity(intent);
	
	 
	 }
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	  	 
	   	// IDs 1 and 2 are the items added in onCreateOptionsMenu; any other item, including those
	   	// from the inflated menu resource, goes to the superclass.
	   	switch (item.getItemId()) {
       case 1:
    	   createFile(FILENAMEQ);
    	   return true;
       case 2:  
    	   displayInfo();
    	   return true;
       default:
           return super.onOptionsItemSelected(item);
	      }
	     
	}
	 
	  @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
		  
		  getMenuInflater().inflate(R.menu.reactance, menu);
		  // Added after inflation with the fixed IDs that onOptionsItemSelected matches.
		  menu.add(1,1,0, "RESET QUESTIONS");
		  menu.add(1,2,1, "PROGRAM INFO");
			return true;
	    }
	


}

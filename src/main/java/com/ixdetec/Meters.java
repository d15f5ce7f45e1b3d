/*
 * Runs a short multiple-choice quiz screen in which each question is an image, picked at random
 * from the first RANDOMNUM entries of parallel per-question tables, and answered with four radio
 * buttons. markQuestion checks the answer against ansArr. A wrong answer swaps in the hint image,
 * and the theory and solution screens receive the question's entry from theoryArr or solutArr.
 * First-try correctness flags go to one private file, and the last ten test scores go to another
 * that onCreate reads back. The counters count, tryCount, solutionTry, numberAttempts and
 * totQuestions are shared between markQuestion and its dialog callbacks, which change them only
 * when the user taps a button.
 */
package com.ixdetec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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

public class Meters extends Activity {
	
	public String FILENAMEQ="Meters_Quests";
	public int cnt1=0;
	/**
	 * mybytes holds the raw saved score file and stays null when there is no file, so the default
	 * scores are kept; solutionTry becomes 1 once the solution screen has been opened for the
	 * current question, which blocks credit for it.
	 */
	public byte[] mybytes = null;public int solutionTry=0;
	/**
	 * cnt is a loop index reused by several methods and callbacks, so its value between calls
	 * carries no meaning; count is the current question's index into every per-question array, and
	 * totQuestions counts questions shown in this test starting at 1, with numQuestions one behind
	 * it until the last question.
	 */
	public int cnt=0;	public int count=0;public int correctt=0;public int numQuestions=0;public int tryCount=0;public int totQuestions=1;
	public int numTests=0;
	public String FILENAME="Meters_Scores";
	 /**
	  * SCORESNUMBER is both the length of the score history and the number of bytes written to
	  * FILENAME; ARRAYSIZE is the length of every per-question table.
	  */
	 public int SCORESNUMBER=10;public int ARRAYSIZE=20;
	 public int NUMQUEST=4;//change this to change amount of Questions in one test
	 /**
	  * RANDOMNUM bounds nextInt, so only indices 0 to 3 are ever picked; with NUMQUEST equal to
	  * it, a test shows each pickable question once.
	  */
	 public int RANDOMNUM=4;
	 /**
	  * Question images, indexed the same way as hintArr, ansArr, theoryArr and solutArr.
	  */
	 public int[] imageArr=new int[ARRAYSIZE];
	{
		
		imageArr[0]=R.drawable.q1m;
		imageArr[1]=R.drawable.q2m;
		imageArr[2]=R.drawable.q19m;
		imageArr[3]=R.drawable.q10m;
		imageArr[4]=R.drawable.q5m;
		imageArr[5]=R.drawable.q6m;
		imageArr[6]=R.drawable.q7m;
		imageArr[7]=R.drawable.q8m;
		imageArr[8]=R.drawable.q9m;
		imageArr[9]=R.drawable.q10m;
		imageArr[10]=R.drawable.q11m;
		imageArr[11]=R.drawable.q12m;
		imageArr[12]=R.drawable.q13m;
		imageArr[13]=R.drawable.q14m;
		imageArr[14]=R.drawable.q15m;
		imageArr[15]=R.drawable.q16m;
		imageArr[16]=R.drawable.q17m;
		imageArr[17]=R.drawable.q18m;
		imageArr[18]=R.drawable.q19m;
		imageArr[19]=R.drawable.q20m;
	
		
	}
	public int[] hintArr=new int[ARRAYSIZE];
	{
		
		hintArr[0]=R.drawable.q1mh;
		hintArr[1]=R.drawable.q2mh;
		hintArr[2]=R.drawable.q19mh;
		hintArr[3]=R.drawable.q10mh;
		hintArr[4]=R.drawable.q5mh;
		hintArr[5]=R.drawable.q6mh;
		hintArr[6]=R.drawable.q7mh;
		hintArr[7]=R.drawable.q8mh;
		hintArr[8]=R.drawable.q9mh;
		hintArr[9]=R.drawable.q10mh;
		hintArr[10]=R.drawable.q11mh;
		hintArr[11]=R.drawable.q12mh;
		hintArr[12]=R.drawable.q13mh;
		hintArr[13]=R.drawable.q14mh;
		hintArr[14]=R.drawable.q15mh;
		hintArr[15]=R.drawable.q16mh;
		hintArr[16]=R.drawable.q17mh;
		hintArr[17]=R.drawable.q18mh;
		hintArr[18]=R.drawable.q19mh;
		hintArr[19]=R.drawable.q20mh;

	}
	/**
	 * Correct option per question, 1 to 4, where markQuestion maps 1 to radio0 through 4 to
	 * radio3.
	 */
	public int[] ansArr=new int[ARRAYSIZE];
	{
		
		ansArr[0]=3;
		ansArr[1]=1;
		ansArr[2]=3;
		ansArr[3]=4;
		ansArr[4]=3;
		ansArr[5]=4;
		ansArr[6]=1;
		ansArr[7]=2;
		ansArr[8]=2;
		ansArr[9]=4;
		ansArr[10]=1;
		ansArr[11]=3;
		ansArr[12]=4;
		ansArr[13]=3;
		ansArr[14]=4;
		ansArr[15]=3;
		ansArr[16]=2;
		ansArr[17]=3;
		ansArr[18]=3;
		ansArr[19]=4;
		
	}
	/**
	 * questUsed is 1 once a question has been shown in this test; questCorrect is 1 once it has
	 * been answered correctly on the first try, and markQuestion writes it one byte per entry to
	 * FILENAMEQ.
	 */
	public int[] questUsed=new int[ARRAYSIZE];
	public int[] questCorrect=new int[ARRAYSIZE];
	public byte[] scores=new byte[SCORESNUMBER];//array to hold Test Scores
	{scores[0]=1;scores[1]=2;scores[2]=3;scores[3]=4;scores[4]=5;scores[5]=6;scores[6]=7;
	scores[7]=8;scores[8]=9;scores[9]=0;}
	/**
	 * Value passed under the key "theory" to the theory screen for each question.
	 */
	public int[] theoryArr=new int[ARRAYSIZE];
	{
		
		theoryArr[0]=1;
		theoryArr[1]=2;
		theoryArr[2]=6;
		theoryArr[3]=3;
		theoryArr[4]=2;
		theoryArr[5]=2;
		theoryArr[6]=1;
		theoryArr[7]=1;
		theoryArr[8]=3;
		theoryArr[9]=3;
		theoryArr[10]=3;
		theoryArr[11]=4;
		theoryArr[12]=4;
		theoryArr[13]=4;
		theoryArr[14]=5;
		theoryArr[15]=5;
		theoryArr[16]=5;
		theoryArr[17]=6;
		theoryArr[18]=6;
		theoryArr[19]=6;
		
	}
	/**
	 * Submissions made for the current question; it is reset on the next question and selects the
	 * incorrect-answer message.
	 */
	public int numberAttempts=0;
	/**
	 * Value passed to the solutions screen for each question.
	 */
	public int[] solutArr=new int[ARRAYSIZE];
	{
		
		solutArr[0]=1;
		solutArr[1]=2;
		solutArr[2]=19;
		solutArr[3]=10;
		solutArr[4]=5;
		solutArr[5]=6;
		solutArr[6]=7;
		solutArr[7]=8;
		solutArr[8]=9;
		solutArr[9]=10;
		solutArr[10]=11;
		solutArr[11]=12;
		solutArr[12]=13;
		solutArr[13]=14;
		solutArr[14]=15;
		solutArr[15]=16;
		solutArr[16]=17;
		solutArr[17]=18;
		solutArr[18]=19;
		solutArr[19]=20;
		
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_meters);
		AdView adView=(AdView)findViewById(R.id.adView);
		AdRequest adRequest=new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		File f=getBaseContext().getFileStreamPath(FILENAME);
		if(f.exists()){
			try {
				FileInputStream fis=openFileInput(FILENAME);
				 // The buffer is sized to the file length and filled by a single read call; only
				 // the first SCORESNUMBER bytes are copied below.
				 mybytes=new byte[(int)f.length()];
				 fis.read(mybytes);
				fis.close();
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
				Toast.makeText(this, "File Not Opened", Toast.LENGTH_LONG).show();
			} catch (IOException e) {
				e.printStackTrace();
			}}
			cnt=0;
			while(cnt<SCORESNUMBER && mybytes!=null && cnt<mybytes.length)//Keep default scores if no saved scores
			{scores[cnt]=mybytes[cnt];cnt++;}
			Random r=new Random();
			count=r.nextInt(RANDOMNUM);//Pick Random Question number for the Current Test
			displayProg();
			cnt=0;
			while(cnt<ARRAYSIZE)//Initialize array showing whether each question has been used to 0 at start
			{
				questUsed[cnt]=0;cnt++;
			}
			questUsed[count]=1;//This question will be used so set it to 1	
			System.gc();
			
			ImageView portrait = (ImageView) findViewById(R.id.imageView1);
			portrait.setImageResource(imageArr[count]); //Display random question
	}
	
	/**
	 * Shown once at start; the positive button opens a market: URI and closes this screen, while
	 * the neutral button only dismisses.
	 */
	public void displayProg() 
	{
	       AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
	       alertDialog1.setTitle("METERS PROGRESS");
	       alertDialog1.setMessage("METERS HAS 4 SAMPLE QUESTIONS\n\nINSTALL AD FREE IXDETEC FOR FULL SET");
	       alertDialog1.setButton(AlertDialog.BUTTON_POSITIVE,"INSTALL NOW",
	       new DialogInterface.OnClickListener() 
	       {
	      public void onClick(DialogInterface dialog1, int which) {
	    	  Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ixdetec"));
	    	  startActivity(intent);
	    	  finish();
	    	  }
	       });
		   alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL,"OK",
	       new DialogInterface.OnClickListener() 
	       {
	      public void onClick(DialogInterface dialog1, int which) {
	      }});
	       alertDialog1.show();
	}
	
	/**
	 * The reset button zeroes the correctness file and the in-memory flags through createFile
	 * before closing the screen.
	 */
	public void displayAlert() 
	{
	       AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
	       alertDialog1.setTitle("COOL!! METERS COMPLETE");
	       alertDialog1.setMessage("RESET QUESTIONS TO TRY THEM AGAIN");
	       alertDialog1.setButton(AlertDialog.BUTTON_POSITIVE,"DC MENU",
	       new DialogInterface.OnClickListener() 
	       {
	      public void onClick(DialogInterface dialog1, int which) {
	    	  finish();
	    }});
	       alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL,"RESET QUESTIONS",
	       new DialogInterface.OnClickListener() 
	       {public void onClick(DialogInterface dialog1, int which) {
	    	   
	    	   createFile(FILENAMEQ);
	    	   finish();
	       }});
	       alertDialog1.show();
	}
	
	
	public void callmetersTheory(View v)
	{
		Intent in=new Intent(this,MetersTheory.class);
		int theory=theoryArr[count];
		Bundle b=new Bundle();//Transmit the Theory to the Theory Activity
		b.putInt("theory",theory);
		in.putExtras(b);
		startActivity(in);//Call Theory Activity
	}
	
	/**
	 * Setting solutionTry here means a later correct answer to this question earns no point.
	 */
	public void callmetersSolutions(View v)
	{
		solutionTry=1;
		Intent in=new Intent(this,MetersSolutions.class);
		int solution=solutArr[count];
		Bundle b=new Bundle();//Transmit the Solution to the Solutions Activity
		// Uses the same extra key as the theory screen.
		b.putInt("theory",solution);
		in.putExtras(b);
		startActivity(in);//Call Solutions Activity
	}
	
	public void exitFunction()
	{
		finish();
	}
	
	
	
	
	/**
	 * Called from the options menu.
	 */
	public void exitTest()
	{exitFunction();}
	

	/**
	 * Reads the chosen option, and then exactly one of the two branches below runs, because count
	 * changes only later inside a button callback.
	 */
	public void markQuestion(View v) throws InterruptedException 
	{
		int entAns=0;numberAttempts++;
		RadioButton radioButton0=(RadioButton)findViewById(R.id.radio0);
		 RadioButton radioButton1=(RadioButton)findViewById(R.id.radio1);
		 RadioButton radioButton2=(RadioButton)findViewById(R.id.radio2);
		 RadioButton radioButton3=(RadioButton)findViewById(R.id.radio3);
		 // Later checks overwrite earlier ones; with nothing checked entAns stays 0, which matches
		 // no ansArr value and is marked incorrect.
		 if(radioButton0.isChecked())
			 entAns=1;
		 if(radioButton1.isChecked())
			 entAns=2;
		 if(radioButton2.isChecked())
			 entAns=3;
		 if(radioButton3.isChecked())
			 entAns=4;
		 
		 if(entAns==ansArr[count])//Entered Answer = Question Answer
		 {
			// tryCount becomes nonzero after TRY AGAIN, so a correct answer given after the hint
			// also earns no point.
			if((tryCount==0)&&(solutionTry==0)&&(questCorrect[count]==0))//Only Increment Correct Count and Save Question Correct if First Attempt
			 {correctt++;
			 questCorrect[count]=1;//Indicates That Question is now Correct so won't be used again
			 FileOutputStream fos1=null;
				try {fos1=openFileOutput(FILENAMEQ, Context.MODE_PRIVATE);
				} catch (FileNotFoundException e2) {
					e2.printStackTrace();
				}
				try {
					// Rewrites the whole file with all ARRAYSIZE flags, one byte each.
					cnt=0;
					while(cnt<ARRAYSIZE)
					{
						fos1.write(questCorrect[cnt]);cnt++;
					}
				} catch (IOException e1) {
					e1.printStackTrace();
				}
				
				try {
					fos1.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			 }
			 AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
		       alertDialog1.setTitle("CORRECT");
		        
			
			// With NUMQUEST 4, this branch is taken on the fourth question shown, when
			// totQuestions has reached 4.
			if(totQuestions==NUMQUEST)//Last Question in test so configure messages accordingly
			{numQuestions=NUMQUEST;
				alertDialog1.setMessage("SAMPLE SET COMPLETE\nYOUR SCORE =  "+correctt+"/"+numQuestions+"\n\nDOWNLOAD AD FREE\n\nIXDETEC\n\nFOR ALL METERS QUESTIONS");
				numTests++;
			}
			else
			{cnt=numQuestions;

			// Shows correct answers over questions answered so far; a correct first question gives
			// numQuestions 0, cnt 1 and "1/1".
			cnt++;
			alertDialog1.setMessage("Your score =  "+correctt+"/"+cnt);}
		       alertDialog1.setButton(AlertDialog.BUTTON_POSITIVE,"DC MENU",
		       new DialogInterface.OnClickListener() 
		       {
		      public void onClick(DialogInterface dialog1, int which) {
		    	  exitFunction();
		    }});
		       
		       if(totQuestions!=NUMQUEST)//Display Next Question button if not the last question in the test
		       {
		       alertDialog1.setButton(AlertDialog.BUTTON_NEUTRAL,"NEXT QUESTION",
		       new DialogInterface.OnClickListener() 
		       {public void onClick(DialogInterface dialog1, int which) 
		    	   {
		    	   // Retries random indices until one is neither shown in this test nor already
		    	   // answered correctly.
		    	   do{
		        	Random r=new Random();
		   		 count=r.nextInt(RANDOMNUM);//Pick Random Question number for the Current Test
		        	}
		     	  while((questUsed[count]==1)||(questCorrect[count]==1));//Find non-used question
		     	  
		     		questUsed[count]=1;//Set this question so used
		     		// Advances the test counters and clears the per-question attempt state for the
		     		// new question.
		     		if(totQuestions<NUMQUEST)
		     		{totQuestions++;numQuestions++;tryCount=0;numberAttempts=0;
		    	  solutionTry=0;
		    	  
		     		}			     		System.gc();
						ImageView portrait = (ImageView) findViewById(R.id.imageView1);
						portrait.setImageResource(imageArr[count]); //Display random question
		       }});}
		       
		       if(totQuestions==NUMQUEST)//Save score to file if last question in test
		       {	       alertDialog1.setButton(AlertDialog.BUTTON_NEGATIVE,"SAVE SCORE",
		       	       new DialogInterface.OnClickListener() 
		       	       {
		       	      public void onClick(DialogInterface dialog1, int which) {
		       	    	   // Shifts the history down one place, dropping scores[9]; with defaults
		       	    	   // {1,…,9,0} and correctt 3, the result is {3,1,2,…,9}.
		       	    	   cnt=8;
		       	    	   while(cnt>=0)
		       	    	   {scores[cnt+1]=scores[cnt];cnt--;}
		       	    	   cnt=0;
		       	    	   // The byte cast holds because correctt never exceeds NUMQUEST.
		       	    	   scores[cnt]=(byte) correctt;
		       	        	   FileOutputStream fos=null;
		       	       		try {
		       	   				fos=openFileOutput(FILENAME,Context.MODE_PRIVATE);
		       	   			} catch (FileNotFoundException e2) {
		       	   				e2.printStackTrace();
		       	   			}
		       	       		try { cnt=0;
		       	   				// Writes exactly SCORESNUMBER bytes, matching what onCreate reads
		       	   				// back.
		       	   				while(cnt<SCORESNUMBER)
		       	   				{fos.write(scores[cnt]);cnt++;}
		       	   			} catch (IOException e1) {
		       	   				e1.printStackTrace();
		       	   			}
		       	       		
		       	       		try {
		       	   				fos.close();
		       	   				Toast.makeText(Meters.this, "SCORE SAVED", Toast.LENGTH_LONG).show();
		       	   				exitFunction();
		       	   			} catch (IOException e) {
		       	   				e.printStackTrace();
		       	   			}
		       	       		
		       	        }});}
		       alertDialog1.show();}
		 
		 
		 // The same count as above, since no callback has run yet.
		 if(entAns!=ansArr[count])
		 {
			 AlertDialog alertDialog1 = new AlertDialog.Builder(this).create();
		       alertDialog1.setTitle("INCORRECT");//Check the type of answer entered using the question hint
		       // From the third attempt on, neither message is set and the dialog shows only its
		       // title.
		       if(numberAttempts==1)
		       alertDialog1.setMessage("USE HINT");
		       if(numberAttempts==2)
		   	 alertDialog1.setMessage("CHECK SOLUTION");
		       alertDialog1.setButton(AlertDialog.BUTTON_POSITIVE,"DC MENU",
		       new DialogInterface.OnClickListener() 
		       {
		      public void onClick(DialogInterface dialog1, int which) {
		    	  exitFunction();
		    }});
		       
		       // Incrementing tryCount removes credit for this question, and the hint image
		       // replaces the question image.
		       alertDialog1.setButton(AlertDialog.BUTTON_NEGATIVE,"TRY AGAIN",
                       new DialogInterface.OnClickListener() 
                       {public void onClick(DialogInterface dialog1, int which) {
                    	   
                    	   //use question hint
                    	    tryCount++;
			     		System.gc();
						ImageView portrait = (ImageView) findViewById(R.id.imageView1);
						portrait.setImageResource(hintArr[count]); //Display question hint
       
                    	   
                       }});

		       
		       alertDialog1.show();
		 }
	}
	
	
	/**
	 * Acts only when the file already exists; otherwise nothing is written and questCorrect is
	 * left unchanged.
	 */
	public void createFile(String filename)//Create new initialised (0) question correct file
    {
    File f=getBaseContext().getFileStreamPath(filename);
    if(f.exists())
    { FileOutputStream fos=null;
    try {fos=openFileOutput(filename, Context.MODE_PRIVATE);
	} catch (FileNotFoundException e2) {
		e2.printStackTrace();
	}
    int cnt=0;
    try {
    	while(cnt<ARRAYSIZE)
		{fos.write(0);
		cnt++;}
	} catch (IOException e1) {
		e1.printStackTrace();
	}
	
	try {
		fos.close();
	} catch (IOException e) {
		e.printStackTrace();
	}
    for(int cnt1=0;cnt1<ARRAYSIZE;cnt1++)//Reset local questCorrect
    {questCorrect[cnt1]=0;}
    }
    }

	
	
	public void displayInfo()
	{
	Intent intent=new Intent(this,DisplayInfo.class);
	startActivity(intent);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_meters, menu);
		// Item ids 1 to 3 are the cases handled in onOptionsItemSelected.
		menu.add(1,1,0,"RESET QUESTIONS");
		menu.add(1,2,1,"EXIT METERS QUIZ");
		menu.add(1,3,2,"PROGRAM INFO");
		return true;
	}
	
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
		
		
    // Any other id, such as items from the inflated menu resource, goes to the superclass.
    switch (item.getItemId()) 
    {case 1:createFile(FILENAMEQ);return true;
    case 2:exitTest();return true;
    case 3:displayInfo();return true;
	default: return super.onOptionsItemSelected(item);}}
	
}

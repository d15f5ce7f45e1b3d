/*
 * Runs a four-question picture quiz: onCreate loads up to ten saved score bytes, shows a notice
 * dialog, picks a random starting index and shows its image. markQuestion compares the checked
 * radio button with ansArr at the current index, records first-try correct answers in questCorrect
 * and rewrites the flag file, then offers next question, hint or save score through dialog
 * callbacks. The field count is the current question index shared by every callback, while
 * questUsed, questCorrect, tryCount and correctt carry quiz state between calls. createFile zeroes
 * the flag file and array, from the options menu or the completion dialog.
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

public class ACBasics extends Activity
{	public String FILENAMEQ = "ACBasics_Quests";
	public int cnt1 = 0;
    /**
     * Raw contents of the scores file read in onCreate; it stays null when the file is absent or
     * fails to open, which the copy loop checks.
     */
    public byte[] mybytes = null;
    /**
     * cnt is a loop counter reused by several methods and callbacks; count is the current index
     * into imageArr, hintArr and ansArr; correctt counts first-try correct answers; numQuestions
     * counts questions already passed; tryCount counts TRY AGAIN presses on the current question.
     */
    public int cnt = 0, count = 0, correctt = 0, numQuestions = 0, tryCount = 0;
    /**
     * totQuestions counts questions shown including the current one, starting at 1 for the
     * question picked in onCreate, and is compared with NUMQUEST to detect the last question.
     */
    public int totQuestions = 1, numTests = 0;
    public String FILENAME = "ACBasics_Scores";
    /**
     * Number of score bytes read from and written to FILENAME, newest first.
     */
    public int SCORESNUMBER = 10; 
    public int ARRAYSIZE = 24, NUMQUEST = 4;
    /**
     * Upper bound for random picks, so only indexes 0 to 3 are ever drawn, although the tables
     * hold ARRAYSIZE entries.
     */
    public int RANDOMNUM = 4;
    /**
     * Question image per index, filled by the instance initializer below, which runs after
     * ARRAYSIZE is set because field initializers run in order.
     */
    public int imageArr[] = new int[ARRAYSIZE];
    {
    	imageArr[0] = R.drawable.q1w;
    	imageArr[1] = R.drawable.q13w;     
    	imageArr[2] = R.drawable.q15w;
    	imageArr[3] = R.drawable.q5w;     
    	imageArr[4] = R.drawable.q5w;
    	imageArr[5] = R.drawable.q6w;
    	imageArr[6] = R.drawable.q7w;
    	imageArr[7] = R.drawable.q8w;
    	imageArr[8] = R.drawable.q9w;
    	imageArr[9] = R.drawable.q10w;
    	imageArr[10] = R.drawable.q11w;
    	imageArr[11] = R.drawable.q12w;
    	imageArr[12] = R.drawable.q13w;
    	imageArr[13] = R.drawable.q14w;
    	imageArr[14] = R.drawable.q15w;
    	imageArr[15] = R.drawable.q16w;
    	imageArr[16] = R.drawable.q17w;
    	imageArr[17] = R.drawable.q18w;
    	imageArr[18] = R.drawable.q19w;
    	imageArr[19] = R.drawable.q20w;
    	imageArr[20] = R.drawable.q21w;
    	imageArr[21] = R.drawable.q22w;
    	imageArr[22] = R.drawable.q23w;
    	imageArr[23] = R.drawable.q24w;
    }
    
    /**
     * Hint image for the same index, shown instead of the question after a second wrong attempt.
     */
    public int hintArr[] = new int[ARRAYSIZE];
    {
    	hintArr[0] = R.drawable.q1wh;
    	hintArr[1] = R.drawable.q13wh;     
    	hintArr[2] = R.drawable.q15wh;
    	hintArr[3] = R.drawable.q5wh;
    	hintArr[4] = R.drawable.q5wh;
    	hintArr[5] = R.drawable.q3wh;
    	hintArr[6] = R.drawable.q7wh;
    	hintArr[7] = R.drawable.q8wh;
    	hintArr[8] = R.drawable.q9wh;
    	hintArr[9] = R.drawable.q10wh;
    	hintArr[10] = R.drawable.q11wh;
    	hintArr[11] = R.drawable.q12wh;
    	hintArr[12] = R.drawable.q13wh;
    	hintArr[13] = R.drawable.q14wh;
    	hintArr[14] = R.drawable.q15wh;
    	hintArr[15] = R.drawable.q16wh;
    	hintArr[16] = R.drawable.q17wh;
    	hintArr[17] = R.drawable.q18wh;
    	hintArr[18] = R.drawable.q19wh;
    	hintArr[19] = R.drawable.q20wh;
    	hintArr[20] = R.drawable.q21wh;
    	hintArr[21] = R.drawable.q22wh;
    	hintArr[22] = R.drawable.q23wh;
    	hintArr[23] = R.drawable.q24wh;
    }
    
    /**
     * Correct option per index, 1 to 4, matching radio0 to radio3 as numbered in markQuestion.
     */
    public int ansArr[] = new int[ARRAYSIZE];
	{
    	ansArr[0] = 3;
    	ansArr[1] = 1;
    	ansArr[2] = 1;
    	ansArr[3] = 2;
    	ansArr[4] = 2;
    	ansArr[5] = 4;
    	ansArr[6] = 1;
    	ansArr[7] = 2;
    	ansArr[8] = 4;
    	ansArr[9] = 1;
    	ansArr[10] = 3;
    	ansArr[11] = 4;
    	ansArr[12] = 1;
    	ansArr[13] = 2;
    	ansArr[14] = 1;
    	ansArr[15] = 3;
    	ansArr[16] = 1;
    	ansArr[17] = 1;
    	ansArr[18] = 1;
    	ansArr[19] = 2;
    	ansArr[20] = 3;
    	ansArr[21] = 4;
    	ansArr[22] = 1;
    	ansArr[23] = 1;
    }
    
    /**
     * questUsed marks indexes already shown in this run; questCorrect holds the flags that
     * markQuestion writes out and createFile clears.
     */
    public int [] questUsed = new int[ARRAYSIZE];
	public int [] questCorrect = new int[ARRAYSIZE];
	/**
	 * Only the first SCORESNUMBER bytes are read, shifted or written.
	 */
	public byte[] scores = new byte[60];    

	    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_acbasics);
		
        // The ad request registers two test devices before loading the banner.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("62139A73B0CDECE6E141A33223EF73E1")
        .addTestDevice("F80F969F91F01FA67FFE9520207838E3")
	    .build();
	    mAdView.loadAd(adRequest);
	    
	    // getFileStreamPath resolves the name in the app's private files directory, so existence
	    // is checked before openFileInput.
	    File file = getBaseContext().getFileStreamPath(FILENAME);  
		    if (file.exists() ) /* check if file exists */
		    { 
		    	try												  /* read from known file */
		    	{  
		    	    FileInputStream fis = openFileInput(FILENAME);
		    	   
		    	    // The buffer is sized to the whole file length before the single read.
		    	    mybytes = new byte[(int) file.length()];				
		    	    
		    	    fis.read(mybytes);  	         			   /* the total data read in byte array */	    	    
		    	    fis.close();              			
		    	}  
		    	catch(FileNotFoundException e){  
			   		 e.printStackTrace();
			   		Toast.makeText(this, "File Not Opened", Toast.LENGTH_LONG).show();   
		    	}
		    	catch(IOException e){  
			   		 e.printStackTrace();
		    	}	
		    } 
		    
		    // Copies at most SCORESNUMBER bytes; the null and length guards mean a missing or
		    // short file leaves the remaining scores at zero, e.g. a 3-byte file fills scores[0]
		    // to scores[2].
		    cnt = 0;									  /* put byte array data into scores array */
			while (cnt < SCORESNUMBER && mybytes != null && cnt < mybytes.length)
			{
				scores[cnt] = mybytes[cnt];
				cnt++;
			}

			Random r = new Random(); 
			// Starting question drawn from 0 to RANDOMNUM-1, e.g. nextInt(4) returning 2 shows
			// imageArr[2].
			count = r.nextInt(RANDOMNUM);	
			// The dialog is shown without blocking, so the setup below runs while it is open.
			displayProg();								/* set up main quest number */	
		
			cnt = 0;									/*zero questUsed array */
			while (cnt < ARRAYSIZE)
			{
				questUsed[cnt] = 0;
				cnt++;
			}	
			// Marking the start index keeps NEXT QUESTION from drawing it again.
			questUsed[count] = 1;						/* set up main number in array to 1 */
			System.gc();
			ImageView portrait = (ImageView) findViewById(R.id.imageView1);
			portrait.setImageResource(imageArr[count]);
	}
	// end oncreate
	
	
	public void displayProg() 
	{	
		// Notice dialog: INSTALL NOW opens a store listing through a market: URI and closes this
		// activity; OK only dismisses.
		AlertDialog correct1 = new AlertDialog.Builder(this).create();
		correct1.setTitle("AC WAVEFORMS PROGRESS");
		correct1.setMessage("AC WAVEFORMS HAS 4 SAMPLE QUESTIONS\n\nINSTALL AD FREE IXDETEC FOR FULL SET");
		correct1.setButton(DialogInterface.BUTTON1,"INSTALL NOW",new DialogInterface.OnClickListener()
	     	{
	         	public void onClick(DialogInterface correct,int which) 
	         	{  
	         		Intent i = new Intent(Intent.ACTION_VIEW, 
	         	    Uri.parse("market://details?id=com.ixdetec"));
	         		startActivity(i);
	         		finish();
	            }
	         });
		
		correct1.setButton(DialogInterface.BUTTON3,"OK",new DialogInterface.OnClickListener()
 	     	{
 	         	public void onClick(DialogInterface correct,int which) 
 	         	{
           	  }    
       });
			
		correct1.show();
	}
	
	public void displayAlert() 
	{	
		// Completion dialog; RESET QUESTIONS clears the flags through createFile before closing.
		AlertDialog correct1 = new AlertDialog.Builder(this).create();
		correct1.setTitle("WELL DONE!! AC BASICS COMPLETE");
		correct1.setMessage("RESET QUESTIONS TO TRY THEM AGAIN");
		correct1.setButton(DialogInterface.BUTTON1,"AC MENU",new DialogInterface.OnClickListener()
	     	{
	         	public void onClick(DialogInterface correct,int which) 
	         	{    
	         		finish();
	         	}
	         });
		
		correct1.setButton(DialogInterface.BUTTON3,"RESET QUESTIONS",new DialogInterface.OnClickListener()
 	     	{
 	         	public void onClick(DialogInterface correct,int which) 
 	         	{      
 	            	createFile(FILENAMEQ);														
 	                finish();
           	  }    
       });
			
		correct1.show();
	}
	
	public void callacBasicsTheory(View view)
	{
		// ACBasicsTheory reads the theory value from the extras bundle in its onCreate.
		Intent intent = new Intent(this, ACBasicsTheory.class);
		int theory = 1;
		Bundle b = new Bundle();
    	b.putInt("theory", theory);
    	intent.putExtras(b);
    	startActivity(intent);
	}
	
	public void exitFunction()
	{
		finish();
	}
	
	/**
	 * View parameter lets the layout bind this as a button onClick handler.
	 */
	public void exitTest(View v) throws InterruptedException, IOException 
	{
		exitFunction();
	}  
	
    public void markQuestion(View v) throws InterruptedException
    {  
    	// Stays 0 when no button is checked, which never equals an ansArr value, so the answer is
    	// treated as wrong.
    	int entAns = 0;
    	RadioButton answerA = (RadioButton)findViewById(R.id.radio0);
    	RadioButton answerB = (RadioButton)findViewById(R.id.radio1);
    	RadioButton answerC = (RadioButton)findViewById(R.id.radio2);
    	RadioButton answerD = (RadioButton)findViewById(R.id.radio3);
    	if (answerA.isChecked())entAns = 1;
    	if (answerB.isChecked())entAns = 2;
    	if (answerC.isChecked())entAns = 3;
    	if (answerD.isChecked())entAns = 4;
    	
    	 if (entAns == ansArr[count]) { 
    		 
    		    // Only an answer with no TRY AGAIN press on a question not yet flagged counts,
    		    // e.g. a correct answer after one retry shows CORRECT but leaves correctt
    		    // unchanged.
    		    if(tryCount == 0 && questCorrect[count] == 0) 
    	          {
    		    	correctt++;
    		    	questCorrect[count] = 1;    	/*set correct question flag *//* write file afterwards */    
    	            // The whole flag file is rewritten: ARRAYSIZE bytes, one per index, write(int)
    	            // keeping the low byte.
    	            FileOutputStream fos1 = null;	
    	           
					try {									/* open file to write */
						fos1 = openFileOutput(FILENAMEQ, Context.MODE_PRIVATE);
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}

					try {									/* write question flags */
						cnt = 0;
						while (cnt < ARRAYSIZE) {
							fos1.write(questCorrect[cnt]);
							cnt++;
						}
					} catch (IOException e) {
						e.printStackTrace();
					}

					try {									/* close data file */
						fos1.close();
						Toast.makeText(this, "QUESTION STATUS SAVED", Toast.LENGTH_LONG).show(); 
					} catch (IOException e) {
						e.printStackTrace();
					}
					
    	          }
    		    
    		    AlertDialog correct = new AlertDialog.Builder(this).create();
    			correct.setTitle("CORRECT");
    			
    			// totQuestions reaches NUMQUEST after three NEXT QUESTION presses, making this the
    			// last question.
    			if(totQuestions == NUMQUEST) 
    			{
    			numQuestions = NUMQUEST;
       		    correct.setMessage("SAMPLE SET COMPLETE\n" + "YOUR SCORE =  " + correctt + "/" + numQuestions 
    			+ "\n\nDOWNLOAD AD FREE\n\nIXDETEC\n\nFOR ALL AC BASICS QUESTIONS"); 	
    			numTests++;
    			}
    			else {
    			// Running denominator is numQuestions plus one, e.g. on the second question
    			// numQuestions is 1 and the message reads x/2.
    			cnt = numQuestions;
         		cnt++;
         		correct.setMessage("Your score =  " + correctt + "/" + cnt); 	
    			}
    			
    		    correct.setButton(DialogInterface.BUTTON1,"AC MENU",new DialogInterface.OnClickListener()
    			     	{
    			         	public void onClick(DialogInterface correct,int which) 
    			         	{  
    			            	  finish();
    			             }
    			         });
    			
    			// NEXT QUESTION is offered only before the last question.
    			if(totQuestions != NUMQUEST) 
    			correct.setButton(DialogInterface.BUTTON3,"NEXT QUESTION",new DialogInterface.OnClickListener()
        	     	{
        	         	public void onClick(DialogInterface correct,int which) 
        	         	{  
        	         		/* pick a question neither used nor already correct */
        	         		do{	
        	        		    // questCorrect is only set at indexes already marked in questUsed,
        	        		    // so at most totQuestions of the four indexes are excluded and the
        	        		    // loop finds a free one while totQuestions is below 4.
        	        		    Random r = new Random();
    	                        count = r.nextInt(RANDOMNUM);			
        	                       }while(questUsed[count] == 1 || questCorrect[count] == 1);
        	         		
            	         	questUsed[count] = 1;		
        	         		
        	         		if(totQuestions < NUMQUEST )
        	         		{
        	         		// Counters advance together, and tryCount is reset so the new question
        	         		// can score.
        	         		totQuestions++;
        	         		numQuestions++;
        	         		tryCount = 0;    /* reset tryCount */
        	         		}
           		            System.gc();
           	         	    ImageView portrait = (ImageView) findViewById(R.id.imageView1);		
           	         		portrait.setImageResource(imageArr[count]);
                      }    
      	           });
    			
    			
                // SAVE SCORE is offered only on the last question.
                if(totQuestions == NUMQUEST) 	
               correct.setButton(DialogInterface.BUTTON2,"SAVE SCORE",new DialogInterface.OnClickListener()
  			     	{
  			         	public void onClick(DialogInterface correct,int which) 	
  			         	{  
  			         		 // Shifts scores[0..8] to scores[1..9] from the top down so each value
  			         		 // moves before being overwritten; the oldest, scores[9], is dropped,
  			         		 // e.g. 5,3,... becomes correctt,5,3,....
  			         		 cnt = 8; /* shift scores data right */
  			            	 
  			        		 while (cnt >= 0){	
  			        				
  			        				scores[cnt + 1] = scores[cnt];
  			        				cnt--;	
  			        			}
  			        		
  			        		 cnt = 0; 
  			            	 	// correctt is at most NUMQUEST, so the byte cast keeps its value.
  			            	 	scores[cnt] = (byte)correctt; 
  			            	
  			            	 	FileOutputStream fos = null;	

  			            		try {									/* open file to write */
  			            			fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
  			            		} catch (FileNotFoundException e) {
  			            			e.printStackTrace();
  			            		}

  			            		try {									/* write scores */
  			            			cnt = 0;
  			            			// Writes exactly SCORESNUMBER bytes, the count the loop in
  			            			// onCreate reads back.
  			            			while (cnt < SCORESNUMBER) {
  			            				fos.write(scores[cnt]);
  			            				cnt++;
  			            			}
  			            		} catch (IOException e) {
  			            			e.printStackTrace();
  			            		}

  			            		try {									/* close scores file */
  			            			fos.close(); 
  			        		        Toast.makeText(ACBasics.this, "SCORE SAVED", Toast.LENGTH_LONG).show(); 
  			            			finish();
  			            		} catch (IOException e) {
  			            			e.printStackTrace();
  			            		}	   
  			             
  			             }
  			         });
    			
    			correct.show();
    	 }	
    	  
    		    // count has not changed yet because NEXT QUESTION only runs on a later dialog
    		    // click, so this test is the opposite of the one above.
    		    if (entAns != ansArr[count]){
    		    	
    				AlertDialog wrong = new AlertDialog.Builder(this).create();	
        			wrong.setTitle("INCORRECT");
        			
        			// tryCount is 1 after one TRY AGAIN press, so this message appears on the
        			// second wrong answer.
        			if(tryCount == 1)
        			wrong.setMessage("Two attempts - use HINT"); 	
        			
        			wrong.setButton(DialogInterface.BUTTON1,"MAIN MENU",new DialogInterface.OnClickListener()
        			     	{
        			         	public void onClick(DialogInterface correct,int which) 
        			         	{      
        			            	  finish();
        			             }
        			         });
        			
        			wrong.setButton(DialogInterface.BUTTON2,"TRY AGAIN",new DialogInterface.OnClickListener()
        			     	{
        			         	public void onClick(DialogInterface correct,int which) 
        			         	{      
        			         		// Only increments the counter; the user answers again through
        			         		// the same mark button.
        			         		tryCount++;
        			                }
        			         });
             
        			// From the second wrong attempt on, HINT swaps the question image for hintArr
        			// at the current index.
        			if(tryCount >= 1) 
        			wrong.setButton(DialogInterface.BUTTON3,"HINT",new DialogInterface.OnClickListener()
        			     	{
        			         	public void onClick(DialogInterface correct,int which) 
        			         	{
        			                System.gc();
        			         	    ImageView portrait = (ImageView) findViewById(R.id.imageView1);
        			         		portrait.setImageResource(hintArr[count]);
        			         	}
        			     });
        			
        			wrong.show();	 	
    		    }
    }
    
    public void createFile(String filename)
   	{
    	// Acts only when the file already exists; questUsed and correctt are left as they are.
    	File file2 = getBaseContext().getFileStreamPath(filename);  

		    if (file2.exists() ) /* check if file exists */
		    { 
		    	FileOutputStream fos2 = null;
		 	   
		 		  try {								 /* create new file to write to */
		 				fos2 = openFileOutput(filename, Context.MODE_PRIVATE);
		 			} catch (FileNotFoundException e1) {
		 				e1.printStackTrace();
		 			}
		 		 
		 		  int cnt = 0;
		 		 try {									/* write 0 to all data file */
		 			while (cnt < ARRAYSIZE)
		 			 {
		 				// Writes ARRAYSIZE zero bytes, replacing the file contents because
		 				// openFileOutput in private mode truncates.
		 				fos2.write(0);
		 				cnt++;
		 			 }
		 		} catch (IOException e) {
		 			e.printStackTrace();
		 		} 
		 		  
		 		try {									/* close data file */
		 				fos2.close();
		 			}
		 			catch (IOException e) {
		 				e.printStackTrace();
		 			}
		 		
		 		for (int cnt1 = 0; cnt1 < ARRAYSIZE; cnt1++ ) 
		    	{
		    		questCorrect[cnt1] = 0;
		    	}
		    	
       }  
    }
    
    public void displayInfo()
    {
    	Intent intent = new Intent(this, DisplayInfo.class);
    	startActivity(intent);
    }
    
    public boolean onOptionsItemSelected(MenuItem item) 
    { 
		
		boolean answer;
		// Ids 1 and 2 are the items added in onCreateOptionsMenu.
		switch (item.getItemId())   /* select menu option */
		{
		case 1:
			createFile(FILENAMEQ);												/* reset question file  */
			answer = true;
			break;
		case 2:
			displayInfo();
		    answer = true;
		    break;
		default:
			answer = super.onOptionsItemSelected(item);
		}
		
		return answer; 
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.acbasics, menu);
		// Items are added after inflating the layout menu; their ids are what
		// onOptionsItemSelected switches on.
		menu.add(Menu.FIRST, 1, Menu.NONE, "RESET QUESTIONS");
		menu.add(Menu.FIRST, 2, 1, "PROGRAM INFO");
		return true;
	}
	// end oncreatemenuoptions
}

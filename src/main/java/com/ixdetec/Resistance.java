/*
 * Runs a multiple-choice resistance quiz as an Android activity. Each run draws random questions
 * not yet answered correctly and marks the checked option against a fixed answer key, in mini
 * tests of up to NUMQUEST questions. Per-question data sits in parallel arrays with the same
 * index, and count holds the index on screen, so every image, hint, theory or solution lookup goes
 * through it. onCreate loads two private files before any question is drawn: one byte per question
 * (1 = answered correctly) and the last SCORESNUMBER mini-test scores, newest first. markQuestion,
 * the dialog buttons and the options menu then update these shared fields and files.
 */
package com.ixdetec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

public class Resistance extends Activity {
	

	 
 /**
  * Private file with one byte per question in question-number order; markQuestion rewrites all
  * ARRAYSIZE bytes when an answer earns credit, and createFile zeroes them.
  */
 public String FILENAMEQ = "Resistance_Quests";
	 
 /**
  * Set to 1 once the solution screen is opened for the current question; cleared only when the
  * next question is drawn.
  */
 public int solutionTry = 0;
 public int cnt1 = 0;
 /**
  * Buffer for whichever file onCreate read last; it is reused for the scores file and then the
  * questions file.
  */
 public byte[] mybytes=null;
 /**
  * Loop counter shared by onCreate, markQuestion and the save-score handler; each loop resets it
  * before use.
  */
 public int cnt = 0;
    /**
     * Index of the question on screen, 0 to ARRAYSIZE-1.
     */
    public int count = 0;
    /**
     * Questions in the current mini test that earned credit; this is the value SAVE SCORE stores.
     */
    public int correctt = 0;
    /**
     * One less than the number of questions shown in this mini test, until the last question sets
     * it to NUMQUEST for the final score.
     */
    public int numQuestions = 0;
    /**
     * Counts TRY AGAIN presses on the current question; any value above zero denies credit.
     */
    public int tryCount = 0;
    /**
     * 1-based position of the current question in the mini test; reaching NUMQUEST ends the test.
     */
    public int totQuestions = 1;
    public int numTests = 0;
   
   /**
    * Private file of SCORESNUMBER score bytes, newest at index 0.
    */
   public String FILENAME = "Resistance_Scores";
   public int SCORESNUMBER = 10;
   public int ARRAYSIZE = 35;
   //The number of questions working at a time.  When this number is reached the mini test is over.
   public int NUMQUEST = 5;
   //The total number of questions available.
   public int RANDOMNUM = ARRAYSIZE;
	
	
	/**
	 * Question image resource for each question index.
	 */
	public int[] imageArr = new int[ARRAYSIZE];

	
	
	/**
	 * Hint image shown in place of the question after TRY AGAIN.
	 */
	public int[] hintArr = new int[ARRAYSIZE];
	
	
	/**
	 * Correct option for each question, 1 to 4, on the same scale markQuestion gives radio0 to
	 * radio3.
	 */
	public int[] ansArr = new int[ARRAYSIZE];

	
	
	/**
	 * Solution page number sent to ResistanceSolutions.
	 */
	public int[] solutArr = new int[ARRAYSIZE];
	
	/**
	 * 1 once a question has been shown in this activity instance, so a mini test never draws it
	 * twice.
	 */
	public  int[] questUsed = new int[ARRAYSIZE];
	/**
	 * Loaded from FILENAMEQ and set to 1 when a question earns credit.
	 */
	public int[] questCorrect = new int[ARRAYSIZE];
	

	
		
		

	public byte[] scores = new byte[SCORESNUMBER];

	

	
	
	/**
	 * Theory page number sent to ResistanceTheory; several questions share a page.
	 */
	public int[] theoryArr = new int[ARRAYSIZE];

	
    /**
     * Submissions on the current question, right or wrong; it picks the incorrect-dialog message
     * and is reset on NEXT QUESTION.
     */
    public int numberAttempts = 0;

	


	/**
	 * Fills the per-question arrays so index i describes question i across image, hint, answer,
	 * theory page and solution page; the field initialisers have already sized them to ARRAYSIZE.
	 */
	public Resistance() {
		
		//array of images for each question
		 
		imageArr[0] = R.drawable.q1r;
		imageArr[1] = R.drawable.q2r;
		imageArr[2] = R.drawable.q3r;
		imageArr[3] = R.drawable.q4r;
		imageArr[4] = R.drawable.q11r;
		imageArr[5] = R.drawable.q6r;
		imageArr[6] = R.drawable.q7r;
		imageArr[7] = R.drawable.q8r;
		imageArr[8] = R.drawable.q9r;
		imageArr[9] = R.drawable.q10r;
		imageArr[10] = R.drawable.q11r;
		imageArr[11] = R.drawable.q12r;
		imageArr[12] = R.drawable.q13r;
		imageArr[13] = R.drawable.q14r;
		imageArr[14] = R.drawable.q15r;
		imageArr[15] = R.drawable.q16r;
		imageArr[16] = R.drawable.q17r;
		imageArr[17] = R.drawable.q18r;
		imageArr[18] = R.drawable.q19r;
		imageArr[19] = R.drawable.q20r;
		imageArr[20] = R.drawable.q21r;
		imageArr[21] = R.drawable.q22r;
		imageArr[22] = R.drawable.q23r;
		imageArr[23] = R.drawable.q24r;
		imageArr[24] = R.drawable.q25r;
		imageArr[25] = R.drawable.q26r;
		imageArr[26] = R.drawable.q27r;
		imageArr[27] = R.drawable.q28r;
		imageArr[28] = R.drawable.q29r;
		imageArr[29] = R.drawable.q30r;
		imageArr[30] = R.drawable.q31r;
		imageArr[31] = R.drawable.q32r;
		imageArr[32] = R.drawable.q33r;
		imageArr[33] = R.drawable.q34r;
		imageArr[34] = R.drawable.q35r;
				
 
		
		
		//Array for hints for each question
		 
		hintArr[0] = R.drawable.q1rh;
		hintArr[1] = R.drawable.q2rh;
		hintArr[2] = R.drawable.q3rh;
		hintArr[3] = R.drawable.q4rh;
		hintArr[4] = R.drawable.q11rh;
		hintArr[5] = R.drawable.q6rh;
		hintArr[6] = R.drawable.q7rh;
		hintArr[7] = R.drawable.q8rh;
		hintArr[8] = R.drawable.q9rh;
		hintArr[9] = R.drawable.q10rh;
		hintArr[10] = R.drawable.q11rh;
		hintArr[11] = R.drawable.q12rh;
		hintArr[12] = R.drawable.q13rh;
		hintArr[13] = R.drawable.q14rh;
		hintArr[14] = R.drawable.q15rh;
		hintArr[15] = R.drawable.q16rh;
		hintArr[16] = R.drawable.q17rh;
		hintArr[17] = R.drawable.q18rh;
		hintArr[18] = R.drawable.q19rh;
		hintArr[19] = R.drawable.q20rh;
		hintArr[20] = R.drawable.q21rh;
		hintArr[21] = R.drawable.q22rh;
		hintArr[22] = R.drawable.q23rh;
		hintArr[23] = R.drawable.q24rh;
		hintArr[24] = R.drawable.q25rh;
		hintArr[25] = R.drawable.q26rh;
		hintArr[26] = R.drawable.q27rh;
		hintArr[27] = R.drawable.q28rh;
		hintArr[28] = R.drawable.q29rh;
		hintArr[29] = R.drawable.q30rh;
		hintArr[30] = R.drawable.q31rh;
		hintArr[31] = R.drawable.q32rh;
		hintArr[32] = R.drawable.q33rh;
		hintArr[33] = R.drawable.q34rh;
		hintArr[34] = R.drawable.q35rh;
		
		
		
		//Array of correct values of each question for each question
		
		 
		ansArr[0] = 3;
		ansArr[1] = 4;
		ansArr[2] = 4;
		ansArr[3] = 1;
		ansArr[4] = 2;
		ansArr[5] = 1;
		ansArr[6] = 4;
		ansArr[7] = 2;
		ansArr[8] = 3;
		ansArr[9] = 1;		
		ansArr[10] = 2;
		ansArr[11] = 3;
		ansArr[12] = 3;
		ansArr[13] = 2;
		ansArr[14] = 3;
		ansArr[15] = 4;
		ansArr[16] = 4; 
		ansArr[17] = 3;
		ansArr[18] = 2;
		ansArr[19] = 4;
		ansArr[20] = 3;
		ansArr[21] = 1;
		ansArr[22] = 2;
		ansArr[23] = 3;
		ansArr[24] = 4;
		ansArr[25] = 1;
		ansArr[26] = 1;
		ansArr[27] = 4;
		ansArr[28] = 2;
		ansArr[29] = 4;
		ansArr[30] = 2;
		ansArr[31] = 4;
		ansArr[32] = 3;
		ansArr[33] = 4;
		ansArr[34] = 2;
  		
		//Default scores
		
		
		scores[0] = 1;
		scores[1] = 2;
		scores[2] = 3;
		scores[3] = 4;
		scores[4] = 5;
		scores[5] = 6;
		scores[6] = 7;
		scores[7] = 8;
		scores[8] = 9;
		scores[9] = 0;
		
		
		
		//arrays containing theory for each question
				 
		theoryArr[0] = 1;
		theoryArr[1] = 2;
		theoryArr[2] = 3;
		theoryArr[3] = 3;
		theoryArr[4] = 5;
		theoryArr[5] = 3;
		theoryArr[6] = 4;
		theoryArr[7] = 4;
		theoryArr[8] = 3;
		theoryArr[9] = 3;
		theoryArr[10] = 5;
		theoryArr[11] = 10;
		theoryArr[12] = 4;
		theoryArr[13] = 10;
		theoryArr[14] = 9;
		theoryArr[15] = 6;
		theoryArr[16] = 6; 
		theoryArr[17] = 7;
		theoryArr[18] = 8;
		theoryArr[19] = 3;
		theoryArr[20] = 2;
		theoryArr[21] = 7;
		theoryArr[22] = 10;
		theoryArr[23] = 6;
		theoryArr[24] = 3;
		theoryArr[25] = 3;
		theoryArr[26] = 4;
		theoryArr[27] = 5;
		theoryArr[28] = 5;
		theoryArr[29] = 9;
		theoryArr[30] = 3;
		theoryArr[31] = 11;
		theoryArr[32] = 12;
		theoryArr[33] = 4;
		theoryArr[34] = 8;
		
		

		
		//arrays containing solutions for each question
				 
		solutArr[0] = 1;
		solutArr[1] = 2;
		solutArr[2] = 3;
		solutArr[3] = 4;
		solutArr[4] = 11;
		solutArr[5] = 6;
		solutArr[6] = 7;
		solutArr[7] = 8;
		solutArr[8] = 9;
		solutArr[9] = 10;
		solutArr[10] = 11;
		solutArr[11] = 12;
		solutArr[12] = 13;
		solutArr[13] = 14;
		solutArr[14] = 15;
		solutArr[15] = 16;
		solutArr[16] = 17; 
		solutArr[17] = 18;
		solutArr[18] = 19;
		solutArr[19] = 20;
		solutArr[20] = 21;
		solutArr[21] = 22;
		solutArr[22] = 23;
		solutArr[23] = 24;
		solutArr[24] = 25;
		solutArr[25] = 26;
		solutArr[26] = 27;
		solutArr[27] = 28;
		solutArr[28] = 29;
		solutArr[29] = 30;
		solutArr[30] = 31;
		solutArr[31] = 32;
		solutArr[32] = 33;
		solutArr[33] = 34;
		solutArr[34] = 35;
		
   	}
	

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resistance);
        
  //Ad banner      
        
        //Allows ad banner at the bottom
        AdView adView = (AdView)this.findViewById(R.id.adView);
		//request that shows test ads on the registered test device
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("5D07A9B272908CD04E55731C1B33B43D").build();
		adView.loadAd(adRequest);
        
       // 1) Read in scores file
      	    
		File file = getBaseContext().getFileStreamPath(FILENAME);			
			// On the first read mybytes is still null, so without a scores file every slot takes
			// the blank value below.
			if(file.exists()) {
			try {
					FileInputStream fis = openFileInput(FILENAME);
					// The buffer matches the file length, so a longer file is read whole but only
					// its first SCORESNUMBER bytes are used.
					mybytes = new byte[(int) file.length()];
					fis.read(mybytes);
					fis.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
	   			Toast.makeText(this, "File Not Opened", Toast.LENGTH_LONG).show();   			   			
						
			} catch (IOException e) {
				 
							e.printStackTrace();
			  }
			 
		 }
	

		 
	 
		 cnt = 0;
		//read in values from file and place in array called scores
		while (cnt < SCORESNUMBER){
		 // A slot that the scores file lacks stays blank (11).
		 scores[cnt] = mybytes != null && cnt < mybytes.length ? mybytes[cnt] : 11;
			cnt = cnt + 1;
		}
			//2) Read questions file to determine if questions answered correctly
				file = getBaseContext().getFileStreamPath(FILENAMEQ);			
				
			if(file.exists()) {
			try {
					FileInputStream fis = openFileInput(FILENAMEQ);
					mybytes = new byte[(int) file.length()];
					fis.read(mybytes);
					fis.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
	   			Toast.makeText(this, "File Not Opened", Toast.LENGTH_LONG).show();   			   			
						
			} catch (IOException e) {
				 
							e.printStackTrace();
			  }
			 
		 }
		 
		cnt = 0;
		while (cnt < ARRAYSIZE){
		 // One byte per question in file order; a question the file lacks counts as not answered.
		 questCorrect[cnt] = mybytes != null && cnt < mybytes.length ? mybytes[cnt] : 0;
		 //questCorrect[cnt] = 1 for correctly answered questions and 0 for nonanswered or incorrectly answered
			cnt = cnt + 1;

		}
		
		//3) Initialise variables that are required
		
		cnt1 = 0;
		cnt = 0;
		
		// cnt1 ends as the number of questions still to be answered correctly, e.g. 35 questions
		// with 30 correct gives 5.
		while (cnt < ARRAYSIZE){
			if (questCorrect[cnt] == 0){
				cnt1 = cnt1 + 1;
			}
			 cnt = cnt + 1;
		}
		
		
		// The completion dialog replaces the progress dialog when nothing is left, and no question
		// is drawn then, because the loop below could never find an unanswered index.
		if(cnt1 != 0)
			displayProg();
		
		if(cnt1 == 0)
			displayAlert();
		else{
			// With four or fewer questions left the mini test shrinks to that many, e.g. 3 left
			// makes NUMQUEST 3, so a test never needs more questions than remain.
			if (cnt1 <= 4)
				NUMQUEST = cnt1;
			// Draws indices from 0 to RANDOMNUM-1 until one is not marked correct; it ends because
			// cnt1 is non-zero in this branch.
			do{
				Random r = new Random();
                    count = r.nextInt(RANDOMNUM);
           }
			while(questCorrect[count] == 1);		
		}
		
		
		// questUsed starts empty for each activity instance; when all questions are done, count
		// stays 0 and question 0 shows behind the completion dialog.
		cnt = 0;
				
		while ( cnt < ARRAYSIZE){
			questUsed[cnt] = 0;
			cnt = cnt + 1;
		}
		questUsed[count] = 1;
		
		
		
		

        
        
        ImageView portrait = (ImageView) findViewById(R.id.imageView1);
 		portrait.setImageResource(imageArr[count]);
 		
 		

    }

    //shows how many questions have been answered correctly so far
	public void displayProg( ) {
		
		  AlertDialog correct = new AlertDialog.Builder(this).create();
		  correct.setTitle("RESISTANCE PROGRESS");
		  // Completed is total minus unanswered: 35 - 30 = 5 reads "5 OUT OF 35".
		  int questionCompleted = RANDOMNUM - cnt1;
		  correct.setMessage("YOU HAVE ANSWERED  " + questionCompleted + " OUT OF " + RANDOMNUM +"\nRESISTANCE QUESTIONS CORRECTLY");		
		  // The OK button has no action beyond the dialog's own dismissal.
		  correct.setButton(AlertDialog.BUTTON_NEUTRAL,"OK",new DialogInterface.OnClickListener() {

	            public void onClick(DialogInterface correct, int which) {
		  
		  			  
		  
		  		}
		  
		  });
		  correct.show();
		  
	}		

	
	public void displayAlert( ) {
		
		  // Shown when every question is marked correct; its buttons either leave or wipe saved
		  // progress.
		  AlertDialog correct = new AlertDialog.Builder(this).create();
		  correct.setTitle("EXCELLENT!! RESISTANCE COMPLETE");
		  correct.setMessage("RESET QUESTIONS TO TRY THEM AGAIN");
		  correct.setButton(AlertDialog.BUTTON_POSITIVE,"DC MENU",new DialogInterface.OnClickListener() {

	            public void onClick(DialogInterface correct, int which) {
		  
		  			exitFunction();
		  
		  		}
		  
		  });
		  correct.setButton(AlertDialog.BUTTON_NEUTRAL,"RESET QUESTIONS",new DialogInterface.OnClickListener() {

	            public void onClick(DialogInterface correct, int which) {
	            	// Zeroes the file and questCorrect, then closes the activity so the next visit
	            	// runs onCreate with every question open again.
	            	createFile(FILENAMEQ);
	            	finish();               
	       		  
	       		}
              });
	  
	  		  correct.show();
		  
	  		
	}
	
	
	public void callresistanceTheory(View view){
        Intent intent = new Intent(this,ResistanceTheory.class);
        // Sends the theory page for the question on screen as the "theory" extra.
        int theory = theoryArr[count];
        
        Bundle b = new Bundle();
        
        b.putInt("theory", theory);
        intent.putExtras(b);
    
        
        startActivity(intent);
    }
	
	public void callresistanceSolutions(View view){
		solutionTry = 1;//viewing the solution means this question no longer counts as correct
        Intent intent = new Intent(this,ResistanceSolutions.class);
        // The solution page goes under the same "theory" key that callresistanceTheory uses.
        int theory = solutArr[count];
        
        Bundle b = new Bundle();
        
        b.putInt("theory", theory);
        intent.putExtras(b);
    
        
        startActivity(intent);
    }


	//function called by buttons in results menu
	public void exitFunction (){
       	
	    		// Closes this activity; the DC MENU buttons and the menu exit both end here.
	    		finish();               
	       		
	       		

	}

	//function called by the exit quiz question when quiz selected from options menu
	//does the same thing as the exitFunction
	
	public void exitTest ( ) {
		
		  exitFunction();  
	}
	
	@SuppressWarnings("deprecation")
	public void markQuestion(View v ) throws InterruptedException {

		// Stays 0 when no option is checked, which matches no key value and so takes the incorrect
		// path.
		int entAns=0;
		
		// Counted before marking, so the first submission sees 1.
		numberAttempts++;
		
		//gets which answer the user selected
	    RadioButton answerA = (RadioButton) findViewById(R.id.radio0);
        RadioButton answerB = (RadioButton) findViewById(R.id.radio1);
        RadioButton answerC = (RadioButton) findViewById(R.id.radio2);
        RadioButton answerD = (RadioButton) findViewById(R.id.radio3);
       
        //get number entered for the answer and assign a value to it ie 1 = a 2 = b etc
        	if (answerA.isChecked())
			entAns = 1;
		if (answerB.isChecked())
			entAns = 2;
		if (answerC.isChecked())
			entAns = 3;
		if (answerD.isChecked())
			entAns = 4;
       	
		//if correctly entered update the questions answered file and display a correct alert
		if (entAns == ansArr[count]){						
			
			// Credit needs no TRY AGAIN, no solution viewed and a question not already correct;
			// otherwise CORRECT still shows but correctt and the file stay as they were.
			if (tryCount == 0 && solutionTry ==0 && questCorrect[count] == 0){
							
				correctt = correctt + 1;
				questCorrect[count] = 1;
			 FileOutputStream fos1 = null;
			  		    	
			  		    	try {
			  		            // MODE_PRIVATE replaces the file contents, so the loop writes the
			  		            // whole ARRAYSIZE-byte record; write(int) stores the low byte of
			  		            // each 0 or 1 flag.
			  		            fos1 = openFileOutput(FILENAMEQ, MODE_PRIVATE);
			  		        } catch (FileNotFoundException e) {
			  		            e.printStackTrace();
			  		        }
			  		    	
			  		    try {
			  		    	cnt = 0;
			  		    	while(cnt < ARRAYSIZE){
			  		    	fos1.write(questCorrect[cnt]);
			  		    	cnt = cnt + 1;
			  		    	}
			  		        
			  		    } catch (IOException e) {
			  		            e.printStackTrace();
			  		        }
			  		    	
			  		  // Close the file			  		    	
			  		    
			  		    	try {
			  		            fos1.close();
			  		        } catch (IOException e) {
			  		            e.printStackTrace();
			  		        }



				
			}
		AlertDialog correct = new AlertDialog.Builder(this).create();
	    correct.setTitle("CORRECT");
	  
			    // On the last question numQuestions has been raised only NUMQUEST-1 times, so it
			    // is set to NUMQUEST here. With 5 questions the result reads "x/5".
			    if(totQuestions == NUMQUEST){
			    	 numQuestions = NUMQUEST;
			         correct.setMessage("Mini test complete\n Your score =  " + correctt + "/" + numQuestions);
			         numTests = numTests + 1;
			    }
	    		
	    	 else{
	    		 // Before the last question the denominator is the number shown so far: on
	    		 // question 2 numQuestions is 1, so the message reads correctt/2.
	    		 cnt = numQuestions;
	    		 cnt = cnt + 1;
	    		 correct.setMessage("Your score =  " + correctt + "/" + cnt);
	    		 }


		
	    
	    correct.setButton(AlertDialog.BUTTON_POSITIVE,"DC MENU",new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface correct, int which) {
	  
	  			exitFunction();
	  
	  		}
	  
	  });
	  
	  // NEXT QUESTION exists only while the mini test has questions left; the last question offers
	  // SAVE SCORE instead.
	  if (totQuestions != NUMQUEST) {
		  correct.setButton(AlertDialog.BUTTON_NEUTRAL,"NEXT QUESTION",new DialogInterface.OnClickListener() {

              public void onClick(DialogInterface correct, int which) {
  	  
  	               // Draws until a question is found that is neither shown in this instance nor
  	               // already correct.
  	               do{
                    Random r =new Random();
                    count = r.nextInt(RANDOMNUM);
            }
  	   			while(questUsed[count] == 1 || questCorrect[count] == 1 );
  	
                    questUsed[count] = 1;
                
                    //if end of minitest has not been reached
                    
                    if (totQuestions < NUMQUEST){
                    	 totQuestions = totQuestions + 1;
                    	numQuestions = numQuestions + 1;
                    	tryCount = 0;
                    	numberAttempts = 0;
                    	solutionTry = 0;
                 
                    } 	                  		                
                
               	ImageView portrait = (ImageView) findViewById(R.id.imageView1);
                portrait.setImageResource(imageArr[count]);
              
  	  		}     

  	  });
	  		}	
	   if(totQuestions == NUMQUEST){
		   
		   // SAVE SCORE appears only on the last question of a mini test.
		   correct.setButton(AlertDialog.BUTTON_NEGATIVE,"SAVE SCORE",new DialogInterface.OnClickListener() {

			   public void onClick(DialogInterface correct, int which) {
				
				   // shift older scores down and put the new one first
				   cnt = SCORESNUMBER - 2;
				   // Runs from index SCORESNUMBER-2 (8) down to 0 so each score moves one slot
				   // later before being overwritten; the oldest, at index 9, is dropped.
				   while (cnt >= 0){
					 scores[cnt+1] = scores[cnt]; 
					 cnt = cnt -1;					 
				   }

				   cnt = 0;
				   // The cast keeps the low byte; a score is at most NUMQUEST, well within byte
				   // range.
				   scores[cnt] = (byte) correctt;
				   
				   FileOutputStream fos = null;
	    		    	
	    		    	try {
	    		    		 // Writes all SCORESNUMBER bytes in the order onCreate reads them
	    		    		 // back.
	    		    		 fos = openFileOutput(FILENAME, MODE_PRIVATE);
	    				        } catch (FileNotFoundException e) {
	    				            e.printStackTrace();
	    				        }
	    		    	
	    		    try {
	    		    	 cnt = 0;
	    		    	while (cnt < SCORESNUMBER){		
	    		    	 fos.write(scores[cnt]);
	    		    	 cnt = cnt + 1;
	    		    	}
	        		    	       		       		   
	    		        
	    		    } catch (IOException e) {
	    		            e.printStackTrace();
	    		        }
			    		    	
			    		  // Close the file
	    		    	
	    		    	
	  		    	try {
	  		            fos.close();
	  		            
	    				// The toast and exit run only after close succeeds; on an IOException the
	    				// activity stays open.
	    				Toast.makeText(Resistance.this, "SCORE SAVED", Toast.LENGTH_LONG).show();
	        		    
				        	exitFunction();
				        
	  		        } catch (IOException e) {
	  		            e.printStackTrace();
	  		        }
			    		  	
			    		  	
	            }
		   });
		   }
	    correct.show();
	    
		}

	// A separate check from the correct branch; both see the same count, because NEXT QUESTION
	// changes it only when clicked, after this method returns.
	if(entAns != ansArr[count]){
		AlertDialog wrong = new AlertDialog.Builder(this).create();
		wrong.setTitle("INCORRECT");
		// The first miss suggests the hint and the second the solution; from the third miss the
		// dialog has a title but no message.
		if (numberAttempts == 1)
		wrong.setMessage("USE HINT");
		if (numberAttempts == 2)
		wrong.setMessage("CHECK SOLUTION");
	
	    
	    wrong.setButton(AlertDialog.BUTTON_POSITIVE,"DC MENU",new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface correct, int which) {
	  
	  			exitFunction();
	  
	  		}
	  
	  });
	    // TRY AGAIN shows the hint image and raises tryCount, so this question can no longer earn
	    // credit.
	    wrong.setButton(AlertDialog.BUTTON_NEGATIVE,"TRY AGAIN",new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface correct, int which) {
	        	  
	               ImageView portrait = (ImageView) findViewById(R.id.imageView1);
                   portrait.setImageResource(hintArr[count]);
                   tryCount = tryCount + 1;
	        
	  		}
	    
     });
	    
	    wrong.show();
	
	}


}



	/**
	 * Resets saved question flags only when the file already exists: it writes ARRAYSIZE zero
	 * bytes and clears questCorrect, so with no file the in-memory flags stay as they are. From
	 * the menu, questUsed and the current score are kept; from the completion dialog, the activity
	 * finishes afterwards.
	 */
	public void createFile(String filename) {
		

		
    	File file2 = getBaseContext().getFileStreamPath(filename);
    	
    //only reset if file exists
    if(file2.exists()) {
    	FileOutputStream fos2 = null;
    	
    	try {
            fos2 = openFileOutput(filename, MODE_PRIVATE);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    	
    try {
    	int cnt = 0;
    	 
    	while(cnt < ARRAYSIZE){
    	 fos2.write(0);
    	 cnt = cnt + 1;
    	}
        
    } catch (IOException e) {
            e.printStackTrace();
        }
    	
  // Close the file
    	
    	
    	try {
            fos2.close();
            
        } catch (IOException e) {
            e.printStackTrace();
        }
    	
    	
    	
    	for(int cnt1 = 0; cnt1 < ARRAYSIZE; cnt1++)
			questCorrect[cnt1] = 0;
    
  
    }
    }
    
		/**
		 * Opens the program information screen from the options menu.
		 */
		public void displayInfo(){
	    	Intent intent = new Intent(this, DisplayInfo.class);
	    	this.startActivity(intent);
	    	
	    }
	         
	
	
	
	
	

    
   
    /**
     * Adds items with ids 1 to 3 in group 1, in orders 0 to 2; onOptionsItemSelected switches on
     * these ids.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_resistance, menu);
        
        menu.add(1, 1, 0, "RESET QUESTIONS");
        menu.add(1, 2, 1, "EXIT RESISTANCE QUIZ");
        menu.add(1, 3, 2, "PROGRAM INFO");
        return true;
    }
    
    
    //handles selection of options menu items
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        // Ids other than the three added in onCreateOptionsMenu go to the superclass.
        switch (item.getItemId()) {
         case 1:
        	// Resets saved progress but leaves the quiz open.
        	createFile(FILENAMEQ);
            
            
        
            break;
         case 2:
       		
        	exitTest();
        	
        	
        	
            break;
         case 3:
        	 displayInfo();
         
             break;
            
            default:
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }
	
	
	
}

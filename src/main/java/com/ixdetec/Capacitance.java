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

/**
 * Quiz screen for capacitance. Picks questions at random, marks the selected radio button against
 * ansArr, and keeps the last ten scores in a private file.
 */
public class Capacitance extends Activity {

	public String FILENAMEQ="Capacitance_Quests";
	public int cnt1=0;
	public byte[] mybytes=null;
	public int solutionTry=0;
	public int cnt=0;
	public int count=0, correctt=0, numberAttempts, numQuestions=0,tryCount=0;
	public int totQuestions=1, numTests=0;
	public String FILENAME="Capacitance_Scores";
    public int SCORESNUMBER=10;
    public int ARRAYSIZE=25;
    public int NUMQUEST=4, RANDOMNUM=4;

	/**
	 * imageArr, hintArr, ansArr, theoryArr and solutArr are parallel by index, so an entry must be
	 * edited in all five together. Each solutArr value is the q number of the drawable at the same
	 * index.
	 */
	public int imageArr[] = new int[ARRAYSIZE];
	{
		imageArr[0]=R.drawable.q1a;
        imageArr[1]=R.drawable.q10a;
		imageArr[2]=R.drawable.q3a;
		imageArr[3]=R.drawable.q16a;
		imageArr[4]=R.drawable.q5a;
		imageArr[5]=R.drawable.q6a;
		imageArr[6]=R.drawable.q7a;
		imageArr[7]=R.drawable.q8a;
		imageArr[8]=R.drawable.q9a;
		imageArr[9]=R.drawable.q10a;
		imageArr[10]=R.drawable.q11a;
		imageArr[11]=R.drawable.q12a;
		imageArr[12]=R.drawable.q13a;
		imageArr[13]=R.drawable.q14a;
		imageArr[14]=R.drawable.q15a;
		imageArr[15]=R.drawable.q16a;
		imageArr[16]=R.drawable.q17a;
		imageArr[17]=R.drawable.q18a;
		imageArr[18]=R.drawable.q19a;
		imageArr[19]=R.drawable.q20a;
		imageArr[20]=R.drawable.q21a;
		imageArr[21]=R.drawable.q22a;
		imageArr[22]=R.drawable.q23a;
		imageArr[23]=R.drawable.q24a;
		imageArr[24]=R.drawable.q25a;
		}
	
	public int hintArr[] = new int[ARRAYSIZE];
	{  	     
		hintArr[0]=R.drawable.q1ah;
        hintArr[1]=R.drawable.q10ah;
		hintArr[2]=R.drawable.q3ah;
		hintArr[3]=R.drawable.q16ah;
		hintArr[4]=R.drawable.q5ah;
		hintArr[5]=R.drawable.q6ah;
		hintArr[6]=R.drawable.q7ah;
		hintArr[7]=R.drawable.q8ah;
		hintArr[8]=R.drawable.q9ah;
		hintArr[9]=R.drawable.q10ah;
		hintArr[10]=R.drawable.q11ah;
		hintArr[11]=R.drawable.q12ah;
		hintArr[12]=R.drawable.q13ah;
		hintArr[13]=R.drawable.q14ah;
		hintArr[14]=R.drawable.q15ah;
		hintArr[15]=R.drawable.q16ah;
		hintArr[16]=R.drawable.q17ah;
		hintArr[17]=R.drawable.q18ah;
		hintArr[18]=R.drawable.q19ah;
		hintArr[19]=R.drawable.q20ah;
		hintArr[20]=R.drawable.q21ah;
		hintArr[21]=R.drawable.q22ah;
		hintArr[22]=R.drawable.q23ah;
		hintArr[23]=R.drawable.q24ah;
		hintArr[24]=R.drawable.q25ah;
		}
		
    /**
     * Correct option per question, 1 to 4, matching radio0 to radio3. entAns stays 0 when nothing
     * is ticked, which never matches, so an empty answer is marked wrong.
     */
    public int ansArr[] = new int[ARRAYSIZE];
	{  	     
		ansArr[0]=3;
        ansArr[1]=2;
		ansArr[2]=3;
		ansArr[3]=3;
		ansArr[4]=3;
		ansArr[5]=2;
		ansArr[6]=2;
		ansArr[7]=4;
		ansArr[8]=1;
		ansArr[9]=2;
		ansArr[10]=4;
		ansArr[11]=1;
		ansArr[12]=2;
		ansArr[13]=2;
		ansArr[14]=2;
		ansArr[15]=3;
		ansArr[16]=4;
		ansArr[17]=4;
		ansArr[18]=2;
		ansArr[19]=1;
		ansArr[20]=3;
		ansArr[21]=1;
		ansArr[22]=2;
		ansArr[23]=4;
		ansArr[24]=1;
		}

    public int questUsed[] = new int[ARRAYSIZE];
   
    public int questCorrect[] = new int[ARRAYSIZE];

    public byte scores[]=new byte[SCORESNUMBER]; 
	{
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

    public int theoryArr[] = new int[ARRAYSIZE];
	{  	     
		theoryArr[0]=1;
        theoryArr[1]=2;
		theoryArr[2]=4;
		theoryArr[3]=1;
		theoryArr[4]=1;
		theoryArr[5]=1;
		theoryArr[6]=1;
		theoryArr[7]=1;
		theoryArr[8]=1;
		theoryArr[9]=2;
		theoryArr[10]=2;
		theoryArr[11]=2;
		theoryArr[12]=7;
		theoryArr[13]=7;
		theoryArr[14]=7;
		theoryArr[15]=1;
		theoryArr[16]=1;
		theoryArr[17]=3;
		theoryArr[18]=2;
		theoryArr[19]=6;
		theoryArr[20]=1;
		theoryArr[21]=3;
		theoryArr[22]=6;
		theoryArr[23]=6;
		theoryArr[24]=5;
		}
		

    public int solutArr[] = new int[ARRAYSIZE];
	{  	     
		solutArr[0]=1;
        solutArr[1]=10;
		solutArr[2]=3;
		solutArr[3]=16;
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
		solutArr[20]=21;
		solutArr[21]=22;
		solutArr[22]=23;
		solutArr[23]=24;
		solutArr[24]=25;
		}
		
 @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_capacitance);
    
    AdView adView = (AdView) findViewById(R.id.adView);
    // Devices listed with addTestDevice receive test ads instead of live ones.
    AdRequest adRequest = new AdRequest.Builder().addTestDevice("624E1D499B00CE1610E0B8B444D51B25").addTestDevice("F8E1C84A2EBF69F0F96BE38F57D0A55E").build();
    adView.loadAd(adRequest);

    File file = getBaseContext().getFileStreamPath(FILENAME);
	if(file.exists()){
		   try {
	        	    FileInputStream in = openFileInput(FILENAME);
	        	    // The array is sized to the whole file, but only the first SCORESNUMBER bytes
	        	    // are copied into scores.
	        	    mybytes = new byte[(int) file.length()];
	                in.read(mybytes);
	                in.close();
	         } catch (FileNotFoundException e) {
	        		e.printStackTrace();
	        		Toast.makeText(Capacitance.this, "File Not Opened", Toast.LENGTH_LONG).show();
	        	} catch (IOException e) {
	        		e.printStackTrace();
	        	}
	}

	//copy score file content to byte array
    //the most recent score is at position scores[0]
    for (cnt=0;cnt<SCORESNUMBER;cnt++){
    	scores[cnt] = mybytes != null && cnt < mybytes.length ? mybytes[cnt] : 11;
    }
  
    //Random number generator between 0 and 3 for question selection
    Random r=new Random();
   	// count is the current question index. nextInt(RANDOMNUM) gives 0 to 3, so only the first four
   	// entries of each per-question array are reachable. RANDOMNUM must not exceed ARRAYSIZE.
   	count=r.nextInt(RANDOMNUM);
    
    //Display an alert box with current progress
	displayProg();

    // Every question starts unused on each launch. Only the one just shown is marked.
    for (cnt=0;cnt<ARRAYSIZE;cnt++){
    	questUsed[cnt]=0;
    }
    
    //indicate that the first image has been used    
    questUsed[count]=1;
    
    System.gc();
    ImageView portrait = (ImageView)findViewById(R.id.imageView1);
    portrait.setImageResource(imageArr[count]);
 }

 public void displayProg(){
	 //Diplays an alert at the start of test
	 AlertDialog correct1 =new AlertDialog.Builder(this).create();

     //Sets correct dialog title
	 correct1.setTitle("CAPACITANCE PROGRESS");

	 //Sets the dialog message
	 correct1.setMessage("CAPACITANCE HAS 4 SAMPLE QUESTIONS\n\nINSTALL AD FREE IXDETEC FOR FULL SET");

	 //Opens the store page of the full version and closes the quiz
	 correct1.setButton(DialogInterface.BUTTON_POSITIVE,"INSTALL NOW" ,new DialogInterface.OnClickListener() {

		 public void onClick(DialogInterface correct, int which) {

			 // The market: scheme opens the store listing for the full app. finish() then closes
			 // this quiz behind it.
			 Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ixdetec"));
             startActivity(intent);
			 finish();
			 }

		 });

     //just dismisses the dialog
     correct1.setButton(DialogInterface.BUTTON_NEUTRAL,"OK" ,new DialogInterface.OnClickListener() {

    	 public void onClick(DialogInterface correct, int which) {

    		 }

    	 });

     //shows the alert dialog
     correct1.show();
 }
 
 public void displayAlert(){
	 //Diplays an alert when all questions are complete
	 AlertDialog correct1 =new AlertDialog.Builder(this).create();

     //Sets correct dialog title
	 correct1.setTitle("GREAT WORK!! CAPACITANCE COMPLETE");

	 //Sets the dialog message
	 correct1.setMessage("RESET QUESTIONS TO TRY THEM AGAIN");

	 //This will return user to quiz options screen by pressing the correct button
	 correct1.setButton(DialogInterface.BUTTON_POSITIVE,"DC MENU" ,new DialogInterface.OnClickListener() {

		 public void onClick(DialogInterface correct, int which) {
			 finish();
			 }

		 });

     //resets the saved questions and closes the quiz
     correct1.setButton(DialogInterface.BUTTON_NEUTRAL,"RESET QUESTIONS" ,new DialogInterface.OnClickListener() {

    	 public void onClick(DialogInterface correct, int which) {
		         createFile(FILENAMEQ);       	  
    	    	 finish();
    		 }

    	 });

     //shows the alert dialog
     correct1.show();
 }

 public void callcapacitanceTheory(View view){
   Intent intent = new Intent(this, CapacitanceTheory.class);

   //get current question
   int theory = theoryArr[count];

   //Pack variables into intent to pass to Capacitance Theory
   Bundle b = new Bundle();
   // Both theory and solution screens read the same "theory" key. Here it carries a theory section
   // number from theoryArr.
   b.putInt("theory",theory);
   intent.putExtras(b);
   
   startActivity(intent);
 }
 public void callcapacitanceSolutions(View view){
	// Opening the solution marks this question, so a later correct answer on it is not scored.
	solutionTry=1;
	Intent intent = new Intent(this, CapacitanceSolutions.class);

    //get current question
    int theory = solutArr[count];

    //Pack variables into intent to pass to Capacitance Solutions
    Bundle b = new Bundle();
    // The solution screen receives the solutArr value under the same "theory" key.
    b.putInt("theory",theory);
    intent.putExtras(b);
   
    startActivity(intent);
 }

 public void exitFunction(){
       //Close the current window and return to the calling activity
       finish();
}

 public void exitTest() {
      //Exits the capacitance quiz
     exitFunction();
 }

 public void markQuestion(View v) throws InterruptedException{
   numberAttempts++;
   //Get the instances of the radio buttons
   RadioButton answerA = (RadioButton)findViewById(R.id.radio0);
   RadioButton answerB = (RadioButton)findViewById(R.id.radio1);
   RadioButton answerC = (RadioButton)findViewById(R.id.radio2);
   RadioButton answerD = (RadioButton)findViewById(R.id.radio3);
 
   //initialise entAns to 0, no answer ticked
   int entAns=0;

   //if radio button 1 is the entered answer then entAns =1
   if(answerA.isChecked()){
     entAns=1;
 }

   //if radio button 2 is the entered answer then entAns =2
   if(answerB.isChecked()){
    entAns=2;
 }

   //if radio button 3 is the entered answer then entAns =3
   if(answerC.isChecked()){
     entAns=3;
    }

   //if radio button 4 is the entered answer then entAns =4
   if(answerD.isChecked()){
     entAns=4;
 }

   if(entAns==ansArr[count])
   {
	   // Only counts toward the score on the first try and when no solution was opened. TRY AGAIN
	   // raises tryCount, and callcapacitanceSolutions sets solutionTry.
	   if(tryCount==0 && solutionTry==0 && questCorrect[count]==0){
	    correctt++;
		//record correct answer
	    questCorrect[count]=1;
	    FileOutputStream fos1 = null;

	    try {
                fos1 = openFileOutput(FILENAMEQ,Context.MODE_PRIVATE);
	        } catch (FileNotFoundException e) {
	             e.printStackTrace();
         }
        try {
             for (cnt=0; cnt<ARRAYSIZE; cnt++){
     	          // write(int) stores the low byte, so the file holds ARRAYSIZE bytes, one per
     	          // question. 1 means answered correctly.
     	          fos1.write(questCorrect[cnt]);
             }
         } catch (IOException e) {
              e.printStackTrace();
         }

        try {
            //close fos1
            fos1.close();
           } catch (IOException e) {
                e.printStackTrace();
          }
     }
	 	    
     //Diplays the current score
	 AlertDialog correct =new AlertDialog.Builder(this).create();

     //Sets correct dialog title
     correct.setTitle("CORRECT");

     // On the last question numQuestions is raised here, because the NEXT handler raises it only
     // when moving on. For example, at question 2 numQuestions is 1 and "2/2" or "1/2" style
     // totals show cnt = 2.
     if(totQuestions==NUMQUEST){
    	   numQuestions=NUMQUEST;
    	   correct.setMessage("SAMPLE SET COMPLETE\nYOUR SCORE =  " +correctt+"/"+numQuestions+"\n\nDOWNLOAD AD FREE\n\nIXDETEC\n\nFOR ALL CAPACITANCE QUESTIONS");
    	   numTests++;	
      } else {
           // cnt is the shared loop field, reused here as a temporary for the question number
           // shown.
           cnt=numQuestions;
	   cnt++;
           correct.setMessage("Your score =  " +correctt+"/"+cnt);
      }

   //This will return user to quiz options screen by pressing the correct button
   correct.setButton(DialogInterface.BUTTON_POSITIVE,"DC MENU" ,new DialogInterface.OnClickListener() {
	 public void onClick(DialogInterface correct, int which) {
	    	   //Return to the calling activity
		   exitFunction();
           }
});

 if(totQuestions!=NUMQUEST){
   //will move the user on to the next question
   correct.setButton(DialogInterface.BUTTON_NEUTRAL,"NEXT QUESTION" ,new DialogInterface.OnClickListener() {

	   public void onClick(DialogInterface correct, int which) {

        //pick a random question that has not been used or answered correctly
            do {
                   Random r=new Random();
		   count=r.nextInt(RANDOMNUM);
            } while (questUsed[count]==1 || questCorrect[count]==1);
            questUsed[count]=1;
            if(totQuestions<NUMQUEST){ 
               totQuestions++; 
               numQuestions++;
               tryCount=0;
		       numberAttempts=0;
		       solutionTry=0;
	       }
	   System.gc();
	   ImageView portrait1 = (ImageView)findViewById(R.id.imageView1);
	   portrait1.setImageResource(imageArr[count]);
	   }
   });
}   

if(totQuestions==NUMQUEST){
	// SAVE SCORE is only offered after the final question. It saves the score and then leaves the
	// quiz.
	correct.setButton(DialogInterface.BUTTON_NEGATIVE,"SAVE SCORE" ,new DialogInterface.OnClickListener() {
		 public void onClick(DialogInterface correct, int which) {
	        //Copies current result to scores array
		 	///Loop 8 to 0 moving each element up an index spot
		 	///and drop var cnt back one at the end
		 	for (cnt=8;cnt>=0;cnt--){
		 		//Copy element at index cnt to cnt+1
		 		scores[cnt+1]=scores[cnt];
		 	}

		 	//Insert latest score at beginning of the byte array 
		 	cnt=0;
		 	// correctt is at most NUMQUEST (4), so the byte cast keeps its value.
		 	scores[cnt]=(byte) correctt;
		 	
		 	//Open scores file for output and write the data
		 	FileOutputStream fos = null;
		 	try {
		 		fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
		 	} catch (FileNotFoundException e) {
		 		e.printStackTrace();
		 	}
		 	try {
		 	       for (cnt=0; cnt < SCORESNUMBER; cnt++){
		 	     	   fos.write(scores[cnt]);
		               }
		 	} catch (IOException e) {
		 	         e.printStackTrace();
		 	       }
		 	try {
			       //close fos
		 	       fos.close();
		 	       Toast.makeText(Capacitance.this, "SCORE SAVED", Toast.LENGTH_LONG).show();
		 	       exitFunction();
		 	     } catch (IOException e) {
		 	          e.printStackTrace();
		 	      }
		 }
	});
}

   correct.show();
 }

 if(entAns!=ansArr[count])
 {
   //Displays the incorrect answer alert
    AlertDialog wrong =new AlertDialog.Builder(this).create();
    //Sets correct dialog title
     wrong.setTitle("INCORRECT");

    // numberAttempts counts every marking on this question and is reset when moving on. A message
    // is set only for the first and second attempts.
    if(numberAttempts==1){
     wrong.setMessage("USE HINT");
   }
    if(numberAttempts==2){
	 wrong.setMessage("CHECK SOLUTION");
	}
   //This will return user to quiz options screen by pressing the back button
    wrong.setButton(DialogInterface.BUTTON_POSITIVE,"DC MENU" ,new DialogInterface.OnClickListener() {

    public void onClick(DialogInterface correct, int which) {
           //Return to the calling activity
    	   exitFunction();
	       }
    });

   //This will take user back to radio group to select another answer
   wrong.setButton(DialogInterface.BUTTON_NEGATIVE,"TRY AGAIN" ,new DialogInterface.OnClickListener() {
 
   public void onClick(DialogInterface correct, int which) {
   System.gc();
   ImageView portrait = (ImageView)findViewById(R.id.imageView1);
   // Trying again swaps the question image for its hint image at the same index.
   portrait.setImageResource(hintArr[count]);
   tryCount++;
 }
});
		wrong.show();
 }

 }
 /**
  * Clears the saved correct-answer record. It acts only when the file already exists, writing
  * ARRAYSIZE zero bytes and clearing questCorrect. If the file is absent, nothing changes,
  * including questCorrect.
  */
 public void createFile(String filename) {

	    File file = getBaseContext().getFileStreamPath(filename);

	    if(file.exists()) { 

	   	      FileOutputStream fos2 = null;

	   	      try {
	   	   	           fos2 = openFileOutput(filename, Context.MODE_PRIVATE);
	   	   	   } catch (FileNotFoundException e) {
	   	   	           e.printStackTrace();
	   	         }
	   	          try {
	   	    	       for (int cnt=0; cnt<ARRAYSIZE; cnt++){
	   	    	    	   fos2.write(0);
	   	    	         }
	   	          } catch (IOException e) {
	   	               e.printStackTrace();
	   	    }

	   	       try {
	   	   	       //close fos
	   	   	       fos2.close();
	   	       } catch (IOException e) {
	   	            e.printStackTrace();
	   	    }
	   	       
	   	   	//clear the record of correctly answered questions
	    	for (int cnt1=0;cnt1<ARRAYSIZE;cnt1++){
	    		questCorrect[cnt1]=0;
	    	}

 }
}

public void displayInfo(){
    //set the activity to displayinfo
    Intent intent = new Intent(this, DisplayInfo.class);
    startActivity(intent);
}

@Override
 public boolean onCreateOptionsMenu(Menu menu) {
     // Inflate the menu; this adds items to the action bar if it is present.
     getMenuInflater().inflate(R.menu.activity_capacitance, menu);
     // The item ids 1 to 3 must match the cases in onOptionsItemSelected.
     menu.add(1, 1, 0,"RESET QUESTIONS");
     menu.add(1, 2, 1, "EXIT CAPACITANCE QUIZ");
     menu.add(1, 3, 2, "PROGRAM INFO");
     return true;
 }

 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    switch(item.getItemId()) {
     case 1:    	
    	// Reset the saved question results
        createFile(FILENAMEQ); 
    	break;

     case 2:
	 //exit the capacitance quiz via the exitTest function
         exitTest();
         break;
     case 3: 
	 //runs displayInfo function to show program info
         displayInfo();
         break;
     // Items not added here, such as those from the inflated menu, go to the default handling.
     default:
	 return super.onOptionsItemSelected(item);
     }
     return true;
 }
}

package com.ixdetec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import com.velvozo.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * Quiz activity for the RLC questions. It shows a random question image, checks the chosen radio
 * button against ansArr, keeps one correctness byte per question in FILENAMEQ and keeps the last
 * SCORESNUMBER test scores in FILENAME, newest first.
 */
public class RLC extends Activity {
	public String FILENAMEQ = "ACSeries_Quests";
	public int cnt1 = 0;
	public byte mybytes[] = null;
	public int cnt=0;
	public int count = 0;
	public int correctt=0;
	public int numQuestions=0,tryCount = 0,totQuestions = 1,numTests=0;
	
	
	public String FILENAME = "ACSeries_Scores";
	public int SCORESNUMBER = 10; //Number of scores we store at a time
	public int ARRAYSIZE = 25; //Total number of questions we have 25
	public int NUMQUEST = 5; //Number of questions in a test 5
	/**
	 * The value from nextInt indexes imageArr, ansArr and the other per-question arrays, so
	 * RANDOMNUM must not exceed ARRAYSIZE.
	 */
	public int RANDOMNUM = 25; //Range of random numbers
	
	/**
	 * Index i in imageArr, hintArr and ansArr is the same question. The drawables are not in
	 * numeric order (q6s sits at index 2, q3s at 5), so reorder all three arrays together.
	 */
	public int imageArr[] =  new int [ARRAYSIZE];
	{
		imageArr[0] = R.drawable.q1s;
		imageArr[1] = R.drawable.q2s;
		imageArr[2] = R.drawable.q6s;
		imageArr[3] = R.drawable.q4s;
		imageArr[4] = R.drawable.q5s; 
		imageArr[5] = R.drawable.q3s;
		imageArr[6] = R.drawable.q7s;
		imageArr[7] = R.drawable.q8s;
		imageArr[8] = R.drawable.q9s;
		imageArr[9] = R.drawable.q10s;
		imageArr[10] = R.drawable.q11s; 
		imageArr[11] = R.drawable.q12s;
		imageArr[12] = R.drawable.q13s;
		imageArr[13] = R.drawable.q14s;
		imageArr[14] = R.drawable.q15s;
		imageArr[15] = R.drawable.q16s; 
		imageArr[16] = R.drawable.q17s;
		imageArr[17] = R.drawable.q18s;
		imageArr[18] = R.drawable.q19s;
		imageArr[19] = R.drawable.q20s;
		imageArr[20] = R.drawable.q21s; 
		imageArr[21] = R.drawable.q22s;
		imageArr[22] = R.drawable.q23s;
		imageArr[23] = R.drawable.q24s;
		imageArr[24] = R.drawable.q25s;
	}
	
	public int hintArr[] =  new int [ARRAYSIZE];
	{
		hintArr[0] = R.drawable.q1sh;
		hintArr[1] = R.drawable.q2sh;
		hintArr[2] = R.drawable.q6sh;
		hintArr[3] = R.drawable.q4sh;
		hintArr[4] = R.drawable.q5sh; 
		hintArr[5] = R.drawable.q3sh;
		hintArr[6] = R.drawable.q7sh;
		hintArr[7] = R.drawable.q8sh;
		hintArr[8] = R.drawable.q9sh;
		hintArr[9] = R.drawable.q10sh;
		hintArr[10] = R.drawable.q11sh; 
		hintArr[11] = R.drawable.q12sh;
		hintArr[12] = R.drawable.q13sh;
		hintArr[13] = R.drawable.q14sh;
		hintArr[14] = R.drawable.q15sh;
		hintArr[15] = R.drawable.q16sh; 
		hintArr[16] = R.drawable.q17sh;
		hintArr[17] = R.drawable.q18sh;
		hintArr[18] = R.drawable.q19sh;
		hintArr[19] = R.drawable.q20sh;
		hintArr[20] = R.drawable.q21sh; 
		hintArr[21] = R.drawable.q22sh;
		hintArr[22] = R.drawable.q23sh;
		hintArr[23] = R.drawable.q24sh;
		hintArr[24] = R.drawable.q25sh;
	}
	
	/**
	 * Answers are 1 to 4, matching radio0 to radio3 as mapped in markQuestion.
	 */
	public int ansArr[] =  new int [ARRAYSIZE];
	{
		ansArr[0] = 2;
		ansArr[1] = 4;
		ansArr[2] = 3;
		ansArr[3] = 1;
		ansArr[4] = 2; 
		ansArr[5] = 4;
		ansArr[6] = 3;
		ansArr[7] = 4;
		ansArr[8] = 1;
		ansArr[9] = 3;
		ansArr[10] = 2; 
		ansArr[11] = 4;
		ansArr[12] = 2;
		ansArr[13] = 3;
		ansArr[14] = 2;
		ansArr[15] = 4; 
		ansArr[16] = 2;
		ansArr[17] = 1;
		ansArr[18] = 3;
		ansArr[19] = 1;
		ansArr[20] = 4; 
		ansArr[21] = 3;
		ansArr[22] = 1;
		ansArr[23] = 2;
		ansArr[24] = 4;
			}
	
	public int questUsed [] = new int [ARRAYSIZE]; //Record the quests we have used to make sure don't repeat
	
	public int questCorrect [] = new int [ARRAYSIZE]; //Record correct or not
	
	/**
	 * These starting values are overwritten in onCreate by the first SCORESNUMBER bytes of the
	 * scores file.
	 */
	public byte scores[] = new byte[SCORESNUMBER];
	{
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
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rlc);

		// Open file to read scores
		File file = getBaseContext().getFileStreamPath(FILENAME);
		if (file.exists()) // Check if we have saved scores file
		{
			try {
				FileInputStream fis = openFileInput(FILENAME); // Open file saved scores
				mybytes = new byte[(int) file.length()]; // Create byte array with size of file
				fis.read(mybytes); // Read the file bytes and save in variable
				fis.close(); // Close the file
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				Toast.makeText(RLC.this, "File Not Opened", Toast.LENGTH_LONG)
						.show();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// A slot that the scores file lacks stays blank (11).
		for (cnt = 0; cnt < SCORESNUMBER; cnt++)
			scores[cnt] = mybytes != null && cnt < mybytes.length ? mybytes[cnt] : 11; // Save the bytes temporarily
		

		// Quest stuff
		// Open file to read question info status
		File fileq = getBaseContext().getFileStreamPath(FILENAMEQ);
		if (fileq.exists()) // Check if we have saved question status file
		{
			try {
				FileInputStream fis = openFileInput(FILENAMEQ); // Open file saved question status
				mybytes = new byte[(int) fileq.length()]; // Create byte array with size of file
				fis.read(mybytes); // Read the file bytes and save in variable
				fis.close(); // Close the file
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				Toast.makeText(RLC.this, "File Not Opened", Toast.LENGTH_LONG)
						.show();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

			 // The question file holds one byte per question: 1 once answered correctly on the
			 // first try, otherwise 0.
			 for (cnt = 0; cnt < ARRAYSIZE; cnt++)
				  questCorrect[cnt] = mybytes != null && cnt < mybytes.length ? mybytes[cnt] : 0; // Save the bytes into question array
		
		  //Check if all questions done, then ask to reset
		  	  cnt1=0;
			  // Counts unanswered questions. A test needs NUMQUEST distinct ones, so with four or
			  // fewer left the reset dialog is offered and the test shrinks to those left. With none
			  // left it returns before the picking loop, which could never find a question.
			  for (cnt = 0; cnt < ARRAYSIZE; cnt++){
				  if(questCorrect[cnt]==0)  cnt1++; //If not answered yet
				}
			  if (cnt1<=4) { displayAlert(); NUMQUEST = cnt1; }
			  //No question left to pick
			  if (cnt1==0) return;
			  
			  
			  
			//Here clear the questions once we load them and refresh only when ask
			  for (cnt = 0; cnt < ARRAYSIZE; cnt++)
				  questUsed[cnt] = 0;
				
			  
			//Chose a random question
				 do { Random r = new Random();
				   // Yields 0 to 24 and repeats until it hits a question not yet answered
				   // correctly.
				   count = r.nextInt(RANDOMNUM); //Count is the question number
				} while (questCorrect[count]==1);
				  			  //Loop until one not correct
			  
				questUsed[count] = 1;
			
			//Display the question
				ImageView portrait = (ImageView) findViewById(R.id.imageView1);
				portrait.setImageResource(imageArr[count]);
		
	}
	
	public void displayAlert()
	  {
		  AlertDialog correct1 = new AlertDialog.Builder(this).create();
		  correct1.setTitle("GREAT!! RLC COMPLETE");
		  correct1.setMessage("RESET QUESTIONS TO TRY THEM AGAIN");
		  
		  
		  correct1.setButton(DialogInterface.BUTTON_POSITIVE, "MAIN MENU", new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface correct1, int which) {
			    	finish();
			    } });
		  
		  correct1.setButton(DialogInterface.BUTTON_NEUTRAL, "RESET QUESTIONS", new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface correct1, int which) {
			    	// Writes zeros to the question file, and finish makes the next launch reload
			    	// it.
			    	createFile(FILENAMEQ);
			    	finish();
			    } });
		  		  
		  correct1.show();
	  }
	
	//When exit test button pressed - Return to previous activity
	public void exitTest(View v) throws InterruptedException, IOException {
		finish();
	}
	
	//When an answer selected
	public void markQuestion(View v) throws InterruptedException {
		RadioButton answerA = (RadioButton) findViewById(R.id.radio0);
		RadioButton answerB = (RadioButton) findViewById(R.id.radio1);
		RadioButton answerC = (RadioButton) findViewById(R.id.radio2);
		RadioButton answerD = (RadioButton) findViewById(R.id.radio3);
		int entAns = 0;
		FileOutputStream fos1 = null; //Object for writing data to file
		
		//Mark the question and see if correct
		if (answerA.isChecked() ){  entAns = 1;}
		if (answerB.isChecked() ){ entAns = 2;}
		if (answerC.isChecked() ){ entAns = 3;}
		if (answerD.isChecked() ){ entAns = 4;}
		
		
		//User selected correct answer
		if(entAns==ansArr[count])
		{    
			//Record only if first try
			if(tryCount==0 && questCorrect[count]==0){
				correctt++;
				questCorrect[count] = 1; //So added to questions correctly and won't select again
			
			//Write the completed questions status
			try {
				fos1 = openFileOutput(FILENAMEQ,  MODE_PRIVATE); //Open the file
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			
			try {
				// Writes one byte per question; write(int) keeps the low eight bits.
				for (cnt = 0; cnt < ARRAYSIZE; cnt++)
					fos1.write(questCorrect[cnt]); //Write new data
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			try {
				fos1.close(); //Close the file
				Toast.makeText(RLC.this, "QUESTION STATUS SAVED", Toast.LENGTH_LONG)
						.show(); //Tell user
			} catch (IOException e) {
				e.printStackTrace();
			}
			
				}
			
			
					
			AlertDialog correct = new AlertDialog.Builder(this).create();
			correct.setTitle("CORRECT");
			
			//If end test
			if(totQuestions==NUMQUEST) { numQuestions=NUMQUEST;
				correct.setMessage("Test complete, score =  "+correctt+"/"+numQuestions);
			numTests++;}
			
			//Else continue test
			else{ cnt = numQuestions;cnt++;
							correct.setMessage("Your score =  "+correctt+"/"+cnt);}
			
			//Main menu btn
			correct.setButton(DialogInterface.BUTTON_POSITIVE, "MAIN MENU", new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface correct, int which) {
				    	finish();
				    } });
			
			//Next question btn
			if(totQuestions!=NUMQUEST){
				correct.setButton(DialogInterface.BUTTON_NEUTRAL, "NEXT QUESTION", new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface correct, int which) {
					    	//Chose a random question
							do { Random r = new Random();
							   count = r.nextInt(RANDOMNUM); //Count is the question number
							} while (questUsed[count]==1||questCorrect[count]==1); 
							  			  //Loop until one not answered
							questUsed[count] = 1;
							
							
						
							// Resets tryCount so the first try on the new question counts.
							if(totQuestions<NUMQUEST)
							{ totQuestions++;
							numQuestions++;tryCount=0;}
							
							//Display the question
							ImageView portrait = (ImageView) findViewById(R.id.imageView1);
							portrait.setImageResource(imageArr[count]);
					 } });}//End next question listener
			
			//If end test option to save score
			if (totQuestions==NUMQUEST){
				correct.setButton(DialogInterface.BUTTON_NEGATIVE, "SAVE SCORE", new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface correct, int which) {
				    	
				    //SAVE the score in file 	
				    	
				    	
				    	for (cnt=8; cnt >= 0; cnt--){scores[cnt+1] =  scores[cnt];} //Move all scores one down
				    	cnt = 0;
				    	// correctt is at most NUMQUEST, so it fits in a byte.
				    	scores[cnt] =(byte) correctt;   //Add new score to list
						
						FileOutputStream fos = null; //Object for writing data to file

						try {
							fos = openFileOutput(FILENAME, MODE_PRIVATE); //Open the file
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}
						
						try {
							for (cnt = 0; cnt < SCORESNUMBER; cnt++)
								fos.write(scores[cnt]); //Write new data
						} catch (IOException e) {
							e.printStackTrace();
						}
						
						try {
							fos.close(); //Close the file
							Toast.makeText(RLC.this, "SCORE SAVED", Toast.LENGTH_LONG)
									.show(); //Tell user
							finish(); //End activity
						} catch (IOException e) {
							e.printStackTrace();
				    }
			    } });}
			correct.show();	 
		}
		
		
		
        //User selected incorrect answer
				if(entAns!=ansArr[count])
				{
					
					AlertDialog wrong = new AlertDialog.Builder(this).create();
					wrong.setTitle("INCORRECT");
					// Shown on the second wrong attempt. The HINT button appears from then on.
					if (tryCount==1) wrong.setMessage("Two attempts - use HINT");
					
					//Main menu btn
					wrong.setButton(DialogInterface.BUTTON_POSITIVE, "MAIN MENU", new DialogInterface.OnClickListener() {
						    public void onClick(DialogInterface correct, int which) {
						    	finish();
						    } });
					
					//TRY again btn
					wrong.setButton(DialogInterface.BUTTON_NEGATIVE, "TRY AGAIN", new DialogInterface.OnClickListener() {
						    public void onClick(DialogInterface correct, int which) {
						    	tryCount++;
						    } });
					
					//HINT btn
					if(tryCount>=1)
					wrong.setButton(DialogInterface.BUTTON_NEUTRAL, "HINT", new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface correct, int which) {
					    	//DISPLAY hint image
					    	ImageView portrait = (ImageView) findViewById(R.id.imageView1);
							portrait.setImageResource(hintArr[count]);
					    } });
					
					
					wrong.show();
				}
	
	
	
	}
	
	/**
	 * Rewrites the file only if it already exists, always with ARRAYSIZE zero bytes, and clears
	 * questCorrect. questUsed is left as is.
	 */
	public void createFile(String filename){
		//Reset the question status file
		File file = getBaseContext().getFileStreamPath(filename);
		FileOutputStream fos = null; //Object for writing data to file
		//If there is an existing file then reset it
		if (file.exists()){
			
			try {
				fos = openFileOutput(filename,  MODE_PRIVATE); //Open the file
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			
			//Initilize the data write no correct answers yet
			try {
				for (int cnt = 0; cnt < ARRAYSIZE; cnt++)
					fos.write(0); //Write new data
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			try {
				fos.close(); //Close the file
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			for (int cnt1 = 0; cnt1 < ARRAYSIZE; cnt1++)
			questCorrect[cnt1] = 0;	
			
				}
				
		}
	public boolean onOptionsItemSelected(MenuItem item){
		switch(item.getItemId()){
		// Id 1 is the reset item added in onCreateOptionsMenu.
		case 1: createFile(FILENAMEQ);
		break;}
		return super.onOptionsItemSelected(item); 
		}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.rlc, menu);
		// Group 1 and item id 1 must match the case in onOptionsItemSelected.
		menu.add(1, 1, 0, "RESET QUESTIONS");
		return true;
	}

}

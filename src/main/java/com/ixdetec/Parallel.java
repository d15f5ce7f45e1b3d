/*
 * An Android activity that runs a multiple-choice quiz over 35 image questions, grading the
 * checked radio button against an answer key and keeping a running score. The constructor fills
 * per-question tables that all share one index; onCreate loads saved scores and picks a random
 * first question; markQuestion grades and its dialog buttons advance, show a hint or save the
 * score. The field count holds the current question index and is read by every handler, while
 * questUsed and questCorrect stop questions repeating. Per-question credit and a list of ten
 * recent scores are written to two private files.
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

public class Parallel extends Activity {
	
	/**
	 * Private file holding one byte per question, set to 1 once that question has been credited;
	 * onCreate reads only the scores file, so questCorrect starts all zero in each new instance.
	 */
	public String FILENAMEQ= "Parallel_Quests";
	public int cnt1=0;
	/**
	 * Raw bytes of the scores file; stays null when the file is absent or opening it fails.
	 */
	public byte[] mybytes = null;
	/**
	 * Set to 1 once the solution screen is opened for the current question, which blocks credit
	 * for it.
	 */
	public int solutionTry = 0;
	/**
	 * count is the current question index 0..34; correctt counts credited answers; totQuestions is
	 * the 1-based position in the set, numQuestions trails it by one until the last question, and
	 * tryCount counts TRY AGAIN presses.
	 */
	public int cnt=0,count=0,correctt=0, numQuestions = 0,tryCount=0, totQuestions=1,numTests=0;
	public String FILENAME="Parallel_Scores";
	/**
	 * ansArr holds the right option 1-4 matching radio0..radio3; RANDOMNUM equals ARRAYSIZE, so
	 * every index can be drawn; NUMQUEST questions make one set.
	 */
	public int SCORESNUMBER = 10,ARRAYSIZE=35,NUMQUEST=5,RANDOMNUM=35,imageArr[],hintArr[],ansArr[],questCorrect[],
			questUsed[],theoryArr[],solutArr[],numberAttempts;
	public byte[] scores;


	/**
	 * Entry i of imageArr, hintArr, ansArr, theoryArr and solutArr all describe question i, so
	 * adding a question means extending every table and raising ARRAYSIZE and RANDOMNUM together.
	 */
	public Parallel() {
		imageArr=new int[ARRAYSIZE];
		imageArr[0]=R.drawable.q1p;
		imageArr[1]=R.drawable.q2p;
		imageArr[2]=R.drawable.q3p;
		imageArr[3]=R.drawable.q4p;
		imageArr[4]=R.drawable.q5p;
		imageArr[5]=R.drawable.q6p;
		imageArr[6]=R.drawable.q7p;
		imageArr[7]=R.drawable.q8p;
		imageArr[8]=R.drawable.q9p;
		imageArr[9]=R.drawable.q10p;
		imageArr[10]=R.drawable.q11p;
		imageArr[11]=R.drawable.q12p;
		imageArr[12]=R.drawable.q13p;
		imageArr[13]=R.drawable.q14p;
		imageArr[14]=R.drawable.q15p;
		imageArr[15]=R.drawable.q16p;
		imageArr[16]=R.drawable.q17p;
		imageArr[17]=R.drawable.q18p;
		imageArr[18]=R.drawable.q19p;
		imageArr[19]=R.drawable.q20p;
		imageArr[20]=R.drawable.q21p;
		imageArr[21]=R.drawable.q22p;
		imageArr[22]=R.drawable.q23p;
		imageArr[23]=R.drawable.q24p;
		imageArr[24]=R.drawable.q25p;
		imageArr[25]=R.drawable.q26p;
		imageArr[26]=R.drawable.q27p;
		imageArr[27]=R.drawable.q28p;
		imageArr[28]=R.drawable.q29p;
		imageArr[29]=R.drawable.q30p;
		imageArr[30]=R.drawable.q31p;
		imageArr[31]=R.drawable.q32p;
		imageArr[32]=R.drawable.q33p;
		imageArr[33]=R.drawable.q34p;
		imageArr[34]=R.drawable.q35p;
		hintArr=new int[ARRAYSIZE];
		hintArr[0]=R.drawable.q1ph;
		hintArr[1]=R.drawable.q2ph;
		hintArr[2]=R.drawable.q3ph;
		hintArr[3]=R.drawable.q4ph;
		hintArr[4]=R.drawable.q5ph;
		hintArr[5]=R.drawable.q6ph;
		hintArr[6]=R.drawable.q7ph;
		hintArr[7]=R.drawable.q8ph;
		hintArr[8]=R.drawable.q9ph;
		hintArr[9]=R.drawable.q10ph;
		hintArr[10]=R.drawable.q11ph;
		hintArr[11]=R.drawable.q12ph;
		hintArr[12]=R.drawable.q13ph;
		hintArr[13]=R.drawable.q14ph;
		hintArr[14]=R.drawable.q15ph;
		hintArr[15]=R.drawable.q16ph;
		hintArr[16]=R.drawable.q17ph;
		hintArr[17]=R.drawable.q18ph;
		hintArr[18]=R.drawable.q19ph;
		hintArr[19]=R.drawable.q20ph;
		hintArr[20]=R.drawable.q21ph;
		hintArr[21]=R.drawable.q22ph;
		hintArr[22]=R.drawable.q23ph;
		hintArr[23]=R.drawable.q24ph;
		hintArr[24]=R.drawable.q25ph;
		hintArr[25]=R.drawable.q26ph;
		hintArr[26]=R.drawable.q27ph;
		hintArr[27]=R.drawable.q28ph;
		hintArr[28]=R.drawable.q29ph;
		hintArr[29]=R.drawable.q30ph;
		hintArr[30]=R.drawable.q31ph;
		hintArr[31]=R.drawable.q32ph;
		hintArr[32]=R.drawable.q33ph;
		hintArr[33]=R.drawable.q34ph;
		hintArr[34]=R.drawable.q35ph;
		ansArr=new int[ARRAYSIZE];
		ansArr[0]=4;
		ansArr[1]=4;
		ansArr[2]=1;
		ansArr[3]=1;
		ansArr[4]=1;
		ansArr[5]=4;
		ansArr[6]=2;
		ansArr[7]=2;
		ansArr[8]=3;
		ansArr[9]=4;
		ansArr[10]=3;
		ansArr[11]=2;
		ansArr[12]=4;
		ansArr[13]=1;
		ansArr[14]=4;
		ansArr[15]=3;
		ansArr[16]=4;
		ansArr[17]=1;
		ansArr[18]=2;
		ansArr[19]=3;
		ansArr[20]=1;
		ansArr[21]=1;
		ansArr[22]=3;
		ansArr[23]=2;
		ansArr[24]=4;
		ansArr[25]=1;
		ansArr[26]=2;
		ansArr[27]=1;
		ansArr[28]=2;
		ansArr[29]=4;
		ansArr[30]=4;
		ansArr[31]=4;
		ansArr[32]=2;
		ansArr[33]=2;
		ansArr[34]=2;	
		questCorrect=new int[ARRAYSIZE];
		questUsed=new int [ARRAYSIZE];
		// Default ten score slots, newest first, kept unless onCreate reads saved bytes over them.
		scores=new byte[SCORESNUMBER];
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
		theoryArr=new int[ARRAYSIZE];
		theoryArr[0]=1;
		theoryArr[1]=5;
		theoryArr[2]=5;
		theoryArr[3]=2;
		theoryArr[4]=1;
		theoryArr[5]=1;
		theoryArr[6]=5;
		theoryArr[7]=1;
		theoryArr[8]=3;
		theoryArr[9]=4;
		theoryArr[10]=4;
		theoryArr[11]=4;
		theoryArr[12]=3;
		theoryArr[13]=2;
		theoryArr[14]=5;
		theoryArr[15]=5;
		theoryArr[16]=5;
		theoryArr[17]=1;
		theoryArr[18]=3;
		theoryArr[19]=5;
		theoryArr[20]=1;
		theoryArr[21]=2;
		theoryArr[22]=1;
		theoryArr[23]=1;
		theoryArr[24]=3;
		theoryArr[25]=1;
		theoryArr[26]=5;
		theoryArr[27]=1;
		theoryArr[28]=2;
		theoryArr[29]=3;
		theoryArr[30]=4;
		theoryArr[31]=4;
		theoryArr[32]=3;
		theoryArr[33]=2;
		theoryArr[34]=3;
		numberAttempts=0;
		solutArr=new int[ARRAYSIZE];
		solutArr[0]=1;
		solutArr[1]=2;
		solutArr[2]=3;
		solutArr[3]=4;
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
		solutArr[25]=26;
		solutArr[26]=27;
		solutArr[27]=28;
		solutArr[28]=29;
		solutArr[29]=30;
		solutArr[30]=31;
		solutArr[31]=32;
		solutArr[32]=33;
		solutArr[33]=34;
		solutArr[34]=35;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_parallel);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    
	    AdRequest ar = new AdRequest.Builder()
	                        .addTestDevice("62139A73B0CDECE6E141A33223EF73E1")
	                        .addTestDevice("F80F969F91F01FA67FFE9520207838E3")
	                        .build();
	    
	    adView.loadAd(ar);
		// The buffer is sized from the file length and filled by a single read call.
		File file=getBaseContext().getFileStreamPath(FILENAME);
		if(file.exists()){
			try {
				FileInputStream fis = openFileInput(FILENAME);
				mybytes = new byte[(int) file.length()];
				fis.read(mybytes);
				fis.close();
				} catch (FileNotFoundException e) {
				e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
					}
		}
			// At most SCORESNUMBER bytes are copied, so a 4-byte file overwrites slots 0-3 and
			// leaves the other defaults in place.
			cnt=0;
			// keep the default scores when no saved scores could be read
			while(mybytes != null && cnt<SCORESNUMBER && cnt<mybytes.length){
					scores[cnt]=mybytes[cnt];
					cnt++;
				}
		Random r=new Random();
		count=r.nextInt(RANDOMNUM);
		// The dialog does not block; its INSTALL button opens the store listing and finishes this
		// activity.
		displayProg();
		cnt=0;
		// The used flags are cleared first, then the first question is marked, so NEXT QUESTION
		// cannot draw it again.
		while(cnt<ARRAYSIZE){
		questUsed[cnt]=0;
		cnt++;
		}		
		questUsed[count]=1;	
		System.gc();
		ImageView portrait=(ImageView)findViewById(R.id.imageView1);
		portrait.setImageResource(imageArr[count]);	
	}

	
	
	public void displayProg(){
		AlertDialog correct=new AlertDialog.Builder(this).create();
		correct.setTitle("PARALLEL PROGRESS");
		correct.setMessage("PARALLEL HAS 4 SAMPLE QUESTIONS\n\nINSTALL AD FREE IXDETEC FOR FULL SET");
		correct.setButton(DialogInterface.BUTTON_POSITIVE, "INSTALL NOW", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface correct, int which) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ixdetec"));
				startActivity(i);
				finish();
			}
		});
			
		
		correct.setButton(DialogInterface.BUTTON_NEUTRAL, "CONTINUE", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface correct, int which) {
			}
		});
				
		correct.show();
	}
	
	
	
	public void displayAlert(){
		AlertDialog correct=new AlertDialog.Builder(this).create();
		correct.setTitle("YEAH!! PARALLEL COMPLETE");
		correct.setMessage("RESET QUESTIONS TO TRY THEM AGAIN");
		correct.setButton(DialogInterface.BUTTON_POSITIVE, "DC MENU", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface correct, int which) {
				finish();
			}
		});
			
		
		correct.setButton(DialogInterface.BUTTON_NEUTRAL, "RESET QUESTIONS", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface correct, int which) {
				createFile(FILENAMEQ);
				finish();
			}
		});
				
		correct.show();
	}
	
	/**
	 * Passes theoryArr for the current question under the key "theory".
	 */
	public void callparallelTheory(View view){
		Intent intent=new Intent(this,ParallelTheory.class);
		int theory=theoryArr[count];
		Bundle b= new Bundle();
		b.putInt("theory", theory);
		intent.putExtras(b);
		startActivity(intent);	
	}
	

	public void callparallelSolutions(View view){
		// Set before the solution screen opens, so a later correct answer to this question earns
		// no credit.
		solutionTry = 1;	
		Intent intent=new Intent(this,ParallelSolutions.class);
		// Uses the same "theory" key as the theory screen, but with the solutArr value.
		int theory=solutArr[count];
		Bundle b= new Bundle();
		b.putInt("theory", theory);
		intent.putExtras(b);
		startActivity(intent);
	}
	
	public void exitFunction(){
		finish();
	}
	
	public void exitTest(){
		exitFunction();
	}

	/**
	 * Checks run in A-D order, so the last checked button wins; with none checked entAns stays 0,
	 * matches no key value 1-4 and falls into the INCORRECT branch.
	 */
	public void markQuestion(View v) throws InterruptedException{
		int entAns=0;
		numberAttempts++;	
		RadioButton answerA=(RadioButton) findViewById(R.id.radio0);
		RadioButton answerB=(RadioButton) findViewById(R.id.radio1);
		RadioButton answerC=(RadioButton) findViewById(R.id.radio2);
		RadioButton answerD=(RadioButton) findViewById(R.id.radio3);
		if(answerA.isChecked()){entAns=1;}
		if(answerB.isChecked()){entAns=2;}
		if(answerC.isChecked()){entAns=3;}
		if(answerD.isChecked()){entAns=4;}
		if(entAns==ansArr[count]){
			// Credit needs a first attempt with no TRY AGAIN, no solution viewed and no earlier
			// credit for this question.
			if(tryCount==0 && solutionTry ==0 && questCorrect[count]==0){
			correctt++;
			questCorrect[count]=1;
			FileOutputStream fos1 = null;
			try {
				fos1 = openFileOutput(FILENAMEQ, Context.MODE_PRIVATE);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
				
			// The whole progress file is rewritten with one byte for each of the 35 questions, not
			// just the changed one.
			try {
				cnt=0;
				while(cnt<ARRAYSIZE){
					fos1.write(questCorrect[cnt]);
					cnt++;							
				}
			} catch (IOException e) {
					e.printStackTrace();
				}
			try {
				fos1.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			}
			AlertDialog correct=new AlertDialog.Builder(this).create();
			correct.setTitle("CORRECT");
			// The final question uses NUMQUEST as the denominator; otherwise the denominator is
			// numQuestions+1, so on the second question (numQuestions 1) the message shows
			// correctt/2.
			if(totQuestions==NUMQUEST){
				numQuestions=NUMQUEST;
				correct.setMessage("SAMPLE SET COMPLETE\nYOUR SCORE =  "+correctt+"/"+numQuestions+"\n\nDOWNLOAD AD FREE\n\nIXDETEC\n\nFOR ALL PARALLEL QUESTIONS");
				numTests++;
			}else{
				cnt=numQuestions;
				cnt++;
				correct.setMessage("Your score =  "+correctt+"/"+cnt);
			}
			correct.setButton(DialogInterface.BUTTON_POSITIVE, "DC MENU", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface correct, int which) {
						exitFunction();
				}
			});
			if(totQuestions != NUMQUEST){
			correct.setButton(DialogInterface.BUTTON_NEUTRAL, "NEXT QUESTION", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface correct, int which) {
					// Draws random indices until one is found that is neither used in this set nor
					// credited.
					do{
						Random r=new Random();
						count=r.nextInt(RANDOMNUM);
					}while(questUsed[count]==1 || questCorrect[count]==1);
					questUsed[count]=1;
					// The counters and per-question flags are reset only while the set is
					// unfinished.
					if(totQuestions <NUMQUEST){
					totQuestions++;
					numQuestions++;
					tryCount=0;
					numberAttempts=0;
					solutionTry = 0;
					}
					System.gc();
					ImageView portrait=(ImageView)findViewById(R.id.imageView1);
					portrait.setImageResource(imageArr[count]);
						}});}
			if(totQuestions == NUMQUEST){
			correct.setButton(DialogInterface.BUTTON_NEGATIVE, "SAVE SCORE", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface correct, int which) {
					// Shifts slots 0-8 down one place, dropping slot 9, then puts correctt at slot
					// 0; for example [3,1,...] with correctt 4 becomes [4,3,1,...].
					cnt=SCORESNUMBER-2;
					while(cnt >= 0){
						scores[cnt+1]=scores[cnt];
						cnt--;
					}
					cnt=0;
					scores[cnt]=(byte)correctt;	

					FileOutputStream fos = null;
					try {
						fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}
					try {
						cnt=0;
					while(cnt <SCORESNUMBER){
						fos.write(scores[cnt]);                                           
						cnt++;
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
						try {
							fos.close();
							Toast.makeText(Parallel.this,"SCORE SAVED", Toast.LENGTH_LONG).show();
							exitFunction();
						} catch (IOException e) {
							e.printStackTrace();
						}		
					}
			});
		}
		correct.show();}
		// Tested separately from the correct branch; count is unchanged here because the dialog
		// handlers run only after a button press.
		if(entAns!=ansArr[count]){
			AlertDialog wrong=new AlertDialog.Builder(this).create();
			wrong.setTitle("INCORRECT");
			// Only the first and second attempts get a message; later misses show just the title.
			if(numberAttempts==1){
				wrong.setMessage("USE HINT");
			}
			if(numberAttempts==2){
				wrong.setMessage("CHECK SOLUTION");
			}
			wrong.setButton(DialogInterface.BUTTON_POSITIVE, "DC MENU", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface correct, int which) {
					exitFunction();
				}
			});
			// Swapping in the hint image also raises tryCount, which removes credit for this
			// question.
			wrong.setButton(DialogInterface.BUTTON_NEGATIVE, "TRY AGAIN", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface correct, int which) {
					System.gc();
					ImageView portrait=(ImageView)findViewById(R.id.imageView1);
					portrait.setImageResource(hintArr[count]);
					tryCount++;
				}
			});
			wrong.show();
		}
	}
	
	/**
	 * Acts only when the file already exists: it overwrites it with 35 zero bytes and clears
	 * questCorrect in memory, while a missing file leaves both untouched.
	 */
	public void createFile(String filename){
		File file2=getBaseContext().getFileStreamPath(filename);
		if(file2.exists()){
			FileOutputStream fos2 = null;
			try {
				fos2 = openFileOutput(filename, Context.MODE_PRIVATE);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			int cnt=0;
			try{
				do{
					fos2.write(0);
					cnt++;
				}while(cnt<ARRAYSIZE);
			}catch(IOException e){e.printStackTrace();}	
			try{
				fos2.close();
			}catch (IOException e) {
				e.printStackTrace();
			}
			for(int cnt1=0; cnt1<ARRAYSIZE; cnt1++){
				questCorrect[cnt1]=0;
				}
		}
	}


	public void displayInfo(){
		Intent intent=new Intent(this,DisplayInfo.class);
		startActivity(intent);
	}



	/**
	 * The added items use ids 1-3 in group 1, which onOptionsItemSelected matches.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
			getMenuInflater().inflate(R.menu.activity_parallel, menu);		
			menu.add(1,1,0,"RESET QUESTIONS");
			menu.add(1,2,1,"EXIT PARALLEL QUIZ");
			menu.add(1,3,2,"PROGRAM INFO");
			return true;
		
		}
		

		@Override
		public boolean onOptionsItemSelected(MenuItem item){
			// Ids 1-3 map to reset, exit and info; any other item, such as one from the inflated
			// menu, goes to the superclass.
			switch (item.getItemId()){
			case 1:
				createFile(FILENAMEQ);
				break;
			case 2:
				exitTest();
				break;
			case 3:
				displayInfo();
				break;
			default:
				return super.onOptionsItemSelected(item);	
			}
			return true;

		}

}

/*
 * Runs a short four-question inductor quiz. The constructor fills three parallel tables indexed by
 * question number: question image, hint image and correct option 1–4. onCreate loads the saved
 * score history, picks a random first question and shows it. markQuestion then drives each step
 * through dialogs whose button callbacks run later and change the shared fields count, tryCount,
 * totQuestions, numQuestions and correctt. After the last question the player can push the session
 * score onto the front of a ten-slot history file.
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

public class Inductors extends Activity {
	
	/**
	 * Private file with one byte per question; markQuestion writes 1 for a question answered right
	 * on the first try, and createFile overwrites it with zeros.
	 */
	public String FILENAMEQ = "Inductors_Quests";
	public int cnt1 = 0;
	/**
	 * Stays null when no score file exists, which makes onCreate fill every score slot with 11.
	 */
	public byte[] mybytes = null;
	/**
	 * Shared loop counter reused by onCreate, markQuestion, the dialog callbacks and the score
	 * message, so its value means nothing between calls.
	 */
	public int cnt = 0;
	public int count = 0;
	/**
	 * Count of questions answered right on the first try this session; saved as one byte in
	 * scores[0].
	 */
	public int correctt = 0;
	/**
	 * Questions moved past so far; the running score shows numQuestions + 1 as its denominator,
	 * and the last question sets it to NUMQUEST.
	 */
	public int numQuestions = 0;
	/**
	 * Wrong answers on the current question, raised by TRY AGAIN and reset when the next question
	 * is drawn; any value above zero stops that question from scoring.
	 */
	public int tryCount = 0;
	/**
	 * 1-based position in the set; when it equals NUMQUEST the dialog offers SAVE SCORE instead of
	 * NEXT QUESTION.
	 */
	public int totQuestions = 1;
	public int numTests = 0;
	public String FILENAME = "Inductors_Scores";
	public int SCORESNUMBER = 10;
	public int ARRAYSIZE = 25;
	public int NUMQUEST = 4;
	/**
	 * Upper bound for Random.nextInt, so only indices 0–3 are ever drawn; with NUMQUEST also 4,
	 * every drawable index is used once per set.
	 */
	public int RANDOMNUM = 4;
	public int [] imageArr;
	public int [] hintArr;
	/**
	 * Values 1–4 match radio0–radio3 in the order markQuestion checks them.
	 */
	public int [] ansArr;
	public int [] questUsed;
	public int [] questCorrect;
	public byte [] scores;

	/**
	 * Slots 1–3 repeat the image, hint and answer of slots 6, 9 and 11; keep each pair in step
	 * when editing.
	 */
	public Inductors() {
		imageArr = new int [ARRAYSIZE];
		imageArr[0] = R.drawable.q0i;
		imageArr[1] = R.drawable.q6i;
		imageArr[2] = R.drawable.q9i;
		imageArr[3] = R.drawable.q11i;
		
		imageArr[4] = R.drawable.q4i;
		imageArr[5] = R.drawable.q5i;
		imageArr[6] = R.drawable.q6i;
		imageArr[7] = R.drawable.q7i;
		imageArr[8] = R.drawable.q8i;
		imageArr[9] = R.drawable.q9i;
		imageArr[10] = R.drawable.q10i;
		imageArr[11] = R.drawable.q11i;
		imageArr[12] = R.drawable.q12i;
		imageArr[13] = R.drawable.q13i;
		imageArr[14] = R.drawable.q14i;
		imageArr[15] = R.drawable.q15i;
		imageArr[16] = R.drawable.q16i;
		imageArr[17] = R.drawable.q17i;
		imageArr[18] = R.drawable.q18i;
		imageArr[19] = R.drawable.q19i;
		imageArr[20] = R.drawable.q20i;
		imageArr[21] = R.drawable.q21i;
		imageArr[22] = R.drawable.q22i;
		imageArr[23] = R.drawable.q23i;
		imageArr[24] = R.drawable.q24i;
		
		hintArr = new int [ARRAYSIZE];
		hintArr[0] = R.drawable.q0ih;
		hintArr[1] = R.drawable.q6ih;
		hintArr[2] = R.drawable.q9ih;
		hintArr[3] = R.drawable.q11ih;
		hintArr[4] = R.drawable.q4ih;
		hintArr[5] = R.drawable.q5ih;
		hintArr[6] = R.drawable.q6ih;
		hintArr[7] = R.drawable.q7ih;
		hintArr[8] = R.drawable.q8ih;
		hintArr[9] = R.drawable.q9ih;
		hintArr[10] = R.drawable.q10ih;
		hintArr[11] = R.drawable.q11ih;
		hintArr[12] = R.drawable.q12ih;
		hintArr[13] = R.drawable.q13ih;
		hintArr[14] = R.drawable.q14ih;
		hintArr[15] = R.drawable.q15ih;
		hintArr[16] = R.drawable.q16ih;
		hintArr[17] = R.drawable.q17ih;
		hintArr[18] = R.drawable.q18ih;
		hintArr[19] = R.drawable.q19ih;
		hintArr[20] = R.drawable.q20ih;
		hintArr[21] = R.drawable.q21ih;
		hintArr[22] = R.drawable.q22ih;
		hintArr[23] = R.drawable.q23ih;
		hintArr[24] = R.drawable.q24ih;
		
		ansArr = new int [ARRAYSIZE];
		ansArr[0] = 2;
		ansArr[1] = 3;
		ansArr[2] = 4;
		ansArr[3] = 4;
		ansArr[4] = 3;
		ansArr[5] = 1;
		ansArr[6] = 3;
		ansArr[7] = 3;
		ansArr[8] = 1;
		ansArr[9] = 4;
		ansArr[10] = 1;
		ansArr[11] = 4;
		ansArr[12] = 2;
		ansArr[13] = 1;
		ansArr[14] = 3;
		ansArr[15] = 4;
		ansArr[16] = 4;
		ansArr[17] = 2;
		ansArr[18] = 3;
		ansArr[19] = 2;
		ansArr[20] = 1;
		ansArr[21] = 4;
		ansArr[22] = 1;
		ansArr[23] = 4;
		ansArr[24] = 1;
		
		questUsed = new int [ARRAYSIZE];
		questCorrect = new int [ARRAYSIZE];
		
		// onCreate overwrites all ten slots before any read, so these starting values are never
		// shown or saved.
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
		setContentView(R.layout.activity_inductors);
		
		// Look up the AdView as a resource and load a request.
	    AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice("62139A73B0CDECE6E141A33223EF73E1")
	    .addTestDevice("F80F969F91F01FA67FFE9520207838E3")
	    .build();
	    adView.loadAd(adRequest);
		
		// Reads the whole score file into mybytes; a failed open shows a toast and leaves mybytes
		// null.
		File file = getBaseContext().getFileStreamPath(FILENAME);
		if (file.exists()) {
			try {
				FileInputStream fis = openFileInput(FILENAME);
				mybytes = new byte[(int) file.length()];
				fis.read(mybytes);
				fis.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				Toast.makeText(this, "File Not Opened", Toast.LENGTH_LONG)
						.show();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
	    // Move byte array to scores array
		cnt = 0;
		while (cnt < SCORESNUMBER){
		// Copies the first ten bytes. A 35-byte file of 11s yields ten 11s, and a 6-byte file gets
		// 11 in slots 6–9.
		scores[cnt] = mybytes != null && cnt < mybytes.length ? mybytes[cnt] : 11;
		cnt++;
		}

		// Choose a random question number
		
		Random r = new Random();
		// Gives a value from 0 to 3 for the first question.
		count= r.nextInt(RANDOMNUM);
		// The dialog does not block, so setup below finishes behind it.
		displayProg();		
		cnt = 0;
		// Clearing must come before the tag below, or the first question could be drawn again.
		while (cnt < ARRAYSIZE){
		questUsed[cnt] = 0;  // initialise to unused
		cnt++;
		}
		questUsed[count] = 1;  //Tag random question number as used
		
		System.gc();
		ImageView portrait = (ImageView) findViewById(R.id.imageView1);
		portrait.setImageResource(imageArr[count]);
	}	

	/**
	 * INSTALL NOW opens the store listing through ACTION_VIEW and closes the quiz; OK only
	 * dismisses.
	 */
	public void displayProg() {
		AlertDialog correct = new AlertDialog.Builder(this).create();
		correct.setTitle("INDUCTORS PROGRESS");
		correct.setMessage("INDUCTORS HAS 4 SAMPLE QUESTIONS\n\nINSTALL AD FREE IXDETEC FOR FULL SET");
		correct.setButton(DialogInterface.BUTTON1, "INSTALL NOW",
				new DialogInterface.OnClickListener() {
					public void onClick(
							DialogInterface arg0,
							int arg1) {	
						startActivity(
								new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("market://details?id=com.ixdetec")
										));
								finish(); 	
					}
				});
		correct.setButton(DialogInterface.BUTTON3, "OK",
				new DialogInterface.OnClickListener() {
					public void onClick(
							DialogInterface arg0,
							int arg1) {
					}
				});
		correct.show();
	 }
	
	/**
	 * RESET QUESTIONS clears the per-question file and flags through createFile, then closes; AC
	 * MENU only closes.
	 */
	public void displayAlert() {
		AlertDialog correct = new AlertDialog.Builder(this).create();
		correct.setTitle("WELL DONE!! INDUCTORS COMPLETE");
		correct.setMessage("RESET QUESTIONS TO TRY THEM AGAIN");

		correct.setButton(DialogInterface.BUTTON1, "AC MENU",
				new DialogInterface.OnClickListener() {
					public void onClick(
							DialogInterface arg0,
							int arg1) {
						finish();
					}
				});

		correct.setButton(DialogInterface.BUTTON3, "RESET QUESTIONS",
				new DialogInterface.OnClickListener() {
					public void onClick(
							DialogInterface arg0,
							int arg1) {
						createFile(FILENAMEQ);						
						finish();
					}
				});
		correct.show();
	 }
	
	/**
	 * Passes theory number 1 to InductorsTheory in the extras.
	 */
	public void callinductorsTheory(View v) {
		Intent i = new Intent(this, InductorsTheory.class);
		int theory =1;
		Bundle b = new Bundle(); // we pass the theory number to Theory
									// activity
		b.putInt("theory", theory);
		i.putExtras(b);
		startActivity(i);
	}
	public void exitFunction() {		
		  finish();
		}
	
	public void exitTest(View v) throws InterruptedException, IOException {
		exitFunction();
	}
	
	/**
	 * The last checked radio in A–D order sets entAns; with none checked it stays 0, which never
	 * matches a key of 1–4 and so counts as wrong.
	 */
	public void markQuestion(View v) throws InterruptedException {
		int entAns = 0;  // 1 - 4
		RadioButton answerA = (RadioButton) findViewById(R.id.radio0);
		RadioButton answerB = (RadioButton) findViewById(R.id.radio1);
		RadioButton answerC = (RadioButton) findViewById(R.id.radio2);
		RadioButton answerD = (RadioButton) findViewById(R.id.radio3);
		
		if (answerA.isChecked()) entAns = 1;
		if (answerB.isChecked()) entAns = 2;
		if (answerC.isChecked()) entAns = 3;
		if (answerD.isChecked()) entAns = 4;
		
		if (entAns == ansArr[count]) {
			// A point is scored only on the first attempt and only once per question; the whole
			// questCorrect array is then rewritten to FILENAMEQ, ARRAYSIZE bytes.
			if (tryCount == 0 && questCorrect[count] == 0) {
				correctt++;
				questCorrect[count] = 1;
			// *********** store correct value to file
			FileOutputStream fos1 = null;
			try {
				fos1 = openFileOutput(FILENAMEQ, Context.MODE_PRIVATE);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			try {
				cnt = 0;
				while (cnt < ARRAYSIZE) {
					fos1.write(questCorrect[cnt]);
					cnt++;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				fos1.close();
				Toast.makeText(this, "QUESTION STATUS SAVED", Toast.LENGTH_LONG).show();
			} catch (IOException e) {
				e.printStackTrace();
			 }
			}
			AlertDialog correct = new AlertDialog.Builder(this).create();
			correct.setTitle("CORRECT");
			
			// On the last question the total is shown over NUMQUEST and numTests goes up by one.
			if (totQuestions==NUMQUEST) {
				numQuestions=NUMQUEST;
				correct.setMessage("SAMPLE SET COMPLETE\nYOUR SCORE =  " + correctt + "/" + numQuestions 
						+ "\n\nDOWNLOAD AD FREE\n\nIXDETEC\n\nFOR ALL INDUCTORS QUESTIONS");
				numTests+=1;
			} else {
			// On question 2, numQuestions is 1, so a full score shows 2/2.
			cnt = numQuestions;
			cnt+=1;
			correct.setMessage("Your score =  " + correctt + "/" + cnt);	
			}
			
			correct.setButton(DialogInterface.BUTTON1, "AC MENU",
					new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface arg0,
								int arg1) {
							finish();
						}
					});
			
			if (totQuestions !=NUMQUEST) {
			correct.setButton(DialogInterface.BUTTON3, "NEXT QUESTION",
					new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface arg0,
								int arg1) {
							// pick a random question number
							do {
								Random r = new Random();
								count= r.nextInt(RANDOMNUM);
								// check if question has been used or if it had just been answered correctly
							
							} while (questUsed[count] == 1 || questCorrect[count] ==1);
							
							questUsed[count] = 1;  //Tag random question number as used
							
							// Counters advance only below NUMQUEST, so totQuestions never passes
							// 4.
							if (totQuestions<NUMQUEST) {
							totQuestions++;
							numQuestions++;
							tryCount =0;
							}
							System.gc();
							ImageView portrait = (ImageView) findViewById(R.id.imageView1);
							portrait.setImageResource(imageArr[count]);
						}
					});
			}	
			if (totQuestions ==NUMQUEST) {
			   correct.setButton(DialogInterface.BUTTON2, "SAVE SCORE",
					new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface arg0,
								int arg1) {
							// SAVE SCORE TO FILE
							// Move scores up array from smallest to highest
							cnt = 8;
							while (cnt >= 0) {
								scores[cnt + 1] = scores[cnt];
								cnt--;
							}
							// Put latest score as first in array
							cnt = 0;
							scores[cnt] = (byte) correctt;

							// Open and write Scores to file
							FileOutputStream fos = null;
							try {
								fos = openFileOutput(FILENAME,
										Context.MODE_PRIVATE);
							} catch (FileNotFoundException e) {
								e.printStackTrace();
							}
							try {
								// Replaces the file with all ten bytes; the activity closes only
								// after close succeeds.
								cnt = 0;
								while (cnt < SCORESNUMBER) {
									fos.write(scores[cnt]);
									cnt++;
								}
							} catch (IOException e) {
								e.printStackTrace();
							}
							try {
								fos.close();
								Toast.makeText(Inductors.this, "SCORE SAVED",
										Toast.LENGTH_LONG).show();
								
								finish();  // returning to main menu as finished here
							} catch (IOException e) {
								e.printStackTrace();
							}
			 			}
					});
			 }
			correct.show();
	    }
//************** INCORRECT ANSWER	
		if (entAns != ansArr[count]) {
			AlertDialog wrong = new AlertDialog.Builder(this).create();
			wrong.setTitle("INCORRECT");
			// The message appears from the second wrong answer on, because the first TRY AGAIN set
			// tryCount to 1.
			if (tryCount == 1) wrong.setMessage("Two attempts - use HINT");
			
			wrong.setButton(DialogInterface.BUTTON1, "MAIN MENU",
					new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface arg0,
								int arg1) {
							// Main menu
							finish();
						}
					});

			// Raising tryCount also stops this question from scoring if the next answer is right.
			wrong.setButton(DialogInterface.BUTTON2, "TRY AGAIN",
					new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface arg0,
								int arg1) {
							tryCount++;
						}
					});
			
			// From the second wrong answer, HINT swaps the image for the current question's hint
			// drawable.
			if (tryCount>=1) {
			wrong.setButton(DialogInterface.BUTTON3, "HINT",
					new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface arg0,
								int arg1) {
							System.gc();	
							ImageView portrait = (ImageView) findViewById(R.id.imageView1);
							portrait.setImageResource(hintArr[count]);
						}
					});
			 }
			wrong.show();
		}
	}
	
	/**
	 * Does nothing when the file is absent, and then the in-memory flags are not cleared either;
	 * otherwise it writes ARRAYSIZE zero bytes and clears questCorrect.
	 */
	public void createFile(String filename) {
		//If the question file exists - reset it with zeros
		File file1 = getBaseContext().getFileStreamPath(filename);
		if (file1.exists()){
			
			FileOutputStream fos2 = null;
			try {	
				fos2 = openFileOutput(filename, Context.MODE_PRIVATE);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			try {
				int cnt = 0;
				while (cnt <ARRAYSIZE) {
					fos2.write(0);
					cnt++;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				fos2.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			for (int cnt1 = 0; cnt1<ARRAYSIZE; cnt1++) {
				questCorrect[cnt1] = 0;  // reset to not answered correctly
				}
			
			}
		}
	
	public void displayInfo() {
	        Intent i = new Intent(this,
	        		DisplayInfo.class);
	        startActivity(i);
	    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;

		// Ids 1 and 2 are the items added in onCreateOptionsMenu; other ids go to the superclass.
		switch (item.getItemId()) {
		case 1:
			createFile(FILENAMEQ);
			break;
		case 2:
			displayInfo();
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.inductors, menu);
		menu.add(Menu.FIRST, 1, 0, "RESET QUESTIONS");
		menu.add(Menu.FIRST, 2, 1, "PROGRAM INFO");
		return true;
	}

}

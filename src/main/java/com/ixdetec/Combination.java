/*
 * Runs a four-question sample quiz. Each question is an image answered by choosing one of four
 * radio buttons, and the chosen option number is compared with a fixed answer table at the current
 * question index. onCreate loads saved scores, shows a notice and picks a random first question.
 * markQuestion grades each submission, and its dialog buttons either advance to an unused
 * question, swap in a hint image or save the final score. Shared fields such as count,
 * totQuestions, tryCount and solutionTry carry quiz state between these callbacks, and
 * per-question flags and a ten-entry score history are saved as single bytes in private app files.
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

public class Combination extends Activity {

	/**
	 * Private file holding one byte per question: 1 once that question was answered correctly at
	 * the first attempt without viewing its solution, else 0.
	 */
	public String FILENAMEQ = "Combination_Quests";
	public int cnt1 = 0;
	public byte mybytes[] = null;
	/**
	 * Set to 1 when the solution screen is opened; while set, a correct answer to the current
	 * question adds nothing to the score, and it is cleared when the next question is shown.
	 */
	public int solutionTry = 0;
	/**
	 * count indexes the current question in every per-question table, correctt counts credited
	 * answers, totQuestions counts questions shown including the current one, and numQuestions
	 * stays one behind it until the set ends.
	 */
	public int cnt = 0, count = 0, correctt = 0, numQuestions = 0, tryCount = 0,
			totQuestions = 1, numTests = 0;
	/**
	 * Private file holding the score history, one byte per score, newest first.
	 */
	public String FILENAME = "Combination_Scores";
	/**
	 * ARRAYSIZE sizes every per-question table, but RANDOMNUM limits picks to indices 0 to 3, so
	 * only the first four questions are asked, and NUMQUEST of them end the set.
	 */
	public int SCORESNUMBER = 10, ARRAYSIZE = 25, NUMQUEST = 4, RANDOMNUM = 4;
	public int imageArr[] = new int[ARRAYSIZE];
	/**
	 * ansArr holds the correct option as 1 to 4, matching radio buttons A to D; questUsed marks
	 * questions already shown in this session.
	 */
	public int hintArr[], ansArr[], questUsed[], questCorrect[];
	/**
	 * Default history, overwritten by as many bytes as the scores file supplies.
	 */
	public byte[] scores;
	public int theoryArr[];
	/**
	 * Counts submissions on the current question and selects the message in the incorrect dialog.
	 */
	public int numberAttempts;
	public int solutArr[];

	/**
	 * Fills every per-question table so that index i of imageArr, hintArr, ansArr, theoryArr and
	 * solutArr all describe the same question.
	 */
	public Combination() {
		imageArr[0] = R.drawable.q1c;
		imageArr[1] = R.drawable.q2c;
		imageArr[2] = R.drawable.q3c;
		imageArr[3] = R.drawable.q4c;
		imageArr[4] = R.drawable.q5c;
		imageArr[5] = R.drawable.q6c;
		imageArr[6] = R.drawable.q7c;
		imageArr[7] = R.drawable.q8c;
		imageArr[8] = R.drawable.q9c;
		imageArr[9] = R.drawable.q10c;
		imageArr[10] = R.drawable.q11c;
		imageArr[11] = R.drawable.q12c;
		imageArr[12] = R.drawable.q13c;
		imageArr[13] = R.drawable.q14c;
		imageArr[14] = R.drawable.q15c;
		imageArr[15] = R.drawable.q16c;
		imageArr[16] = R.drawable.q17c;
		imageArr[17] = R.drawable.q18c;
		imageArr[18] = R.drawable.q19c;
		imageArr[19] = R.drawable.q20c;
		imageArr[20] = R.drawable.q21c;
		imageArr[21] = R.drawable.q22c;
		imageArr[22] = R.drawable.q23c;
		imageArr[23] = R.drawable.q24c;
		imageArr[24] = R.drawable.q25c;
		hintArr = new int[ARRAYSIZE];
		hintArr[0] = R.drawable.q1ch;
		hintArr[1] = R.drawable.q2ch;
		hintArr[2] = R.drawable.q3ch;
		hintArr[3] = R.drawable.q4ch;
		hintArr[4] = R.drawable.q5ch;
		hintArr[5] = R.drawable.q6ch;
		hintArr[6] = R.drawable.q7ch;
		hintArr[7] = R.drawable.q8ch;
		hintArr[8] = R.drawable.q9ch;
		hintArr[9] = R.drawable.q10ch;
		hintArr[10] = R.drawable.q11ch;
		hintArr[11] = R.drawable.q12ch;
		hintArr[12] = R.drawable.q13ch;
		hintArr[13] = R.drawable.q14ch;
		hintArr[14] = R.drawable.q15ch;
		hintArr[15] = R.drawable.q16ch;
		hintArr[16] = R.drawable.q17ch;
		hintArr[17] = R.drawable.q18ch;
		hintArr[18] = R.drawable.q19ch;
		hintArr[19] = R.drawable.q20ch;
		hintArr[20] = R.drawable.q21ch;
		hintArr[21] = R.drawable.q22ch;
		hintArr[22] = R.drawable.q23ch;
		hintArr[23] = R.drawable.q24ch;
		hintArr[24] = R.drawable.q25ch;

		ansArr = new int[ARRAYSIZE];
		ansArr[0] = 4;
		ansArr[1] = 1;
		ansArr[2] = 3;
		ansArr[3] = 3;
		ansArr[4] = 2;
		ansArr[5] = 4;
		ansArr[6] = 2;
		ansArr[7] = 1;
		ansArr[8] = 4;
		ansArr[9] = 2;
		ansArr[10] = 1;
		ansArr[11] = 4;
		ansArr[12] = 2;
		ansArr[13] = 3;
		ansArr[14] = 1;
		ansArr[15] = 4;
		ansArr[16] = 2;
		ansArr[17] = 3;
		ansArr[18] = 2;
		ansArr[19] = 4;
		ansArr[20] = 2;
		ansArr[21] = 2;
		ansArr[22] = 4;
		ansArr[23] = 1;
		ansArr[24] = 3;
		questUsed = new int[ARRAYSIZE];
		questCorrect = new int[ARRAYSIZE];
		scores = new byte[SCORESNUMBER];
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
		theoryArr = new int[ARRAYSIZE];
		theoryArr[0] = 1;
		theoryArr[1] = 1;
		theoryArr[2] = 1;
		theoryArr[3] = 1;
		theoryArr[4] = 1;
		theoryArr[5] = 1;
		theoryArr[6] = 2;
		theoryArr[7] = 2;
		theoryArr[8] = 2;
		theoryArr[9] = 2;
		theoryArr[10] = 3;
		theoryArr[11] = 3;
		theoryArr[12] = 3;
		theoryArr[13] = 3;
		theoryArr[14] = 3;
		theoryArr[15] = 3;
		theoryArr[16] = 2;
		theoryArr[17] = 4;
		theoryArr[18] = 4;
		theoryArr[19] = 4;
		theoryArr[20] = 1;
		theoryArr[21] = 1;
		theoryArr[22] = 1;
		theoryArr[23] = 2;
		theoryArr[24] = 3;
		numberAttempts = 0;
		solutArr = new int[ARRAYSIZE];

		solutArr[0] = 1;
		solutArr[1] = 2;
		solutArr[2] = 3;
		solutArr[3] = 4;
		solutArr[4] = 5;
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

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_combination);

		// Loads a banner ad with a request that registers two test devices.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("62139A73B0CDECE6E141A33223EF73E1")
				.addTestDevice("F80F969F91F01FA67FFE9520207838E3").build();
		adView.loadAd(adRequest);

		FileInputStream fis = null;
		// getFileStreamPath only resolves a path, so the existence check skips reading when no
		// score has been saved yet.
		File file = getBaseContext().getFileStreamPath(FILENAME);
		if (file.exists()) {
			try {
				fis = openFileInput(FILENAME);

				// read the bytes in the file
				mybytes = new byte[(int) file.length()];
				// Reads the whole file into an array sized to its length; a file shorter than
				// SCORESNUMBER bytes leaves the later default scores in place through the bounded
				// copy below.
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

		// set the scores to those in the file, keeping the defaults if none were read
		if (mybytes != null)
			for (cnt = 0; cnt < SCORESNUMBER && cnt < mybytes.length; cnt++)
				scores[cnt] = mybytes[cnt];

		// pick the first question at random
		Random r = new Random();
		// nextInt(RANDOMNUM) yields 0 to 3; for example 2 shows image q3c and expects answer 3.
		count = r.nextInt(RANDOMNUM);

		// The dialog does not block, so setup continues underneath it.
		displayProg();

		// Clears all used flags, then marks the first question so the next-question picker cannot
		// choose it again.
		for (cnt = 0; cnt < ARRAYSIZE; cnt++)
			questUsed[cnt] = 0;
		questUsed[count] = 1;

		System.gc();
		ImageView portrait = (ImageView) findViewById(R.id.imageView1);
		portrait.setImageResource(imageArr[count]);

	}

	/**
	 * Tells the user only four sample questions exist; INSTALL NOW views the app's market details
	 * page and closes this screen, while OK only dismisses.
	 */
	public void displayProg() {
		// Initialize and display the sample set notice
		AlertDialog correct1 = new AlertDialog.Builder(this).create();
		correct1.setTitle("COMBINATION PROGRESS");
		correct1.setMessage("COMBINATION HAS 4 SAMPLE QUESTIONS\n"
				+ "\nINSTALL AD FREE IXDETEC FOR FULL SET");
		correct1.setButton(DialogInterface.BUTTON_POSITIVE, "INSTALL NOW",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface correct, int which) {
						String url = "market://details?id=com.ixdetec";
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(url));
						startActivity(i);
						finish();
					}
				});
		correct1.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface correct, int which) {
					}
				});
		correct1.show();
	}

	/**
	 * Offers a reset of the saved question flags through createFile; both buttons then finish the
	 * activity.
	 */
	public void displayAlert() {
		// Initialize and display message for series complete
		AlertDialog correct1 = new AlertDialog.Builder(this).create();
		correct1.setTitle("WELL DONE!! SERIES COMPLETE");
		correct1.setMessage("RESET QUESTIONS TO TRY THEM AGAIN");
		correct1.setButton(DialogInterface.BUTTON_POSITIVE, "DC MENU",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface correct, int which) {
						finish();
					}
				});
		correct1.setButton(DialogInterface.BUTTON_NEUTRAL, "RESET QUESTIONS",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface correct, int which) {
						createFile(FILENAMEQ);
						finish();

					}
				});
		correct1.show();
	}

	/**
	 * Opens the theory screen, passing the current question's topic number under the key "theory".
	 */
	public void callcombinationTheory(View view) {
		// Do something in response to button
		Intent intent = new Intent(this, CombinationTheory.class);
		int theory = theoryArr[count];
		Bundle b = new Bundle();
		b.putInt("theory", theory);
		intent.putExtras(b);
		startActivity(intent);
	}

	public void callcombinationSolutions(View view) {
		// Do something in response to button
		solutionTry = 1;
		Intent intent = new Intent(this, CombinationSolutions.class);
		// The solutions screen also receives its number under the "theory" key; for question index
		// 4 it gets 5.
		int theory = solutArr[count];
		Bundle b = new Bundle();
		b.putInt("theory", theory);
		intent.putExtras(b);
		startActivity(intent);
	}

	public void exitFunction() {
		finish();
	}

	/**
	 * Delegates to exitFunction, which finishes the activity.
	 */
	public void exitTest() {
		exitFunction();
	}

	/**
	 * Handles the submit button: it finds the checked option, compares it with ansArr[count] and
	 * shows either a correct or an incorrect dialog, which are exclusive because the two tests are
	 * opposites.
	 */
	public void markQuestion(View v) throws InterruptedException {
		// Do something in response to button
		int entAns = 0;
		FileOutputStream fos1 = null;

		numberAttempts++;
		// check answer entered
		RadioButton answerA = (RadioButton) findViewById(R.id.radio0); // Answer
																		// A
		RadioButton answerB = (RadioButton) findViewById(R.id.radio1); // Answer
																		// B
		RadioButton answerC = (RadioButton) findViewById(R.id.radio2); // Answer
																		// C
		RadioButton answerD = (RadioButton) findViewById(R.id.radio3); // Answer
																		// D

		if (answerA.isChecked() == true)
			entAns = 1;
		// Buttons are tested A to D, so the last checked one wins; with none checked entAns stays
		// 0, which matches no answer and leads to the incorrect dialog.
		if (answerB.isChecked() == true)
			entAns = 2;
		if (answerC.isChecked() == true)
			entAns = 3;
		if (answerD.isChecked() == true)
			entAns = 4;

		// display correct message
		if (entAns == ansArr[count]) {

			// Credits only an answer with no prior TRY AGAIN, no solution viewed and no earlier
			// credit; for example wrong, then TRY AGAIN, makes tryCount 1, so a later right answer
			// scores nothing.
			if ((tryCount == 0) && (solutionTry == 0) && (questCorrect[count] == 0)) {
				correctt++;
				questCorrect[count] = 1;
				fos1 = null;

				try {
					// MODE_PRIVATE truncates the file, so the full flag set is rewritten each
					// time.
					fos1 = openFileOutput(FILENAMEQ, Context.MODE_PRIVATE);
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
				}

				// "write" all the question flags to the file
				try {
					// write(int) stores the low byte, so each 0 or 1 flag takes one byte, 25 bytes
					// in all.
					for (cnt = 0; cnt < ARRAYSIZE; cnt++)
						fos1.write(questCorrect[cnt]);
				}

				catch (IOException e) {
					e.printStackTrace();
				}
				// close the stream
				try {
					fos1.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			AlertDialog correct = new AlertDialog.Builder(this).create();
			correct.setTitle("CORRECT");
			// True on the fourth question, so the final message reports correctt out of 4 and no
			// next button is added.
			if (totQuestions == NUMQUEST) {
				numQuestions = NUMQUEST;
				correct.setMessage("SAMPLE SET COMPLETE" + "\nYOUR SCORE =  "
						+ correctt + "/" + numQuestions +
								"\n\nDOWNLOAD AD FREE" + "\n\nIXDETEC" + 
								"\n\nFOR ALL COMBINATION QUESTIONS");
				numTests++;
			} else {
				// Reuses the shared cnt as a temporary: numQuestions plus one equals questions
				// shown so far, so on the second question the message reads correctt/2.
				cnt = numQuestions;
				cnt++;
				correct.setMessage("Your score =  " + correctt + "/" + cnt);
			}
			correct.setButton(DialogInterface.BUTTON_POSITIVE, "DC MENU",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface correct, int which) {
							exitFunction();
						}
					});
			// Added only before the last question, so the picker below still has an unshown index
			// among 0 to 3.
			if (totQuestions != NUMQUEST)
				correct.setButton(DialogInterface.BUTTON_NEUTRAL,
						"NEXT QUESTION",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface correct,
									int which) {
								// Draws again until an index is neither shown this session nor
								// already credited; with at most three of four shown, a free index
								// remains.
								do {
									Random r = new Random();
									count = r.nextInt(RANDOMNUM);
								} while ((questUsed[count] == 1)
										|| (questCorrect[count] == 1));

								questUsed[count] = 1;
								// Advances both counters and clears the try, attempt and solution
								// state so the new question starts fresh.
								if (totQuestions < NUMQUEST) {
									totQuestions++;
									numQuestions++;
									tryCount = 0;
									numberAttempts = 0;
									solutionTry = 0;
								}

								System.gc();

								ImageView portrait = (ImageView) findViewById(R.id.imageView1);
								portrait.setImageResource(imageArr[count]);
							}
						});
			if (totQuestions == NUMQUEST) {
				correct.setButton(DialogInterface.BUTTON_NEGATIVE,
						"SAVE SCORE", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface correct,
									int which) {
								FileOutputStream fos = null;

								// shift the old scores back one position
								for (cnt = (SCORESNUMBER - 2); cnt >= 0; cnt--)
									scores[(cnt + 1)] = scores[cnt];

								// place new score at position 0
								cnt = 0;
								// correctt is at most NUMQUEST, so the byte cast keeps the value.
								scores[cnt] = (byte) correctt;

								// reopen the file

								try {
									fos = openFileOutput(FILENAME,
											Context.MODE_PRIVATE);
								} catch (FileNotFoundException e1) {
									e1.printStackTrace();
								}

								// "write" all the byte scores to the file
								try {
									// Writes all ten bytes, which onCreate reads back on the next
									// launch.
									for (cnt = 0; cnt < SCORESNUMBER; cnt++)
										fos.write(scores[cnt]);
								} catch (IOException e) {
									e.printStackTrace();
								}

								// close the stream and display notice
								try {
									fos.close();
									Toast.makeText(Combination.this,
											"SCORE SAVED", Toast.LENGTH_LONG)
											.show();
									exitFunction();
									finish();
								}

								catch (IOException e) {
									e.printStackTrace();
								}
							}
						});
			}
			correct.show();
		}

		// display incorrect message
		if (entAns != ansArr[count]) {
			AlertDialog wrong = new AlertDialog.Builder(this).create();
			wrong.setTitle("INCORRECT");
			// First wrong submission suggests the hint, the second the solution; later ones show
			// only the title.
			if (numberAttempts == 1)
				wrong.setMessage("USE HINT");
			if (numberAttempts == 2)
				wrong.setMessage("CHECK SOLUTION");
			wrong.setButton(DialogInterface.BUTTON_POSITIVE, "DC MENU",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface correct, int which) {
							exitFunction();
						}
					});
			wrong.setButton(DialogInterface.BUTTON_NEGATIVE, "TRY AGAIN",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface correct, int which) {
							// A nonzero tryCount keeps this question from being credited, and the
							// image is swapped for its hint version.
							tryCount++;
							System.gc();
							ImageView portrait = (ImageView) findViewById(R.id.imageView1);
							portrait.setImageResource(hintArr[count]);
						}
					});
			wrong.show();
		}

	}

	/**
	 * Acts only if the file already exists: it overwrites it with 25 zero bytes and clears the
	 * in-memory correct flags; otherwise nothing changes.
	 */
	public void createFile(String filename) {
		File file2 = getBaseContext().getFileStreamPath(filename);
		if (file2.exists()) {
			FileOutputStream fos2 = null;

			try {
				fos2 = openFileOutput(filename, Context.MODE_PRIVATE);
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			}

			// "write" zeros for all the question flags to the file
			try {
				for (int cnt = 0; cnt < ARRAYSIZE; cnt++)
					fos2.write(0);
			}

			catch (IOException e) {
				e.printStackTrace();
			}
			// close the stream
			try {
				fos2.close();
			}

			catch (IOException e) {
				e.printStackTrace();
			}

			// Uses a local cnt1 that shadows the field of the same name.
			for (int cnt1 = 0; cnt1 < ARRAYSIZE; cnt1++)
				questCorrect[cnt1] = 0;
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_combination, menu);
		// Add menu items programmatically
		menu.add(Menu.FIRST, Menu.FIRST, Menu.NONE, "RESET QUESTIONS");
		// The three item ids, Menu.FIRST to Menu.FIRST + 2, are the cases handled in
		// onOptionsItemSelected.
		menu.add(Menu.FIRST, Menu.FIRST + 1, Menu.FIRST, "EXIT COMBINATION QUIZ");
		menu.add(Menu.FIRST, Menu.FIRST + 2, Menu.FIRST + 1, "PROGRAM INFO");
		return true;
	}

	public void displayInfo() {

		Intent intent = new Intent(this, DisplayInfo.class);
		startActivity(intent);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		boolean retval = true;

		switch (item.getItemId()) {

		// item 1 as returned is handled here
		case Menu.FIRST:
			createFile(FILENAMEQ);
			break;

		// item 2 as returned is handled here
		case Menu.FIRST + 1:
			exitTest();
			break;

		// item 3 as returned is handled here
		case Menu.FIRST + 2:
			displayInfo();
			break;

		default:
			// Items not added here are passed to the superclass, whose result is returned.
			retval = super.onOptionsItemSelected(item);
			break;

		}

		return retval;
	}

}

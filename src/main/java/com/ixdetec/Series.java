/*
 * Runs one test of the DC series quiz. onCreate loads the saved scores and per-question results
 * and shows a random question that has not been answered right. markQuestion checks the picked
 * radio button and answers with a dialog whose buttons move to the next question, save the score
 * or end the activity. The dialog listeners, the theory, solution and hint handlers and the menu
 * all share count (the question on screen) and the try and score counters. A question scores only
 * when it is answered right on the first try without opening its solution. Finished questions are
 * not picked again until the question file is reset.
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

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * Quiz activity for the DC series questions, the full set of 35. It shows a random question not
 * yet answered correctly, keeps one correctness byte per question in FILENAMEQ and keeps the last
 * SCORESNUMBER test scores in FILENAME, newest first. Index i in imageArr, hintArr, ansArr,
 * theoryArr and solutArr is question i+1.
 */
public class Series extends Activity {
	/**
	 * Private file of ARRAYSIZE bytes: 1 for a question already answered right, 0 for one still
	 * open.
	 */
	public String FILENAMEQ = "Series_Quests";
	/**
	 * Number of questions still open, counted in onCreate.
	 */
	public int cnt1 = 0;
	/**
	 * Buffer that readFile fills. Both files are read into it in turn, so each copy loop in
	 * onCreate must run before the next read.
	 */
	public byte mybytes[] = null;
	/**
	 * Set to 1 when the solution page is opened and back to 0 on the next question. While it is 1
	 * the question cannot score.
	 */
	public int solutionTry = 0;
	/**
	 * Loop counter shared by onCreate, markQuestion and the dialog listeners. markQuestion also
	 * uses it to hold the running score's denominator.
	 */
	public int cnt = 0;
	/**
	 * Index of the question on screen. The theory, solution, hint and marking code all read it.
	 */
	public int count = 0;
	/**
	 * Questions scored in this test. SAVE SCORE stores it as the newest score byte.
	 */
	public int correctt = 0;
	/**
	 * totQuestions is the 1-based position of the current question in the test and numQuestions is
	 * the number of questions moved past. tryCount counts TRY AGAIN presses on the current
	 * question, and numTests counts finished tests.
	 */
	public int numQuestions = 0, tryCount = 0, totQuestions = 1, numTests = 0;

	/**
	 * Private file of SCORESNUMBER bytes, newest score first; 11 marks an empty slot.
	 */
	public String FILENAME = "Series_Scores";
	public int SCORESNUMBER = 10; //Number of scores we store at a time
	public int ARRAYSIZE = 35; //Total number of questions we have 35
	public int NUMQUEST = 5; //Number of questions in a test 5
	/**
	 * Draws an index from 0 to RANDOMNUM-1 into questCorrect and imageArr, so this must not exceed
	 * ARRAYSIZE.
	 */
	public int RANDOMNUM = 35; //Range of random numbers

	public int imageArr[] = { R.drawable.q1s, R.drawable.q2s, R.drawable.q3s, R.drawable.q4s,
			R.drawable.q5s, R.drawable.q6s, R.drawable.q7s, R.drawable.q8s, R.drawable.q9s,
			R.drawable.q10s, R.drawable.q11s, R.drawable.q12s, R.drawable.q13s, R.drawable.q14s,
			R.drawable.q15s, R.drawable.q16s, R.drawable.q17s, R.drawable.q18s, R.drawable.q19s,
			R.drawable.q20s, R.drawable.q21s, R.drawable.q22s, R.drawable.q23s, R.drawable.q24s,
			R.drawable.q25s, R.drawable.q26s, R.drawable.q27s, R.drawable.q28s, R.drawable.q29s,
			R.drawable.q30s, R.drawable.q31s, R.drawable.q32s, R.drawable.q33s, R.drawable.q34s,
			R.drawable.q35s };

	/**
	 * Hint pictures, shown in place of the question picture by the HINT button.
	 */
	public int hintArr[] = { R.drawable.q1sh, R.drawable.q2sh, R.drawable.q3sh, R.drawable.q4sh,
			R.drawable.q5sh, R.drawable.q6sh, R.drawable.q7sh, R.drawable.q8sh, R.drawable.q9sh,
			R.drawable.q10sh, R.drawable.q11sh, R.drawable.q12sh, R.drawable.q13sh, R.drawable.q14sh,
			R.drawable.q15sh, R.drawable.q16sh, R.drawable.q17sh, R.drawable.q18sh, R.drawable.q19sh,
			R.drawable.q20sh, R.drawable.q21sh, R.drawable.q22sh, R.drawable.q23sh, R.drawable.q24sh,
			R.drawable.q25sh, R.drawable.q26sh, R.drawable.q27sh, R.drawable.q28sh, R.drawable.q29sh,
			R.drawable.q30sh, R.drawable.q31sh, R.drawable.q32sh, R.drawable.q33sh, R.drawable.q34sh,
			R.drawable.q35sh };

	/**
	 * Answers are 1 to 4, matching radio0 to radio3, as given in SeriesSolutions.
	 */
	public int ansArr[] = { 2, 4, 4, 1, 2, 3, 3, 4, 1, 3, 2, 4, 2, 3, 2, 4, 2, 1, 3, 1, 4, 3, 1, 2,
			4, 1, 4, 3, 4, 3, 2, 3, 2, 1, 4 };

	/**
	 * The SeriesTheory page for each question.
	 */
	public int theoryArr[] = { 1, 3, 7, 1, 1, 5, 1, 1, 3, 5, 4, 3, 1, 3, 7, 1, 3, 3, 4, 3, 5, 3, 4,
			3, 1, 3, 3, 1, 1, 2, 2, 7, 7, 7, 5 };

	/**
	 * Page number passed to SeriesSolutions; here it is simply the question number i+1.
	 */
	public int solutArr[] = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
			21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35 };

	public int questUsed[] = new int[ARRAYSIZE]; //Record the quests we have used to make sure don't repeat

	public int questCorrect[] = new int[ARRAYSIZE]; //Record correct or not

	/**
	 * Loaded in onCreate, then shifted and rewritten when a score is saved.
	 */
	public byte scores[] = new byte[SCORESNUMBER];

	/**
	 * Loads both files, then shows the first question of the test.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_series);

		// Slots that a short or missing file does not cover become 11, the empty-slot mark.
		readFile(FILENAME);
		for (cnt = 0; cnt < SCORESNUMBER; cnt++)
			scores[cnt] = mybytes != null && cnt < mybytes.length ? mybytes[cnt] : 11;

		// Slots that a short or missing file does not cover become 0, so those questions count as
		// open.
		readFile(FILENAMEQ);
		for (cnt = 0; cnt < ARRAYSIZE; cnt++)
			questCorrect[cnt] = mybytes != null && cnt < mybytes.length ? mybytes[cnt] : 0;

		// With fewer than NUMQUEST questions left the reset dialog is offered and the test shrinks
		// to those left; with none left there is no question to pick.
		cnt1 = 0;
		for (cnt = 0; cnt < ARRAYSIZE; cnt++) {
			if (questCorrect[cnt] == 0) cnt1++;
		}
		// For example, with 3 questions open the dialog shows and NUMQUEST drops to 3, so the test
		// ends after three questions.
		if (cnt1 <= 4) { displayAlert(); NUMQUEST = cnt1; }
		if (cnt1 == 0) return;

		for (cnt = 0; cnt < ARRAYSIZE; cnt++)
			questUsed[cnt] = 0;

		//Chose a random question not yet answered correctly
		do {
			Random r = new Random();
			count = r.nextInt(RANDOMNUM);
		} while (questCorrect[count] == 1);
		// Marks the question so that NEXT QUESTION will not pick it again in this test.
		questUsed[count] = 1;

		ImageView portrait = (ImageView) findViewById(R.id.imageView1);
		portrait.setImageResource(imageArr[count]);
	}

	/**
	 * Loads a saved file into mybytes, one byte per slot; a missing file leaves mybytes as it was.
	 */
	public void readFile(String filename) {
		// Path of the named file in the app's private files directory, used here only to test
		// whether it exists and to get its length.
		File file = getBaseContext().getFileStreamPath(filename);
		if (file.exists()) {
			try {
				FileInputStream fis = openFileInput(filename);
				// The buffer is sized to the file, so a one-byte file gives a one-byte mybytes,
				// and onCreate pads the rest.
				mybytes = new byte[(int) file.length()];
				fis.read(mybytes);
				fis.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				Toast.makeText(Series.this, "File Not Opened", Toast.LENGTH_LONG).show();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Both buttons end the activity. RESET QUESTIONS first zeroes FILENAMEQ, so that every
	 * question is open the next time the quiz starts.
	 */
	public void displayAlert() {
		AlertDialog correct1 = new AlertDialog.Builder(this).create();
		correct1.setTitle("GREAT!! SERIES COMPLETE");
		correct1.setMessage("RESET QUESTIONS TO TRY THEM AGAIN");
		correct1.setButton(DialogInterface.BUTTON_POSITIVE, "DC MENU", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface correct1, int which) {
				finish();
			}
		});
		correct1.setButton(DialogInterface.BUTTON_NEUTRAL, "RESET QUESTIONS", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface correct1, int which) {
				createFile(FILENAMEQ);
				finish();
			}
		});
		correct1.show();
	}

	/**
	 * Opens the theory page for the current question. Its number is sent under the key "theory".
	 */
	public void callseriesTheory(View view) {
		Intent intent = new Intent(this, SeriesTheory.class);
		Bundle b = new Bundle();
		b.putInt("theory", theoryArr[count]);
		intent.putExtras(b);
		startActivity(intent);
	}

	public void callseriesSolutions(View view) {
		// Opening the solution stops this question from scoring.
		solutionTry = 1;
		// The solution number is sent under the same "theory" key that the theory page uses.
		Intent intent = new Intent(this, SeriesSolutions.class);
		Bundle b = new Bundle();
		b.putInt("theory", solutArr[count]);
		intent.putExtras(b);
		startActivity(intent);
	}

	/**
	 * Menu item 2 calls this; displayInfo below serves menu item 3.
	 */
	public void exitTest() {
		finish();
	}

	public void displayInfo() {
		Intent intent = new Intent(this, DisplayInfo.class);
		startActivity(intent);
	}

	//When an answer selected
	public void markQuestion(View v) throws InterruptedException {
		RadioButton answerA = (RadioButton) findViewById(R.id.radio0);
		RadioButton answerB = (RadioButton) findViewById(R.id.radio1);
		RadioButton answerC = (RadioButton) findViewById(R.id.radio2);
		RadioButton answerD = (RadioButton) findViewById(R.id.radio3);
		// entAns stays 0 if no radio button is checked. No ansArr entry is 0, so that case is
		// marked wrong.
		int entAns = 0;
		FileOutputStream fos1 = null;

		if (answerA.isChecked()) entAns = 1;
		if (answerB.isChecked()) entAns = 2;
		if (answerC.isChecked()) entAns = 3;
		if (answerD.isChecked()) entAns = 4;

		//User selected correct answer
		if (entAns == ansArr[count]) {
			//Record only if first try and the solution was not opened
			if (tryCount == 0 && solutionTry == 0 && questCorrect[count] == 0) {
				// The questCorrect test means that checking the same right answer again, after
				// leaving its dialog with back, does not add to the score.
				correctt++;
				questCorrect[count] = 1; //So added to questions correctly and won't select again

				try {
					// The whole file is rewritten with all ARRAYSIZE flags, one byte each.
					fos1 = openFileOutput(FILENAMEQ, MODE_PRIVATE);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				try {
					for (cnt = 0; cnt < ARRAYSIZE; cnt++)
						fos1.write(questCorrect[cnt]);
				} catch (IOException e) {
					e.printStackTrace();
				}
				try {
					fos1.close();
					Toast.makeText(Series.this, "QUESTION STATUS SAVED", Toast.LENGTH_LONG).show();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			AlertDialog correct = new AlertDialog.Builder(this).create();
			correct.setTitle("CORRECT");

			//If end test
			if (totQuestions == NUMQUEST) {
				// At the end of the test the denominator is the test length, for example "4/5".
				numQuestions = NUMQUEST;
				correct.setMessage("Test complete, score =  " + correctt + "/" + numQuestions);
				numTests++;
			} else {
				// Mid-test the denominator is the number of questions seen so far, including this
				// one. On the 2nd question numQuestions is 1, so the message reads "x/2".
				cnt = numQuestions;
				cnt++;
				correct.setMessage("Your score =  " + correctt + "/" + cnt);
			}

			// Leaving here discards a score that has not been saved, although question results are
			// already written.
			correct.setButton(DialogInterface.BUTTON_POSITIVE, "DC MENU", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface correct, int which) {
					finish();
				}
			});

			// NEXT QUESTION appears only before the last question, which also lets callers detect
			// the end of the test.
			if (totQuestions != NUMQUEST) {
				correct.setButton(DialogInterface.BUTTON_NEUTRAL, "NEXT QUESTION", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface correct, int which) {
						// Skips questions already used in this test and questions answered right
						// earlier.
						do {
							Random r = new Random();
							count = r.nextInt(RANDOMNUM);
						} while (questUsed[count] == 1 || questCorrect[count] == 1);
						questUsed[count] = 1;

						// Moves the counters on and clears tryCount and solutionTry, so the new
						// question can score.
						if (totQuestions < NUMQUEST) {
							totQuestions++;
							numQuestions++;
							tryCount = 0;
							solutionTry = 0;
						}

						ImageView portrait = (ImageView) findViewById(R.id.imageView1);
						portrait.setImageResource(imageArr[count]);
					}
				});
			}

			//If end test option to save score
			if (totQuestions == NUMQUEST) {
				// SAVE SCORE appears only on the last question's dialog.
				correct.setButton(DialogInterface.BUTTON_NEGATIVE, "SAVE SCORE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface correct, int which) {
						// The shift runs from the end down, so each slot is copied before it is
						// overwritten. The oldest score, in the last slot, drops out: {3,11,...}
						// plus a new 5 gives {5,3,11,...}.
						for (cnt = SCORESNUMBER - 2; cnt >= 0; cnt--) {
							scores[cnt + 1] = scores[cnt];
						} //Move all scores one down
						// A score is at most NUMQUEST, which fits in a byte.
						scores[0] = (byte) correctt; //Add new score to list

						FileOutputStream fos = null;
						try {
							fos = openFileOutput(FILENAME, MODE_PRIVATE);
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}
						try {
							for (cnt = 0; cnt < SCORESNUMBER; cnt++)
								fos.write(scores[cnt]);
						} catch (IOException e) {
							e.printStackTrace();
						}
						try {
							fos.close();
							Toast.makeText(Series.this, "SCORE SAVED", Toast.LENGTH_LONG).show();
							// The activity ends only after the file closes without error.
							finish();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				});
			}
			correct.show();
		}

		//User selected incorrect answer
		if (entAns != ansArr[count]) {
			AlertDialog wrong = new AlertDialog.Builder(this).create();
			wrong.setTitle("INCORRECT");
			// tryCount is 1 after one TRY AGAIN press, so this is the second wrong check.
			if (tryCount == 1) wrong.setMessage("Two attempts - use HINT");

			wrong.setButton(DialogInterface.BUTTON_POSITIVE, "DC MENU", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface correct, int which) {
					finish();
				}
			});
			wrong.setButton(DialogInterface.BUTTON_NEGATIVE, "TRY AGAIN", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface correct, int which) {
					// This is the only place that raises tryCount. Any nonzero value also stops
					// this question from scoring when it is later answered right.
					tryCount++;
				}
			});
			// HINT is offered from the second wrong try on.
			if (tryCount >= 1)
				wrong.setButton(DialogInterface.BUTTON_NEUTRAL, "HINT", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface correct, int which) {
						ImageView portrait = (ImageView) findViewById(R.id.imageView1);
						// Only the picture changes. count stays the same, so the answer is still
						// checked against the same question.
						portrait.setImageResource(hintArr[count]);
					}
				});
			wrong.show();
		}
	}

	/**
	 * Rewrites an existing question file with ARRAYSIZE zero bytes and clears questCorrect.
	 */
	public void createFile(String filename) {
		// Does nothing if the file does not exist yet.
		File file = getBaseContext().getFileStreamPath(filename);
		if (file.exists()) {
			FileOutputStream fos = null;
			try {
				fos = openFileOutput(filename, MODE_PRIVATE);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			try {
				for (int cnt = 0; cnt < ARRAYSIZE; cnt++)
					fos.write(0);
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Also clears the in-memory flags, so NEXT QUESTION can pick those questions again in
			// this activity. Questions already used in this test stay excluded through questUsed.
			for (int cnt1 = 0; cnt1 < ARRAYSIZE; cnt1++)
				questCorrect[cnt1] = 0;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_series, menu);
		// The item ids 1, 2 and 3 must match the cases in onOptionsItemSelected.
		menu.add(1, 1, 0, "RESET QUESTIONS");
		menu.add(1, 2, 1, "EXIT SERIES QUIZ");
		menu.add(1, 3, 2, "PROGRAM INFO");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 1:
			// Unlike the reset in the dialog, this resets without ending the activity.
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
		// Returning true marks the item as handled, so it is not passed up.
		return true;
	}
}

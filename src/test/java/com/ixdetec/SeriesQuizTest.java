/*
 * Drives the DC series quiz and the AC series (RLC) quiz through their menus. It checks which
 * answers score, the per-question record in Series_Quests and ACSeries_Quests, the score file, the
 * completion alert and the shorter set built from the questions left. Tests that set up stored
 * progress call open() first, then write the files, then launch the quiz, so the quiz reads the
 * prepared bytes when it starts. One byte stands for each question: 1 means answered right and 0
 * means still to ask.
 */
package com.ixdetec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.velvozo.R;

import org.junit.Test;

import java.util.Arrays;

/** The two full quizzes that keep their questions: DC series and AC series (RLC). */
public class SeriesQuizTest extends AppTest {

	@Test
	public void seriesFromTheDcMenu() throws Exception {
		// The count field holds the 0-based index of the current question, and the picture shown
		// is named from it: an index of 0 shows q1s.
		Activity quiz = open("DC CIRCUITS", "SERIES");
		int first = field(quiz, "count");
		assertEquals("q" + (first + 1) + "s", shown(quiz));
		answer(quiz, true);
		assertEquals("CORRECT", title());
		assertEquals("Your score =  1/1", message());
		// A right answer on the first try marks that index with 1 in Series_Quests.
		assertEquals(1, file("Series_Quests")[first]);
		tap("NEXT QUESTION");

		int second = field(quiz, "count");
		answer(quiz, false);
		tap("TRY AGAIN");
		answer(quiz, false);
		// Two wrong answers to one question bring this message, and HINT then swaps the picture
		// for the hint variant with the suffix sh.
		assertEquals("Two attempts - use HINT", message());
		tap("HINT");
		assertEquals("q" + (second + 1) + "sh", shown(quiz));
		assertTrue(page(quiz, "THEORY", "SeriesTheory").length() > 0);
		assertTrue(page(quiz, "SOLUTION", "SeriesSolutions").startsWith("Solution Q" + (second + 1) + "\n"));
		// The score of 4 is the first question plus the rest of the set played right by playSet,
		// since the hinted second question does not score.
		playSet(quiz);
		assertEquals(4, file("Series_Scores")[0]);
		assertEquals(" 4", text(open("DC CIRCUITS", "SCORES"), R.id.ser1));

		// When the quiz reopens, the four marked questions are loaded back into questCorrect, and
		// the question now asked is one that is still unmarked.
		Activity again = open("DC CIRCUITS", "SERIES");
		int[] kept = array(again, "questCorrect");
		assertEquals(4, Arrays.stream(kept).sum());
		assertEquals(0, kept[field(again, "count")]);
	}

	@Test
	public void acSeriesFromTheAcMenuOnAFirstRun() throws Exception {
		Activity quiz = open("AC CIRCUITS", "AC SERIES");
		assertEquals(RLC.class, quiz.getClass());
		playSet(quiz);
		assertEquals(" 5", text(open("AC CIRCUITS", "AC HISTORY"), R.id.com1));

		Activity again = open("AC CIRCUITS", "AC SERIES");
		assertEquals(5, Arrays.stream(array(again, "questCorrect")).sum());
		assertEquals(0, array(again, "questCorrect")[field(again, "count")]);
	}

	/** Only a right answer on the first try, before the solution is opened, scores. */
	@Test
	public void theSolutionAndASecondTryStopAQuestionScoring() throws Exception {
		Activity quiz = open("DC CIRCUITS", "SERIES");
		press(quiz, "SOLUTION");
		answer(quiz, true);
		assertEquals("Your score =  0/1", message());
		tap("NEXT QUESTION");
		answer(quiz, false);
		tap("TRY AGAIN");
		answer(quiz, true);
		assertEquals("Your score =  0/2", message());
		// Neither question scored, so no byte is set in the 35-question file.
		assertArrayEquals(bytes(35, 0), file("Series_Quests"));
	}

	@Test
	public void aQuestionAnsweredRightIsAskedNoMoreAndResetClearsThem() throws Exception {
		open();
		byte[] done = bytes(35, 1);
		done[17] = 0;
		write("Series_Quests", done);
		Activity quiz = open("DC CIRCUITS", "SERIES");
		// Index 17 is the only unmarked question, so it must be the one asked, and its picture is
		// q18s.
		assertEquals(17, field(quiz, "count"));
		assertEquals("q18s", shown(quiz));

		// Menu item 1 resets the progress, writing zeros back for all 35 questions.
		shadowOf(quiz).clickMenuItem(1);
		assertArrayEquals(bytes(35, 0), file("Series_Quests"));
	}

	@Test
	public void theCompletionAlertComesWhenTooFewQuestionsAreLeft() throws Exception {
		open();
		byte[] done = bytes(35, 1);
		done[0] = done[1] = done[2] = done[3] = done[4] = 0;
		write("Series_Quests", done);
		open("DC CIRCUITS", "SERIES");
		// With five questions left, no alert appears.
		assertNull(dialog());

		done[4] = 1;
		write("Series_Quests", done);
		open("DC CIRCUITS", "SERIES");
		// With four left, the completion alert appears.
		assertEquals("GREAT!! SERIES COMPLETE", title());

		write("ACSeries_Quests", bytes(25, 1));
		Activity rlc = open("AC CIRCUITS", "AC SERIES");
		assertEquals("GREAT!! RLC COMPLETE", title());
		tap("RESET QUESTIONS");
		assertArrayEquals(bytes(25, 0), file("ACSeries_Quests"));
		// RESET QUESTIONS clears all 25 AC bytes and also closes the quiz.
		assertTrue(rlc.isFinishing());
	}

	/** With fewer questions left than a set holds, the set shrinks to them once the alert is put aside. */
	@Test
	public void aFewQuestionsLeftMakeAShorterSet() throws Exception {
		String[][] quizzes = { { "DC CIRCUITS", "SERIES", "Series" }, { "AC CIRCUITS", "AC SERIES", "ACSeries" } };
		open();
		for (String[] names : quizzes) {
			byte[] done = bytes(35, 1);
			done[3] = done[9] = done[20] = 0;
			write(names[2] + "_Quests", done);
			Activity quiz = open(names[0], names[1]);
			// The completion alert comes first, because only three questions remain; cancelling it
			// lets the quiz go on with those three.
			dialog().cancel();
			assertEquals(names[1], 3, field(quiz, "NUMQUEST"));
			playSet(quiz);
			assertEquals(names[1], 3, file(names[2] + "_Scores")[0]);
		}
	}

	/** SAVE SCORE moves the ten saved scores down one and puts the new one first. */
	@Test
	public void savingAScoreShiftsTheOthers() throws Exception {
		open();
		write("Series_Scores", new byte[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 });
		playSet(open("DC CIRCUITS", "SERIES"));
		// The file holds 1 to 10, and a full set played right scores 5, so 5 goes first, the old
		// values move down one place, and the 10 is dropped.
		assertArrayEquals(new byte[] { 5, 1, 2, 3, 4, 5, 6, 7, 8, 9 }, file("Series_Scores"));
	}
}

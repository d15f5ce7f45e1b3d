/*
 * Runs each sample quiz through AppTest.sampleQuiz with its prompt title, hint style, pages and
 * score file. It also checks two edge cases across several quizzes: a right answer checked twice
 * after going back scores once, and score and question files cut to one byte still let each quiz
 * open and save.
 */
package com.ixdetec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

/** The sample quizzes, each started from its menu's button. */
public class SampleQuizTest extends AppTest {

	@Test
	public void parallel() throws Exception {
		// false means this quiz shows the hint picture after one wrong try and TRY AGAIN, with no
		// HINT button.
		sampleQuiz("DC CIRCUITS", "PARALLEL", "PARALLEL PROGRESS", false, "ParallelTheory", "ParallelSolutions", "Parallel_Scores");
	}

	@Test
	public void resistance() throws Exception {
		sampleQuiz("DC CIRCUITS", "RESISTANCE", "RESISTANCE PROGRESS", false, "ResistanceTheory", "ResistanceSolutions", "Resistance_Scores");
	}

	@Test
	public void combination() throws Exception {
		sampleQuiz("DC CIRCUITS", "COMBINATION", "COMBINATION PROGRESS", false, "CombinationTheory", "CombinationSolutions", "Combination_Scores");
	}

	@Test
	public void capacitance() throws Exception {
		sampleQuiz("DC CIRCUITS", "CAPACITANCE", "CAPACITANCE PROGRESS", false, "CapacitanceTheory", "CapacitanceSolutions", "Capacitance_Scores");
	}

	@Test
	public void meters() throws Exception {
		sampleQuiz("DC CIRCUITS", "METERS", "METERS PROGRESS", false, "MetersTheory", "MetersSolutions", "Meters_Scores");
	}

	@Test
	public void acBasics() throws Exception {
		// The AC quizzes need a second wrong check before HINT appears. A null page name skips
		// that page's check.
		sampleQuiz("AC CIRCUITS", "AC BASICS", "AC WAVEFORMS PROGRESS", true, "ACBasicsTheory", null, "ACBasics_Scores");
	}

	@Test
	public void inductors() throws Exception {
		sampleQuiz("AC CIRCUITS", "INDUCTORS", "INDUCTORS PROGRESS", true, "InductorsTheory", null, "Inductors_Scores");
	}

	@Test
	public void reactance() throws Exception {
		// Neither a theory nor a solution page is checked for this quiz.
		sampleQuiz("AC CIRCUITS", "REACTANCE", "REACTANCE PROGRESS", true, null, null, "Reactance_Scores");
	}

	/** Checking a right answer again after leaving its CORRECT dialog with back scores it once. */
	@Test
	public void aQuestionCheckedAgainAfterBackScoresOnce() throws Exception {
		String[][] quizzes = { { "DC CIRCUITS", "SERIES", "Series_Scores" }, { "DC CIRCUITS", "PARALLEL", "Parallel_Scores" },
				{ "DC CIRCUITS", "CAPACITANCE", "Capacitance_Scores" }, { "DC CIRCUITS", "METERS", "Meters_Scores" },
				{ "AC CIRCUITS", "AC BASICS", "ACBasics_Scores" }, { "AC CIRCUITS", "INDUCTORS", "Inductors_Scores" },
				{ "AC CIRCUITS", "AC SERIES", "ACSeries_Scores" } };
		for (String[] names : quizzes) {
			Activity quiz = open(names[0], names[1]);
			// The test length, read before playing, so full marks should read set/set.
			int set = field(quiz, "NUMQUEST");
			while (true) {
				answer(quiz, true);
				// Cancelling acts like back: the dialog closes without any button's action
				// running.
				dialog().cancel();
				// Checks the same question again. It must not score a second time.
				answer(quiz, true);
				if (button("NEXT QUESTION") == null) break;
				tap("NEXT QUESTION");
			}
			assertTrue(names[1] + ": " + message(), message().contains("=  " + set + "/" + set));
			tap("SAVE SCORE");
			// The saved score equals the number of questions in the set.
			assertEquals(names[1], set, file(names[2])[0]);
		}
	}

	/** A score or question file cut short, as a failed write at the start leaves it, still opens each quiz. */
	@Test
	public void aShortFileStillOpensEachQuiz() throws Exception {
		String[][] quizzes = { { "DC CIRCUITS", "SERIES", "Series" }, { "DC CIRCUITS", "RESISTANCE", "Resistance" },
				{ "DC CIRCUITS", "CAPACITANCE", "Capacitance" }, { "AC CIRCUITS", "INDUCTORS", "Inductors" },
				{ "AC CIRCUITS", "REACTANCE", "Reactance" }, { "AC CIRCUITS", "AC SERIES", "ACSeries" } };
		// Starts once so that every file exists before some are cut to one byte.
		open();
		for (String[] names : quizzes) {
			write(names[2] + "_Scores", new byte[] { 3 });
			write(names[2] + "_Quests", new byte[] { 0 });
			// Only the opening is tested here; a crash would fail the test.
			open(names[0], names[1]);
		}
		Activity series = open("DC CIRCUITS", "SERIES");
		playSet(series);
		// The one-byte file {3} loads as {3,11,...}. The saved 5 then shifts it down, giving
		// {5,3,11,...}.
		assertArrayEquals(new byte[] { 5, 3, 11, 11, 11, 11, 11, 11, 11, 11 }, file("Series_Scores"));
	}
}

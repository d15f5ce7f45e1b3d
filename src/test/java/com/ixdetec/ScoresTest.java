/*
 * Checks how the DC scores screen and the AC history screen show each quiz's saved scores. Empty
 * slots and missing or short files show as a blank row, and each clear menu item rewrites the
 * files it names.
 */
package com.ixdetec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.velvozo.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The DC scores and the AC history tables and their clearing menus. */
public class ScoresTest extends AppTest {
	/**
	 * Newest first: 4, then 0, then an empty slot, then 2.
	 */
	static final byte[] SAVED = { 4, 0, 11, 2, 11, 11, 11, 11, 11, 11 };

	@Test
	public void dcScoresShowTheLastTenNewestFirstAnd11AsBlank() throws Exception {
		open();
		write("Meters_Scores", SAVED);
		Activity scores = open("DC CIRCUITS", "SCORES");
		// Each score is shown with a leading space; an empty slot shows only the space.
		assertEquals(" 4", text(scores, R.id.met1));
		assertEquals(" 0", text(scores, R.id.met2));
		assertEquals(" ", text(scores, R.id.met3));
		assertEquals(" 2", text(scores, R.id.met4));
		// The Series file still holds the all-11 bytes written at the start, so its first row is
		// blank.
		assertEquals(" ", text(scores, R.id.ser1));
	}

	@Test
	public void acHistoryShowsItsFourQuizzes() throws Exception {
		open();
		String[] files = { "Inductors_Scores", "Reactance_Scores", "ACBasics_Scores", "ACSeries_Scores" };
		int[] rows = { R.id.ser1, R.id.par1, R.id.res1, R.id.com1 };
		// Each file gets its own index in the newest slot, so the row it shows proves which file
		// feeds it.
		for (int i = 0; i < files.length; i++) write(files[i], new byte[] { (byte) i, 11, 11, 11, 11, 11, 11, 11, 11, 11 });
		Activity history = open("AC CIRCUITS", "AC HISTORY");
		for (int i = 0; i < files.length; i++) assertEquals(" " + i, text(history, rows[i]));
		assertEquals(" ", text(history, R.id.com2));
	}

	/** A score file cut short shows what it holds, then blanks; a missing one shows a blank row. */
	@Test
	public void aShortOrMissingScoreFileShowsBlanks() throws Exception {
		Activity menu = open("DC CIRCUITS");
		write("Series_Scores", new byte[] { 3 });
		// Deleting the file tests the missing-file case as well as the short one.
		RuntimeEnvironment.getApplication().deleteFile("Parallel_Scores");
		Activity scores = next(press(menu, "SCORES"));
		assertEquals(" 3", text(scores, R.id.ser1));
		assertEquals(" ", text(scores, R.id.ser2));
		assertEquals(" ", text(scores, R.id.par1));

		menu = open("AC CIRCUITS");
		write("Inductors_Scores", new byte[] { 3 });
		RuntimeEnvironment.getApplication().deleteFile("Reactance_Scores");
		Activity history = next(press(menu, "AC HISTORY"));
		assertEquals(" 3", text(history, R.id.ser1));
		assertEquals(" ", text(history, R.id.ser2));
		assertEquals(" ", text(history, R.id.par1));
	}

	/** Each clear item resets the file it names and redraws its row blank. */
	@Test
	public void eachClearResetsTheFileItsItemNames() throws Exception {
		// The order matches the menu items, so item i+1 should clear dc[i].
		String[] dc = { "Resistance_Scores", "Series_Scores", "Parallel_Scores", "Combination_Scores",
				"Capacitance_Scores", "Meters_Scores" };
		clears(new String[] { "DC CIRCUITS", "SCORES" }, dc);
		clears(new String[] { "AC CIRCUITS", "AC HISTORY" },
				new String[] { "ACBasics_Scores", "Inductors_Scores", "Reactance_Scores", "ACSeries_Scores" });
		assertEquals(" ", text(open("DC CIRCUITS", "SCORES"), R.id.res1));
	}

	/** Item i+1 clears files[i] alone; the item after them clears them all. */
	private void clears(String[] path, String[] files) throws Exception {
		open();
		// The last pass presses the item after the per-file ones, which clears every file.
		for (int item = 1; item <= files.length + 1; item++) {
			for (String name : files) write(name, SAVED);
			Activity table = open(path);
			shadowOf(table).clickMenuItem(item);
			for (int i = 0; i < files.length; i++)
				assertArrayEquals(files[i] + " after item " + item, i + 1 == item || item > files.length ? bytes(10, 11) : SAVED,
						file(files[i]));
		}
	}
}

/*
 * Tests the files the app creates when it starts, the rate prompt over repeated launches, and the
 * buttons and option menus of the main, DC and AC screens. Each test opens the app through
 * AppTest.open and follows the intents or dialogs each button produces.
 */
package com.ixdetec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.velvozo.DisplayInfo;
import com.velvozo.R;

import org.junit.Test;

/** The start, the rate prompt, the main, DC and AC menus and the program info page. */
public class MenuTest extends AppTest {

	@Test
	public void startCreatesTheScoreAndQuestionFiles() throws Exception {
		// Score files start as all-11 bytes, 10 for Series_Scores and 35 for ACSeries_Scores, and
		// question files start as 35 zero bytes.
		open();
		assertArrayEquals(bytes(10, 11), file("Series_Scores"));
		assertArrayEquals(bytes(35, 11), file("ACSeries_Scores"));
		assertArrayEquals(bytes(35, 0), file("Meters_Quests"));
	}

	@Test
	public void startLeavesAnExistingFileAlone() throws Exception {
		// Files written before the start must keep their exact contents, even when they are
		// shorter than usual.
		write("Parallel_Scores", new byte[] { 3, 2, 1 });
		write("Reactance_Quests", new byte[] { 1 });
		open();
		assertArrayEquals(new byte[] { 3, 2, 1 }, file("Parallel_Scores"));
		assertArrayEquals(new byte[] { 1 }, file("Reactance_Quests"));
	}

	@Test
	public void ratePromptAtItsCountThenNeverAgain() {
		// Launches 1 to 4 show no dialog.
		for (int launch = 1; launch < appRate.LAUNCHES_UNTIL_PROMPT; launch++) {
			open();
			assertNull(dialog());
		}
		Activity main = open();
		assertEquals("RATE ELECTRO QUIZ", title());
		tap("RATE");
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.velvozo", store.getDataString());

		// After the dialog has been answered, another launch creates no dialog, so the latest one
		// is still the same object.
		AlertDialog answered = dialog();
		open();
		assertSame(answered, dialog());
	}

	@Test
	public void noThanksAlsoStopsTheRatePrompt() {
		// The prompt first appears on the last launch of this loop.
		for (int launch = 1; launch <= appRate.LAUNCHES_UNTIL_PROMPT; launch++) open();
		AlertDialog answered = dialog();
		tap("NO THANKS");
		open();
		assertSame(answered, dialog());
	}

	@Test
	public void mainScreen() {
		Activity main = open();
		assertEquals(DCMenu.class, next(press(main, "DC CIRCUITS")).getClass());
		assertEquals(ACMenu.class, next(press(main, "AC CIRCUITS")).getClass());

		press(main, "PHYSICS 101");
		assertEquals("GET THE FREE PHYSICS 101 APP", message());
		tap("OK");
		assertEquals("https://play.google.com/store/apps/details?id=com.physics_101",
				shadowOf(main).getNextStartedActivity().getDataString());
		press(main, "DIGITAL ELECTRONICS");
		assertEquals("DIGITAL ELECTRONICS", title());
		tap("NO THANKS");
		// NO THANKS closes the dialog and starts nothing.
		assertTrue(!dialog().isShowing() && shadowOf(main).getNextStartedActivity() == null);

		// Main menu item 2 opens the info page and item 1 ends the activity.
		shadowOf(main).clickMenuItem(2);
		assertEquals(DisplayInfo.class, next(main).getClass());
		shadowOf(main).clickMenuItem(1);
		assertTrue(main.isFinishing());
	}

	@Test
	public void programInfo() {
		Activity main = open();
		shadowOf(main).clickMenuItem(2);
		Activity info = next(main);
		assertTrue(text(info, R.id.textView1).startsWith("Program Info"));
		press(info, "EXIT");
		assertTrue(info.isFinishing());
	}

	@Test
	public void dcMenu() {
		Activity menu = open("DC CIRCUITS");
		// Each pair is a button label and the simple class name of the screen it opens.
		String[][] buttons = { { "SERIES", "Series" }, { "PARALLEL", "Parallel" }, { "RESISTANCE", "Resistance" },
				{ "COMBINATION", "Combination" }, { "CAPACITANCE", "Capacitance" }, { "METERS", "Meters" },
				{ "SCORES", "Scores" } };
		for (String[] button : buttons)
			assertEquals(button[1], next(press(menu, button[0])).getClass().getSimpleName());
		shadowOf(menu).clickMenuItem(2);
		assertEquals(DisplayInfo.class, next(menu).getClass());
		shadowOf(menu).clickMenuItem(1);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void acMenu() {
		Activity menu = open("AC CIRCUITS");
		String[][] buttons = { { "AC BASICS", "ACBasics" }, { "INDUCTORS", "Inductors" }, { "REACTANCE", "Reactance" },
				{ "AC SERIES", "RLC" }, { "AC HISTORY", "AChistory" } };
		for (String[] button : buttons)
			assertEquals(button[1], next(press(menu, button[0])).getClass().getSimpleName());
		shadowOf(menu).clickMenuItem(2);
		assertEquals(DisplayInfo.class, next(menu).getClass());
		// The AC menu is closed with its EXIT button rather than menu item 1.
		press(menu, "EXIT");
		assertTrue(menu.isFinishing());
	}
}

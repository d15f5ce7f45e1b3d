/*
 * Helpers that drive the real activities under Robolectric. Each test starts the app with open and
 * moves between screens by pressing buttons by their text and launching whatever intent the last
 * screen sent. Dialogs are read and tapped through the latest AlertDialog. Quiz state is read by
 * reflection, and files are read and written in the app's files directory. answer, playSet and
 * sampleQuiz build on these helpers to play a whole quiz.
 */
package com.ixdetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velvozo.R;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

/** Drives the app as a user does: its screens, their buttons, its dialogs and its files. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	/**
	 * RADIOS[a-1] is the radio button for answer a.
	 */
	static final int[] RADIOS = { R.id.radio0, R.id.radio1, R.id.radio2, R.id.radio3 };

	/** Starts the app and presses the named buttons, each on the screen the last one started. */
	static Activity open(String... buttons) {
		// Each call builds MainActivity afresh. Files and preferences carry over within a test, so
		// every open also counts as a launch for the rate prompt.
		Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (String button : buttons) screen = next(press(screen, button));
		return screen;
	}

	static Activity press(Activity screen, String text) {
		View button = find(screen.getWindow().getDecorView(), text);
		assertNotNull("no button " + text, button);
		button.performClick();
		// Runs the work the click posted, such as started activities or shown dialogs, before the
		// test goes on.
		shadowMainLooper().idle();
		return screen;
	}

	/**
	 * Depth-first search through the view tree for the first Button whose text matches exactly.
	 */
	private static View find(View view, String text) {
		if (view instanceof Button && ((Button) view).getText().toString().equals(text)) return view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) return found;
			}
		return null;
	}

	/** Launches the activity that the given screen started, with the intent it sent. */
	static Activity next(Activity from) {
		// Takes the oldest started intent off the queue, so each started activity is launched only
		// once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started", intent);
		try {
			// Builds the activity from the intent's class name with that same intent, so extras
			// such as "theory" reach it.
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static AlertDialog dialog() {
		// Returns the most recent dialog even after it has closed. Tests compare it by identity to
		// show that no new dialog appeared.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static String title() {
		return shadowOf(dialog()).getTitle().toString();
	}

	static String message() {
		return shadowOf(dialog()).getMessage().toString();
	}

	/** The latest dialog's shown button that says text, or null. */
	static Button button(String text) {
		// An AlertDialog hides the buttons that were never set, so the visibility check finds only
		// the buttons the code added.
		for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL }) {
			Button button = dialog().getButton(which);
			if (button.getVisibility() == View.VISIBLE && button.getText().toString().equals(text)) return button;
		}
		return null;
	}

	static void tap(String text) {
		Button button = button(text);
		assertNotNull("dialog offers no " + text, button);
		button.performClick();
		shadowMainLooper().idle();
	}

	/**
	 * getField sees only public fields, so this works on the quiz's public state such as count and
	 * NUMQUEST.
	 */
	static int field(Activity quiz, String name) {
		try {
			return quiz.getClass().getField(name).getInt(quiz);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static int[] array(Activity quiz, String name) {
		try {
			return (int[]) quiz.getClass().getField(name).get(quiz);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Checks the right answer to the question on screen, or a wrong one, and presses CHECK. */
	static void answer(Activity quiz, boolean right) {
		// The wrong answer is answer % 4 + 1, which always differs from the right one: 4 gives 1
		// and 2 gives 3.
		int answer = array(quiz, "ansArr")[field(quiz, "count")];
		((RadioButton) quiz.findViewById(RADIOS[(right ? answer : answer % 4 + 1) - 1])).performClick();
		press(quiz, "CHECK");
	}

	/** The name of the picture the quiz shows, such as q3s. */
	static String shown(Activity quiz) {
		// The resource id that the ImageView's drawable was created from.
		int id = shadowOf(((ImageView) quiz.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
		return quiz.getResources().getResourceEntryName(id);
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Presses the button, checks which page it opened and returns the page's text. */
	static String page(Activity quiz, String button, String pageClass) {
		Activity page = next(press(quiz, button));
		assertEquals(pageClass, page.getClass().getSimpleName());
		return text(page, R.id.textView1);
	}

	/** Answers each question of the set right, moving on, and saves the score at its end. */
	static void playSet(Activity quiz) {
		// The loop ends on the last question, whose CORRECT dialog has no NEXT QUESTION button.
		while (true) {
			answer(quiz, true);
			if (button("NEXT QUESTION") == null) break;
			tap("NEXT QUESTION");
		}
		tap("SAVE SCORE");
	}

	static byte[] file(String name) throws IOException {
		// Reads the file from the same private files directory that openFileInput uses.
		return Files.readAllBytes(RuntimeEnvironment.getApplication().getFileStreamPath(name).toPath());
	}

	static void write(String name, byte[] bytes) throws IOException {
		Files.write(RuntimeEnvironment.getApplication().getFileStreamPath(name).toPath(), bytes);
	}

	static byte[] bytes(int length, int value) {
		byte[] bytes = new byte[length];
		Arrays.fill(bytes, (byte) value);
		return bytes;
	}

	/**
	 * One sample quiz from its menu: the sample prompt, the hint after a wrong try (from the HINT
	 * button where the quiz has one), its theory and solution pages, and a set whose score is saved
	 * first in its score file. The first question scores nothing, having been tried wrong.
	 */
	static void sampleQuiz(String menu, String quizButton, String prompt, boolean hintButton, String theory,
			String solutions, String scoreFile) throws IOException {
		Activity quiz = open(menu, quizButton);
		assertEquals(prompt, title());
		// Presses the prompt's neutral button to go on to the quiz.
		dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		String question = shown(quiz);
		// A height of 0 would mean the layout leaves the picture no room.
		assertTrue("question picture gets no room", quiz.findViewById(R.id.imageView1).getHeight() > 0);

		answer(quiz, false);
		assertEquals("INCORRECT", title());
		tap("TRY AGAIN");
		if (hintButton) {
			answer(quiz, false);
			tap("HINT");
		}
		// A hint picture has the question picture's name with an "h" added.
		assertEquals(question + "h", shown(quiz));

		if (theory != null) assertTrue(page(quiz, "THEORY", theory).length() > 0);
		if (solutions != null) assertTrue(page(quiz, "SOLUTION", solutions).length() > 0);

		playSet(quiz);
		int score = field(quiz, "NUMQUEST") - 1;
		assertEquals(score, file(scoreFile)[0]);
		// The second slot still holds 11, so this save was the first one in the file.
		assertEquals(11, file(scoreFile)[1]);
		// Saving a score ends the quiz activity.
		assertTrue(quiz.isFinishing());
	}
}

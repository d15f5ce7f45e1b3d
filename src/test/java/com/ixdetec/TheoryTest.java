/*
 * Checks that the theory and solution pages choose their heading and pictures by the integer extra
 * "theory". A quiz passes that number on for its current question, and the page sets its text and
 * pictures in textView1. The show helper builds a page directly with a given number and turns what
 * it displays into "heading [picture, ...]" so that tests can compare one string.
 */
package com.ixdetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.velvozo.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Theory pages, which show their text and the pictures from res/raw by the "theory" number. */
public class TheoryTest extends AppTest {

	@Test
	public void seriesTheoryFromTheQuizShowsItsPictures() {
		Activity quiz = open("DC CIRCUITS", "SERIES");
		// theoryArr maps each question index to the theory number that the THEORY button sends.
		int theory = array(quiz, "theoryArr")[field(quiz, "count")];
		press(quiz, "THEORY");
		Intent intent = shadowOf(quiz).peekNextStartedActivity();
		assertEquals(theory, intent.getExtras().getInt("theory"));
		Activity page = next(quiz);
		String[] headings = { "Series Circuits", "Current Limiting Circuits", "Voltage Division", "The Voltage Divider",
				"Faults in Series Circuits", "Kirchoff's Voltage Law", "Power" };
		// Theory numbers start at 1, so number n is checked against headings[n - 1].
		assertEquals(headings[theory - 1], text(page, R.id.textView1).split("\n")[0]);
	}

	@Test
	public void theoryNumberPicksTextAndPictures() {
		assertEquals("Series Circuits [ser1]", show(SeriesTheory.class, 1));
		assertEquals("Voltage Division [kirchoff]", show(SeriesTheory.class, 3));
		assertEquals("Power [powres]", show(SeriesTheory.class, 7));
		assertEquals("Kirchoff's Current Law [kirchoffi]", show(ParallelTheory.class, 3));
		assertEquals("Faults in Parallel Circuits [fuse]", show(ParallelTheory.class, 5));
		assertEquals("Resistor Types [carbon, metal, thick, wire]", show(ResistanceTheory.class, 11));
		assertEquals("Resistance of Wire [cable]", show(ResistanceTheory.class, 6));
		// A page with no pictures gives empty brackets.
		assertEquals("Capacitors in Parallel []", show(CapacitanceTheory.class, 3));
	}

	@Test
	public void seriesSolutionEightAddsItsThreeResistors() {
		Intent intent = new Intent().putExtra("theory", 8);
		String text = text(Robolectric.buildActivity(SeriesSolutions.class, intent).setup().get(), R.id.textView1);
		assertTrue(text, text.contains("= 102 k") && text.contains("= 0.118 mA"));
	}

	/** The page's heading and the raw pictures it shows, in order. */
	private static String show(Class<? extends Activity> page, int theory) {
		Intent intent = new Intent().putExtra("theory", theory);
		TextView view = Robolectric.buildActivity(page, intent).setup().get().findViewById(R.id.textView1);
		// The cast holds only because the page builds its text with spans; plain text would throw
		// a ClassCastException here.
		Spanned text = (Spanned) view.getText();
		StringBuilder pictures = new StringBuilder();
		// getSpans returns the pictures in the order they appear in the text, so the listed names
		// follow the page's layout.
		for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
			// The Robolectric shadow gives back the resource id the drawable was created from, and
			// getResourceEntryName turns it into a bare name such as ser1.
			int id = shadowOf(span.getDrawable()).getCreatedFromResId();
			pictures.append(pictures.length() == 0 ? "" : ", ").append(view.getResources().getResourceEntryName(id));
		}
		return text.toString().split("\n")[0] + " [" + pictures + "]";
	}
}

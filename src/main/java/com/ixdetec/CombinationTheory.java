/*
 * Shows the study steps for one series/parallel resistor layout. onCreate reads an integer
 * "theory" extra from the launching intent, picks the matching prebuilt HTML string and renders it
 * into the layout's text view. The four HTML strings are fixed; only the extra decides which one
 * appears. exitTheory, wired from the layout, closes the screen.
 */
package com.ixdetec;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.velvozo.R;

import java.io.IOException;

public class CombinationTheory extends Activity {

	
	/**
	 * Steps for layout 1. R2 and R3 are combined into RA, and RA's voltage is shared by R2 and R3.
	 * The small/sub tags render the resistor labels as subscripts.
	 */
	private final String seriesParallel1 = "<body><h1>Series/Parallel Circuits</h1><p>The steps for solving series/parallel are."
			+ "&nbsp;</p><p>1 - Combine R<small><sub>2</small></sub> & R<small><sub>3</small></sub> giving R<small><sub>A</small></sub>"
			+ "&nbsp;</p><p>2 - Find R<small><sub>T</small></sub>&nbsp;</p><p>3 - Find I<small><sub>T</small></sub>&nbsp;</p><p>4 - Find voltage across "
			+ "R<small><sub>1</small></sub> and R<small><sub>A</small></sub>&nbsp;</p><p>5 - Voltage across R<small><sub>A</small></sub> = V<small>"
			+ "<sub>2</small></sub> = V<small><sub>3</small></sub>&nbsp;</p><p>6 - Solve for currents.&nbsp;</p>";

	/**
	 * Layout 2 combines in two stages, R3 with R4 into RA and then R2 with RA into RB, so step 5
	 * sums V3 and V4 to get VB.
	 */
	private final String seriesParallel2 = "<body><h1>Series/Parallel Circuits</h1><p>The steps for solving series/parallel are."
			+ "&nbsp;</p><p>1 - Combine R<small><sub>3</small></sub> & R<small><sub>4</small></sub> giving R<small><sub>A</small>"
			+ "</sub>&nbsp;</p><p>2 - Combine R<small><sub>2</small></sub> & R<small><sub>A</small></sub> giving R<small><sub>B</small>"
			+ "</sub>&nbsp;</p><p>3 - Find R<small><sub>T</small></sub> and I<small><sub>T</small></sub>&nbsp;</p><p>4 - Find voltage across "
			+ "R<small><sub>1</small></sub> and R<small><sub>B</small></sub>&nbsp;</p><p>5 - V<small><sub>3</small></sub> + V<small><sub>4</small></sub>"
			+ " = V<small><sub>B</small></sub>&nbsp;</p><p>6 - Solve for currents.&nbsp;</p>";

	/**
	 * Same two-stage reduction as layout 2, with R5 also listed when finding voltages.
	 */
	private final String seriesParallel3 = "<body><h1>Series/Parallel Circuits</h1><p>The steps for solving series/parallel are."
			+ "&nbsp;</p><p>1 - Combine R<small><sub>3</small></sub> & R<small><sub>4</small></sub> giving R<small><sub>A</small>"
			+ "</sub>&nbsp;</p><p>2 - Combine R<small><sub>2</small></sub> & R<sub>A</sub> giving R<sub>B</sub>&nbsp;</p><p>3 - Find R"
			+ "<small><sub>T</small></sub> and I<small><sub>T</small></sub>&nbsp;</p><p>4 - Find voltage across R<small><sub>1</small></sub>, "
			+ "R<small><sub>5</small></sub> and R<small><sub>B</small></sub>&nbsp;</p><p>5 - V<small><sub>3</small></sub> + V<small><sub>4</small>"
			+ "</sub> = V<small><sub>B</small></sub>&nbsp;</p><p>6 - Solve for currents.&nbsp;</p>";

	/**
	 * Layout 4 combines three resistors, R3, R4 and R5, into RA in the first step.
	 */
	private final String seriesParallel4 = "<body><h1>Series/Parallel Circuits</h1><p>The steps for solving series/parallel are."
			+ "&nbsp;</p><p>1 - Combine R<small><sub>3</small></sub> , R<small><sub>4</small></sub> & R<small><sub>5</small></sub> "
			+ "giving R<small><sub>A</small></sub>&nbsp;</p><p>2 - Combine R<small><sub>2</small></sub> & R<sub>A</sub> giving R<sub>B</sub>."
			+ "&nbsp;</p><p>3 - Find R<small><sub>T</small></sub> and I<small><sub>T</small></sub>.&nbsp;</p><p>4 - Find voltage across R"
			+ "<small><sub>1</small></sub>, R<small><sub>5</small></sub> and R<small><sub>B</small></sub>&nbsp;</p><p>5 - V<small>"
			+ "<sub>3</small></sub> + V<small><sub>4</small></sub> = V<small><sub>B</small></sub>.&nbsp;</p><p>6 - Solve for currents.&nbsp;</p>";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_combination_theory);

		Bundle extras = getIntent().getExtras();

		// Defaults to 0 when the key is absent, and 0 matches no case below.
		int theory = extras.getInt("theory", 0);

		TextView htmlTextView = (TextView) findViewById(R.id.textView1);


		// Only values 1 to 4 set text. Any other value leaves the text view as the layout defines
		// it, because there is no default branch.
		switch(theory) {
		case 1:
			// Passing null for the image getter and the tag handler means no custom images or tags
			// are handled. All four strings use only basic tags such as h1, p, small and sub.
			htmlTextView.setText(Html.fromHtml(seriesParallel1, null, null));
			
		break;

		case 2:
			htmlTextView.setText(Html.fromHtml(seriesParallel2, null, null));
			
		break;
		
		case 3:
			htmlTextView.setText(Html.fromHtml(seriesParallel3, null, null));
			
		break;

		case 4:
			htmlTextView.setText(Html.fromHtml(seriesParallel4, null, null));
			
		break;

		}

	}

	/**
	 * The layout's button handler. It ends this activity, which returns the user to the screen
	 * that started it.
	 */
	public void exitTheory(View v) throws InterruptedException, IOException {

		finish();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.combination_theory, menu);
		return true;
	}

}

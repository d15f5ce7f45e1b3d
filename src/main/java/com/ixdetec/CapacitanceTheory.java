/*
 * Shows one of seven fixed capacitor theory pages as styled text in a single text view. The
 * launching intent picks the page with an integer stored under the "theory" key in its extras.
 * onCreate reads that number once, converts the matching HTML field with Html.fromHtml and puts
 * the result on the view. The HTML fields are constants that only onCreate reads, and exitTheory
 * closes the screen to return to the one that opened it.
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

public class CapacitanceTheory extends Activity {
	
	/**
	 * Each page is a hard-coded HTML fragment, and tags such as h1, p, strong, sub, sup and small
	 * become text styling when the fragment is converted for display.
	 */
	private final String capacitorsSeries ="<body><h1>Capacitors in Series</h1><p>"
			+ "The total capacitance of capacitors in series is always <strong>"
			+ "smaller</strong> than the <strong>smallest</strong> capacitor"
			+ ".&nbsp;</p><p><strong>C<small><sub>T</sub></small> = 1/(1/C"
			+ "<small><sub>1</sub></small> + 1/C<small><sub>2</sub></small"
			+ ">)</strong>&nbsp;</p><p>is used to find the value.&nbsp;</p>"
			+ "<p>The voltage across each capacitor is <strong>inversely "
			+ "proportional</strong> to the ratio of the capacitor's value"
			+ " to the total capacitance value.&nbsp;</p><p>The <strong>"
			+ "charge</strong> stored in each capacitor is <strong>"
			+ "identical</strong>."
			+ "&nbsp;</p>";
	/**
	 * The charge formula gives the voltage after x time constants, so at x = 1 the text works out
	 * to 1 - e^-1, about 63% of E.
	 */
	private final String capacitorsTime ="<body><h1>Capacitor Charge</h1><p>"
			+ "A capacitor charges in a <strong>exponential</strong> fash"
			+ "ion, the <strong>time</strong> taken to reach full charge is a "
			+ "function of <strong>C <sub>*</sub> R</strong>&nbsp;</p><p>This "
			+ "method is used to find the <strong>voltage</strong> across a"
			+ " capacitor after a <strong>certain time</strong>.&nbsp;</p><p>"
			+ "<strong>Time constant (&tau) = C * R</strong>&nbsp;</p><p>num"
			+ "ber of time constants <strong>x = time / &tau.</strong>&nbsp;"
			+ "</p><p><strong>v = E ( 1 - e <sup>-x </sup>)</strong></p><p>"
			+ " where <strong>x</strong> is the number of time constants."
			+ "</p>";
	/**
	 * The discharge formula v = E * e^-x, at x = 1, gives about 37% of E, the complement of the
	 * charge page's 63%; onCreate shows this page for theory value 7.
	 */
	private final String capacitorsTimeD ="<body><h1>Capacitor Discharge</h1"
			+ "><p>A capacitor discharges in a <strong>exponential</strong> "
			+ "fashion, the <strong>time</strong> taken to discharge is a "
			+ "function of <strong>C <sub>*</sub> R</strong>&nbsp;</p><p>This "
			+ "method is used to find the <strong>voltage</strong> across "
			+ "a capacitor after a <strong>certain time</strong>.&nbsp;</p>"
			+ "<p><strong>Time constant (&tau) = C * R</strong>&nbsp;</p><p"
			+ ">number of time constants <strong>x = time / &tau.</strong>"
			+ "&nbsp;</p><p><strong>v = E * e <sup>-x </sup></strong></p><p"
			+ "> where <strong>x</strong> is the number of time constants."
			+ "</p>";
	/**
	 * This page is shown for theory value 6, so the order of the fields does not follow the switch
	 * numbering.
	 */
	private final String capacitorsCurve ="<body><h1>Capacitor Time Constants"
			+ "</h1><p>A capacitor charges in a <strong>natural logarythmic"
			+ "</strong> fashion, the <strong>time</strong> taken to reach "
			+ "full charge is a function of <strong>C <sub>*</sub> R</strong"
			+ ">&nbsp;</p><p><strong>Voltage</strong> starts at <strong>zero"
			+ "</strong> and climbs to <strong>maximum</strong> in <strong>"
			+ "five time constants</strong>.&nbsp;</p><p><strong>Current</str"
			+ "ong> starts at <strong>maximum</strong> ( I = E / R) and drops"
			+ " to <strong>zero</strong> as the capacitor charges.&nbsp;</p"
			+ "><p>The time taken to fully charge or discharge is <strong>"
			+ "always five time constants</strong>.&nbsp;</p>";
	private final String capacitorsParallel ="<body><h1>Capacitors in Parallel"
			+ "</h1><p>The total capacitance of capacitors in parallel is the"
			+ " <strong>sum</strong> of the capacitors.&nbsp;</p><p><strong>"
			+ "C<small><sub>T</sub></small> = C<small><sub>1</sub></small>+ "
			+ "C<small><sub>2</sub></small></strong>&nbsp;</p><p>is used to "
			+ "find the value.&nbsp;</p>";
	/**
	 * Under the three-character rule described here, a code of 104 means 10 followed by four
	 * zeros, which is 100000 pF.
	 */
	private final String capacitorsValue ="<body><h1>Value of Capacitors</h1"
			+ "><p>The value of a capacitor is usually indicated on the case"
			+ " for electrolytics and marked as a code for smaller values."
			+ "&nbsp;</p><p>The code used is <strong>3 characters</strong>"
			+ " and indicates the value in <strong>pF</strong>. "
			+ "&nbsp;</p><p><strong>First & second</strong> digits indicate"
			+ " actual number.&nbsp;</p><p><strong>Third digit</strong> num"
			+ "ber of zeros following.&nbsp;</p><p>Letters indicating voltage"
			+ " and tolerance often follow, but may be different for various"
			+ " manufacturers.&nbsp;</p>";
	private final String capacitorsConstruct ="<body><h1>Capacitors "
			+ "Construction</h1><p>A capacitor is made of two metal plates"
			+ " with an <strong>insulator</strong> between them. The insulator"
			+ " is called the <strong>dialectric</strong>.&nbsp;</p><p>The"
			+ " formula for calculating the value of a capacitor is-&nbsp;"
			+ "</p><p><strong>C = (k * 8.84 x 10 <sup><small>-12</sup></small>"
			+ " * area) / distance between plates.</strong> &nbsp;</p><p>Where"
			+ " <strong>k</strong> is the dialectric constant and <strong>"
			+ "8.84 x<sup><small>-12</small></sup></strong> is permittivity of"
			+ " free space.&nbsp;</p><p>So capacitance is <strong>directly "
			+ "proportional</strong> to <strong>k</strong>.&nbsp;</p>";
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_capacitance_theory);

		// The layout set just above must contain a TextView with id textView1, or the lookup finds
		// nothing to set text on.
		final TextView tv = (TextView) findViewById(R.id.textView1);
		// which theory page to show
		int theory = getIntent().getExtras().getInt("theory", 0);
			
		// Values 1 to 7 select a page. Any other value, including the default 0, matches no case,
		// and the view keeps the text from the layout.
		switch(theory) {
		// Passing null for the image getter and tag handler means only tags that Html handles
		// itself are styled, and no custom tags are processed.
		case 1:	tv.setText(Html.fromHtml(capacitorsSeries, null, null));
		break;
		case 2:	tv.setText(Html.fromHtml(capacitorsTime, null, null));
		break;
		case 3: tv.setText(Html.fromHtml(capacitorsParallel, null, null));
		break;
		case 4: tv.setText(Html.fromHtml(capacitorsValue, null, null));
		break;
		case 5: tv.setText(Html.fromHtml(capacitorsConstruct, null, null));
		break;
		case 6: tv.setText(Html.fromHtml(capacitorsCurve, null, null));
		break;
		case 7: tv.setText(Html.fromHtml(capacitorsTimeD, null, null));
		break;
		}
	}

	/**
	 * Being public, returning void and taking one View is the shape Android requires for a click
	 * handler named in a layout. finish() removes this activity, so the screen that launched it
	 * shows again.
	 */
	public void exitTheory(View v) throws InterruptedException, IOException {
		// when exit clicked return to previous page
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.capacitance_theory, menu);
		// Returning true makes the menu inflated from capacitance_theory visible.
		return true;
	}

}

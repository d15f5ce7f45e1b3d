/*
 * Shows one HTML-formatted answer, chosen by the integer "theory" extra of the launching intent.
 * onCreate inflates the layout, reads the extra, turns the matching string field into styled text
 * with Html.fromHtml and places it in textView1. Only the value 1 selects a string here.
 * exitTheory closes the screen, and onCreateOptionsMenu supplies the options menu.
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

public class ResistanceSolution extends Activity {
	
	/**
	 * Answer text for theory value 1. Like the other fields here, it is an HTML fragment:
	 * Html.fromHtml renders the h1 as a large heading and each p as its own paragraph, and turns
	 * &nbsp; into a non-breaking space that pads the end of a paragraph.
	 */
	private final String q1=
			"<body><h1>Solution Q1</h1><p>The battery has a voltage so, the resistor " +
			"must be open.&nbsp;</p>";
	
	/**
	 * Uses the same heading-and-paragraphs layout as q1, with strong to bold key terms. None of
	 * the strings in this class carry img tags, so rendering them needs no image getter.
	 */
	private final String potentiometer=
			"<body><h1>Potentiometers</h1><p>Potentiometers are used to divide a " +
			"voltage or potential.&nbsp;</p> <p>They have a <strong>fixed resistor</strong> " +
			"part connected between two terminals.&nbsp;</p><p>The required voltage is picked " +
			"off the fixed part by a <strong>moving wiper</strong> connected to a third terminal" +
			".&nbsp</p><p>Potentiometers are used for volume controls and to set fixed voltage " +
			"references in equipment.&nbsp;</p>";

	private final String powerCost =
			"<body><h1>Power Charges</h1><p>The <strong>energy</strong> consumed by a device is charged at a cost " +
			"per <strong>Kilo Watt Hour</strong>.&nbsp;</p><p>The formula used is -&nbsp;" +
			"</p><p>Cost = power in Kw <small>*</small> hours used <small>*</small> cost per kWh";

	private final String suppliesSeries =
			"<body><h1>Supplies in Series</h1><p>When cells are connected in series their voltages add if the are " +
			"<strong>series aiding</strong> and subtract if they are <strong>series opposing</strong>.&nbsp;</p><p><strong>E = E<small>cell 1</small> + " +
			"E<small>cell 2</small> + E<small>cell 3</small></strong>&nbsp;" +
			"</p><p>Check the <strong>polarity</strong> of each cell.&nbsp;</p><p>Check the <strong>polarity</strong> " +
			"of the voltmeter.&nbsp;</p>";
	
	private final String Energy =
			"<body><h1>Energy</h1><p>The <strong>joule</strong> is the base unit of energy.&nbsp;</p> <p>One" +
			" <strong>watt</strong> of power is equal to <strong>one joule per second" +
			"</strong>.&nbsp;</p><p>The formula used is -&nbsp;</p><p><strong>Energy = watts * seconds" +
			"</strong>&nbsp;</p>";
	
	private final String Tolerance =
			"<body><h1>Resistor Tolerance</h1><p>The <strong>value</strong> of a resistor can vary by the" +
			" amount indictated by the <strong>tolerance</strong> band.&nbsp;</p><p>The allowable range is calculated" +
			" by ->&nbsp;</p><p>Max Value = indicated value + ( indicated value * tolerance)&nbsp;</p>" +
			"<p>Min Value = indicated value - ( indicated value * tolerance)&nbsp;</p>";
	
	private final String ohmsLaw =
			"<body><h1>Ohm's Law</h1><p>The current flow in a circuit is <strong>directly proportional</strong>" +
			" to the supply voltage and <strong>inversely proportional</strong> to the resistance of the circuit" +
			".&nbsp;</p><p>The following formulae apply.&nbsp;</p><p>Current(<strong>I</strong>) =  voltage(" +
			"<strong>V</strong>) / resistance(<strong>R</strong>)&nbsp;</p><p><strong>E =  I*R</strong>&nbsp;" +
			"</p><p><strong>R =  E / I</strong>&nbsp;</p>"; 
	
	/**
	 * The superscript and small tags nest so that the exponent 2 is raised and shrunk. As a check
	 * of the formulas shown, 2 A through 10 ohms dissipates 2 squared times 10 = 40 W.
	 */
	private final String Power =
			"<body><h1>Power</h1><p>When current flows through a resistor energy is dissipated in the" +
			" form of <strong>heat. </strong></p><p>The resistor must be <strong>physically" + 
			"</strong> large enough to dissipate this heat without <strong>overheating</strong>.</p><p>" +
			"The power dissipated, in watts, is calculated by.</p><p><strong>P = V * I&nbsp;" +
			"</p><p>P = I<sup><small>2</small></sup> * R&nbsp;</p><p>P = V<sup><small>2</small></sup> / R</strong>&nbsp;</p>";
	
	private final String colourCode4=
			"<body><h1>Resistor 4 Band</h1><p>Resistor values are indicated by <strong>coloured bands" +
			"</strong> around the body of the resistor.&nbsp;</p><p>The <strong>first two bands" +
			"</strong> identify the first and second digits of the value. &nbsp;</p> <p>The <strong>" + 
			"third band</strong> indicates the multiplier or number of zeros that follow.&nbsp;</p><p>The " +
			"<strong>forth band</strong> indictates the tolerance of the resistor's value.&nbsp;</p><p>" +
			"Use <strong>hint</strong> option for colours&nbsp;</p>";
	
	private final String colourCode5=
			"<body><h1>Resistor 5 Band</h1><p>Resistor values are indicated by <strong>coloured bands" +
			"</strong> around the body of the resistor.&nbsp;</p><p>The <strong>first three bands" +
			"</strong> identify the first, second and third digits of the value. &nbsp;</p> <p>The <strong>" + 
			"forth band</strong> indicates the multiplier or number of zeros that follow.&nbsp;</p><p>The " +
			"<strong>fith band</strong> indictates the tolerance of the resistor's value.&nbsp;</p><p>" +
			"Use <strong>hint</strong> option for colours&nbsp;</p>";

	private final String Resistivity=
			"<body><h1>Resistance of Wire</h1><p>The resistance of a length of wire depends on the following -&nbsp;</p><p><strong>Length</strong>, " +
			"resistance is directly proportional to the length of the wire.&nbsp;</p><p><strong>Area</strong>, " +
			"resistance is inversely proportional to the cross sectional area of the wire.&nbsp;</p><p><strong>Resistivity (&rho)</strong>," +
			" resistance depends on the material the wire is made from.&nbsp;</p>R = &rho <small>*</small> length / area&nbsp;</p>" +
			"<p><small>Resistivity values should be obtained from a suitable table of values.&nbsp;</small></p>";
	
	private final String seriesFaults=
			"<body><h1>Faults in Circuits</h1><p>If a component in a circuit goes faulty, the circuit <strong>current</strong>" +
			" value will change.&nbsp;</p><p>A <strong>shorted</strong> component will cause <strong>maximum</strong>" +
			" current to flow, resulting in a <strong>blown fuse</strong> or power supply <strong>damage</strong>&nbsp;</p><p>" +
			"An <strong>open</strong> component will have <strong>all</strong> the applied voltage across it.The" +
			" circuit <strong>current</strong> will be <strong>zero</strong>. &nbsp;</p><p>" +
			"An <strong>out of tolerance</strong> component will have incorrect voltage across it. The" +
			" total circuit <strong>current</strong> will be <strong>changed</strong>. &nbsp;</p\t>";

	/**
	 * super.onCreate and setContentView must run before findViewById below, because the lookup
	 * searches the layout installed here and comes back null without it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resistance_solution);

		// Fetch the 'theory' extra from the intent
		Bundle extras = getIntent().getExtras(); 
		// getInt falls back to 0 when the key is absent. Then 0, like any value other than 1,
		// lands in the default branch, and the text view keeps whatever text the layout gave it.
		int theory = extras.getInt("theory",0);
		
		// The object to display the text in 
		TextView htmlTextView = (TextView) findViewById(R.id.textView1);
		
		// Use the 'theory' param to display a different description in the text view widget
		switch (theory)
		{
			case 1:
				// Both the image getter and the tag handler are null because q1 has no img tags or
				// custom tags to resolve. For example, theory 1 shows the heading Solution Q1
				// followed by one paragraph.
				htmlTextView.setText(Html.fromHtml(q1, null, null));
				break;
			default:
				break;
		}
	}

	// Exit button
	public void exitTheory(View v) throws  InterruptedException, IOException
	{
		// A public void method taking a View is the form Android needs for a handler named in a
		// layout's onClick attribute. finish closes this activity, so the previous screen on the
		// back stack reappears.
		finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflates the menu resource into the options menu; returning true tells the framework to
		// show it.
		getMenuInflater().inflate(R.menu.activity_resistance_solution, menu);
		return true;
	}
}

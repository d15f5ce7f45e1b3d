/*
 * Displays one of twelve illustrated HTML theory pages, chosen by the integer "theory" extra of
 * the launching intent. onCreate maps that number to a string field and hands it to Html.fromHtml
 * together with imgGetter. While parsing, fromHtml calls imgGetter once for each img tag, and
 * imgGetter turns the file name into a raw-resource drawable at its natural size. The resulting
 * styled text goes into textView1, while exitTheory closes the screen and onCreateOptionsMenu
 * supplies the menu.
 */
package com.ixdetec;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.velvozo.R;

import java.io.IOException;

public class ResistanceTheory extends Activity 
{
	
	// Used to return an image from 'raw' for an html img tag
		Html.ImageGetter imgGetter = new Html.ImageGetter() 
		{
	        // Resolves an img source by exact, case-sensitive comparison with known file names.
	        // The HTML writes them unquoted, as in src=pot.png, so "pot.png" maps to R.raw.pot.
	        // Showing a new image needs both a raw resource and a matching branch here.
	        @Override
	        public Drawable getDrawable(String source) 
	        {
	        	int id;
	        	// Get resource
	            if (source.equals("carbon.png")) {
	                id = R.raw.carbon;
	            }
	            else if (source.equals("metal.png")) {
	                id = R.raw.metal;
	            }
	            else if (source.equals("thick.png")) {
	                id = R.raw.thick;
	            }
	            else if (source.equals("wire.png")) {
	                id = R.raw.wire;
	            }
	            else if (source.equals("pot.png")) {
	                id = R.raw.pot;
	            }
	            else if (source.equals("power.png")) {
	                id = R.raw.power;
	            }
	            else if (source.equals("battery.png")) {
	                id = R.raw.battery;
	            }
	            else if (source.equals("globe.png")) {
	                id = R.raw.globe;
	            }
	            else if (source.equals("meter.png")) {
	                id = R.raw.meter;
	            }
	            else if (source.equals("powres.png")) {
	                id = R.raw.powres;
	            }
	            else if (source.equals("cable.png")) {
	                id = R.raw.cable;
	            }
	            else if (source.equals("fuse.png")) {
	                id = R.raw.fuse;
	            }
	            else if (source.equals("powres1.png")) {
	                id = R.raw.powres1;
	            }
	            else if (source.equals("powres2.png")) {
	                id = R.raw.powres2;
	            }
	            else
	            {
	                // An unmatched name gets no drawable, and Html.fromHtml then draws its own
	                // placeholder in place of the picture.
	                return null;
	            }
	            
	            // Load it at its natural size
	            Drawable d = getResources().getDrawable(id);
	            // An ImageSpan draws its drawable within these bounds. If they were left empty,
	            // the picture would take no space, so they are set to the intrinsic width and
	            // height, unscaled.
	            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
	            return d;
	        }
	    };
	    
	/**
	 * Page for value 11, and the only one with four pictures (carbon, metal, thick and wire), each
	 * passed through imgGetter. Every page string here ends with an empty &nbsp; paragraph, which
	 * leaves blank space below the last line.
	 */
	private final String resistorTypes=
			"<body><h1>Resistor Types</h1><p>Resistors are constructed using various materials and methods depending on their intended use.&nbsp;</p> " +
			"<p><strong>Carbon film</strong> - general purpose. Power range 1/8 watt to 2 watts.&nbsp;</p><img src=carbon.png>" +
			"<p><strong>CARBON FILM</strong>&nbsp;</p><p><strong>Metal film</strong> - more accurate general purpose. Power 1/4 watt.&nbsp;" +
			"</p><img src=metal.png><p><strong>Thick film</strong> - constructed on a chip, very low power.&nbsp;</p><img src=thick.png>" +
			"<p><strong>Wire wound</strong> - high power. Power range 2 watts to 100's watts.&nbsp;</p><img src=wire.png><p>&nbsp;</p>";
	
	/**
	 * Page for value 12; pot.png sits between the opening paragraph and the description of the
	 * terminals.
	 */
	private final String potentiometer=
			"<body><h1>Potentiometers</h1><p>Potentiometers are used to divide a " +
			"voltage or potential.&nbsp;</p> <img src=pot.png><p>They have a <strong>fixed resistor</strong> " +
			"part connected between two terminals.&nbsp;</p><p>The required voltage is picked " +
			"off the fixed part by a <strong>moving wiper</strong> connected to a third terminal" +
			".&nbsp</p><p>Potentiometers are used for volume controls and to set fixed voltage " +
			"references in equipment.&nbsp;</p><p>&nbsp;</p>";
	
	/**
	 * Page for value 7. Using its formula, a 2 kW heater run for 3 hours at 0.25 per kWh costs 2 *
	 * 3 * 0.25 = 1.5.
	 */
	private final String powerCost =
			"<body><h1>Power Charges</h1><img src=power.png><p>The <strong>energy</strong> consumed by a device is charged at a cost " +
			"per <strong>Kilo Watt Hour</strong>.&nbsp;</p><p>The formula used is -&nbsp;</p>" +
			"<p><strong>Cost = power in Kw <small>*</small> hours used <small>*</small> cost per kWh<p>&nbsp;</p>";

	/**
	 * Page for value 2. Three 1.5 V cells series aiding give 4.5 V; reversing one cell so it
	 * opposes gives 1.5 V.
	 */
	private final String suppliesSeries =
			"<body><h1>Supplies in Series</h1><p>When cells are connected in series their voltages add if the are " +
			"<strong>series aiding</strong> and subtract if they are <strong>series opposing</strong>.&nbsp;</p>" +
			"<img src=battery.png><p><strong>E = E<small>cell 1</small> + " +
			"E<small>cell 2</small> + E<small>cell 3</small></strong>&nbsp;" +
			"</p><p>Check the <strong>polarity</strong> of each cell.&nbsp;</p><p>Check the <strong>polarity</strong> " +
			"of the voltmeter.&nbsp;</p><p>&nbsp;</p>";
	
	/**
	 * Page for value 8. For example, a 60 W globe lit for 10 seconds uses 60 * 10 = 600 joules.
	 */
	private final String Energy =
			"<body><h1>Energy</h1><p>The <strong>joule</strong> is the base unit of energy.&nbsp;</p> <p>One" +
			" <strong>watt</strong> of power is equal to <strong>one joule per second" +
			"</strong>.&nbsp;</p><img src=globe.png><p>The formula used is -&nbsp;</p><p><strong>Energy = watts * seconds" +
			"</strong>&nbsp;</p><p>&nbsp;</p>";
	
	/**
	 * Page for value 9, reusing metal.png. A 100 ohm resistor at 5% tolerance ranges from 95 to
	 * 105 ohms.
	 */
	private final String Tolerance =
			"<body><h1>Resistor Tolerance</h1><p>The <strong>value</strong> of a resistor can vary by the" +
			" amount indictated by the <strong>tolerance</strong> band.&nbsp;</p><img src=metal.png><p>The allowable range is calculated" +
			" by ->&nbsp;</p><p>Max Value = indicated value + ( indicated value * tolerance)&nbsp;</p>" +
			"<p>Min Value = indicated value - ( indicated value * tolerance)&nbsp;</p><p>&nbsp;</p>";
	
	/**
	 * Page for value 3. For example, 12 V across 4 ohms gives I = 12 / 4 = 3 A.
	 */
	private final String ohmsLaw =
			"<body><h1>Ohm's Law</h1><p>The current flow in a circuit is <strong>directly proportional</strong>" +
			" to the supply voltage and <strong>inversely proportional</strong> to the resistance of the circuit" +
			".&nbsp;</p><img src=meter.png><p>&nbsp;</p><p>The following formulae apply.&nbsp;</p><p>Current(<strong>I</strong>) =  voltage(" +
			"<strong>E</strong>) / resistance(<strong>R</strong>)&nbsp;</p><p><strong>I =  E / R</strong>&nbsp;" +
			"</p><p><strong>E =  I*R</strong>&nbsp;</p><p><strong>R =  E / I</strong>&nbsp;</p><p>&nbsp;</p>";
	
	private final String Power =
			"<body><h1>Power</h1><p>When current flows through a resistor energy is dissipated in the" +
			" form of <strong>heat. </strong></p><img src=powres.png><p><strong>POWER RESISTOR" +
			"</strong>&nbsp;</p><p>&nbsp;</p><p>The resistor must be <strong>physically" + 
			"</strong> large enough to dissipate this heat without <strong>overheating</strong>.</p><p>" +
			"The power dissipated, in watts, is calculated by.</p><p><strong>P = V * I&nbsp;" +
			"</p><p>P = I<sup><small>2</small></sup> * R&nbsp;</p><p>P = V<sup><small>2</small></sup> / R</strong>&nbsp;</p>" +
			"<p>&nbsp;</p>";
	
	/**
	 * Page for value 5. Bands giving digits 4 and 7 and a multiplier of two zeros read 4700 ohms.
	 */
	private final String colourCode4=
			"<body><h1>Resistor 4 Band</h1><p>Resistor values are indicated by <strong>coloured bands" +
			"</strong> around the body of the resistor.&nbsp;</p><img src=carbon.png><p>The <strong>first two bands" +
			"</strong> identify the first and second digits of the value. &nbsp;</p> <p>The <strong>" + 
			"third band</strong> indicates the multiplier or number of zeros that follow.&nbsp;</p><p>The " +
			"<strong>forth band</strong> indictates the tolerance of the resistor's value.&nbsp;</p><p>" +
			"Use <strong>hint</strong> option for colours&nbsp;</p><p>&nbsp;</p>";
	
	/**
	 * Page for value 10. With a third digit band, digits 4, 7 and 0 followed by one zero read 4700
	 * ohms.
	 */
	private final String colourCode5=
			"<body><h1>Resistor 5 Band</h1><p>Resistor values are indicated by <strong>coloured bands" +
			"</strong> around the body of the resistor.&nbsp;</p><img src=metal.png><p>The <strong>first three bands" +
			"</strong> identify the first, second and third digits of the value. &nbsp;</p> <p>The <strong>" + 
			"forth band</strong> indicates the multiplier or number of zeros that follow.&nbsp;</p><p>The " +
			"<strong>fith band</strong> indictates the tolerance of the resistor's value.&nbsp;</p><p>" +
			"Use <strong>hint</strong> option for colours&nbsp;</p><p>&nbsp;</p>";

	/**
	 * Page for value 6. Under R = rho * length / area, doubling the length doubles R, while
	 * doubling the area halves it.
	 */
	private final String Resistivity=
			"<body><h1>Resistance of Wire</h1><img src=cable.png><p>The resistance of a length of wire depends on the following -&nbsp;</p><p><strong>Length</strong>, " +
			"resistance is directly proportional to the length of the wire.&nbsp;</p><p><strong>Area</strong>, " +
			"resistance is inversely proportional to the cross sectional area of the wire.&nbsp;</p><p><strong>Resistivity (&rho)</strong>," +
			" resistance depends on the material the wire is made from.&nbsp;</p><strong>R = &rho <small>*</small> length / area</strong>&nbsp;</p>" +
			"<p><small>Resistivity values should be obtained from a suitable table of values.&nbsp;</small></p>" +
			"<p>&nbsp;</p>";
	
	/**
	 * Page for value 1, with fuse.png placed between the paragraphs on shorted and open
	 * components.
	 */
	private final String seriesFaults=
			"<body><h1>Faults in Circuits</h1><p>If a component in a circuit goes faulty, the circuit <strong>current</strong>" +
			" value will change.&nbsp;</p><p>A <strong>shorted</strong> component will cause <strong>maximum</strong>" +
			" current to flow, resulting in a <strong>blown fuse</strong> or power supply <strong>damage</strong>&nbsp;</p>" +
			"<img src=fuse.png><p>" +
			"An <strong>open</strong> component will have <strong>all</strong> the applied voltage across it.The" +
			" circuit <strong>current</strong> will be <strong>zero</strong>. &nbsp;</p><p>" +
			"An <strong>out of tolerance</strong> component will have incorrect voltage across it. The" +
			" total circuit <strong>current</strong> will be <strong>changed</strong>. &nbsp;</p\t>" +
			"<p>&nbsp;</p>";

	/**
	 * The layout must be installed before findViewById can find textView1, so these two calls come
	 * first.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_resistance_theory);

		// Fetch the 'theory' extra from the intent
		Bundle extras = getIntent().getExtras(); 
		// A missing key yields 0. That value, like any value outside 1 to 12, reaches the default
		// branch and leaves the layout's own text showing.
		int theory = extras.getInt("theory",0);
		
		// The object to display the text in 
		TextView htmlTextView = (TextView) findViewById(R.id.textView1);
		
		// Use the 'theory' param to display a different description in the text view widget
		switch (theory)
		{
			// These numbers are the contract with the sender of the intent. Renumbering a case
			// changes which page every existing sender gets; for example, value 11 must stay
			// resistorTypes.
			case 1:
				// With a null tag handler, tags that Html.fromHtml does not handle itself, such as
				// body, have no effect. Img tags are resolved through imgGetter during this call,
				// before setText runs.
				htmlTextView.setText(Html.fromHtml(seriesFaults,imgGetter,null));
				break;
			case 2:
				htmlTextView.setText(Html.fromHtml(suppliesSeries,imgGetter,null));
				break;
			case 3:
				htmlTextView.setText(Html.fromHtml(ohmsLaw,imgGetter,null));
				break;
			case 4:
				htmlTextView.setText(Html.fromHtml(Power,imgGetter,null));
				break;
			case 5:
				htmlTextView.setText(Html.fromHtml(colourCode4,imgGetter,null));
				break;
			case 6:
				htmlTextView.setText(Html.fromHtml(Resistivity,imgGetter,null));
				break;
			case 7:
				htmlTextView.setText(Html.fromHtml(powerCost,imgGetter,null));
				break;
			case 8:
				htmlTextView.setText(Html.fromHtml(Energy,imgGetter,null));
				break;
			case 9:
				htmlTextView.setText(Html.fromHtml(Tolerance,imgGetter,null));
				break;
			case 10:
				htmlTextView.setText(Html.fromHtml(colourCode5,imgGetter,null));
				break;
			case 11:
				htmlTextView.setText(Html.fromHtml(resistorTypes,imgGetter,null));
				break;
			case 12:
				htmlTextView.setText(Html.fromHtml(potentiometer,imgGetter,null));
				break;
			default:
				break;
		}
	}

	// Exit button
	public void exitTheory(View v) throws  InterruptedException, IOException
	{
		// Has the same handler form as a layout onClick target; finish closes this activity and
		// returns to the previous one on the back stack.
		finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflates this screen's own menu resource; returning true makes the framework display it.
		getMenuInflater().inflate(R.menu.resistance_theory, menu);
		return true;
	}
}

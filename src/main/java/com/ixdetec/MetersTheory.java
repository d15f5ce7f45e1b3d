/*
 * Shows one of six fixed HTML pages of meter theory in a single TextView, chosen by an integer
 * "theory" extra on the launching intent. onCreate sets the layout, reads that number and renders
 * the matching string with Html.fromHtml. Numbers outside 1 to 6 leave the TextView with whatever
 * text the layout gives it. exitTheory closes the screen, and the options menu is inflated from a
 * menu resource.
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

public class MetersTheory extends Activity {

	
	//meters
	private final String voltmeterLoading = "<body><h1>Voltmeter Loading</h1><p>When a voltmeter is connected across a component it <strong>changes</strong> the circuit.&nbsp;</p><p>The <strong>meter resistance</strong> is now in <strong>parallel</strong> with the component it is connected across.</p><p>The solution is to solve the simple <strong>series/parallel</strong> circuit which is formed.</p>";
	/**
	 * Counterpart of the voltmeter text: the meter resistance adds in series instead of in
	 * parallel.
	 */
	private final String ammeterLoading = "<body><h1>Ammeter Loading</h1><p>When an ammeter is connected in series with a component it <strong>changes</strong> the circuit.&nbsp;</p><p>The <strong>meter resistance</strong> is now in <strong>series</strong> with the circuit it is connected in.</p><p>The solution is to solve the simple <strong>series</strong> circuit which is formed.</p>";
	/**
	 * Worked use of the formulas: with I_FSD 1 mA and R_meter 100 ohms, V_FSD is 0.1 V, so reading
	 * 10 V needs R_mult = (10 - 0.1) / 0.001 = 9900 ohms.
	 */
	private final String voltmeterMults = "<body><h1>Voltmeter Multipliers</h1><p><small>A basic moving coil meter can be adapted to measure <strong>higher voltages</strong> by placing a <strong>resistor (multiplier) in series</strong> with the meter.&nbsp;</p><p>Calculating the value of the multiplier is like solving a simple series circuit.&nbsp;</p><p>1 - Find the meter voltage that causes full scale deflection (<strong>V<small><sub>FSD</small></sub></strong>) of the indicating pointer.</P><p><strong>V<small><sub>FSD</small></sub> = I<small><sub>FSD</small></sub> *  R<small><sub>meter</small></sub></strong></p><p>2 - Now  &nbsp;</p><p><strong>R<small><sub>mult.</sub></small> = (V<small><sub>required</sub></small>  -  V<small><sub>FSD.</sub></small>) / I<small><sub>FSD</sub></small></strong></p>";
	/**
	 * With the same 1 mA, 100 ohm meter, reading 1 A needs R_shunt = 0.1 / (1 - 0.001), about
	 * 0.1001 ohms.
	 */
	private final String ammeterShunts = "<body><h1>Ammeter Shunts</h1><p><small>A basic moving coil meter can be adapted to measure <strong>higher currents</strong> by placing a <strong>shunt (resistor) in parallel</strong> with the meter.&nbsp;</p><p>Calculating the value of the shunt is like solving a simple parallel circuit.&nbsp;</p><p>1 - Find the meter voltage that causes full scale deflection (<strong>V<small><sub>FSD</small></sub></strong>) of the indicating pointer.</P><p><strong>V<small><sub>FSD</small></sub> = I<small><sub>FSD</small></sub> *  R<small><sub>meter</small></sub></strong></p><p>2 - Now &nbsp;</p><p> <strong>R<small><sub>shunt</sub></small> = V<small><sub>FSD</sub></small> / (I<small><sub>required</sub></small>  -  I<small><sub>FSD</sub></small>)</strong></p>";
	private final String metersProperties = "<body><h1>Meter Connections</h1><p><p><small><strong>All</strong> meters cause some <strong>change</strong> in the circit operation&nbsp;</p><p><strong>Voltmeter</strong> - A voltmeter has a high resistance and can be connected across a working circuit&nbsp;</p><p><strong>Ammeter</strong> - An ammeter has a low resistance and must be connected in series in a circuit. The circuit must be <strong>broken</strong> for the ammeter to be connected&nbsp;</p><p><strong>Ohm meter</strong> - An ohm meter provides it's own power so must not be connected to a working circuit. Care must be taken to ensure no <strong>parallel</strong> path causes an <strong>incorrect</strong> reading.&nbsp;</p><p> Connect an ohm meter's <strong>leads together</strong> to ensure a <strong>zero</strong> reading for correct operation.&nbsp;</p>";
	/**
	 * Balance condition example: R1 = 100, R2 = 200 and R3 = 50 give balance when R4 = 100.
	 */
	private final String wheatstoneBridge = "<body><h1>Wheatstone Bridge</h1><p><p><strong>A wheatstone bridge</strong> is used to measure <strong>resistance</strong>, they are most useful for measuring <strong>very low values</strong> of resistance <strong>accurately</strong></p><p>A balanced wheatstone bridge has no current through the center galvanometer. The ratio of resistors to achieve balance is -</p><p><strong>R<small><sub>1</sub></small> / R<small><sub>2</sub></small> = R<small><sub>3</sub></small> / R<small><sub>4</sub></small></strong></P> ";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById below, or the lookup finds no view.
		setContentView(R.layout.activity_meters_theory);
		
		//get theory number from caller intent
		Bundle extras;
		int theory;
		extras = getIntent().getExtras(); 
		// A missing key yields 0, which matches no case, so the layout's own text stays.
		theory = extras.getInt("theory", 0);
		
		//set correct theory text
	    TextView htmlTextView = (TextView)findViewById(R.id.textView1);
		// Case numbers do not follow field order: 2 is meter connections and 6 is ammeter loading,
		// so the caller must send these exact values.
		switch(theory)  {
		// The two nulls mean no image loader and no custom tag handler, so only the tags Html
		// handles natively are styled.
		case 1:  htmlTextView.setText(Html.fromHtml(voltmeterLoading, null, null));   break;

		case 2:  htmlTextView.setText(Html.fromHtml(metersProperties, null, null)); 
		         break;
		case 3:  htmlTextView.setText(Html.fromHtml(voltmeterMults, null, null));
		         break;
		case 4:  htmlTextView.setText(Html.fromHtml(ammeterShunts, null, null));
		         break;
		case 5:  htmlTextView.setText(Html.fromHtml(wheatstoneBridge, null, null));
		         break;
		case 6:  htmlTextView.setText(Html.fromHtml(ammeterLoading, null, null));
		         break;
		}

	}
	
	/**
	 * Takes a View so it can serve as a click handler; finish returns to the activity underneath.
	 */
	public void exitTheory(View v) throws InterruptedException, IOException{
		finish();
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.meters_theory, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

}

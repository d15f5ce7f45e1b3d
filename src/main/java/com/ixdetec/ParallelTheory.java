/*
 * Shows one of five HTML theory pages on parallel circuits, chosen by the integer extra "theory"
 * passed to the activity. The page text lives in string constants. onCreate converts the chosen
 * page with Html.fromHtml and puts it into a single TextView. Html.fromHtml calls imgGetter for
 * each img tag to map its src name to a raw resource drawable. exitTheory closes the screen.
 */
package com.ixdetec;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.velvozo.R;

import java.io.IOException;

public class ParallelTheory extends Activity {
	/**
	 * The img src name powres1.png must match a branch in imgGetter, or the image will not be
	 * supplied; the same holds for each page constant below.
	 */
	private final String Power = "<body><h1>Power</h1><p>When current flows through a resistor energy is dissipated in " +
			"the form of <strong>heat. </strong></p><img src=powres1.png><p><strong>POWER RESISTOR</strong>&nbsp;</p><p>&nbsp;</p><p>The resistor must be " +
			"<strong>physically</strong> large enough to dissipate this heat without <strong>overheating</strong>.</p><p>The power dissipated, in watts, is calculated by.</p><p><strong>P = V * I&nbsp;</p>" +
			"<p>P = I<sup><small>2</small></sup> * R&nbsp;</p><p>P = V<sup><small>2</small></sup> / R</strong>&nbsp;</p><p>&nbsp;</p>";
	private final String kirchoffCurrent = "<body><h1>Kirchoff's Current Law</h1><p>The algebraic " +
			"sum of currents entering a point <strong>must equal</strong> the algebraic sum of currents leaving a point.&nbsp;</p>" +
			"<img src=kirchoffi.png><p>&nbsp;</p>";	
	private final String equivalentResistance = "<body><h1>Equivalent Resistance</h1><p>The <strong>equivalent</strong> resistance of a parallel " +
			"circuit is easily found using <strong>conductance</strong> which is the <strong>inverse</strong> of <strong>resistance</strong>. " +
			"The unit is <strong>siemens</strong>&nbsp;</p><img src=equiv.png><p>&nbsp;</p><p><strong>R = 1 / G</strong>       therefore        <strong>G = 1 / R</strong>&nbsp;</p>" +
			"<p>The equivalent resistance is calculated by finding <strong>G<small><sub>T</sub></small></strong> and then <strong>inverting</strong> the answer&nbsp;</p>" +
			"<p><strong>G<small><sub>T</sub></small> = G<small><sub>1</sub></small> + G<small><sub>2</sub></small> + G<small><sub>3</sub></small> ...&nbsp;" +
			"</p><p>R<small><sub>eq</sub></small> = 1 / G<small><sub>T</sub></small></strong>&nbsp;</p><p>&nbsp;</p>";
	private final String parallelFaults = "<body><h1>Faults in Parallel Circuits</h1><p>If a component " +
			"in a parallel circuit goes faulty, the total circuit <strong>current</strong> will change.&nbsp;</p><p>A <strong>shorted</strong> component will cause " +
			"<strong>maximum</strong> current to flow, resulting in a <strong>blown fuse</strong> or power supply <strong>damage</strong>&nbsp;</p>" +
			"<img src=fuse.png><p>&nbsp;</p><p>An <strong>open</strong> component will have no current through it. The total circuit <strong>current</strong> " +
			"will be <strong>reduced</strong>. &nbsp;</p><p>An <strong>out of tolerance</strong> component will have incorrect current through it. " +
			"The total circuit <strong>current</strong> will be <strong>changed</strong>. &nbsp;</p\t><p>&nbsp;</p>";
	/**
	 * Selected by theory value 1; the page on power above is value 2, Kirchoff's law 3, equivalent
	 * resistance 4 and faults 5.
	 */
	private final String parallelText = "<body><h1>Parallel Circuits</h1><p>When a circuit " +
			"is wired so that the same voltage is applied across each component it is a <strong>parallel </strong>circuit.&nbsp;</p><img src=para.png>" +
			"<p>&nbsp;</p><p>The following properties apply.&nbsp;</p><p><strong>I = I<small><sub>1</sub></small> + I<small><sub>2</sub></small> + I<small><sub>3</sub></small> ...&nbsp;" +
			"</p><p>E = V<small><sub>1</sub></small> = V<small><sub>2</sub></small> = V<small><sub>3</sub></small> ...&nbsp;</p><p>G<small><sub>T</sub></small> = G<small><sub>1</sub></small> + G<small><sub>2</sub></small> + G<small><sub>3</sub></small> ...&nbsp;</p>" +
			"<p>P<small><sub>T</sub></small> = P<small><sub>1</sub></small> + P<small><sub>2</sub></small> + P<small><sub>3</sub></small> ...&nbsp;</p><p>I<small><sub>x</sub></small> = I * G<small><sub>x</sub></small> / G<small><sub>T</sub></small></strong> &nbsp;</p><p>&nbsp;</p>";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_parallel_theory);
		
		Intent intent = getIntent();
		
		// getExtras is dereferenced right away, so the starting Intent is expected to carry an
		// extras Bundle.
		Bundle b = intent.getExtras();
		
		// A missing "theory" key yields 0, and so does any value outside 1 to 5; neither matches a
		// case, so the TextView keeps whatever the layout set.
		int theory = b.getInt("theory", 0);
		
		TextView htmlTextView = (TextView) findViewById(R.id.textView1);
		
		// Each case passes the same imgGetter and a null tag handler, so tags Html does not
		// support are dropped rather than handled.
		switch (theory) {
		case 1:	
			htmlTextView.setText(Html.fromHtml(parallelText, imgGetter, null));
			break;
		case 2:	
			htmlTextView.setText(Html.fromHtml(Power, imgGetter, null));
			break;
		case 3:	
			htmlTextView.setText(Html.fromHtml(kirchoffCurrent, imgGetter, null));
			break;
		case 4:	
			htmlTextView.setText(Html.fromHtml(equivalentResistance, imgGetter, null));
			break;
		case 5:	
			htmlTextView.setText(Html.fromHtml(parallelFaults, imgGetter, null));
			break;			
		}
	}

	
	/**
	 * The single View parameter gives this method the signature a layout onClick handler needs;
	 * finish ends this activity so the user returns to the screen that started it.
	 */
	public void exitTheory(View v) throws InterruptedException, IOException {	
		
    	this.finish();
    	

	}
	
	
	// Resolves the img sources used in the theory HTML to raw drawables
	Html.ImageGetter imgGetter = new Html.ImageGetter() {
	    // Called by Html.fromHtml once per img tag, with source set to the tag's src value, such
	    // as "para.png" for the parallel page.
	    public Drawable getDrawable(String source) {
	        Drawable drawable = null;
	        // Names are compared exactly, so case or a path prefix would not match; an unknown
	        // name falls through to the final else and returns null.
	        if (source.equals("equiv.png")) { 
              drawable = getResources().getDrawable(R.raw.equiv); 
	        } else if (source.equals("para.png")) { 
				drawable = getResources().getDrawable(R.raw.para); 
				} else if (source.equals("led.png")) { 
				drawable = getResources().getDrawable(R.raw.led); 
				} else if (source.equals("vdiv.png")) { 
				drawable = getResources().getDrawable(R.raw.vdiv); 
				} else if (source.equals("kirchoffi.png")) { 
				drawable = getResources().getDrawable(R.raw.kirchoffi); 
				} else if (source.equals("power.png")) { 
				drawable = getResources().getDrawable(R.raw.power); 
				} else if (source.equals("battery.png")) { 
				drawable = getResources().getDrawable(R.raw.battery); 
				} else if (source.equals("globe.png")) { 
				drawable = getResources().getDrawable(R.raw.globe); 
				} else if (source.equals("meter.png")) { 
				drawable = getResources().getDrawable(R.raw.meter); 
				} else if (source.equals("powres1.png")) { 
				drawable = getResources().getDrawable(R.raw.powres1); 
				} else if (source.equals("cable.png")) { 
				drawable = getResources().getDrawable(R.raw.cable); 
				} else if (source.equals("fuse.png")) { 
				drawable = getResources().getDrawable(R.raw.fuse); 
				} else if (source.equals("powres1.png")) { 
				drawable = getResources().getDrawable(R.raw.powres1); 
				} else if (source.equals("powres2.png")) { 
				drawable = getResources().getDrawable(R.raw.powres2); 
				} else { 
				return null; 
				} 
	        // A drawable starts with empty bounds and would draw at zero size in the text; setting
	        // them to its intrinsic width and height shows the image at its natural pixel size,
	        // e.g. 200 by 100 for a 200x100 bitmap.
	        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), 
	        drawable.getIntrinsicHeight()); 
	        return drawable;
	    }

	};

	/**
	 * Runs when the options menu is first built; inflating R.menu.parallel_theory fills it from
	 * the menu resource.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.parallel_theory, menu);
		// Returning true lets the inflated menu be shown; false would keep it hidden.
		return true;
	}

}

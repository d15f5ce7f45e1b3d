/*
 * Displays one of seven electronics theory pages, chosen by the integer extra "theory" on the
 * launching intent. onCreate picks the matching HTML string and renders it into the layout's
 * TextView through Html.fromHtml. While parsing, each img tag is handed to imgGetter, which maps
 * its src file name to a raw resource and returns a sized drawable. exitTheory closes the screen,
 * and the options menu is inflated from a menu resource.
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

public class SeriesTheory extends Activity 
{
	//create an image getter to fetch the html images
	 Html.ImageGetter imgGetter = new Html.ImageGetter() 
 {
     // Html.fromHtml calls this once for each img tag, passing the src value exactly as written.
     // Names are matched by exact string comparison, so a src of "Led.png" or "./led.png" falls to
     // the null branch. Each page string's img src must therefore appear in this chain to get a
     // picture.
     @Override
     public Drawable getDrawable(String source) 
     {
         Drawable drawable = null;
         int id;
     
         if (source.equals("ser1.png")) 
         {
        	 id = R.raw.ser1;
         } 
         else if (source.equals("kirchoff.png"))
         {
        	 id = R.raw.kirchoff;  
         }
         else if (source.equals("led.png")) 
         {
        	 id = R.raw.led;  
         }
         else if (source.equals("vdiv.png")) 
         {
        	 id = R.raw.vdiv;  
         }
         else if (source.equals("pot.png")) 
         {
        	 id = R.raw.pot;  
         }
         else if (source.equals("power.png")) 
         {
        	 id = R.raw.power;  
         }
         else if (source.equals("battery.png")) 
         {
        	 id = R.raw.battery;  
         }
         else if (source.equals("globe.png")) 
         {
        	 id = R.raw.globe;  
         }
         else if (source.equals("meter.png")) 
         {
        	 id = R.raw.meter;  
         }
         else if (source.equals("powres.png")) 
         {
        	 id = R.raw.powres;  
         }
         else if (source.equals("cable.png")) 
         {
        	 id = R.raw.cable;  
         }
         else if (source.equals("fuse.png")) 
         {
        	 id = R.raw.fuse;  
         }
         else if (source.equals("powres1.png")) 
         {
        	 id = R.raw.powres1;  
         }
         else if (source.equals("powres2.png")) 
         {
        	 id = R.raw.powres2;  
         }
         //return null if source is not found
         else 
         {  
        	 // Returning here also satisfies Java's definite-assignment rule: every path that
        	 // reaches the getDrawable call below has set id.
        	 return null;  
         }
         //create the drawable from the resource.
         drawable = getResources().getDrawable(id);
         // A Drawable's bounds start out empty, so without this the image span would take up no
         // space. Using the intrinsic size shows the image at its resource's natural dimensions,
         // with no scaling to fit the TextView width.
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
         return drawable;
     }
 };

/**
 * The src values in all the page strings are unquoted, and Html.fromHtml passes them through
 * unchanged as the source argument to imgGetter.
 */
private final String kirchoffVoltage = "<body><h1>Kirchoff's Voltage Law</h1>"+
		"<p>The sum of voltages around a closed loop <strong>must be equal to 0</strong>.&nbsp;</p>"+
		"<img src=kirchoff.png>"+
		"<p>&nbsp;</p>";

private final String seriesText = "<body><h1>Series Circuits</h1>"+
		"<p>When a circuit is wired so that only one path for current exists "+
		"it is a <strong>series </strong>circuit.&nbsp;</p>"+ 
		"<img src=ser1.png>"+
		"<p>&nbsp;</p>"+
		"<p>The following properties apply.&nbsp;</p>"+
		"<p><strong>I = I<small><sub>1</sub></small> = I<small><sub>2</sub></small> = I<small><sub>3</sub></small> ...&nbsp;</p>"+
		"<p>E = V<small><sub>1</sub></small> + V<small><sub>2</sub></small> + V<small><sub>3</sub></small> ...&nbsp;</p>"+
		"<p>R<small><sub>T</sub></small> = R<small><sub>1</sub></small> + R<small><sub>2</sub></small> + R<small><sub>3</sub></small> ...&nbsp;</p>"+
		"<p>P<small><sub>T</sub></small> = P<small><sub>1</sub></small> + P<small><sub>2</sub></small> + P<small><sub>3</sub></small> ...&nbsp;</p>"+
		"<p>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small></strong> &nbsp;</p>"+
		"<p>&nbsp;</p>";
		
private final String currentLimit = "<body><h1>Current Limiting Circuits</h1>"+
		"<p>When a led is used in a circuit the current through it has to be <strong>limited </strong>&nbsp;</p>"+
		"<p>This is achieved by placing a <strong>current limiting resistor</strong> in series with the LED&nbsp;</p>"+
		"<img src=led.png>"+
		"<p>The value of R is found using the following method.&nbsp;</p>"+
		"<p><strong>V<small><sub>R</sub></small> = E - V<small><sub>LED</sub></small>&nbsp;</p>"+
		"<p>R = V<small><sub>R</sub></small> / I</strong>&nbsp;</p>"+
		"<p>&nbsp;</p>";

/**
 * This page shows the same kirchoff.png image as the Kirchoff page, so both resolve to
 * R.raw.kirchoff.
 */
private final String voltageDivision = "<body><h1>Voltage Division</h1>"+
		"<p>In a series circuit, the <strong>portion </strong>of applied EMF dropped across "+
		"each resistor is the <strong>ratio</strong> of that resistor's value to the <strong>total</strong> series "+
		"resistance.&nbsp;</p>"+
		"<img src=kirchoff.png>"+
		"<p>The formula used to calculate the voltage across a resistor is &nbsp;</p>"+
		"<p><strong>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small></strong> &nbsp;</p>"+
		"<p>Where <strong>x</strong> is the designator of the selected resistor.&nbsp;</p>"+
		"<p>&nbsp;</p>";

private final String voltageDivider = "<body><h1>The Voltage Divider</h1>"+
		"<p>In a series circuit, a <strong>portion </strong>of the applied EMF can be used for various purposes.&nbsp;</p>"+
		"<img src=vdiv.png>"+
		"<p>&nbsp;</p>A voltage divider circuit is used to determine the output voltage which is to be used.&nbsp;</p>"+
		"<p>The formula used to calculate the output voltage across is &nbsp;</p>"+
		"<p><strong>V<small><sub>out</sub></small> = E * R<small><sub>out</sub></small> / R<small><sub>total</sub></small></strong> &nbsp;</p>"+
		"<p>This assumes an <strong>unloaded</strong> output.&nbsp;</p>"+
		"<p>&nbsp;</p>";

private final String seriesFaults = "<body><h1>Faults in Series Circuits</h1>"+
		"<p>If a component in a series circuit goes faulty, "+
		"the circuit <strong>current</strong> and <strong>voltage</strong> values will change.&nbsp;</p>"+
		"<img src=fuse.png>"+
		"<p>&nbsp;</p>A <strong>shorted</strong> component will have no "+
		"<strong>voltage</strong> across it, the circuit <strong>current will increase.</strong>"+
		"The volt drop across other series components will increase.&nbsp;</p>"+
		"<p>An <strong>open</strong> component will have <strong>all</strong> the applied "+
		"voltage across it.The circuit <strong>current</strong> will be <strong>zero</strong>. &nbsp;</p>"+
		"<p>An <strong>out of tolerance</strong> component will have incorrect voltage across it. The total circuit "+
		"<strong>current</strong> will be <strong>changed</strong>. &nbsp;</p\t><p>&nbsp;</p>";

private final String Power = "<body><h1>Power</h1>"+
		"<p>When current flows through a resistor energy is dissipated in the "+
		"form of <strong>heat. </strong></p>"+
		"<p>The resistor must be <strong>physically</strong> large enough to dissipate this heat without <strong>overheating</strong>.</p>"+
		"<img src=powres.png>"+
		"<p><strong>POWER RESISTOR</strong>&nbsp;</p>"+ 
		"<p>&nbsp;</p>"+
		"<p>The power dissipated, in watts, is calculated by.</p>"+
		"<p><strong>P = V * I&nbsp;</p>"+
		"<p>P = I<sup><small>2</small></sup> * R&nbsp;</p>"+
		"<p>P = V<sup><small>2</small></sup> / R</strong>&nbsp;</p>"+
		"<p>&nbsp;</p>";

	/**
	 * Every page is built here, so a configuration change that recreates the activity rebuilds the
	 * same page from the intent extra.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout has to be set before findViewById, otherwise the TextView lookup below would
		// find nothing.
		setContentView(R.layout.activity_series_theory);
		
		//get the chosen theory through the intent
		int n = getIntent().getExtras().getInt("theory", 0);
				
		//Get the textview
		TextView htmlTextView = (TextView)findViewById(R.id.textView1);	
		
		//select layout based on chosen theory
		switch(n)
		{
			// The values 1 to 7 each select one page. Any other value, including the default 0
			// when the extra is absent from the bundle, matches no case, so the TextView keeps
			// whatever text the layout gives it. For example, theory=3 shows the voltage division
			// page, and theory=8 leaves the layout text in place.
			case 1:
			{
				 // The null tag handler means tags that Html.fromHtml does not recognise are
				 // skipped rather than handled here. Image loading happens synchronously during
				 // this call, inside onCreate.
				 htmlTextView.setText(Html.fromHtml(seriesText,imgGetter,null));		    
				 break;
			}
			case 2:
			{
				 htmlTextView.setText(Html.fromHtml(currentLimit,imgGetter,null));		    
				 break;
			}
			case 3:
			{
				 htmlTextView.setText(Html.fromHtml(voltageDivision,imgGetter,null));		    
				 break;
			}
			case 4:
			{
				 htmlTextView.setText(Html.fromHtml(voltageDivider,imgGetter,null));		    
				 break;
			}
			case 5:
			{
				 htmlTextView.setText(Html.fromHtml(seriesFaults,imgGetter,null));		    
				 break;
			}
			case 6:
			{
				 // The case numbers do not follow the order in which the fields are declared, so
				 // the caller's numbering, not field position, decides which page appears. Here 6
				 // maps to the Kirchoff page, which is declared first.
				 htmlTextView.setText(Html.fromHtml(kirchoffVoltage,imgGetter,null));		    
				 break;
			}
			case 7:
			{
				 // Case 7 is the last mapping; raising the page count means adding both a string
				 // field and a case here.
				 htmlTextView.setText(Html.fromHtml(Power,imgGetter,null));		    
				 break;
			}
		}	
	}
	
	//Exit theory screen
	public void exitTheory(View view) throws InterruptedException, IOException
	{	
		//exit the activity
		finish();
	}

	/**
	 * Inflating from R.menu.series_theory means the menu's contents come entirely from that
	 * resource; this class handles no item selection itself.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.series_theory, menu);
		// Returning true tells the framework to show the inflated menu; returning false would hide
		// it.
		return true;
	}

}

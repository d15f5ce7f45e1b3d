/*
 * Shows one worked solution to a quiz question on meters and measuring circuits as formatted text.
 * Twenty fixed HTML strings hold the solutions. onCreate reads an int extra named "theory" from
 * the launching Intent, picks the matching string with a switch, converts it with Html.fromHtml
 * and puts the result into the layout's TextView. The strings are never changed after
 * construction, so nothing else is shared between calls. exitTheory closes the screen, and
 * onCreateOptionsMenu adds a menu resource to the action bar.
 */
package com.ixdetec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.velvozo.R;

import java.io.IOException;

/**
 * Each instance shows at most one solution, chosen once in onCreate; to show another, the caller
 * starts a new instance with a different "theory" value.
 */
public class MetersSolutions extends Activity {

	/**
	 * Fields q1 to q20 are markup for Html.fromHtml, which turns h1, p, strong, small and sub into
	 * styled spans; field qN is shown when the extra equals N. Worked check for this one: the 10M
	 * meter in parallel with 330k gives 1/(1/330000 + 1/10000000) ≈ 319.5k, and the 649.5k divider
	 * total is that value plus 330k.
	 */
	private final String q1 = "<body>" + 
	 		"<h1>Solution Q1</h1>" + 
	 		 
	 				"<p><strong>R<small><sub>(R<small><sub>2</sub></small> || meter)</sub></small>" + 
	 				" = 1/(1/330k + 1/ 10M)&nbsp;" + 
	 				"</p>" +
	 				
	 				"<p>R<small><sub>equ</sub></small> = 319k5&Omega&nbsp;" + 
	 				"</p>" +
	 				
	 				"<p>V<small><sub>meter</sub></small> = E * 319k5 / 649k5&nbsp;" +  
	 				"</p>" +
	 				"<p>V<small><sub>meter</sub></small> = 4.91 V&nbsp;" +  
	 				"</p>" +
	 				
	 				"<p>Answer = c&nbsp;" + 
	 				"</p>";
	 	
	 	/**
	 	 * q2 and q6 repeat the same opening paragraph as separate literals, so editing the text in
	 	 * one leaves the other unchanged.
	 	 */
	 	private final String q2 = "<body>" + 
	 		"<h1>Solution Q2</h1>" + 
	 		 
	 				"<p><strong>All<strong> meters cause some " +  
	 				"<strong>change<strong> in the circit operation&nbsp;" + 
	 				"</p>" +
	 				
	 				"<p><strong>Voltmeter<strong> - A voltmeter has a " + 
	 				"high resistance and can be connected across a " + 
	 				"working circuit&nbsp;" +  
	 				"</p>" +
	 				
	 				"<p>Answer = a&nbsp;" + 
	 				"</p>";
	 	
	 	/**
	 	 * q5 repeats this ohm meter paragraph word for word and adds the zeroing step, so a change
	 	 * here usually belongs in both.
	 	 */
	 	private final String q3 = "<body>" + 
			"<h1>Solution Q3</h1>" + 
			 
					"<p><strong>Ohm meter<strong> - " + 
					"An ohm meter provides it's own power so must not be connected to a " + 
					"working circuit. Care must be taken to ensure no " +  
					"<strong>parallel<strong> path causes an <strong>incorrect<strong> reading.&nbsp;" + 
					"</p>" +
					
					"<p>Answer = c&nbsp;" + 
					"</p>";
	 	
	 	private final String q4 = "<body>" + 
			"<h1>Solution Q4</h1>" + 
			 
					"<p><strong>Ammeter<strong> - " + 
					"An ammeter has a low resistance and must be connected in series " + 
					"in a circuit. The circuit must be <strong>broken<strong> for the ammeter to be connected&nbsp;" + 
					"</p>" +
					
					"<p>Answer = b&nbsp;" + 
					"</p>";
	 	
	 	private final String q5 = "<body>" + 
			"<h1>Solution Q5</h1>" + 
			 
					"<p><strong>Ohm meter<strong> - " + 
					"An ohm meter provides it's own power so must not be connected to a " + 
					"working circuit. Care must be taken to ensure no " +  
					"<strong>parallel<strong> path causes an <strong>incorrect<strong> reading.&nbsp;" +
					"</p>" +
					
					"<p> Connect an ohm meter's <strong>leads together<strong> to ensure " + 
					"a <strong>zero<strong> reading for correct operation.&nbsp;" +
					"</p>" +
					
					"<p>Answer = c&nbsp;" + 
					"</p>";
			
			private final String q6 = "<body>" + 
			"<h1>Solution Q6</h1>" + 
			 
					"<p><strong>All<strong> meters cause some " +  
					"<strong>change<strong> in the circit operation&nbsp;" + 
					"</p>" +
					
					"<p>Answer = d&nbsp;" + 
					"</p>";
			
			/**
			 * With only 330R in parallel, the 10M meter barely loads the circuit: 330 * 10000000 /
			 * 10000330 ≈ 329.99R, which is why 330R is used and the divider gives exactly half of
			 * E.
			 */
			private final String q7 = "<body>" + 
			"<h1>Solution Q7</h1>" + 
			 
					"<p><strong>R<small><sub>R<small><sub>2</sub></small> || meter</sub></small>" + 
					" = 1/(1/330R + 1/ 10M)&nbsp;" + 
					"</p>" +
					
					"<p>R<small><sub>equ</sub></small> = 330 &Omega&nbsp;" + 
					"</p>" +
					
					"<p>V<small><sub>meter</sub></small> = E * 330 / 660&nbsp;" +  
					"</p>" +
					"<p>V<small><sub>meter</sub></small> = 5.0 V&nbsp;" +  
					"</p>" +
					
					"<p>Answer = a&nbsp;" + 
					"</p>";
			
			/**
			 * Worked check: 560k * 10M / 10.56M ≈ 530.3k, and the 800.3k divider total is that
			 * plus 270k.
			 */
			private final String q8 = "<body>" + 
			"<h1>Solution Q8</h1>" + 
			 
					"<p><strong>R<small><sub>R<small><sub>2</sub></small> || meter</sub></small>" + 
					" = 1/(1/560k + 1/ 10M)&nbsp;" + 
					"</p>" +
					
					"<p>R<small><sub>equ</sub></small> = 530k3&Omega&nbsp;" + 
					"</p>" +
					
					"<p>V<small><sub>meter</sub></small> = E * 530k3 / 800k3&nbsp;" +  
					"</p>" +
					"<p>V<small><sub>meter</sub></small> = 6.62 V&nbsp;" +  
					"</p>" +
					
					"<p>Answer = b&nbsp;" + 
					"</p>";
			
			/**
			 * Multiplier rule used in q9 to q11: subtract the meter's own full-scale drop from the
			 * range, then divide by the full-scale current; here (10 - 1.5) / 0.001 = 8500 ohms.
			 */
			private final String q9 = "<body>" + 
			"<h1>Solution Q9</h1>" + 
			 
					"<p><strong>V<small><sub>meter</sub></small>" + 
					" = I<small><sub>FSD</sub></small> * R<small><sub>meter</sub></small>&nbsp;" + 
					"</p>" +
					
					"<p><strong>V<small><sub>meter</sub></small> = 1 mA * 1k5 = 1.5 V&nbsp;" + 
					"</p>" +
					
					"<p><strong>R<small><sub>mult.</sub></small> = (10 - 1.5) / 1 mA&nbsp;" + 
					"</p>" +
					"<p><strong>R<small><sub>mult.</sub></small> = 8k5 &Omega&nbsp;" + 
					"</p>" +
					
					"<p>Answer = b&nbsp;" + 
					"</p>";
			
			/**
			 * Worked check: the meter drops 0.00025 * 1000 = 0.25 V, so (75 - 0.25) / 0.00025 =
			 * 299000 ohms.
			 */
			private final String q10 = "<body>" + 
			"<h1>Solution Q10</h1>" + 
			 
					"<p><strong>V<small><sub>meter</sub></small>" + 
					" = I<small><sub>FSD</sub></small> * R<small><sub>meter</sub></small>&nbsp;" + 
					"</p>" +
					
					"<p><strong>V<small><sub>meter</sub></small> = 250&mu A * 1k0 = 250 mV&nbsp;" + 
					"</p>" +
					
					"<p><strong>R<small><sub>mult.</sub></small> = (75 - 250 mV) / 250&mu A&nbsp;" + 
					"</p>" +
					"<p><strong>R<small><sub>mult.</sub></small> = 299 k&Omega&nbsp;" + 
					"</p>" +
					
					"<p>Answer = d&nbsp;" + 
					"</p>";
			
			/**
			 * Worked check: (25 - 0.025) / 0.00005 = 499500 ohms, written 499k5.
			 */
			private final String q11 = "<body>" + 
			"<h1>Solution Q11</h1>" + 
			 
					"<p><strong>V<small><sub>meter</sub></small>" + 
					" = I<small><sub>FSD</sub></small> * R<small><sub>meter</sub></small>&nbsp;" + 
					"</p>" +
					
					"<p><strong>V<small><sub>meter</sub></small> = 50&mu A * 500 = 25 mV&nbsp;" + 
					"</p>" +
					
					"<p><strong>R<small><sub>mult.</sub></small> = (25 - 25 mV) / 50&mu A&nbsp;" + 
					"</p>" +
					"<p><strong>R<small><sub>mult.</sub></small> = 499k5 &Omega&nbsp;" + 
					"</p>" +
					
					"<p>Answer = a&nbsp;" + 
					"</p>";
			
			/**
			 * Shunt rule used in q12 to q14: the meter's full-scale drop divided by the current
			 * the shunt must carry, which is the range minus the meter's own full-scale current;
			 * here 0.025 / (10 - 0.00005) ≈ 0.0025 ohm.
			 */
			private final String q12 = "<body>" + 
			"<h1>Solution Q12</h1>" + 
			 
					"<p><strong>V<small><sub>meter</sub></small>" + 
					" = I<small><sub>FSD</sub></small> * R<small><sub>meter</sub></small>&nbsp;" + 
					"</p>" +
					
					"<p><strong>V<small><sub>meter</sub></small> = 50&mu A * 500 = 25 mV&nbsp;" + 
					"</p>" +
					
					"<p><strong>R<small><sub>shunt</sub></small> = 25 mV / (10A - 50&mu A)&nbsp;" + 
					"</p>" +
					"<p><strong>R<small><sub>shunt</sub></small> = 2.5 m&Omega&nbsp;" + 
					"</p>" +
					
					"<p>Answer = c&nbsp;" + 
					"</p>";
			
			/**
			 * Worked check: 0.0625 / (1 - 0.00025) ≈ 0.06252 ohm.
			 */
			private final String q13 = "<body>" + 
			"<h1>Solution Q13</h1>" + 
			 
					"<p><strong>V<small><sub>meter</sub></small>" + 
					" = I<small><sub>FSD</sub></small> * R<small><sub>meter</sub></small>&nbsp;" + 
					"</p>" +
					
					"<p><strong>V<small><sub>meter</sub></small> = 250&mu A * 250 = 62.5 mV&nbsp;" + 
					"</p>" +
					
					"<p><strong>R<small><sub>shunt</sub></small> = 62.5 mV / (1A - 250&mu A)&nbsp;" + 
					"</p>" +
					"<p><strong>R<small><sub>shunt</sub></small> = 62.52 m&Omega&nbsp;" + 
					"</p>" +
					
					"<p>Answer = d&nbsp;" + 
					"</p>";
			
			/**
			 * Worked check: 0.035 / (0.1 - 0.0001) ≈ 0.3504 ohm, shown rounded to 350 milliohms.
			 */
			private final String q14 = "<body>" + 
			"<h1>Solution Q14</h1>" + 
			 
					"<p><strong>V<small><sub>meter</sub></small>" + 
					" = I<small><sub>FSD</sub></small> * R<small><sub>meter</sub></small>&nbsp;" + 
					"</p>" +
					
					"<p><strong>V<small><sub>meter</sub></small> = 100&mu A * 350 = 35 mV&nbsp;" + 
					"</p>" +
					
					"<p><strong>R<small><sub>shunt</sub></small> = 35 mV / (100 mA - 100&mu A)&nbsp;" + 
					"</p>" +
					"<p><strong>R<small><sub>shunt</sub></small> = 350 m&Omega&nbsp;" + 
					"</p>" +
					
					"<p>Answer = c&nbsp;" + 
					"</p>";
			
			/**
			 * Balanced bridge rule used in q15 to q17: R1/R2 = R3/R4, rearranged for the unknown
			 * arm; here 56 / 33 * 17.7 ≈ 30.04k.
			 */
			private final String q15 = "<body>" + 
			"<h1>Solution Q15</h1>" + 
			 
					"<p><strong>R<small><sub>1</sub></small> / R<small><sub>2</sub></small>" + 
					" = R<small><sub>3</sub></small> / R<small><sub>4</sub></small></strong>&nbsp;" + 
					"</P>" +
					
					"<p><strong>R<small><sub>4</sub></small> = " +  
					" R<small><sub>2</sub></small> / R<small><sub>1</sub></small>" +  
					" * R<small><sub>3</sub></small></strong>&nbsp;" +  
					"</P>" +
					
					"<p><strong>R<small><sub>4</sub></small> = " +  
					" 56k0 / 33k0 * 17k7&nbsp;" +   
					"</P>" +
					
					"<p><strong>R<small><sub>4</sub></small> = " +  
					" 30k0 &Omega&nbsp;" +   
					"</P>" +
					
					"<p>Answer = d&nbsp;" + 
					"</p>";
			
			/**
			 * Worked check: 50 / 200 * 100 = 25k.
			 */
			private final String q16 = "<body>" + 
			"<h1>Solution Q16</h1>" + 
			 
					"<p><strong>R<small><sub>1</sub></small> / R<small><sub>2</sub></small>" + 
					" = R<small><sub>3</sub></small> / R<small><sub>4</sub></small></strong>&nbsp;" + 
					"</P>" +
					
					"<p><strong>R<small><sub>1</sub></small> = " +  
					" R<small><sub>3</sub></small> / R<small><sub>4</sub></small>" +  
					" * R<small><sub>2</sub></small></strong>&nbsp;" +  
					"</P>" +
					
					"<p><strong>R<small><sub>1</sub></small> = " +  
					" 50k0 / 200k0 * 100k0&nbsp;" +   
					"</P>" +
					
					"<p><strong>R<small><sub>1</sub></small> = " +  
					" 25k0 &Omega&nbsp;" +   
					"</P>" +
					
					"<p>Answer = c&nbsp;" + 
					"</p>";
			
			/**
			 * Worked check: 5.6 / 6.8 * 3.3 ≈ 2.718k, shown as the nearest listed value 2k7.
			 */
			private final String q17 = "<body>" + 
			"<h1>Solution Q17</h1>" + 
			 
					"<p><strong>R<small><sub>1</sub></small> / R<small><sub>2</sub></small>" + 
					" = R<small><sub>3</sub></small> / R<small><sub>4</sub></small></strong>&nbsp;" + 
					"</P>" +
					
					"<p><strong>R<small><sub>1</sub></small> = " +  
					" R<small><sub>3</sub></small> / R<small><sub>4</sub></small>" +  
					" * R<small><sub>2</sub></small></strong>&nbsp;" +  
					"</P>" +
					
					"<p><strong>R<small><sub>1</sub></small> = " +  
					" 5k6 / 6k8 * 3k3&nbsp;" +   
					"</P>" +
					
					"<p><strong>R<small><sub>1</sub></small> = " +  
					" 2k7 &Omega&nbsp;" +   
					"</P>" +
					
					"<p>Answer = b&nbsp;" + 
					"</p>";
			
			/**
			 * Series ammeter rule used in q18 to q20: the meter resistance adds to the load and
			 * forms a divider with it; here 25 * 1 / 1.015 ≈ 24.63 V.
			 */
			private final String q18 = "<body>" + 
			"<h1>Solution Q18</h1>" + 
			 
					"<p><strong>V<small><sub>load</sub></small>" + 
					" = E * R<small><sub>load</sub></small>" +  
					" / (R<small><sub>load</sub></small> + R<small><sub>meter</sub></small>)&nbsp;" + 
					"</p>" +
					
					"<p>V<small><sub>load</sub></small> = 25 * 1R0 / 1R015&nbsp;" +   
					"</p>" +
					"<p>V<small><sub>load</sub></small> = 24.6 V&nbsp;" +  
					"</p>" +
					
					"<p>Answer = c&nbsp;" + 
					"</p>";
			
			/**
			 * Worked check: 10 * 1 / 1.1 ≈ 9.09 V.
			 */
			private final String q19 = "<body>" + 
			"<h1>Solution Q19</h1>" + 
			 
					"<p><strong>V<small><sub>load</sub></small>" + 
					" = E * R<small><sub>load</sub></small>" +  
					" / (R<small><sub>load</sub></small> + R<small><sub>meter</sub></small>)&nbsp;" + 
					"</p>" +
					
					"<p>V<small><sub>load</sub></small> = 10 * 1R0 / 1R1&nbsp;" +   
					"</p>" +
					"<p>V<small><sub>load</sub></small> = 9.09 V&nbsp;" +  
					"</p>" +
					
					"<p>Answer = c&nbsp;" + 
					"</p>";
			
			/**
			 * Worked check: 12 * 15 / 15.17 ≈ 11.87 V.
			 */
			private final String q20 = "<body>" + 
			"<h1>Solution Q20</h1>" + 
			 
					"<p><strong>V<small><sub>load</sub></small>" + 
					" = E * R<small><sub>load</sub></small>" +  
					" / (R<small><sub>load</sub></small> + R<small><sub>meter</sub></small>)&nbsp;" + 
					"</p>" +
					
					"<p>V<small><sub>load</sub></small> = 12 * 15R0 / 15R17&nbsp;" +   
					"</p>" +
					"<p>V<small><sub>load</sub></small> = 11.87 V&nbsp;" +  
					"</p>" +
					
					"<p>Answer = d&nbsp;" + 
					"</p>";
	
	/**
	 * Runs once per launch; the chosen solution is set here and not updated later in the
	 * activity's life.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById below, otherwise the lookup finds nothing.
		setContentView(R.layout.activity_meters_solutions);
		Intent i = getIntent();
		// getExtras returns null when the Intent carries no extras, and getInt would then throw,
		// so the starting code must always put "theory" into the Intent.
		Bundle b = i.getExtras();
		// A missing key yields 0, which matches no case, so the TextView keeps whatever text the
		// layout gave it.
		int solution = b.getInt("theory", 0); 
		// The cast requires the view with id textView1 in activity_meters_solutions to be a
		// TextView.
		TextView tv = (TextView) findViewById(R.id.textView1);
		// Only values 1 to 20 display anything; any other value falls through the switch without
		// changing the view.
		switch (solution) {
		
			// Passing null for the image getter and tag handler means no images are loaded and
			// tags that Html does not know are skipped rather than handled.
			case 1: tv.setText(Html.fromHtml(q1, null, null));
				break;
			
			case 2: tv.setText(Html.fromHtml(q2, null, null));
				break;
				
			case 3: tv.setText(Html.fromHtml(q3, null, null));
				break;
				
			case 4: tv.setText(Html.fromHtml(q4, null, null));
				break;
			
			case 5: tv.setText(Html.fromHtml(q5, null, null));
				break;
			
			case 6: tv.setText(Html.fromHtml(q6, null, null));
				break;
			
			case 7: tv.setText(Html.fromHtml(q7, null, null));
				break;
				
			case 8: tv.setText(Html.fromHtml(q8, null, null));
				break;
				
			case 9: tv.setText(Html.fromHtml(q9, null, null));
				break;
				
			case 10: tv.setText(Html.fromHtml(q10, null, null));
				break;
				
			case 11: tv.setText(Html.fromHtml(q11, null, null));
				break;
				
			case 12: tv.setText(Html.fromHtml(q12, null, null));
				break;
				
			case 13: tv.setText(Html.fromHtml(q13, null, null));
				break;
				
			case 14: tv.setText(Html.fromHtml(q14, null, null));
				break;
				
			case 15: tv.setText(Html.fromHtml(q15, null, null));
				break;
				
			case 16: tv.setText(Html.fromHtml(q16, null, null));
				break;
				
			case 17: tv.setText(Html.fromHtml(q17, null, null));
				break;
				
			case 18: tv.setText(Html.fromHtml(q18, null, null));
				break;
				
			case 19: tv.setText(Html.fromHtml(q19, null, null));
				break;
				
			// Last case, so control simply leaves the switch after it.
			case 20: tv.setText(Html.fromHtml(q20, null, null));
				
		}
	}
	
	/**
	 * The View parameter fits the signature Android expects for a click handler named in layout
	 * XML; finish() ends this activity and returns to the one below it on the back stack.
	 */
	public void exitTheory (View view) throws InterruptedException, IOException {
	finish(); 
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.meters_solutions, menu);
		// Returning true is what makes the inflated menu appear.
		return true;
	}

}

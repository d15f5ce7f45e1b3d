/*
 * Shows a worked solution to one of 25 capacitance quiz questions, picked by the integer the
 * launching Intent supplies. Each solution is a fixed HTML string held in its own field. onCreate
 * reads the number, matches it in a switch, and renders the matching string as styled text in one
 * TextView. A button handler closes the screen, and the options menu is inflated from a menu
 * resource.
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

/**
 * Stateless apart from its constant HTML fields, so each launch depends only on the "theory" extra
 * it is started with.
 */
public class CapacitanceSolutions extends Activity {

	// Capacitance solutions page;
	// Technique - use theory no. to show correct page

	private final String q1 = "<body><h1>Solution Q1</h1>"
			+ "<strong><p>C<small><sub>T</sub></small> = 1/(1/C<small><sub>1</sub></small> + 1/C<small><sub>2</sub></small>)&nbsp;</p>"
			+ "<p>C<small><sub>T</sub></small> = 1/( 1/0.1&mu + 1/0.2&mu )&nbsp;</p>"
			+ "<p>C<small><sub>T</sub></small> = 0.066 &mu F&nbsp;</p>"
			+ "<p>V<small><sub>C2</sub></small> = E * C<small><sub>T</sub></small> / C<small><sub>2</sub></small>&nbsp;</p>"
			+ "<p>V<small><sub>C2</sub></small> = 10 * 0.066&mu / 0.1&mu&nbsp;</p>"
			+ "<p>V<small><sub>C2</sub></small> = 6.66 V&nbsp;</p>" + "<p>Answer = c&nbsp;</p>";

	/**
	 * Three-digit code rule: the first two digits are the significant figures and the third is the
	 * count of zeros, in picofarads. For example, 105 gives 10 followed by 5 zeros, which is
	 * 1,000,000 pF or 1 µF.
	 */
	private final String q2 = "<body><h1>Solution Q2</h1>"
			+ "<p><strong>Some capacitors are marked with 3 characters which indicate the value in pF. &nbsp;</p>"
			+ "<p>First & second digits indicate actual number. The third digit number of zeros following.&nbsp;</p>"
			+ "<p>So a marking of 105 = 1000000 pF&nbsp;</p>" + "<p>C = 1&mu F&nbsp;</p>"
			+ "<p>Answer = a&nbsp;</p>";

	/**
	 * Same three-digit code rule: 273 gives 27 followed by 3 zeros, which is 27,000 pF, shown as
	 * 27 nF because 1 nF is 1000 pF.
	 */
	private final String q3 = "<body><h1>Solution Q3</h1>"
			+ "<p><strong>Some capacitors are marked with 3 characters which indicate the value in pF. &nbsp;</p>"
			+ "<p>First & second digits indicate actual number. The third digit number of zeros following.&nbsp;</p>"
			+ "<p>So a marking of 273 = 27000 pF&nbsp;</p>" + "<p>C = 27 nF&nbsp;</p>"
			+ "<p>Answer = c&nbsp;</p>";

	/**
	 * Same code rule: 104 gives 10 followed by 4 zeros, which is 100,000 pF or 0.1 µF.
	 */
	private final String q4 = "<body><h1>Solution Q4</h1>"
			+ "<p><strong>Some capacitors are marked with 3 characters which indicate the value in pF. &nbsp;</p>"
			+ "<p>First & second digits indicate actual number. The third digit number of zeros following.&nbsp;</p>"
			+ "<p>So a marking of 104 = 100000 pF&nbsp;</p>" + "<p>C = 0.1 &mu F&nbsp;</p>"
			+ "<p>Answer = d&nbsp;</p>";

	/**
	 * Series pair again: 1/(1/0.4 + 1/0.6) = 1/(2.5 + 1.667) = 0.24 µF, and 15 V * 0.24/0.6 = 6 V
	 * on C2.
	 */
	private final String q5 = "<body><h1>Solution Q5</h1>"
			+ "<strong><p>C<small><sub>T</sub></small> = 1/(1/C<small><sub>1</sub></small> + 1/C<small><sub>2</sub></small>)&nbsp;</p>"
			+ "<p>C<small><sub>T</sub></small> = 1/( 1/0.4&mu + 1/0.6&mu )&nbsp;</p>"
			+ "<p>C<small><sub>T</sub></small> = 0.24 &mu F&nbsp;</p>"
			+ "<p>V<small><sub>C2</sub></small> = E * C<small><sub>T</sub></small>/C<small><sub>2</sub></small>&nbsp;</p>"
			+ "<p>V<small><sub>C2</sub></small> = 15 * 0.24&mu / 0.6&mu&nbsp;</p>"
			+ "<p>V<small><sub>C2</sub></small> = 6 V&nbsp;</p>" + "<p>Answer = c&nbsp;</p>";

	/**
	 * Series pair: 1/(1/1.5 + 1/2.5) = 1/(0.667 + 0.4) gives about 0.93 µF, which then scales the
	 * 25 V supply by 0.93/2.5.
	 */
	private final String q6 = "<body><h1>Solution Q6</h1>"
			+ "<strong><p>C<small><sub>T</sub></small> = 1/(1/C<small><sub>1</sub></small> + 1/C<small><sub>2</sub></small>)&nbsp;</p>"
			+ "<p>C<small><sub>T</sub></small> = 1/( 1/1.5&mu + 1/2.5&mu )&nbsp;</p>"
			+ "<p>C<small><sub>T</sub></small> = 0.93 &mu F&nbsp;</p>"
			+ "<p>V<small><sub>C2</sub></small> = E * C<small><sub>T</sub></small>/C<small><sub>2</sub></small>&nbsp;</p>"
			+ "<p>V<small><sub>C2</sub></small> = 25 * 0.93&mu/2.5&mu&nbsp;</p>"
			+ "<p>V<small><sub>C2</sub></small> = 9.3 V&nbsp;</p>" + "<p>Answer = b&nbsp;</p>";

	/**
	 * Extends the series divider to charge with Q = V * C. The final step is 9.5 V * 0.4 µF = 3.8
	 * µC.
	 */
	private final String q7 = "<body><h1>Solution Q7</h1>"
			+ "<strong><p>C<small><sub>T</sub></small> = 1/(1/C<small><sub>1</sub></small> + 1/C<small><sub>2</sub></small>)&nbsp;</p>"
			+ "<p>C<small><sub>T</sub></small> = 1/( 1/0.4&mu + 1/0.7&mu ) = 0.25 &mu F&nbsp;</p>"
			+ "<p>V<small><sub>C1</sub></small> = E * C<small><sub>T</sub></small>/C<small><sub>2</sub></small>&nbsp;</p>"
			+ "<p>V<small><sub>C1</sub></small> = 15 * 0.25&mu / 0.4&mu = 9.5 V&nbsp;</p>"
			+ "<p>Q<small><sub>C1</sub></small> = V<small><sub>C1</sub></small> * C<small><sub>1</sub></small>&nbsp;</p>"
			+ "<p>Q<small><sub>C1</sub></small> = 9.5 * 0.4 &mu F = 3.8 &mu C&nbsp;</p>"
			+ "<p>Answer = b&nbsp;</p>";

	/**
	 * Same two-step method as q7, voltage then charge: 13.3 V * 1.4 µF = 18.6 µC.
	 */
	private final String q8 = "<body><h1>Solution Q8</h1>"
			+ "<strong><p>C<small><sub>T</sub></small> = 1/(1/C<small><sub>1</sub></small> + 1/C<small><sub>2</sub></small>)&nbsp;</p>"
			+ "<p>C<small><sub>T</sub></small> = 1/( 1/1.4&mu + 1/1.6&mu ) = 0.74 &mu F&nbsp;</p>"
			+ "<p>V<small><sub>C1</sub></small> = E * C<small><sub>T</sub></small>/C<small><sub>1</sub></small>&nbsp;</p>"
			+ "<p>V<small><sub>C1</sub></small> = 25 * 0.74&mu / 1.4&mu = 13.3 V&nbsp;</p>"
			+ "<p>Q<small><sub>C1</sub></small> = V<small><sub>C1</sub></small> * C<small><sub>1</sub></small>&nbsp;</p>"
			+ "<p>Q<small><sub>C1</sub></small> = 13.3 * 1.4 &mu F = 18.6 &mu C&nbsp;</p>"
			+ "<p>Answer = d&nbsp;</p>";

	/**
	 * Series pair: 1/(1/2.7 + 1/1.5) = 1/(0.370 + 0.667), about 0.96 µF. Then 10 V * 0.96/1.5 =
	 * 6.4 V, and 6.4 V * 1.5 µF = 9.6 µC.
	 */
	private final String q9 = "<body><h1>Solution Q9</h1>"
			+ "<strong><p>C<small><sub>T</sub></small> = 1/(1/C<small><sub>1</sub></small> + 1/C<small><sub>2</sub></small>)&nbsp;</p>"
			+ "<p>C<small><sub>T</sub></small> = 1/( 1/2.7&mu + 1/1.5&mu ) = 0.96 &mu F&nbsp;</p>"
			+ "<p>V<small><sub>C2</sub></small> = E * C<small><sub>T</sub></small>/C<small><sub>2</sub></small>&nbsp;</p>"
			+ "<p>V<small><sub>C2</sub></small> = 10 * 0.96&mu/1.5&mu = 6.4 V&nbsp;</p>"
			+ "<p>Q<small><sub>C2</sub></small> = V<small><sub>C2</sub></small> * C<small><sub>2</sub></small>&nbsp;</p>"
			+ "<p>Q<small><sub>C2</sub></small> = 6.4 * 1.5 &mu F = 9.6 &mu C&nbsp;</p>"
			+ "<p>Answer = a&nbsp;</p>";

	/**
	 * Charging curve v = E(1 - e^-x), where x is elapsed time over the time constant. For example,
	 * 1 µF * 20 kΩ = 20 ms, so x = 1 and v = 10 * (1 - 0.37) = 6.3 V.
	 */
	private final String q10 = "<body><h1>Solution Q10</h1>"
			+ "<strong><p>&Tau = C<small><sub>1</sub></small> * R<small><sub>1</sub></small>&nbsp;</p>"
			+ "<strong><p>&tau = 1.0 &mu F * 20k0 = 20 mS&nbsp;</p>"
			+ "<strong><p>x = time / &Tau = 20 mS / 20 mS = 1&nbsp;</p>"
			+ "<strong><p>v  = E(1-e<small><sup>-x</sup></small>)&nbsp;</p>"
			+ "<strong><p>v  = 10(1-e<small><sup>-1</sup></small>)&nbsp;</p>"
			+ "<strong><p>v  = 10(1-0.37) = 6.3 V&nbsp;</p>" + "<p>Answer = b&nbsp;</p>";

	/**
	 * Charging with x = 2: 1.5 µF * 25 kΩ = 37.5 ms, and 75 ms / 37.5 ms = 2, so 15 * (1 - 0.135)
	 * is about 12.9 V.
	 */
	private final String q11 = "<body><h1>Solution Q11</h1>"
			+ "<strong><p>&Tau = C<small><sub>1</sub></small> * R<small><sub>1</sub></small>&nbsp;</p>"
			+ "<strong><p>&Tau = 1.5 &mu F * 25k0 = 37.5 mS&nbsp;</p>"
			+ "<strong><p>x = time/&Tau = 75 mS / 37.5 mS = 2&nbsp;</p>"
			+ "<strong><p>v  = E(1-e<small><sup>-x</sup></small>)&nbsp;</p>"
			+ "<strong><p>v  = 15(1-e<small><sup>-2</sup></small>)&nbsp;</p>"
			+ "<strong><p>v  = 15(1-0.135) = 12.9 V&nbsp;</p>" + "<p>Answer = d&nbsp;</p>";

	/**
	 * Charging with a fractional x: 2.9 µF * 10 kΩ = 29 ms, and 43.5/29 = 1.5, so v = 50 * (1 -
	 * 0.223) = 38.8 V.
	 */
	private final String q12 = "<body><h1>Solution Q12</h1>"
			+ "<strong><p>&Tau = C<small><sub>1</sub></small> * R<small><sub>1</sub></small>&nbsp;</p>"
			+ "<strong><p>&Tau = 2.9 &mu F * 10k0 = 29 mS&nbsp;</p>"
			+ "<strong><p>x = time/&Tau = 43.5 mS / 29 mS = 1.5&nbsp;</p>"
			+ "<strong><p>v  = E(1-e<small><sup>-x</sup></small>)&nbsp;</p>"
			+ "<strong><p>v  = 50(1-e<small><sup>-1.5</sup></small>)&nbsp;</p>"
			+ "<strong><p>v  = 50(1-0.223) = 38.8 V&nbsp;</p>" + "<p>Answer = a&nbsp;</p>";

	/**
	 * Discharge uses v = E * e^-x instead of the charging form. Here 3 µF * 15 kΩ = 45 ms gives x
	 * = 1, so v = 40 * 0.367 = 14.7 V.
	 */
	private final String q13 = "<body><h1>Solution Q13</h1>"
			+ "<strong><p>&Tau = C<small><sub>1</sub></small> * R<small><sub>1</sub></small>&nbsp;</p>"
			+ "<strong><p>&Tau = 3 &mu F * 15k0 = 45 mS&nbsp;</p>"
			+ "<strong><p>x = time/&Tau = 45 mS/45 mS = 1&nbsp;</p>"
			+ "<strong><p>v  = E * e<small><sup>-x</sup></small>&nbsp;</p>"
			+ "<strong><p>v  = 40 *e<small><sup>-1</sup></small>&nbsp;</p>"
			+ "<strong><p>v  = 40 * 0.367 = 14.7 V&nbsp;</p>" + "<p>Answer = b&nbsp;</p>";

	/**
	 * Discharge: 5 µF * 10 kΩ = 50 ms, and 75/50 = 1.5, so v = 75 * 0.223 = 16.7 V.
	 */
	private final String q14 = "<body><h1>Solution Q14</h1>"
			+ "<strong><p>&Tau = C<small><sub>1</sub></small> * R<small><sub>1</sub></small>&nbsp;</p>"
			+ "<strong><p>&Tau = 5 &mu F * 10k0 = 50 mS&nbsp;</p>"
			+ "<strong><p>x = time/&Tau = 75 mS/50 mS = 1.5&nbsp;</p>"
			+ "<strong><p>v  = E * e<small><sup>-x</sup></small>&nbsp;</p>"
			+ "<strong><p>v  = 75 * e<small><sup>-1.5</sup></small>&nbsp;</p>"
			+ "<strong><p>v  = 75 * 0.223 = 16.7 V&nbsp;</p>" + "<p>Answer = b&nbsp;</p>";

	/**
	 * Resistances are written with the multiplier letter in place of the decimal point, so 7k5 is
	 * 7.5 kΩ. Then 3.5 µF * 7.5 kΩ = 26.25 ms, and 39.4/26.25 is about 1.5.
	 */
	private final String q15 = "<body><h1>Solution Q15</h1>"
			+ "<strong><p>&Tau = C<small><sub>1</sub></small> * R<small><sub>1</sub></small>&nbsp;</p>"
			+ "<strong><p>&Tau = 3.5 &mu F * 7k5 = 26.25 mS&nbsp;</p>"
			+ "<strong><p>x = time/&Tau = 39.4 mS/26.25 mS = 1.5&nbsp;</p>"
			+ "<strong><p>v  = E * e<small><sup>-x</sup></small>&nbsp;</p>"
			+ "<strong><p>v  = 60 *e<small><sup>-1.5</sup></small>&nbsp;</p>"
			+ "<strong><p>v  = 60 * 0.222 = 13.4 V&nbsp;</p>" + "<p>Answer = b&nbsp;</p>";

	/**
	 * Series total only: 1/(1/0.2 + 1/0.1) = 1/(5 + 10) = 0.0667 µF, given as 66.6 nF.
	 */
	private final String q16 = "<body><h1>Solution Q16</h1>"
			+ "<strong><p>C<small><sub>T</sub></small> = 1/(1/C<small><sub>1</sub></small> + 1/C<small><sub>2</sub></small>)&nbsp;</p>"
			+ "<p>C<small><sub>T</sub></small> = 1/( 1/0.2&mu + 1/0.1&mu )&nbsp;</p>"
			+ "<p>C<small><sub>T</sub></small> = 66.6 nF&nbsp;</p>" + "<p>Answer = c&nbsp;</p>";

	/**
	 * Solves the series formula for the unknown capacitor: 1/0.7 - 1/1.5 = 1.429 - 0.667 = 0.762,
	 * and its reciprocal is 1.31 µF.
	 */
	private final String q17 = "<body><h1>Solution Q17</h1>"
			+ "<strong><p>1/C<small><sub>2</sub></small> = 1/C<small><sub>T</sub></small> - 1/C<small><sub>1</sub></small>&nbsp;</p>"
			+ "<p>C<small><sub>2</sub></small> = 1/( 1/0.7&mu - 1/1.5&mu )&nbsp;</p>"
			+ "<p>C<small><sub>2</sub></small> = 1.31 &mu F&nbsp;</p>" + "<p>Answer = d&nbsp;</p>";

	/**
	 * Parallel capacitors simply add: 1 + 2 + 3 = 6 µF.
	 */
	private final String q18 = "<body><h1>Solution Q18</h1>"
			+ "<strong><p>C<small><sub>T</sub></small> = C<small><sub>1</sub></small> + C<small><sub>2</sub></small> + C<small><sub>3</sub></small>&nbsp;</p>"
			+ "<p>C<small><sub>T</sub></small> = 1.0 &mu F + 2.0 &mu F + 3.0 &mu F&nbsp;</p>"
			+ "<p>C<small><sub>T</sub></small> = 6 &mu F&nbsp;</p>" + "<p>Answer = d&nbsp;</p>";

	/**
	 * After two time constants the capacitor holds 8.64 V. The current then comes from the voltage
	 * left across the resistor, (10 - 8.64) / 20 kΩ, which is roughly 68 µA.
	 */
	private final String q19 = "<body><h1>Solution Q19</h1>"
			+ "<strong><p>&Tau = C<small><sub>1</sub></small> * R<small><sub>1</sub></small>&nbsp;</p>"
			+ "<strong><p>&Tau = 1.0 &mu F * 20k0 = 20 mS&nbsp;</p>"
			+ "<strong><p>x = time/&Tau = 40 mS / 20 mS = 2&nbsp;</p>"
			+ "<strong><p>v  = E(1-e<small><sup>-x</sup></small>)&nbsp;</p>"
			+ "<strong><p>v  = 10(1-e<small><sup>-2</sup></small>) = 10(1-0.135) = 8.64 V&nbsp;</p>"
			+ "<p><strong>I<small><sub>R1</sub></small> = (10 - V<small><sub>C1</sub></small>) / R<small><sub>1</sub></small> = 67.6 &mu A&nbsp;</p>"
			+ "<p>Answer = b&nbsp;</p>";

	/**
	 * At the first instant the uncharged capacitor drops no voltage, so I = E/R = 10 / 20,000 =
	 * 500 µA, the largest current in the cycle.
	 */
	private final String q20 = "<body><h1>Solution Q20</h1>"
			+ "<p><strong>The instant the switch moves to A the capacitor acts like a short circuit.&nbsp;</p>"
			+ "<p><strong>The resistor has all the voltage across it.&nbsp;</p>"
			+ "<p><strong>So max. current is given by I = E/R&nbsp;</p>"
			+ "<p>I = 10 / 20k0 = 500 &mu A&nbsp;</p>" + "<p>Answer = a&nbsp;</p>";

	/**
	 * Same rearranged series formula as q17: 1/2.0 - 1/5.5 = 0.5 - 0.182 = 0.318, whose reciprocal
	 * is 3.14 µF.
	 */
	private final String q21 = "<body><h1>Solution Q21</h1>"
			+ "<strong><p>1/C<small><sub>2</sub></small> = 1/C<small><sub>T</sub></small> - 1/C<small><sub>1</sub></small>&nbsp;</p>"
			+ "<p>C<small><sub>2</sub></small> = 1/( 1/2.0&mu - 1/5.5&mu )&nbsp;</p>"
			+ "<p>C<small><sub>2</sub></small> = 3.14 &mu F&nbsp;</p>" + "<p>Answer = c&nbsp;</p>";

	/**
	 * Parallel capacitors subtracted from the total: 7 - 2 - 3 = 2 µF.
	 */
	private final String q22 = "<body><h1>Solution Q22</h1>"
			+ "<p><strong>C<small><sub>1</sub></small> = C<small><sub>T</sub></small> - C<small><sub>2</sub></small> - C<small><sub>3</sub></small>&nbsp;</p>"
			+ "<p>C<small><sub>1</sub></small> = 7.0 &mu F - 2.0 &mu F - 3.0 &mu F&nbsp;</p>"
			+ "<p>C<small><sub>T</sub></small> = 2 &mu F&nbsp;</p>" + "<p>Answer = a&nbsp;</p>";

	/**
	 * A text answer with no arithmetic. Current falls from E/R toward zero as the capacitor
	 * charges, so the answer is that it decreases.
	 */
	private final String q23 = "<body><h1>Solution Q23</h1>"
			+ "<p><strong>A capacitor charges in a <strong>exponential fashion, the time taken to reach full charge is a function of C <sub>*</sub> R&nbsp;</p>"
			+ "<p><strong>Voltage starts at <strong>zero and climbs to <strong>maximum in five time constants.&nbsp;</p>"
			+ "<p><strong>Current starts at <strong>maximum ( I = E / R) and drops to <strong>zero</strong> as the capacitor charges.&nbsp;</p><p>So current will decrease.&nbsp;</p>"
			+ "<p>Answer = b&nbsp;</p>";

	/**
	 * A text answer built on the same charging explanation as q23. A zero resistor voltage means
	 * zero current, which marks a fully charged capacitor.
	 */
	private final String q24 = "<body><h1>Solution Q24</h1>"
			+ "<p><strong>A capacitor charges in a exponential fashion, the time taken to reach full charge is a function of C <sub>*</sub> R&nbsp;</p>"
			+ "<p><strong>Voltage starts at <strong>zero and climbs to <strong>maximum in five time constants.&nbsp;</p>"
			+ "<p><strong>Current starts at <strong>maximum ( I = E / R) and drops to <strong>zero</strong> as the capacitor charges.&nbsp;</p><p>If V<small><sub>R1</sub></small> = 0 no current is flowing, so the capacitor if fully charged.&nbsp;</p>"
			+ "<p>Answer = d&nbsp;</p>";

	/**
	 * A text answer: capacitance is proportional to the dielectric constant k, so raising k raises
	 * capacitance.
	 */
	private final String q25 = "<body><h1>Solution Q25</h1>"
			+ "<p><strong>The formula for calculating the value of a capacitor is-&nbsp;</p>"
			+ "<p>C = (k * 8.84 x 10 <sup><small>-12</sup></small> * area) / distance between plates. &nbsp;</p>"
			+ "<p>Where <strong>k<strong> is the dialectric constant and <strong>8.84 x<sup><small>-12</small></sup> is permittivity of free space.&nbsp;</p><p>So capacitance is <strong>directly proportional<strong> to <strong>k.&nbsp;</p>"
			+ "<p>If the dialectric constant increases capacitance will increase.&nbsp;"
			+ "</p>" + "<p>Answer = a&nbsp;</p>";

	/**
	 * Runs once per launch and builds the whole screen from the Intent's extras; no saved state is
	 * restored here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The Activity base class must run its own creation first, before any view work.
		super.onCreate(savedInstanceState);
		// The layout has to be set before findViewById, or the TextView lookup would find nothing.
		setContentView(R.layout.activity_capacitance_solutions);

		// get intent data
		Bundle extras = getIntent().getExtras();
		// Bundle.getInt returns the given default 0 when the key is absent or not an int. This is
		// the only input that selects which solution is shown.
		int theory = extras.getInt("theory", 0);

		// display html
		TextView htmlTextView = (TextView) findViewById(R.id.textView1);
		// Only 1 through 25 match a case. Any other value, including the default 0, falls through
		// every case, and the TextView keeps whatever text the layout gave it.
		switch (theory) {

		// Every case follows one pattern, copying its field to a local and rendering it, so adding
		// a question needs a new field and a matching case.
		case 1:
			String htmlString1 = q1;
			// Html.fromHtml turns the tags into styled spans such as bold, subscript and
			// superscript. The null image getter and tag handler mean no images are loaded and
			// unsupported tags are dropped, not rendered.
			htmlTextView.setText(Html.fromHtml(htmlString1, null, null));
			break;
		case 2:
			String htmlString2 = q2;
			htmlTextView.setText(Html.fromHtml(htmlString2, null, null));
			break;
		case 3:
			String htmlString3 = q3;
			htmlTextView.setText(Html.fromHtml(htmlString3, null, null));
			break;
		case 4:
			String htmlString4 = q4;
			htmlTextView.setText(Html.fromHtml(htmlString4, null, null));
			break;
		case 5:
			String htmlString5 = q5;
			htmlTextView.setText(Html.fromHtml(htmlString5, null, null));
			break;
		case 6:
			String htmlString6 = q6;
			htmlTextView.setText(Html.fromHtml(htmlString6, null, null));
			break;
		case 7:
			String htmlString7 = q7;
			htmlTextView.setText(Html.fromHtml(htmlString7, null, null));
			break;
		case 8:
			String htmlString8 = q8;
			htmlTextView.setText(Html.fromHtml(htmlString8, null, null));
			break;
		case 9:
			String htmlString9 = q9;
			htmlTextView.setText(Html.fromHtml(htmlString9, null, null));
			break;
		case 10:
			String htmlString10 = q10;
			htmlTextView.setText(Html.fromHtml(htmlString10, null, null));
			break;
		case 11:
			String htmlString11 = q11;
			htmlTextView.setText(Html.fromHtml(htmlString11, null, null));
			break;
		case 12:
			String htmlString12 = q12;
			htmlTextView.setText(Html.fromHtml(htmlString12, null, null));
			break;
		case 13:
			String htmlString13 = q13;
			htmlTextView.setText(Html.fromHtml(htmlString13, null, null));
			break;
		case 14:
			String htmlString14 = q14;
			htmlTextView.setText(Html.fromHtml(htmlString14, null, null));
			break;
		case 15:
			String htmlString15 = q15;
			htmlTextView.setText(Html.fromHtml(htmlString15, null, null));
			break;
		case 16:
			String htmlString16 = q16;
			htmlTextView.setText(Html.fromHtml(htmlString16, null, null));
			break;
		case 17:
			String htmlString17 = q17;
			htmlTextView.setText(Html.fromHtml(htmlString17, null, null));
			break;
		case 18:
			String htmlString18 = q18;
			htmlTextView.setText(Html.fromHtml(htmlString18, null, null));
			break;
		case 19:
			String htmlString19 = q19;
			htmlTextView.setText(Html.fromHtml(htmlString19, null, null));
			break;
		case 20:
			String htmlString20 = q20;
			htmlTextView.setText(Html.fromHtml(htmlString20, null, null));
			break;
		case 21:
			String htmlString21 = q21;
			htmlTextView.setText(Html.fromHtml(htmlString21, null, null));
			break;
		case 22:
			String htmlString22 = q22;
			htmlTextView.setText(Html.fromHtml(htmlString22, null, null));
			break;
		case 23:
			String htmlString23 = q23;
			htmlTextView.setText(Html.fromHtml(htmlString23, null, null));
			break;
		case 24:
			String htmlString24 = q24;
			htmlTextView.setText(Html.fromHtml(htmlString24, null, null));
			break;
		case 25:
			String htmlString25 = q25;
			htmlTextView.setText(Html.fromHtml(htmlString25, null, null));
			break;
		}

	}

	/**
	 * The public void signature with a single View parameter is the form Android needs for a
	 * handler named in a layout's onClick attribute.
	 */
	public void exitTheory(View v) throws InterruptedException, IOException {
		// finish() closes this screen and returns to whichever activity launched it.
		finish();
	}

	/**
	 * Called by the framework when the activity's options menu is first created.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.capacitance_solutions, menu);
		// Returning true lets the inflated menu be shown; returning false would hide it.
		return true;
	}

}

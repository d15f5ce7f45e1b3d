/*
 * Shows the worked solution to one of 35 resistance questions. Each solution is an HTML string
 * held in its own field. onCreate reads the integer extra "theory" from the launching intent and
 * uses a switch to pick the matching field, where 1 selects q1 and so on up to 35. It converts
 * that string with Html.fromHtml and puts the styled result into the layout's textView1.
 * exitTheory closes the screen, and onCreateOptionsMenu supplies the resistance_solutions menu.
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

public class ResistanceSolutions extends Activity {

	/**
	 * Question 1 has no arithmetic: it reasons from the meter readings to an open resistor. Every
	 * field below is rendered through Html.fromHtml, so h1, p, strong, small and sup become styled
	 * text.
	 */
	private final String q1 = "<body><h1>Solution Q1</h1>" +
			"<p><strong>The supply voltage is present, as indicated by the voltmeter.&nbsp;</p>" +
			"<p><strong>The ammeter shows no current.&nbsp;</p>" +
			"<p>So the fault must be that the the resistor is open.&nbsp;</p>" +
			"<p>Answer  c &nbsp;</p>";
	/**
	 * Question 2 adds the three cell voltages and subtracts the opposing middle cell, so 10 - 10 +
	 * 10 = 10.
	 */
	private final String q2 = "<body><h1>Solution Q2</h1>" +
			"<p>When cells are connected in series their voltages add if the are <strong>series aiding</strong> and subtract if they are <strong>series opposing</strong>.&nbsp;</p>" +
			"<p><strong>E = E<small>cell 1</small> + E<small>cell 2</small> + E<small>cell 3</small>&nbsp;</p>" +
			"<p>E = 10  - 10 + 10&nbsp;</p>" +
			"<p>E = 10&nbsp;</p>" +
			"<p>Meter connected + to -ve E<small>cell 1</small>&nbsp;</p>" +
			"<p>Meter reads -10 volts&nbsp;</p>" +
			"<p>Answer  d &nbsp;</p>";
	/**
	 * Question 3 solves Ohm's law for resistance: 10 V / 1 x 10^-3 A = 10,000 ohms, written as 10
	 * kΩ.
	 */
	private final String q3 = "<body><h1>Solution Q3</h1>" +
			"<p>The current flow in a circuit is <strong>directly proportional</strong> to the supply voltage and <strong>inversely proportional</strong> to the resistance of the circuit.&nbsp;</p>" +
			"<p><strong>R =  E / I&nbsp;</p>" +
			"<p><strong>R =  10 / 1<small>x</small>10<small><sup>-3</small></sup>&nbsp;</p>" +
			"<p><strong>R =  10 k&Omega&nbsp;</p>" +
			"<p>Answer  d &nbsp;</p>";
	/**
	 * Question 4 works out I = 10 / 2200 = 0.004545 A, shown both as 4.54 mA and rounded to 0.0045
	 * A.
	 */
	private final String q4 = "<body><h1>Solution Q4</h1>" +
			"<p>The current flow in a circuit is <strong>directly proportional</strong> to the supply voltage and <strong>inversely proportional</strong> to the resistance of the circuit.&nbsp;</p>" +
			"<p><strong>I =  E / R&nbsp;</p>" +
			"<p><strong>I =  10 / 2.2<small>x</small>10<small><sup>3</small></sup>&nbsp;</p>" +
			"<p>I = 4.54 mA&nbsp;</p>" +
			"<p>I = 0.0045 A&nbsp;</p>" +
			"<p>Answer a&nbsp;</p>";
	/**
	 * Question 5 works out 15 / 47,000 ≈ 0.000319 A, displayed as 319 µA.
	 */
	private final String q5 = "<body><h1>Solution Q5</h1>" +
			"<p>The current flow in a circuit is <strong>directly proportional</strong> to the supply voltage and <strong>inversely proportional</strong> to the resistance of the circuit.&nbsp;</p>" +
			"<p><strong>I =  E / R&nbsp;</p>" +
			"<p><strong>I =  15 / 47<small>x</small>10<small><sup>3</small></sup>&nbsp;</p>" +
			"<p><strong>I =  319 &mu A &nbsp;</p>" +
			"<p>Answer     b     &nbsp;</p>";
	/**
	 * Question 6 uses only the proportionality rule that a higher supply voltage gives more
	 * current.
	 */
	private final String q6 = "<body><h1>Solution Q6</h1>" +
			"<p>The current flow in a circuit is <strong>directly proportional</strong> to the supply voltage and <strong>inversely proportional</strong> to the resistance of the circuit.&nbsp;</p>" +
			"<p><strong>If supply voltage increases current will increase.&nbsp;</p>" +
			"<p>Answer    a&nbsp;</p>";
	/**
	 * Question 7 squares the current, (9 x 10^-3)^2 = 81 x 10^-6, then multiplies by 4700 to get
	 * about 0.381 W, shown as 380 mW.
	 */
	private final String q7 = "<body><h1>Solution Q7</h1>" +
			"<p>When current flows through a resistor energy is dissipated in the form of <strong>heat. </strong></p>" +
			"<p><strong>P = I<sup><small>2</small></sup> * R&nbsp;</p>" +
			"<p>P = (9x10<small><sup>-3</small></sup>)<sup><small>2</small></sup>   *   4.7x10<small><sup>3</small></sup>&nbsp;</p>" +
			"<p>P = 380 mW&nbsp;</p>" +
			"<p>Answer    d&nbsp;</p>";
	/**
	 * Question 8 works out (5 x 10^-3)^2 = 25 x 10^-6, times 22 ohms, which gives 550 x 10^-6 W,
	 * shown as 550 µW.
	 */
	private final String q8 = "<body><h1>Solution Q8</h1>" +
			"<p>When current flows through a resistor energy is dissipated in the form of <strong>heat. </strong></p>" +
			"<p><strong>P = I<sup><small>2</small></sup> * R&nbsp;</p>" +
			"<p>P = (5 x10<small><sup>-3</small></sup>)<sup><small>2</small></sup>   *   22&nbsp;</p>" +
			"<p>P = 550  &mu W &nbsp;</p>" +
			"<p>Answer    b&nbsp;</p>";
	/**
	 * Question 9 works out E = 0.007 x 220 = 1.54 V, rounded to 1.5 V in the text.
	 */
	private final String q9 = "<body><h1>Solution Q9</h1>" +
			"<p>The current flow in a circuit is <strong>directly proportional</strong> to the supply voltage and <strong>inversely proportional</strong> to the resistance of the circuit.&nbsp;</p>" +
			"<p><strong>E =  I *  R&nbsp;</p>" +
			"<p><strong>E =  7<small>x</small>10<small><sup>-3</small></sup>   *  220&nbsp;</p>" +
			"<p>E = 1.5 V&nbsp;</p>" +
			"<p>Answer     c    &nbsp;</p>";
	/**
	 * Question 10 works out 0.002 A x 1500 ohms = 3 V.
	 */
	private final String q10 = "<body><h1>Solution Q10</h1>" +
			"<p>The current flow in a circuit is <strong>directly proportional</strong> to the supply voltage and <strong>inversely proportional</strong> to the resistance of the circuit.&nbsp;</p>" +
			"<p><strong>E =  I *  R&nbsp;</p>" +
			"<p><strong>E =  2<small>x</small>10<small><sup>-3</small></sup>   *  1500&nbsp;</p>" +
			"<p>E = 3 V&nbsp;</p>" +
			"<p>Answer     a    &nbsp;</p>";
	/**
	 * Question 11 reads a four-band code: digits 2 and 2 with a x10 multiplier give 220 ohms, and
	 * the gold band is 5 percent.
	 */
	private final String q11 = "<body><h1>Solution Q11</h1>" +
			"<p>Resistor values are indicated by <strong>coloured bands</strong> around the body of the resistor.&nbsp;</p>" +
			"<p><strong>Band 1 -> Red ->  2&nbsp;</p> " +
			"<p><strong>Band 2 -> Red ->  2&nbsp;</p> " +
			"<p><strong>Band 3 -> Brown ->  x10&nbsp;</p> " +
			"<p><strong>Band 4 -> Gold ->  5%&nbsp;</p> " +
			"<p><strong>R = 220 &Omega &plusmn 5%&nbsp;</p> " +
			"<p>Answer     b    &nbsp;</p>";
	/**
	 * Question 12 reads a five-band code: digits 1, 5 and 2 give 152, and times 100 that is 15,200
	 * ohms, shown as 15.2 kΩ.
	 */
	private final String q12 = "<body><h1>Solution Q12</h1>" +
			"<p><strong>Band 1 -> Brown ->  1&nbsp;</p> " +
			"<p><strong>Band 2 -> Green ->  5&nbsp;</p> " +
			"<p><strong>Band 3 -> Red ->  2&nbsp;</p> " +
			"<p><strong>Band 4 -> Red ->  x100&nbsp;</p> " +
			"<p><strong>Band 5 -> Red ->  2%&nbsp;</p> " +
			"<p><strong>R = 15.2 k &Omega &plusmn 2%&nbsp;</p> " +
			"<p>Answer     c    &nbsp;</p>";
	/**
	 * Question 13 works out (7 x 10^-3)^2 = 49 x 10^-6, times 5300 = 0.2597 W, about 260 mW, which
	 * sets the half-watt rating.
	 */
	private final String q13 = "<body><h1>Solution Q13</h1>" +
			"<p>When current flows through a resistor energy is dissipated in the form of <strong>heat. </strong></p>" +
			"<p><strong>P = I<sup><small>2</small></sup> * R&nbsp;</p>" +
			"<p>P = (7 x10<small><sup>-3</small></sup>)<sup><small>2</small></sup>   *   5.3 x 10<small><sup>3</small></sup>&nbsp;</p>" +
			"<p>P = 260 mW&nbsp;</p>" +
			"<p>A 1/2 watt or larger power rating must be used.&nbsp;</p>" +
			"<p>Answer    c&nbsp;</p>";
	/**
	 * Question 14 reads digits 6, 8 and 0 as 680, and times 10 that is 6800 ohms, shown as 6.8 kΩ.
	 */
	private final String q14 = "<body><h1>Solution Q14</h1>" +
			"<p><strong>Band 1 -> Blue ->  6&nbsp;</p> " +
			"<p><strong>Band 2 -> Gray ->  8&nbsp;</p> " +
			"<p><strong>Band 3 -> Black ->  0&nbsp;</p> " +
			"<p><strong>Band 4 -> Brown ->  x10&nbsp;</p> " +
			"<p><strong>Band 5 -> Brown ->  1%&nbsp;</p> " +
			"<p><strong>R = 6.8 k &Omega &plusmn 1%&nbsp;</p> " +
			"<p>Answer     b    &nbsp;</p>";
	/**
	 * Question 15 finds the tolerance range: 1500 x 0.05 = 75, so the value lies from 1425 to 1575
	 * ohms.
	 */
	private final String q15 = "<body><h1>Solution Q15</h1>" +
			"<p>The <strong>value</strong> of a resistor can vary by the amount indictated by the <strong>tolerance</strong> band.&nbsp;</p>" +
			"<p><strong>The allowable range is calculated by ->&nbsp;</p>" +
			"<p>Max Value = 1500 + ( 1500 * 0.05) = 1575 &Omega &nbsp;</p>" +
			"<p>Min Value = 1500 - ( 1500 * 0.05) = 1425 &Omega &nbsp;</p>" +
			"<p>Answer     c   &nbsp;</p>";
	/**
	 * Question 16 uses R = ρ x length / area to argue that halving the length halves the
	 * resistance.
	 */
	private final String q16 = "<body><h1>Solution Q16</h1>" +
			"<p>The resistance of a length of wire depends on the following -&nbsp;</p>" +
			"<p><strong>Length</strong>, resistance is directly proportional to the length of the wire.&nbsp;</p>" +
			"<p><strong>R = &rho <small>*</small> length / area&nbsp;</p>" +
			"<p><strong>So if length halves so will resistance.&nbsp;</p>" +
			"<p>Answer     d   &nbsp;</p>";
	/**
	 * Question 17 relates area to radius squared; placing the + at the start of a line rather than
	 * the end leaves the string unchanged.
	 */
	private final String q17 = "<body><h1>Solution Q17</h1>" +
			"<p>The resistance of a length of wire depends on the following -&nbsp;</p>" +
			"<p><strong>Area</strong>, resistance is inversely proportional to the cross sectional area of the wire.&nbsp;</p>" +
			"<strong>R = &rho <small>*</small> length / area&nbsp;</p>"
			+ "<p> CSA = &pi r<small><sup>2</small></sup> "
			+ "<p>So there is a square relationship"
			+ "<p>Answer     d   &nbsp;</p>";
	/**
	 * Question 18 works out 0.075 kW x 24 h x 365 days = 657 kWh, times 0.19 ≈ 124.83, shown as
	 * $124.
	 */
	private final String q18 = "<body><h1>Solution Q18</h1>" +
			"<p>The <strong>energy</strong> consumed by a device is charged at a cost per <strong>Kilo Watt Hour</strong>.&nbsp;</p>" +
			"<p>The formula used is -&nbsp;</p>" +
			"<p><strong>Cost = power in Kw <small>*</small> hours used <small>*</small> cost per kWh"
			+ "<p>Cost = 0.075 * 24 * 365 * 0.19"
			+ "<p>Cost = $124"
			+ "<p>Answer c   &nbsp;</p>";
	/**
	 * Question 19 works out energy as watts times seconds: 15 x 120 = 1800 joules.
	 */
	private final String q19 = "<body><h1>Solution Q19</h1>" +
			"<p>The <strong>joule</strong> is the base unit of energy.&nbsp;</p> " +
			"<p>One <strong>watt</strong> of power is equal to <strong>one joule per second</strong>.&nbsp;</p>" +
			"<p>The formula used is -&nbsp;</p>" +
			"<p><strong>Energy = watts * seconds&nbsp;</p>" +
			"<p>Energy = 15 * 120&nbsp;</p>" +
			"<p>Energy = 1800 joules&nbsp;</p>" +
			"<p>Answer b   &nbsp;</p>";
	/**
	 * Question 20 uses only the rule that lower resistance means more current.
	 */
	private final String q20 = "<body><h1>Solution Q20</h1>" +
			"<p>The current flow in a circuit is <strong>directly proportional</strong> to the supply voltage and <strong>inversely proportional</strong> to the resistance of the circuit.&nbsp;</p>" +
			"<p><strong>If resistance decreases current will increase.&nbsp;</p>" +
			"<p>Answer  d&nbsp;</p>";
	/**
	 * Question 21 uses the same series-cell method as q2 with a 5 V opposing cell: 10 - 5 + 10 =
	 * 15 V.
	 */
	private final String q21 = "<body><h1>Solution Q21</h1>" +
			"<p>When cells are connected in series their voltages add if the are <strong>series aiding</strong> and subtract if they are <strong>series opposing</strong>.&nbsp;</p>" +
			"<p><strong>E = E<small>cell 1</small> + E<small>cell 2</small> + E<small>cell 3</small>&nbsp;</p>" +
			"<p>E = 10  - 5 + 10&nbsp;</p>" +
			"<p>E = 15&nbsp;</p>" +
			"<p>Meter connected -ve to -ve E<small>cell 1</small>&nbsp;</p>" +
			"<p>Meter reads 15 volts&nbsp;</p>" +
			"<p>Answer  c   &nbsp;</p>";
	/**
	 * Question 22 applies the same cost formula as q18 to the figures shown.
	 */
	private final String q22 = "<body><h1>Solution Q22</h1>" +
			"<p>The <strong>energy</strong> consumed by a device is charged at a cost per <strong>Kilo Watt Hour</strong>.&nbsp;</p>" +
			"<p>The formula used is -&nbsp;</p>" +
			"<p><strong>Cost = power in Kw <small>*</small> hours used <small>*</small> cost per kWh"
			+ "<p>Cost = 2000 * 0.1 * 30 * 0.19"
			+ "<p>Cost = $2.52"
			+ "<p>Answer a   &nbsp;</p>";
	/**
	 * Question 23 reads digits 1, 2 and 0 as 120, and times 10 that is 1200 ohms, written in the
	 * 1k2 style.
	 */
	private final String q23 = "<body><h1>Solution Q23</h1>" +
			"<p><strong>Band 1 -> Brown ->  1&nbsp;</p> " +
			"<p><strong>Band 2 -> Red ->  2&nbsp;</p> " +
			"<p><strong>Band 3 -> Black ->  0&nbsp;</p> " +
			"<p><strong>Band 4 -> Brown ->  x10&nbsp;</p> " +
			"<p><strong>Band 5 -> Brown ->  1%&nbsp;</p> " +
			"<p><strong>R = 1k2 &plusmn 1%&nbsp;</p> " +
			"<p>Answer     b    &nbsp;</p>";
	/**
	 * Question 24 compares wire materials by resistivity alone and names silver as the lowest.
	 */
	private final String q24 = "<body><h1>Solution Q24</h1>" +
			"<p>The resistance of a length of wire depends on the following -&nbsp;</p>" +
			"<p><strong>Resistivity (&rho)</strong>, resistance depends on the material the wire is made from.&nbsp;</p>" +
			"<strong>R = &rho <small>*</small> length / area&nbsp;</p>" +
			"<p>The resistivity of silver is the lowest.&nbsp;" +
			"<p>Answer     c   &nbsp;</p>";
	/**
	 * Question 25 works out 24 V / 3 A = 8 ohms.
	 */
	private final String q25 = "<body><h1>Solution Q25</h1>" +
			"<p>The current flow in a circuit is <strong>directly proportional</strong> to the supply voltage and <strong>inversely proportional</strong> to the resistance of the circuit.&nbsp;</p>" +
			"<p><strong>R =  E / I&nbsp;</p>" +
			"<p><strong>R =  24 / 3&nbsp;</p>" +
			"<p><strong>R =  8 &Omega&nbsp;</p>" +
			"<p>Answer  d  &nbsp;</p>";
	/**
	 * Question 26 works out 9 / 0.007 ≈ 1285.7 ohms, shown as 1.28 kΩ.
	 */
	private final String q26 = "<body><h1>Solution Q26</h1>" +
			"<p>The current flow in a circuit is <strong>directly proportional</strong> to the supply voltage and <strong>inversely proportional</strong> to the resistance of the circuit.&nbsp;</p>" +
			"<p><strong>R =  E / I&nbsp;</p>" +
			"<p><strong>R =  9 / 7<small>x</small>10<small><sup>-3</small></sup>&nbsp;</p>" +
			"<p><strong>R =  1.28 k&Omega&nbsp;</p>" +
			"<p>Answer  a  &nbsp;</p>";
	/**
	 * Question 27 works out 25 x 10^-6 x 560 = 0.014 W, that is 14 mW.
	 */
	private final String q27 = "<body><h1>Solution Q27</h1>" +
			"<p>When current flows through a resistor energy is dissipated in the form of <strong>heat. </strong></p>" +
			"<p><strong>P = I<sup><small>2</small></sup> * R&nbsp;</p>" +
			"<p>P = (5x10<small><sup>-3</small></sup>)<sup><small>2</small></sup>   *   560&nbsp;</p>" +
			"<p>P = 14 mW&nbsp;</p>" +
			"<p>Answer  a&nbsp;</p>";
	/**
	 * Question 28 reads digits 1 and 2 with a x100 multiplier, so 12 x 100 = 1200 ohms.
	 */
	private final String q28 = "<body><h1>Solution Q28</h1>" +
			"<p>Resistor values are indicated by <strong>coloured bands</strong> around the body of the resistor.&nbsp;</p>" +
			"<p><strong>Band 1 -> Brown ->  1&nbsp;</p> " +
			"<p><strong>Band 2 -> Red ->  2&nbsp;</p> " +
			"<p><strong>Band 3 -> Red ->  x100&nbsp;</p> " +
			"<p><strong>Band 4 -> Gold ->  5%&nbsp;</p> " +
			"<p><strong>R = 1200 &Omega &plusmn 5%&nbsp;</p> " +
			"<p>Answer     d    &nbsp;</p>";
	/**
	 * Question 29 reads digits 5 and 6 times 1000, which is 56,000 ohms, shown as 56 kΩ.
	 */
	private final String q29 = "<body><h1>Solution Q29</h1>" +
			"<p>Resistor values are indicated by <strong>coloured bands</strong> around the body of the resistor.&nbsp;</p>" +
			"<p><strong>Band 1 -> Green ->  5&nbsp;</p> " +
			"<p><strong>Band 2 -> Blue ->  6&nbsp;</p> " +
			"<p><strong>Band 3 -> Orange ->  x1000&nbsp;</p> " +
			"<p><strong>Band 4 -> Gold ->  5%&nbsp;</p> " +
			"<p><strong>R = 56 k &Omega &plusmn 5%&nbsp;</p> " +
			"<p>Answer     b    &nbsp;</p>";
	/**
	 * Question 30 finds 10,000 x 0.02 = 200, so the value lies from 9800 to 10,200 ohms.
	 */
	private final String q30 = "<body><h1>Solution Q30</h1>" +
			"<p>The <strong>value</strong> of a resistor can vary by the amount indictated by the <strong>tolerance</strong> band.&nbsp;</p>" +
			"<p><strong>The allowable range is calculated by ->&nbsp;</p>" +
			"<p>Max Value = 10000 + ( 10000 * 0.02) = 10200 &Omega &nbsp;</p>" +
			"<p>Min Value = 10000 - ( 10000 * 0.02) = 9800 &Omega &nbsp;</p>" +
			"<p>Answer    d   &nbsp;</p>";
	/**
	 * Question 31 works out 25 / 0.007 ≈ 3571 ohms, shown as 3.57 kΩ.
	 */
	private final String q31 = "<body><h1>Solution Q31</h1>" +
			"<p>The current flow in a circuit is <strong>directly proportional</strong> to the supply voltage and <strong>inversely proportional</strong> to the resistance of the circuit.&nbsp;</p>" +
			"<p><strong>R =  E / I&nbsp;</p>" +
			"<p><strong>R =  25 / 7<small>x</small>10<small><sup>-3</small></sup>&nbsp;</p>" +
			"<p><strong>R =  3.57 k&Omega&nbsp;</p>" +
			"<p>Answer  b  &nbsp;</p>";
	/**
	 * Question 32 uses the voltage form of the power formula: 15^2 / 15 = 225 / 15 = 15 W, which
	 * points to a wire wound resistor.
	 */
	private final String q32 = "<body><h1>Solution Q32</h1>" +
			"<p>When current flows through a resistor energy is dissipated in the form of <strong>heat. </strong></p>" +
			"<p><strong>P = E<sup><small>2</small></sup> / R&nbsp;</p>" +
			"<p>P = 15<sup><small>2</small></sup>  /  15&nbsp;</p>" +
			"<p>P = 15 W&nbsp;</p>" +
			"<p>So a wire wound resistor must be used.&nbsp;</p>" +
			"<p>Answer  d&nbsp;</p>";
	/**
	 * Question 33 is descriptive: the fixed track plus the wiper give three terminals.
	 */
	private final String q33 = "<body><h1>Solution Q33</h1>" +
			"<p>Potentiometers are used to divide a voltage or potential.&nbsp;</p> " +
			"<p>They have a <strong>fixed resistor</strong> part connected between two terminals.&nbsp;</p>" +
			"<p>The required voltage is picked off the fixed part by a <strong>moving wiper</strong> connected to a third terminal.&nbsp</p>" +
			"<p><strong>So a potentiometer has 3 terminals.&nbsp;</p>" +
			"<p>Answer  c&nbsp;</p>";
	/**
	 * Question 34 works out 0.5^2 = 0.25, times 10 ohms = 2.5 W as the minimum rating.
	 */
	private final String q34 = "<body><h1>Solution Q34</h1>" +
			"<p>When current flows through a resistor energy is dissipated in the form of <strong>heat. </strong></p>" +
			"<p><strong>P = I<sup><small>2</small></sup> * R&nbsp;</p>" +
			"<p>P = 0.5<sup><small>2</small></sup>  *  10&nbsp;</p>" +
			"<p>P = 2.5 W&nbsp;</p>" +
			"<p>So resistor rating should be at least 2.5 W&nbsp;</p>" +
			"<p>Answer  d&nbsp;</p>";
	/**
	 * Question 35 rearranges the energy formula to P = energy / seconds: 550 / 180 ≈ 3.06 W, shown
	 * as 3 W.
	 */
	private final String q35 = "<body><h1>Solution Q35</h1>" +
			"<p>The <strong>joule</strong> is the base unit of energy.&nbsp;</p> " +
			"<p>One <strong>watt</strong> of power is equal to <strong>one joule per second</strong>.&nbsp;</p>" +
			"<p>The formula used is -&nbsp;</p>" +
			"<p><strong>Energy = watts * seconds&nbsp;</p>" +
			"<p>So P = energy / seconds&nbsp;</p>" +
			"<p>P = 550 / (3 * 60)&nbsp;</p>" +
			"<p>P = 3 W&nbsp;</p>" +
			"<p>Answer b   &nbsp;</p>";
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity requires the superclass call; without it the framework throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// The layout must be installed first, because findViewById searches the view hierarchy
		// that setContentView creates.
		setContentView(R.layout.activity_resistance_solutions);
		// getExtras returns null when the intent carries no extras, so this screen expects to be
		// started with an extras bundle.
		Bundle b = getIntent().getExtras();
		// If the key is missing, the value is 0, which falls to the default branch. For example,
		// an extra of 12 shows q12.
		int value = b.getInt("theory", 0); 
		TextView htmlTextView = (TextView) findViewById(R.id.textView1);	
        // Case n shows field qn for n from 1 to 35. Adding a question needs both a new field and a
        // matching case here.
        switch(value)
        {
        	case 1:
        		// The null image getter and tag handler mean no images are loaded and tags that
        		// fromHtml does not recognise get no custom handling.
        		htmlTextView.setText(Html.fromHtml(q1,null,null));
        		break;
        	case 2:
        		htmlTextView.setText(Html.fromHtml(q2,null,null));
        		break;
        	case 3:
        		htmlTextView.setText(Html.fromHtml(q3,null,null));
        		break;
        	case 4:
        		htmlTextView.setText(Html.fromHtml(q4,null,null));
        		break;
        	case 5:
        		htmlTextView.setText(Html.fromHtml(q5,null,null));
        		break;
        	case 6:
        		htmlTextView.setText(Html.fromHtml(q6,null,null));
        		break;
        	case 7:
        		htmlTextView.setText(Html.fromHtml(q7,null,null));
        		break;
        	case 8:
        		htmlTextView.setText(Html.fromHtml(q8,null,null));
        		break;
        	case 9:
        		htmlTextView.setText(Html.fromHtml(q9,null,null));
        		break;
        	case 10:
        		htmlTextView.setText(Html.fromHtml(q10,null,null));
        		break;
        	case 11:
        		htmlTextView.setText(Html.fromHtml(q11,null,null));
        		break;
        	case 12:
        		htmlTextView.setText(Html.fromHtml(q12,null,null));
        		break;
        	case 13:
        		htmlTextView.setText(Html.fromHtml(q13,null,null));
        		break;
        	case 14:
        		htmlTextView.setText(Html.fromHtml(q14,null,null));
        		break;
        	case 15:
        		htmlTextView.setText(Html.fromHtml(q15,null,null));
        		break;
        	case 16:
        		htmlTextView.setText(Html.fromHtml(q16,null,null));
        		break;
        	case 17:
        		htmlTextView.setText(Html.fromHtml(q17,null,null));
        		break;
        	case 18:
        		htmlTextView.setText(Html.fromHtml(q18,null,null));
        		break;
        	case 19:
        		htmlTextView.setText(Html.fromHtml(q19,null,null));
        		break;
        	case 20:
        		htmlTextView.setText(Html.fromHtml(q20,null,null));
        		break;
        	case 21:
        		htmlTextView.setText(Html.fromHtml(q21,null,null));
        		break;
        	case 22:
        		htmlTextView.setText(Html.fromHtml(q22,null,null));
        		break;
        	case 23:
        		htmlTextView.setText(Html.fromHtml(q23,null,null));
        		break;
        	case 24:
        		htmlTextView.setText(Html.fromHtml(q24,null,null));
        		break;
        	case 25:
        		htmlTextView.setText(Html.fromHtml(q25,null,null));
        		break;
        	case 26:
        		htmlTextView.setText(Html.fromHtml(q26,null,null));
        		break;
        	case 27:
        		htmlTextView.setText(Html.fromHtml(q27,null,null));
        		break;
        	case 28:
        		htmlTextView.setText(Html.fromHtml(q28,null,null));
        		break;
        	case 29:
        		htmlTextView.setText(Html.fromHtml(q29,null,null));
        		break;
        	case 30:
        		htmlTextView.setText(Html.fromHtml(q30,null,null));
        		break;
        	case 31:
        		htmlTextView.setText(Html.fromHtml(q31,null,null));
        		break;
        	case 32:
        		htmlTextView.setText(Html.fromHtml(q32,null,null));
        		break;
        	case 33:
        		htmlTextView.setText(Html.fromHtml(q33,null,null));
        		break;
        	case 34:
        		htmlTextView.setText(Html.fromHtml(q34,null,null));
        		break;
        	case 35:
        		htmlTextView.setText(Html.fromHtml(q35,null,null));
        		break;
        	// Any value outside 1 to 35, including the default 0, leaves the TextView with the
        	// text the layout gave it.
        	default:
				break;
        }
		
	}

    //Exits activity when button is clicked
	public void exitTheory(View v) throws InterruptedException, IOException{
		// finish() ends this activity, so the user returns to the screen beneath it. The View
		// parameter matches the signature a layout onClick handler needs, but it is not read.
		finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.resistance_solutions, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

}

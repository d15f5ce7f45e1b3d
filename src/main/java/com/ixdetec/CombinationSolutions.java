/*
 * Shows the worked solution to one combination-circuit question as styled HTML in a TextView, with
 * the question chosen by an integer extra. Twenty-five final strings, q1 through q25, each hold
 * one prebuilt HTML solution. onCreate inflates the layout, reads the "theory" int from the
 * launching Intent and maps 1 to 25 onto the string of the same number, which Html.fromHtml turns
 * into styled text. Any other value leaves the TextView showing whatever the layout gave it. Each
 * solution collapses a series–parallel network step by step, then applies a voltage divider,
 * E/R_T, or a power formula.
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

/*
 * Class that displays mathematical solutions to the combination circuit questions.
 */
public class CombinationSolutions extends Activity {

	
	// html code for the text for the TextView objects
	private final String q1 = "<body><h1>Solution Q1</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>2</sub></small> || R<small><sub>3</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>A</sub></small> = 1/(1/2k2 + 1/1k0) = 687.5 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>A</sub></small> = E * R<small><sub>A</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>A</sub></small> = 75 * 687/2187 = 23.5 V&nbsp;"
			+ "</p><p><strong>I<sub><small>2</small></sub> = V<sub><small>A</small></sub>/R<sub><small>2</small></sub>&nbsp;"
			+ "</p><p>I<sub><small>2</small></sub> = 23.5/2200 = 10.7 mA&nbsp;"
			+ "</p><p>Answer = d&nbsp;"
			+ "</p>";
	/**
	 * Values such as 3k3 use the resistor code where the letter marks the decimal point, so 3k3 is
	 * 3.3 kΩ. R_A = 1/(1/3300 + 1/4700) ≈ 1938 Ω. The divider total of 5438 is R_A plus 3500 Ω of
	 * series resistance. V_A = 25 × 1938/5438 ≈ 8.9 V, and 8.9/4700 ≈ 1.89 mA.
	 */
	private final String q2 = "<body><h1>Solution Q2</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>2</sub></small> || R<small><sub>3</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>A</sub></small> = 1/(1/3k3 + 1/4k7) = 1938 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>A</sub></small> = E * R<small><sub>A</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>A</sub></small> = 25 * 1938/5438 = 8.9 V&nbsp;"
			+ "</p><p><strong>I<sub><small>3</small></sub> = V<sub><small>A</small></sub>/R<sub><small>3</small></sub>&nbsp;"
			+ "</p><p>I<sub><small>3</small></sub> = 8.9/4700 = 1.89 mA&nbsp;"
			+ "</p><p>Answer = a&nbsp;"
			+ "</p>";
	/**
	 * Here the divider is taken across R1 rather than the parallel pair. R_T = 4980 is 3900 plus
	 * R_A = 1080, so V1 = 100 × 3900/4980 ≈ 78.3 V.
	 */
	private final String q3 = "<body><h1>Solution Q3</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>2</sub></small> || R<small><sub>3</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>A</sub></small> = 1/(1/2k7 + 1/1k8) = 1080 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>1</sub></small> = E * R<small><sub>1</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>1</sub></small> = 100 * 3900/4980 = 78.3 V&nbsp;"
			+ "</p><p>Answer = c&nbsp;"
			+ "</p>";
	/**
	 * 220 || 180 = 39600/400 = 99 Ω exactly. R_T = 319 is R1 = 220 plus that 99, giving V1 = 50 ×
	 * 220/319 ≈ 34.4 V.
	 */
	private final String q4 = "<body><h1>Solution Q4</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>2</sub></small> || R<small><sub>3</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>A</sub></small> = 1/(1/220 + 1/180) = 99 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>1</sub></small> = E * R<small><sub>1</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>1</sub></small> = 50 * 220/319 = 34.4 V&nbsp;"
			+ "</p><p>Answer = c&nbsp;"
			+ "</p>";
	/**
	 * Reuses the 99 Ω and 319 Ω values from q4 with a 7.5 V source, so V_A ≈ 2.3 V. R2 and R3 sit
	 * in parallel, so each sees the full V_A, which is why V_A²/R2 gives R2's power.
	 */
	private final String q5 = "<body><h1>Solution Q5</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>2</sub></small> || R<small><sub>3</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>A</sub></small> = 1/(1/220 + 1/180) = 99 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>A</sub></small> = E * R<small><sub>1</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>A</sub></small> = 7.5 * 99/319 = 2.3 V&nbsp;"
			+ "</p><p>P<small><sub>2</sub></small> = V<small><sub>A</sub></small><small><sup>2</sup></small> / R<small><sub>2</sub></small>&nbsp;"
			+ "</p><p>P<small><sub>2</sub></small> = 2.3<small><sup>2</sup></small>/220 = 24.5 mW&nbsp;"
			+ "</p><p>Answer = b&nbsp;"
			+ "</p>";
	/**
	 * 18 || 10 = 180/28 ≈ 6.4 Ω. R_T = 15 + 6.4 = 21.4 Ω, so V1 = 9 × 15/21.4 ≈ 6.3 V and P1 =
	 * 6.3²/15 ≈ 2.6 W.
	 */
	private final String q6 = "<body><h1>Solution Q6</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>2</sub></small> || R<small><sub>3</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>A</sub></small> = 1/(1/18 + 1/10) = 6.4 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>1</sub></small> = E * R<small><sub>1</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>1</sub></small> = 9 * 15/21.4 = 6.3 V&nbsp;"
			+ "</p><p>P<small><sub>1</sub></small> = V<small><sub>1</sub></small><small><sup>2</sup></small>/R<small><sub>1</sub></small>&nbsp;"
			+ "</p><p>P<small><sub>1</sub></small> = 6.3<small><sup>2</sup></small>/15 = 2.6 W&nbsp;"
			+ "</p><p>Answer = d&nbsp;"
			+ "</p>";
	/**
	 * From here on the networks have one more level: R3 and R4 in series form R_A, which is then
	 * in parallel with R2. 9k8 || 8k0 = 78.4/17.8 ≈ 4k4. R_T = 10k0 leaves 5k6 for the remaining
	 * series part, and V_B = 35 × 4.4/10 = 15.4 V.
	 */
	private final String q7 = "<body><h1>Solution Q7</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> = 8k0 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/9k8 + 1/8k0) = 4k4 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>B</sub></small> = E * R<small><sub>B</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>B</sub></small> = 35 * 4k4/10k0 = 15.4 V&nbsp;"
			+ "</p><p><strong>I<sub><small>2</small></sub> = V<sub><small>B</small></sub>/R<sub><small>2</small></sub> = 15.4 / 9k8 = 1.57 mA&nbsp;"
			+ "</p><p>Answer = b&nbsp;"
			+ "</p>";
	/**
	 * 33k || 23k = 759/56 ≈ 13k5, and R_T = 40k5. I4 is found by dividing V_B by the whole R_A
	 * branch, because R3 and R4 in series carry the same current: 5 V / 23k0 ≈ 218 µA.
	 */
	private final String q8 = "<body><h1>Solution Q8</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> = 23k0 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/33k0 + 1/23k0) = 13k5 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>B</sub></small> = E * R<small><sub>B</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>B</sub></small> = 15 * 13k5/40k5 = 5.0 V&nbsp;"
			+ "</p><p><strong>I<sub><small>4</small></sub> = V<sub><small>B</small></sub>/R<sub><small>A</small></sub> = 5 / 23k0 = 218 &mu A&nbsp;"
			+ "</p><p>Answer = a&nbsp;"
			+ "</p>";
	/**
	 * 3k1 || 3k0 ≈ 1k5. R_T = 2k9 + 1k5 = 4k4, the ratio used in the V1 divider.
	 */
	private final String q9 = "<body><h1>Solution Q9</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> = 3k0 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/3k1 + 1/3k0) = 1k5 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>1</sub></small> = E * R<small><sub>1</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>1</sub></small> = 100 * 2k9/4k4 = 65.5 V&nbsp;"
			+ "</p><p>Answer = d&nbsp;"
			+ "</p>";
	/**
	 * Two equal 50 Ω branches in parallel halve to 25 Ω. The supply current follows from Ohm's law
	 * on the total, 10/75 ≈ 0.133 A.
	 */
	private final String q10 = "<body><h1>Solution Q10</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> = 50 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/50 + 1/50) = 25 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>T</sub></small> = 50 + 25 = 75 &Omega&nbsp;"
			+ "</p><p>I<small><sub>supply</sub></small> = E/R<small><sub>T</sub></small> = 10 / 75 = 133 mA&nbsp;"
			+ "</p><p>Answer = b&nbsp;"
			+ "</p>";
	/**
	 * 120 || 100 = 12000/220 ≈ 54.5 Ω. R_T adds series resistors of 90 and 85 Ω on either side,
	 * totalling 229.5 Ω, and 9/229.5 ≈ 39.2 mA.
	 */
	private final String q11 = "<body><h1>Solution Q11</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> = 100 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/120 + 1/100) = 54.5 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>T</sub></small> = 90 + 54.5 + 85 = 229.5 &Omega&nbsp;"
			+ "</p><p>I<small><sub>supply</sub></small> = E/R<small><sub>T</sub></small> = 9 / 229.5 = 39.2 mA&nbsp;"
			+ "</p><p>Answer = a&nbsp;"
			+ "</p>";
	/**
	 * Same network and R_T as q11, but the answer is the voltage across R_B: 9 × 54.5/229.5 ≈ 2.1
	 * V.
	 */
	private final String q12 = "<body><h1>Solution Q12</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> = 100 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/120 + 1/100) = 54.5 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>B</sub></small> = E * R<small><sub>B</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>1</sub></small> = 9 * 54.5 / 229.5 = 2.1 V&nbsp;"
			+ "</p><p>Answer = d&nbsp;"
			+ "</p>";
	/**
	 * Uses a two-stage divider. The first stage gives V_B = 15 × 3k2/10k2 ≈ 4.69 V across the 7k0
	 * || 6k0 pair. The second splits V_B inside the R_A branch, where R3 is 5k0 of its 6k0, giving
	 * 4.69 × 5/6 ≈ 3.9 V.
	 */
	private final String q13 = "<body><h1>Solution Q13</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> = 6k0 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/7k0 + 1/6k0) = 3k2 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>B</sub></small> = E * R<small><sub>B</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>B</sub></small> = 15 * 3k2 / 10k2 = 4.69 V&nbsp;"
			+ "</p><p>V<small><sub>3</sub></small> = 4.69 * 5k0 / 6k0 = 3.9 V&nbsp;"
			+ "</p><p>Answer = b&nbsp;"
			+ "</p>";
	/**
	 * Same network as q13. R_T = 3k0 + 3k2 + 4k0 = 10k2, and 15/10k2 ≈ 1.46 mA.
	 */
	private final String q14 = "<body><h1>Solution Q14</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> = 6k0 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/7k0 + 1/6k0) = 3k2 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>T</sub></small> = 3k0 + 3k2 + 4k0 = 10k2 &Omega&nbsp;"
			+ "</p><p>I<small><sub>supply</sub></small> = E/R<small><sub>T</sub></small> = 15/10k2 = 1.46 mA&nbsp;"
			+ "</p><p>Answer = c&nbsp;"
			+ "</p>";
	/**
	 * Equal branches of 7k1 in parallel give exactly half, 3k55. V_B = 25 × 3k55/11k55 ≈ 7.7 V,
	 * and that voltage over the 7k1 branch gives I4 ≈ 1.08 mA.
	 */
	private final String q15 = "<body><h1>Solution Q15</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> = 7k1 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/7k1 + 1/7k1) = 3k55 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>B</sub></small> = E * R<small><sub>B</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>B</sub></small> = 25 * 3k55/11k55 = 7.7 V&nbsp;"
			+ "</p><p>I<small><sub>4</sub></small> = V<small><sub>B</sub></small>/R<small><sub>A</sub></small> = 7.7/7k1 = 1.08 mA&nbsp;"
			+ "</p><p>Answer = a&nbsp;"
			+ "</p>";
	/**
	 * 8k1 || 8k1 ≈ 4k0. I1 equals the supply current because R1 lies in the series path: 90/10k5 ≈
	 * 8.5 mA.
	 */
	private final String q16 = "<body><h1>Solution Q16</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> = 8k1 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/8k1 + 1/8k1) = 4k0 &Omega&nbsp;"
			+ "</p><p>R<small><sub>T</sub></small> = 1k8 + 4k0 + 4k7 = 10k5 &Omega&nbsp;"
			+ "</p><p>I<small><sub>1</sub></small> = E/R<small><sub>T</sub></small> = 90/10k5 = 8.5 mA&nbsp;"
			+ "</p><p>Answer = d&nbsp;"
			+ "</p>";
	/**
	 * 250 || 660 = 165000/910 ≈ 181.3 Ω. R_T = 470 + 181 = 651 Ω, and 90/651 ≈ 138 mA.
	 */
	private final String q17 = "<body><h1>Solution Q17</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> = 660 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/250 + 1/660) = 181.3 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>T</sub></small> = 470 + 181 = 651 &Omega&nbsp;"
			+ "</p><p>I<small><sub>supply</sub></small> = E/R<small><sub>T</sub></small> = 90/651 = 138 mA&nbsp;"
			+ "</p><p>Answer = b&nbsp;"
			+ "</p>";
	/**
	 * R_A now sums three series resistors to 660 Ω, so R_B matches q17's 181.3 Ω. A 560 Ω series
	 * part and a 60 V source give 60/741 ≈ 80.9 mA.
	 */
	private final String q18 = "<body><h1>Solution Q18</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> + R<small><sub>5</sub></small> = 660 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/250 + 1/660) = 181.3 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>T</sub></small> = 560 + 181 = 741 &Omega&nbsp;"
			+ "</p><p>I<small><sub>supply</sub></small> = E/R<small><sub>T</sub></small> = 60/741 = 80.9 mA&nbsp;"
			+ "</p><p>Answer = c&nbsp;"
			+ "</p>";
	/**
	 * 2k6 || 7k3 ≈ 1k9, with R_T = 6k9. V_B ≈ 13.7 V drives the R3–R5 chain, so I5 = 13.7/7k3 ≈
	 * 1.85 mA.
	 */
	private final String q19 = "<body><h1>Solution Q19</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> + R<small><sub>5</sub></small> = 7k3 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/2k6 + 1/7k3) = 1k9 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>B</sub></small> = E * R<small><sub>B</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>B</sub></small> = 50 * 1k9/6k9 = 13.7 V&nbsp;"
			+ "</p><p>I<small><sub>5</sub></small> = V<small><sub>B</sub></small>/R<small><sub>A</sub></small> = 13.7/7k3 = 1.85 mA&nbsp;"
			+ "</p><p>Answer = b&nbsp;"
			+ "</p>";
	/**
	 * 6k8 || 6k7 ≈ 3k4 and R_T = 6k7. The supply current 5/6700 ≈ 746 µA times E gives the total
	 * power, about 3.74 mW.
	 */
	private final String q20 = "<body><h1>Solution Q20</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> + R<small><sub>5</sub></small> = 6k7 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/6k8 + 1/6k7) = 3k4 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>T</sub></small> = 3k3 + 3k4 = 6k7 &Omega&nbsp;"
			+ "</p><p>I<small><sub>supply</sub></small> = E/R<small><sub>T</sub></small> = 5/6k7 = 746 &mu A&nbsp;"
			+ "</p><p>P = E * I<small><sub>supply</sub></small> = 5 * 746 &mu A = 3.74 mW&nbsp;"
			+ "</p><p>Answer = d&nbsp;"
			+ "</p>";

	/**
	 * Same figures as q1 (R_A = 687.5 Ω, V_A = 23.5 V), but the current is taken through the 1k0
	 * resistor: 23.5/1000 = 23.5 mA.
	 */
	private final String q21 = "<body><h1>Solution Q21</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>2</sub></small> || R<small><sub>3</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>A</sub></small> = 1/(1/2k2 + 1/1k0) = 687.5 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>A</sub></small> = E * R<small><sub>A</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>A</sub></small> = 75 * 687/2187 = 23.5 V&nbsp;"
			+ "</p><p><strong>I<sub><small>3</small></sub> = V<sub><small>A</small></sub>/R<sub><small>3</small></sub>&nbsp;"
			+ "</p><p>I<sub><small>2</small></sub> = 23.5/1000 = 23.5 mA&nbsp;"
			+ "</p><p>Answer = b&nbsp;"
			+ "</p>";
	/**
	 * Same network as q2, with V_A ≈ 8.9 V divided by the 3k3 resistor instead, giving about 2.7
	 * mA.
	 */
	private final String q22 = "<body><h1>Solution Q22</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>2</sub></small> || R<small><sub>3</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>A</sub></small> = 1/(1/3k3 + 1/4k7) = 1938 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>A</sub></small> = E * R<small><sub>A</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>A</sub></small> = 25 * 1938/5438 = 8.9 V&nbsp;"
			+ "</p><p><strong>I<sub><small>2</small></sub> = V<sub><small>A</small></sub>/R<sub><small>2</small></sub>&nbsp;"
			+ "</p><p>I<sub><small>2</small></sub> = 8.9/3300 = 2.7 mA&nbsp;"
			+ "</p><p>Answer = b&nbsp;"
			+ "</p>";
	/**
	 * Same network as q5, with power taken in the 180 Ω resistor instead: 2.3²/180 ≈ 30 mW.
	 */
	private final String q23 = "<body><h1>Solution Q23</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>2</sub></small> || R<small><sub>3</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>A</sub></small> = 1/(1/220 + 1/180) = 99 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>A</sub></small> = E * R<small><sub>1</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>A</sub></small> = 7.5 * 99/319 = 2.3 V&nbsp;"
			+ "</p><p>P<small><sub>3</sub></small> = V<small><sub>A</sub></small><small><sup>2</sup></small> / R<small><sub>3</sub></small>&nbsp;"
			+ "</p><p>P<small><sub>3</sub></small> = 2.3<small><sup>2</sup></small>/180 = 30 mW&nbsp;"
			+ "</p><p>Answer = d&nbsp;"
			+ "</p>";
	/**
	 * Same network as q7, with V_B = 15.4 V divided across the whole 8k0 series branch: 15.4/8000
	 * ≈ 1.9 mA.
	 */
	private final String q24 = "<body><h1>Solution Q24</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> = 8k0 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/9k8 + 1/8k0) = 4k4 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>B</sub></small> = E * R<small><sub>B</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>B</sub></small> = 35 * 4k4/10k0 = 15.4 V&nbsp;"
			+ "</p><p><strong>I<sub><small>3</small></sub> = V<sub><small>B</small></sub>/R<sub><small>A</small></sub> = 15.4 / 8k0 = 1.9 mA&nbsp;"
			+ "</p><p>Answer = a&nbsp;"
			+ "</p>";
	/**
	 * Same network as q11 and q12. The divider is taken across the 85 Ω series resistor: 9 ×
	 * 85/229.5 ≈ 3.3 V.
	 */
	private final String q25 = "<body><h1>Solution Q25</h1><p><strong>R<small><sub>A</sub></small> = R<small><sub>3</sub></small> + R<small><sub>4</sub></small> = 100 &Omega&nbsp;"
			+ "</p><p><strong>R<small><sub>B</sub></small> = R<small><sub>2</sub></small> || R<small><sub>A</sub></small>&nbsp;"
			+ "</p><p>R<small><sub>B</sub></small> = 1/(1/120 + 1/100) = 54.5 &Omega&nbsp;"
			+ "</p><p><strong>V<small><sub>5</sub></small> = E * R<small><sub>5</sub></small> / R<small><sub>T</sub></small> &nbsp;"
			+ "</p><p>V<small><sub>1</sub></small> = 9 * 85/229.5 = 3.3 V&nbsp;"
			+ "</p><p>Answer = c&nbsp;"
			+ "</p>";

	/*
	 * Method that is run when the activity starts, it sets the layout xml file which works in unison with
	 * this class and shows the solution selected by the "theory" extra.
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The Activity contract requires the superclass call before any other setup in onCreate.
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, since the TextView lookup searches this
		// content view.
		setContentView(R.layout.activity_combination_solutions);
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// Falls back to 0 when the "theory" key is absent. 0 matches no case below, so the
		// TextView keeps its layout text.
		int id = bundle.getInt("theory", 0);
		// The cast assumes textView1 in this layout is a TextView or subclass; any other view type
		// would throw ClassCastException.
		TextView innerText = (TextView) findViewById(R.id.textView1);
		// Each number 1 to 25 selects the string with the same suffix. There is no default branch,
		// so out-of-range numbers leave the view untouched.
		switch (id) {
		case 1:
			// With a null ImageGetter and TagHandler, Html.fromHtml draws images as placeholders
			// and ignores unknown tags. The h1, p, strong, small, sub and sup tags used here are
			// all handled by the framework.
			innerText.setText(Html.fromHtml(q1, null, null));
			break;
		case 2:
			innerText.setText(Html.fromHtml(q2, null, null));
			break;
		case 3:
			innerText.setText(Html.fromHtml(q3, null, null));
			break;
		case 4:
			innerText.setText(Html.fromHtml(q4, null, null));
			break;
		case 5:
			innerText.setText(Html.fromHtml(q5, null, null));
			break;
		case 6:
			innerText.setText(Html.fromHtml(q6, null, null));
			break;
		case 7:
			innerText.setText(Html.fromHtml(q7, null, null));
			break;
		case 8:
			innerText.setText(Html.fromHtml(q8, null, null));
			break;
		case 9:
			innerText.setText(Html.fromHtml(q9, null, null));
			break;
		case 10:
			innerText.setText(Html.fromHtml(q10, null, null));
			break;
		case 11:
			innerText.setText(Html.fromHtml(q11, null, null));
			break;
		case 12:
			innerText.setText(Html.fromHtml(q12, null, null));
			break;
		case 13:
			innerText.setText(Html.fromHtml(q13, null, null));
			break;
		case 14:
			innerText.setText(Html.fromHtml(q14, null, null));
			break;
		case 15:
			innerText.setText(Html.fromHtml(q15, null, null));
			break;
		case 16:
			innerText.setText(Html.fromHtml(q16, null, null));
			break;
		case 17:
			innerText.setText(Html.fromHtml(q17, null, null));
			break;
		case 18:
			innerText.setText(Html.fromHtml(q18, null, null));
			break;
		case 19:
			innerText.setText(Html.fromHtml(q19, null, null));
			break;
		case 20:
			innerText.setText(Html.fromHtml(q20, null, null));
			break;
		// Cases 21 to 25 reuse networks from earlier questions but ask for a different quantity,
		// so their strings differ only in the final steps.
		case 21:
			innerText.setText(Html.fromHtml(q21, null, null));
			break;
		case 22:
			innerText.setText(Html.fromHtml(q22, null, null));
			break;
		case 23:
			innerText.setText(Html.fromHtml(q23, null, null));
			break;
		case 24:
			innerText.setText(Html.fromHtml(q24, null, null));
			break;
		case 25:
			innerText.setText(Html.fromHtml(q25, null, null));
			break;
		}
	}

	/*
	 * Closes this activity and returns to the previous one.
	 */
	public void exitTheory(View view) throws InterruptedException, IOException {

		// Ends this activity, and the system then resumes the one beneath it on the back stack.
		// The View parameter has the signature an android:onClick attribute in a layout can bind
		// to.
		finish();
	}

	/**
	 * Called once to build the options menu, and the resource entries are added to the supplied
	 * Menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_combination_solutions, menu);
		// Returning true is what lets the inflated menu be displayed; false would suppress it.
		return true;
	}

}

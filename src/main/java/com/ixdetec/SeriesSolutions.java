/*
 * Shows the worked answer for one series-circuit quiz question as formatted text. Thirty-five
 * final HTML strings hold the solutions, and onCreate reads the integer extra "theory" from the
 * launching intent to choose one. The chosen string is converted with Html.fromHtml and placed in
 * the layout's textView1. exitTheory closes the screen, and onCreateOptionsMenu adds this screen's
 * action-bar menu. No state is kept beyond the strings, so each launch renders a single solution
 * and nothing else.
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

public class SeriesSolutions extends Activity {

// Series question solutions
// Each uses HTML tags for formatting text.
private final String q1 = "<body><h1>Solution Q1</h1><strong>" +

		"<p>R<small><sub>T</sub></small> = R<small><sub>1</sub></small> + R<small><sub>2</sub></small> + R<small><sub>3</sub></small>&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 220 + 330 + 470&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 1020 &Omega &nbsp;" +
		
		"</p><p><strong>I = E / R<small><sub>T</sub></small>&nbsp;" +
		"</p><p>I = 10 / 1020&nbsp;" +
		"</p><p>I = 9.8 mA&nbsp;" +
		"</p><p>Answer = b&nbsp;" +
        "</p>";

/**
 * Voltage-divider rule V = E * Rx / RT, using the same 220 + 330 + 470 = 1020 Ω total as q1; the
 * drop across the 220 Ω resistor is shown as 2.1 V, answer d.
 */
private final String q2 = "<body><h1>Solution Q2</h1>" +

		"<p><strong>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small> &nbsp;" +
		
		"</p><p>R<small><sub>T</sub></small> = 220 + 330 + 470&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 1020 &Omega &nbsp;" +
		
		"</p><p>V<small><sub>1</sub></small> = E * 220 / 1020&nbsp;" +
		"</p><p>V<small><sub>1</sub></small> = 2.1 V&nbsp;" +
		"</p><p>Answer = d&nbsp;" +
		"</p>" ;


/**
 * Two steps chained: divider rule for the 470 Ω resistor gives 4.6 V, then power as V squared over
 * that same 470 Ω, answer d.
 */
private final String q3 = "<body><h1>Solution Q3</h1>" +
		
		"<p><strong>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small> &nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 220 + 330 + 470 = 1020 &Omega&nbsp;" +
		"</p><p>V<small><sub>3</sub></small> = E * 470 / 1020&nbsp;" +
		"</p><p>V<small><sub>3</sub></small> = 4.6 V&nbsp;" +

		"</p><p><strong>P = E<sup><small>2</small></sup> / R = 4.6<sup><small>2</small></sup> / 470&nbsp;" +
		"</p><p><strong>P = 45.1 mW&nbsp;" +
	    "</p><p>Answer = d&nbsp;" +
		"</p>";

/**
 * Rearranges Ohm's law to find the supply: 14 mA times 1020 Ω is 14.28, shown rounded to 14.3 V,
 * answer a.
 */
private final String q4 = "<body><h1>Solution Q4</h1>" +
		
		"<p><strong>R<small><sub>T</sub></small> = 220 + 330 + 470 = 1020 &Omega&nbsp;" +
	    "</p><p>E = I * R<small><sub>T</sub></small>" +
	    "<p>E = 14<small>x</small>10<small><sup>-3</small></sup> * 1020" +
		"<p>E = 14.3 V" +	    
		"<p>Answer = a&nbsp;" +
		"</p>";

/**
 * Works backwards from total resistance: 15 V / 10 mA = 1500 Ω, then subtracting the known 330 and
 * 470 Ω leaves 700 Ω for R1, answer b.
 */
private final String q5 = "<body><h1>Solution Q5</h1>" +
		
		"<p><strong>R<small><sub>T</sub></small> = E / I&nbsp;" +
		"</p><p><strong>R<small><sub>T</sub></small> = 15 / 10<small>x</small>10<small><sup>-3</small></sup>&nbsp;" +
		"</p><p><strong>R<small><sub>T</sub></small> = 1500 &Omega &nbsp;" +
		"</p><p>R<small><sub>1</sub></small> = R<small><sub>T</sub></small>  - R<small><sub>2</sub></small>  - R<small><sub>3</sub></small> &nbsp;" +
		"</p><p><strong>R<small><sub>1</sub></small> = 1500 - 330 - 470 &nbsp;" +
		"</p><p><strong>R<small><sub>1</sub></small> = 700 &Omega &nbsp;" +
		"</p><p>Answer = b&nbsp;" +
		"</p>" ;

/**
 * Conceptual answer with no arithmetic: an open component takes the full applied voltage and
 * current drops to zero, answer c.
 */
private final String q6 = "<body><h1>Solution Q6</h1>" +
		
		"<p>If a component in a series circuit goes faulty, the circuit <strong>current</strong> and <strong>voltage</strong> values will change.&nbsp;" +
		"</p><p>An <strong>open</strong> component will have <strong>all</strong> the applied voltage across it.The circuit <strong>current</strong> will be <strong>zero</strong>. &nbsp;" +					

		"</p><p><strong>Answer = c&nbsp;" +    
		"</p>" ;

/**
 * Same method as q4 with values ten times larger: 3 mA times 10200 Ω gives 30.6 V, answer c.
 */
private final String q7 = "<body><h1>Solution Q7</h1>" +
						
		"<p><strong>R<small><sub>T</sub></small> = 2200 + 3300 + 4700 = 10200 &Omega&nbsp;" +
	    "</p><p>E = I * R<small><sub>T</sub></small>" +
	    "<p>E = 3 <small>x</small> 10<small><sup>-3</small></sup> * 10200" +
		"<p>E = 30.6 V" +	    
		"<p>Answer = c&nbsp;" +
		"</p>";

/**
 * Kilohm version of q1: 22k + 33k + 47k = 102 kΩ, and 12 V / 102 kΩ is about 0.1176 mA, shown as
 * 0.118 mA, answer d.
 */
private final String q8 = "<body><h1>Solution Q8</h1><strong>" +

		"<p>R<small><sub>T</sub></small> = R<small><sub>1</sub></small> + R<small><sub>2</sub></small> + R<small><sub>3</sub></small>&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 22<small>x</small>10<small><sup>3</small></sup> + 33<small>x</small>10<small><sup>3</small></sup> + 47<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 102 k &Omega &nbsp;" +
		
		"</p><p><strong>I = E / R<small><sub>T</sub></small>&nbsp;" +
		"</p><p>I = 12 / 102<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p>I = 0.118 mA&nbsp;" +
		"</p><p>Answer = d&nbsp;" +
        "</p>";

/**
 * The drop is expressed as a percentage of the supply, so E cancels: 2000 / 5000 * 100 = 40 %,
 * answer a.
 */
private final String q9 = "<body><h1>Solution Q9</h1>" +

		"<p><strong>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small> &nbsp;" +
		
		"</p><p>R<small><sub>T</sub></small> = 2000 + 1800 + 1200&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 5000 &Omega &nbsp;" +
		
		"</p><p>%V<small><sub>1</sub></small> = (2000 / 5000) * 100&nbsp;" +
		"</p><p>V<small><sub>1</sub></small> = 40 %&nbsp;" +
		"</p><p>Answer = a&nbsp;" +
		"</p>" ;

/**
 * Conceptual: a shorted part has no voltage across it, so the resistor reading zero (R1) is the
 * short, answer c.
 */
private final String q10 = "<body><h1>Solution Q10</h1>" +
		
		"<p>If a component in a series circuit goes faulty, the circuit <strong>current</strong> and <strong>voltage</strong> values will change.&nbsp;</p>" +
		"A <strong>shorted</strong> component will have no <strong>voltage</strong> across it, the circuit <strong>current will increase.</strong>" +						
		"The volt drop across other series components will increase.&nbsp;" +

		"</p><p><strong>R<small><sub>1</sub></small> has no voltage across it.&nbsp;" +
		"</p><p>So R<small><sub>1</sub></small> is shorted.&nbsp;" +
		"</p><p><strong>Answer = c&nbsp;" +    
		"</p>" ;

/**
 * Potentiometer range: at the bottom the wiper gives 15 * 440 / 660 = 10 V, at the top 0 V, so the
 * range is 0 to 10, answer b.
 */
private final String q11 = "<body><h1>Solution Q11</h1>" +
		
		"<p><strong>V<small><sub>2</sub></small> when wiper at bottom.&nbsp;" +
		"</p><p>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small> &nbsp;" +
		"</p><p>V<small><sub>2</sub></small> = 15 * 440 / 660&nbsp;" +
		"</p><p>V<small><sub>2</sub></small> = 10 V&nbsp;" +
		"</p><p>V<small><sub>2</sub></small> when wiper at top = 0&nbsp;" +
		"</p><p>So range of voltages is 0 to 10&nbsp;" +
		"</p><p>Answer = b&nbsp;" +
		"</p>" ;

/**
 * Reasoning only: equal drops in series imply equal resistor values, answer d. q17 repeats this
 * text word for word except that its answer is b.
 */
private final String q12 = "<body><h1>Solution Q12</h1>" +
		
	"<p>In a series circuit, the <strong>portion </strong>of applied EMF dropped across each resistor is the <strong>ratio</strong> of that resistor's value to the <strong>total</strong> series resistance.&nbsp;" +
	"</p><p>The formula used to calculate the voltage across a resistor is &nbsp;" +
	"</p><p><strong>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small> &nbsp;" +	
	"</p><p>So resistors with the same voltage drop must be the same value.&nbsp;" +
	"</p><p>Answer = d&nbsp;" +
	"</p>" ;

/**
 * Same circuit shape as q1 scaled to kilohms: 50 V / 1020 kΩ is about 49 µA, answer b.
 */
private final String q13 = "<body><h1>Solution Q13</h1><strong>" +

		"<p>R<small><sub>T</sub></small> = R<small><sub>1</sub></small> + R<small><sub>2</sub></small> + R<small><sub>3</sub></small>&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 220<small>x</small>10<small><sup>3</small></sup> + 330<small>x</small>10<small><sup>3</small></sup> + 470<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 1020 k &Omega &nbsp;" +
		
		"</p><p><strong>I = E / R<small><sub>T</sub></small>&nbsp;" +
		"</p><p>I = 50 / 1020<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p>I = 49 &mu A&nbsp;" +
		"</p><p>Answer = b&nbsp;" +
        "</p>";

/**
 * Divider rule with kilohm values; the 10³ factors cancel in the ratio 220k / 1020k, and the drop
 * is shown as 16.1 V, answer c.
 */
private final String q14 = "<body><h1>Solution Q14</h1>" +

		"<p><strong>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small> &nbsp;" +
		
		"</p><p>R<small><sub>T</sub></small> = 220<small>x</small>10<small><sup>3</small></sup> + 330<small>x</small>10<small><sup>3</small></sup> + 470<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 1020 k &Omega &nbsp;" +

		"</p><p>V<small><sub>1</sub></small> = E * 220<small>x</small>10<small><sup>3</small></sup> / 1020<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p>V<small><sub>1</sub></small> = 16.1 V&nbsp;" +
		"</p><p>Answer = c&nbsp;" +
		"</p>" ;

/**
 * Finds a resistor's drop with the divider rule (64.7 V), then applies P = V squared over R,
 * answer b.
 */
private final String q15 = "<body><h1>Solution Q15</h1>" +

		"<p><strong>R<small><sub>T</sub></small> = 220<small>x</small>10<small><sup>3</small></sup> + 330<small>x</small>10<small><sup>3</small></sup> + 470<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 1020 k &Omega &nbsp;" +
		
		"</p><p>V<small><sub>1</sub></small> = E * 330<small>x</small>10<small><sup>3</small></sup> / 1020<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p>V<small><sub>1</sub></small> = 64.7 V&nbsp;" +
		
		"</p><p><strong>P = E<sup><small>2</small></sup> / R = 64.7<sup><small>2</small></sup> / 1020<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p><strong>P = 12.7 mW&nbsp;" +
		"</p><p>Answer = b&nbsp;" +
		"</p>" ;

/**
 * Total of 220k + 680k + 270k = 1170 kΩ, and 42 µA times 1170 kΩ is 49.14, shown as 49.1 V, answer
 * d.
 */
private final String q16 = "<body><h1>Solution Q16</h1>" +

		"<p><strong>R<small><sub>T</sub></small> = 220<small>x</small>10<small><sup>3</small></sup> + 680<small>x</small>10<small><sup>3</small></sup> + 270<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 1170 k &Omega &nbsp;" +

		"</p><p>E = I * R<small><sub>T</sub></small>"+
		"<p>E = 42<small>x</small>10<small><sup>-6</small></sup> * 1170<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p>E = 49.1 V" +
		"<p>Answer = d&nbsp;" +
        "</p>";

/**
 * Same explanation as q12, including the closing sentence about equal values, but the selected
 * answer is b.
 */
private final String q17 = "<body><h1>Solution Q17</h1>" +

	"<p>In a series circuit, the <strong>portion </strong>of applied EMF dropped across each resistor is the <strong>ratio</strong> of that resistor's value to the <strong>total</strong> series resistance.&nbsp;" +
	"</p><p>The formula used to calculate the voltage across a resistor is &nbsp;" +
	"</p><p><strong>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small> &nbsp;" +	
	"</p><p>So resistors with the same voltage drop must be the same value.&nbsp;" +
	"</p><p>Answer = b&nbsp;" +
	"</p>" ;

/**
 * Percentage method as in q9: 2000 / 8000 * 100 = 25 %, answer a.
 */
private final String q18 = "<body><h1>Solution Q18</h1>" +
		
		"<p><strong>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small> &nbsp;" +

		"</p><p>R<small><sub>T</sub></small> = 2000 + 2000 + 4000&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 8000 &Omega &nbsp;" +
		
		"</p><p>%V<small><sub>1</sub></small> = (2000 / 8000) * 100&nbsp;" +
		"</p><p>V<small><sub>1</sub></small> = 25 %&nbsp;" +
		"</p><p>Answer = a&nbsp;" +
		"</p>" ;

/**
 * Potentiometer range as in q11: 100 * 1500 / 3000 = 50 V at the bottom and 0 at the top, answer
 * c.
 */
private final String q19 = "<body><h1>Solution Q19</h1>" +
		
		"<p><strong>V<small><sub>2</sub></small> when wiper at bottom.&nbsp;" +
		"</p><p>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small> &nbsp;" +		
		"</p><p>V<small><sub>2</sub></small> = 100 * 1500 / 3000&nbsp;" +
		"</p><p>V<small><sub>2</sub></small> = 50 V&nbsp;" +
		"</p><p>V<small><sub>2</sub></small> when wiper at top = 0&nbsp;" +
		"</p><p>So range of voltages is 0 to 50&nbsp;" +
		"</p><p>Answer = c&nbsp;" +
		"</p>" ;

/**
 * RT = 2.7k + 1.5k + 1.2k = 5.4 kΩ; 75 * 1.2k / 5.4k is 16.67, shown as 16.6 V, answer a.
 */
private final String q20 = "<body><h1>Solution Q20</h1>" +
		
		"<p><strong>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small> &nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 2.7<small>x</small>10<small><sup>3</small></sup> + 1.5<small>x</small>10<small><sup>3</small></sup> + 1.2<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 5.4 k &Omega &nbsp;" +
		"</p><p>V<small><sub>1</sub></small> = 75 * 1.2<small>x</small>10<small><sup>3</small></sup> / 5.4<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p>V<small><sub>1</sub></small> = 16.6 V&nbsp;" +
		"</p><p>Answer = a&nbsp;" +
		"</p>" ;

/**
 * Same fault explanation as q10, applied here to R3 because all the voltage sits across R1 and R2,
 * answer d.
 */
private final String q21 = "<body><h1>Solution Q21</h1>" +

		"<p>If a component in a series circuit goes faulty, the circuit <strong>current</strong> and <strong>voltage</strong> values will change.&nbsp;</p>" +
		"A <strong>shorted</strong> component will have no <strong>voltage</strong> across it, the circuit <strong>current will increase.</strong>" +		
		"The volt drop across other series components will increase.&nbsp;" +

		"</p><p><strong>All the voltage is across R<small><sub>1</sub></small> and R<small><sub>2</sub></small> so R<small><sub>3</sub></small> has no voltage across it.&nbsp;" +
		"</p><p>So R<small><sub>3</sub></small> is shorted.&nbsp;" +
		"</p><p><strong>Answer = d&nbsp;" +    
		"</p>" ;

/**
 * Percentage method on the q9 circuit, this time for the 1200 Ω resistor: 1200 / 5000 * 100 = 24
 * %, answer c.
 */
private final String q22 = "<body><h1>Solution Q22</h1>" +
		
		"<p><strong>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small> &nbsp;" +

		"</p><p>R<small><sub>T</sub></small> = 2000 + 1800 + 1200&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 5000 &Omega &nbsp;" +

		"</p><p>%V<small><sub>1</sub></small> = (1200 / 5000) * 100&nbsp;" +
		"</p><p>V<small><sub>1</sub></small> = 24 %&nbsp;" +
		"</p><p>Answer = c&nbsp;" +
		"</p>" ;

/**
 * Potentiometer range in kilohms, from the bottom-wiper value down to 0 at the top, answer a.
 */
private final String q23 = "<body><h1>Solution Q23</h1>" +
		
		"<p><strong>V<small><sub>2</sub></small> when wiper at bottom.&nbsp;" +
		"</p><p>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small> &nbsp;" +		
		"</p><p>V<small><sub>2</sub></small> = 20 * 10<small>x</small>10<small><sup>3</small></sup> / 50<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p>V<small><sub>2</sub></small> = 16 V&nbsp;" +
		"</p><p>V<small><sub>2</sub></small> when wiper at top = 0&nbsp;" +
		"</p><p>So range of voltages is 0 to 16&nbsp;" +
		"</p><p>Answer = a&nbsp;" +
		"</p>" ;

/**
 * Reasoning from the divider rule: the drop is proportional to resistance, so twice the voltage
 * means twice the resistance, answer b.
 */
private final String q24 = "<body><h1>Solution Q24</h1>" +
		
		"<p>In a series circuit, the <strong>portion </strong>of applied EMF dropped across each resistor is the <strong>ratio</strong> of that resistor's value to the <strong>total</strong> series resistance.&nbsp;" +
		"</p><p>The formula used to calculate the voltage across a resistor is &nbsp;" +
		"</p><p><strong>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small> &nbsp;" +	
		"</p><p>So if R<small><sub>1</sub></small> has twice the voltage it must have twice the resistance.&nbsp;" +
		"</p><p>Answer = b&nbsp;" +
		"</p>" ;

/**
 * RT = 2.7k + 10k + 4.7k = 17.4 kΩ, and 25 V / 17.4 kΩ is about 1.437 mA, shown as 1.43 mA, answer
 * d.
 */
private final String q25 = "<body><h1>Solution Q25</h1>" +
		
		"<p><strong>R<small><sub>T</sub></small> = 2.7<small>x</small>10<small><sup>3</small></sup> + 10<small>x</small>10<small><sup>3</small></sup> + 4.7<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 17.4 k &Omega &nbsp;" +

		"</p><p>I = E / R<small><sub>T</sub></small>"+		
		"<p>I = 25 / 17.4<small>x</small>10<small><sup>3</small></sup>&nbsp;" +
		"</p><p>E = 1.43 mA&nbsp;" +
		"</p><p>Answer = d&nbsp;" +
		"</p>" ;

/**
 * Treats R2 and R3 as one 330 + 470 = 800 Ω block: 10 * 800 / 1020 is 7.84, shown as 7.8 V, answer
 * a.
 */
private final String q26 = "<body><h1>Solution Q26</h1><strong>" +
		
		"<p>R<small><sub>T</sub></small> = R<small><sub>1</sub></small> + R<small><sub>2</sub></small> + R<small><sub>3</sub></small>&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 220 + 330 + 470&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 1020 &Omega &nbsp;" +

		"</p><p>V<small><sub>2&3</sub></small> = 10 * 800 / 1020&nbsp;" +
		"</p><p>V<small><sub>2&3</sub></small> = 7.8 V&nbsp;" +
		"</p><p>Answer = a&nbsp;" +
		"</p>" ;

/**
 * Combined drop across R2 and R3, where 5600 + 6800 = 12400: 50 * 12400 / 17100 is 36.26, shown as
 * 36.2 V, answer d.
 */
private final String q27 = "<body><h1>Solution Q27</h1>" +
		
		"<p><strong>V<small><sub>x</sub></small> = E * R<small><sub>x</sub></small> / R<small><sub>T</sub></small> &nbsp;" +

		"</p><p>R<small><sub>T</sub></small> = 4700 + 5600 + 6800&nbsp;" +
		"</p><p>R<small><sub>T</sub></small> = 17100 &Omega &nbsp;" +
		
		"</p><p>V<small><sub>2&3</sub></small> = 50 * 12400 / 17100&nbsp;" +
		"</p><p>V<small><sub>2&3</sub></small> = 36.2 V&nbsp;" +
		"</p><p>Answer = d&nbsp;" +
		"</p>" ;

/**
 * Proportional reasoning from I = E / R: doubling R halves the current, answer c.
 */
private final String q28 = "<body><h1>Solution Q28</h1>" +
		
		"<p><strong>Circuit current is given by&nbsp;" +
		"</p> I = E / R &nbsp;" +
		"</p><p>So if R doubles current will halve.&nbsp;" +
		"</p><p>Answer = c&nbsp;" +
		"</p>" ;

/**
 * A series circuit has only one current path, so an open resistor stops all current, answer d.
 */
private final String q29 = "<body><h1>Solution Q29</h1>" +
		
		"<p>When a circuit is wired so that only one path for current exists it is a <strong>series </strong>circuit.&nbsp;" +
		"</p><p><strong>So an open circuit resistor will stop all current flow.&nbsp;" +
		"</p><p>Answer = d&nbsp;" +
		"</p>" ;

/**
 * LED series-resistor sizing: the resistor takes 5 - 2.2 = 2.8 V, and 2.8 / 0.020 A = 140 Ω,
 * answer c.
 */
private final String q30 = "<body><h1>Solution Q30</h1>" +
		
	"<p><strong>V<small><sub>R</sub></small> = E - V<small><sub>led</sub></small>&nbsp;" +
	"</p><p>V<small><sub>R</sub></small> = 5 - 2.2 = 2.8 V&nbsp;" +
	"</p><p>R = V / I&nbsp;" +
	"</p><p>R = 2.8 / 20<small>x</small>10<small><sup>-3</small></sup>&nbsp;" +
	"</p><p>R = 140 &Omega &nbsp;" +
	"</p><p>Answer = c&nbsp;" +
	"</p>" ;

/**
 * Same method as q30: 5 - 2.1 = 2.9 V, and 2.9 / 0.025 A = 116 Ω, answer b.
 */
private final String q31 = "<body><h1>Solution Q31</h1>" +
		
	"<p><strong>V<small><sub>R</sub></small> = E - V<small><sub>led</sub></small>&nbsp;" +
	"</p><p>V<small><sub>R</sub></small> = 5 - 2.1 = 2.9 V&nbsp;" +
	"</p><p>R = V / I.&nbsp;" +
	"</p><p>R = 2.9 / 25<small>x</small>10<small><sup>-3</small></sup>&nbsp;" +
	"</p><p>R = 116 &Omega &nbsp;" +
	"</p><p>Answer = b&nbsp;" +
	"</p>" ;

/**
 * Total power from the whole supply: 10 squared / 1020 is about 0.098 W, shown as 98 mW, answer c.
 */
private final String q32 = "<body><h1>Solution Q32</h1>" +
		
	"<p><strong>R<small><sub>T</sub></small> = 220 + 330 + 470 = 1020 &Omega&nbsp;" +
					
	"</p><p><strong>P = E<sup><small>2</small></sup> / R = 10<sup><small>2</small></sup> / 1020&nbsp;" +
	"</p><p><strong>P = 98 mW&nbsp;" +
	"</p><p>Answer = c&nbsp;" +
	"</p>" ;

/**
 * Total power as in q32: 25 squared = 625, and 625 / 6800 is about 0.0919 W, shown as 91.9 mW,
 * answer b.
 */
private final String q33 = "<body><h1>Solution Q33</h1>" +
		
	"<p><strong>R<small><sub>T</sub></small> = 2000 + 3300 + 1500 = 6800 &Omega&nbsp;" +
					
	"</p><p><strong>P = E<sup><small>2</small></sup> / R = 25<sup><small>2</small></sup> / 6800&nbsp;" +
	"</p><p><strong>P = 91.9 mW&nbsp;" +
	"</p><p>Answer = b&nbsp;" +
	"</p>" ;

private final String q34 = "<body><h1>Solution Q34</h1>" +
		
	"<p><strong>R<small><sub>T</sub></small> = 2000 + 3300 + 1500 = 6800 &Omega &nbsp;" +
	"</p><p>I = E / R<small><sub>T</sub></small>"+
	"<p>I = 25 / 6800 = 3.6 mA&nbsp;" +
	
	"</p><p><strong>P = I<sup><small>2</small></sup> * R = (3.6<small>x</small>10<small><sup>-3</small></sup>)<sup><small>2</small></sup> * 3300&nbsp;" +
	"</p><p><strong>P = 44.6 mW&nbsp;" +
	"</p><p>Answer = a&nbsp;" +
	"</p>" ;

/**
 * Open-fault case: the open R2 takes the entire 50 V supply, answer d.
 */
private final String q35 = "<body><h1>Solution Q35</h1>" +
			
	"<p>If a component in a series circuit goes faulty, the circuit <strong>current</strong> and <strong>voltage</strong> values will change.&nbsp;" +
	"</p><p>An <strong>open</strong> component will have <strong>all</strong> the applied voltage across it." +

	"<p><strong>So if R2 goes open it will have 50 V across it.&nbsp;" +    
	"</p><p>Answer = d&nbsp;" +
	"</p>" ;

/**
 * Builds the screen and renders the solution selected by the caller; all work happens once per
 * creation.
 */
@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first in an Activity's onCreate, or the framework raises
		// an exception.
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById below; otherwise the lookup finds no view.
		setContentView(R.layout.activity_series_solutions);
		
		// 1-based question number; values 1 to 35 map to fields q1 to q35.
		int theory;
		TextView htmlTextView;

    	// Get theory as passed via intent
		Bundle bundle = getIntent().getExtras();
    	// The launching intent must carry extras, because getExtras returns null when there are
    	// none. A missing "theory" key defaults to 0, and 0 or any number outside 1 to 35 matches
    	// no case, so the text view keeps its layout text.
    	theory = bundle.getInt("theory", 0);

    	// Load appropriate solution
		htmlTextView = (TextView) findViewById(R.id.textView1);
    	// Cases map number n to field qn one to one. Adding a question needs both a new string
    	// field and a new case here.
    	switch(theory) {
		case 1:
			// With null image getter and tag handler, fromHtml handles the built-in tags (h1, p,
			// strong, small, sub, sup), and the resulting styled text keeps that formatting in the
			// TextView.
			htmlTextView.setText(Html.fromHtml(q1, null, null));
		break;
 		case 2:
			htmlTextView.setText(Html.fromHtml(q2, null, null));
		break;
 		case 3:
			htmlTextView.setText(Html.fromHtml(q3, null, null));
		break;
 		case 4:
			htmlTextView.setText(Html.fromHtml(q4, null, null));
		break;
 		case 5:
			htmlTextView.setText(Html.fromHtml(q5, null, null));
		break;
 		case 6:
			htmlTextView.setText(Html.fromHtml(q6, null, null));
		break;		
 		case 7:
			htmlTextView.setText(Html.fromHtml(q7, null, null));
		break;
 		case 8:
			htmlTextView.setText(Html.fromHtml(q8, null, null));
		break;
 		case 9:
			htmlTextView.setText(Html.fromHtml(q9, null, null));
		break;
 		case 10:
			htmlTextView.setText(Html.fromHtml(q10, null, null));
		break;
 		case 11:
			htmlTextView.setText(Html.fromHtml(q11, null, null));
		break;
 		case 12:
			htmlTextView.setText(Html.fromHtml(q12, null, null));
		break;
 		case 13:
			htmlTextView.setText(Html.fromHtml(q13, null, null));
		break;
 		case 14:
			htmlTextView.setText(Html.fromHtml(q14, null, null));
		break;
 		case 15:
			htmlTextView.setText(Html.fromHtml(q15, null, null));
		break;
 		case 16:
			htmlTextView.setText(Html.fromHtml(q16, null, null));
		break;	
 		case 17:
			htmlTextView.setText(Html.fromHtml(q17, null, null));
		break;
 		case 18:
			htmlTextView.setText(Html.fromHtml(q18, null, null));
		break;
 		case 19:
			htmlTextView.setText(Html.fromHtml(q19, null, null));
		break;
 		case 20:
			htmlTextView.setText(Html.fromHtml(q20, null, null));
		break;
 		case 21:
			htmlTextView.setText(Html.fromHtml(q21, null, null));
		break;
 		case 22:
			htmlTextView.setText(Html.fromHtml(q22, null, null));
		break;
 		case 23:
			htmlTextView.setText(Html.fromHtml(q23, null, null));
		break;
 		case 24:
			htmlTextView.setText(Html.fromHtml(q24, null, null));
		break;
 		case 25:
			htmlTextView.setText(Html.fromHtml(q25, null, null));
		break;
 		case 26:
			htmlTextView.setText(Html.fromHtml(q26, null, null));
		break;		
 		case 27:
			htmlTextView.setText(Html.fromHtml(q27, null, null));
		break;
 		case 28:
			htmlTextView.setText(Html.fromHtml(q28, null, null));
		break;
 		case 29:
			htmlTextView.setText(Html.fromHtml(q29, null, null));
		break;
 		case 30:
			htmlTextView.setText(Html.fromHtml(q30, null, null));
		break;
 		case 31:
			htmlTextView.setText(Html.fromHtml(q31, null, null));
		break;	
 		case 32:
			htmlTextView.setText(Html.fromHtml(q32, null, null));
		break;	
 		case 33:
			htmlTextView.setText(Html.fromHtml(q33, null, null));
		break;	
 		case 34:
			htmlTextView.setText(Html.fromHtml(q34, null, null));
		break;	
 		case 35:
			htmlTextView.setText(Html.fromHtml(q35, null, null));
		break;	
		}
	}
	
	/**
	 * The View parameter fits a layout click handler. finish closes this activity, and the
	 * previous screen in the back stack shows again.
	 */
	public void exitTheory(View v) throws InterruptedException, IOException {
		super.finish();
	}
/**
 * Gives this screen its own menu resource, separate from other screens.
 */
@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.series_solutions, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

}

/*
 * Shows the worked solution to one of thirty-five parallel-circuit quiz questions as styled text
 * on a single screen. Each solution is a fixed HTML string held in its own field. onCreate reads
 * an integer extra named "theory" from the launching intent, picks the matching string with a
 * switch, and renders it through Html.fromHtml into one TextView. The extra's value must be set by
 * the caller before the activity starts; no state is kept after that. The exit handler closes the
 * screen, and the options menu is inflated from its own menu resource.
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
 * Holds no mutable state: every solution is a final String field, and onCreate only chooses which
 * one to display.
 */
public class ParallelSolutions extends Activity {

    /**
     * Parallel branches share the supply voltage, so each branch current is E over its own
     * resistance, and the meter in the main line reads their sum. With 10 V across 330 Ω, the
     * first branch carries 30.3 mA.
     */
    private final String q1 =
            "<body>"
               + "<h1>Solution Q1</h1>"

               + "<strong><p>I<small><sub>2</sub></small> = E / R<small><sub>2</sub></small>&nbsp;</p>"
               + "<p>I<small><sub>2</sub></small> = 10 / 330 = 30.3 mA&nbsp;</p>"

               + "<strong><p>I<small><sub>3</sub></small> = E / R<small><sub>3</sub></small>&nbsp;</p>"
               + "<p>I<small><sub>3</sub></small> = 10 / 470 = 21.2 mA&nbsp;</p>"

               + "<strong><p>I<small><sub>meter</sub></small> = I<small><sub>2</sub></small> + I<small><sub>3</sub></small>&nbsp;</p>"
               + "<p>I<small><sub>meter</sub></small> = 51.5 mA&nbsp;</p>"
               + "<p>Answer = d&nbsp;</p>";

    /**
     * Each branch current is worked out from 10 V over its resistance: 10 V over 10 kΩ gives 1 mA
     * and over 5 kΩ gives 2 mA. The branch whose meter reading disagrees with its computed value
     * is the one picked out.
     */
    private final String q2 =
            "<body>"
               + "<h1>Solution Q2</h1>"
               + "<p><strong>I<small><sub>1</sub></small> = 10 / 10<small>x</small>10<small><sup>3</small></sup> = 1 mA&nbsp;</p>"
               + "<p>I<small><sub>2</sub></small> = 10 / 5<small>x</small>10<small><sup>3</small></sup> = 2 mA&nbsp;</p>"
               + "<p>I<small><sub>3</sub></small> = 10 / 15<small>x</small>10<small><sup>3</small></sup> = 0.66 mA&nbsp;</p>"
               + "<p>So I<small><sub>3</sub></small> shown on meter is not correct.&nbsp;</p>"
               + "<p>Answer = d&nbsp;</p>";

    /**
     * Reasoning only, with no arithmetic: losing a branch lowers total current, and by Ohm's law a
     * lower current at the same voltage means a higher equivalent resistance.
     */
    private final String q3 =
            "<body>"
              + "<h1>Solution Q3</h1>"
              + "<p><strong>If a branch resistor goes open circuit current will decrease.&nbsp;</p>"
              + "<p><strong>If current decreases equivalent resistance must have increased.&nbsp;</p>"
              + "<p>Answer = a&nbsp;</p>";


    /**
     * Compares total resistance and dissipated power when the resistors are combined, and states
     * which connection the answer picks.
     */
    private final String q4 =
            "<body>"
              + "<h1>Solution Q4</h1>"
              + "<p><strong>If the resistors are connected in series the total resistance will be 2 &Omega&nbsp;</p>"
              + "<p><strong>If the resistors are connected in series the total power dissipated will be 10 W.&nbsp;</p>"
              + "<p>So they should be connected in series&nbsp;</p>"
              + "<p>Answer = a&nbsp;</p>";

    /**
     * One branch current from the shared supply: 75 V over 1000 Ω gives 75 mA.
     */
    private final String q5 =
          "<body>"
              + "<h1>Solution Q5</h1>"
              + "<strong><p>I<small><sub>2</sub></small> = E / R<small><sub>2</sub></small>&nbsp;</p>"
              + "<p>I<small><sub>2</sub></small> = 75 / 1000 = 75 mA&nbsp;</p>"
              + "<p>Answer = a&nbsp;</p>";

    /**
     * Finds a branch voltage from current times resistance: 0.01 mA times 14 kΩ, that is 0.00001 A
     * times 14000 Ω, gives 0.14 V.
     */
    private final String q6 =
          "<body>"
             + "<h1>Solution Q6</h1>"
             + "<strong><p>E<small><sub>4</sub></small> = I * R<small><sub>4</sub></small>&nbsp;</p>"
             + "<strong><p>E<small><sub>4</sub></small> = 0.01<small>x</small>10<small><sup>-3</small></sup> * 14<small>x</small>10<small><sup>3</small></sup>&nbsp;</p>"
             + "<p>E = 0.14 V&nbsp;</p>"
             + "<p><strong>Answer = d&nbsp;</p>";

    /**
     * Same branch-by-branch check as q2 but with a 5 V supply: 5 V over 1 kΩ is 5 mA and over 2 kΩ
     * is 2.5 mA, and the mismatching meter is named.
     */
    private final String q7 =
          "<body>"
              + "<h1>Solution Q7</h1>"
              + "<p><strong>I<small><sub>1</sub></small> = 5 / 1<small>x</small>10<small><sup>3</small></sup> = 5 mA&nbsp;</p>"
              + "<p>I<small><sub>2</sub></small> = 5 / 2<small>x</small>10<small><sup>3</small></sup> = 2.5 mA&nbsp;</p>"
              + "<p>I<small><sub>3</sub></small> = 5 / 3<small>x</small>10<small><sup>3</small></sup> = 1.66 mA&nbsp;</p>"
              + "<p>So I<small><sub>1</sub></small> shown on meter is not correct.&nbsp;</p>"
              + "<p>Answer = b&nbsp;</p>";
    /**
     * Same pattern as q1 with 25 V across 2.7 kΩ and 1.8 kΩ; the meter reading is the sum of the
     * two branch currents, given as 23.1 mA.
     */
    private final String q8 =
          "<body>"
            + "<h1>Solution Q8</h1>"
            + "<strong><p>I<small><sub>2</sub></small> = E / R<small><sub>2</sub></small>&nbsp;</p>"
            + "<p>I<small><sub>2</sub></small> = 25 / 2700 = 9.25 mA&nbsp;</p>"
            + "<strong><p>I<small><sub>3</sub></small> = E / R<small><sub>3</sub></small>&nbsp;</p>"
            + "<p>I<small><sub>3</sub></small> = 25 / 1800 = 13.8 mA&nbsp;</p>"
            + "<strong><p>I<small><sub>meter</sub></small> = I<small><sub>2</sub></small> + I<small><sub>3</sub></small>&nbsp;</p>"
            + "<p>I<small><sub>meter</sub></small> = 23.1 mA&nbsp;</p>"
            + "<p>Answer = b&nbsp;</p>";
    /**
     * Gets a branch current by subtraction between two meter readings: 0.69 A minus 0.46 A leaves
     * 0.23 A, written also as 230 mA.
     */
    private final String q9 =
          "<body>"
           + "<h1>Solution Q9</h1>"
           + "<strong><p>I<small><sub>meter 3</sub></small> = I<small><sub>meter 1</sub></small> - I<small><sub>meter 2</sub></small>&nbsp;</p>"
           + "<strong><p>I<small><sub>meter 3</sub></small> = 0.69 A - 0.46 A&nbsp;</p>"
           + "<strong><p>I<small><sub>meter 3</sub></small> = 0.23 A = 230 mA&nbsp;</p>"
           + "<p>Answer = c&nbsp;</p>";
    /**
     * Adds branch conductances and takes the reciprocal. 0.1 + 0.033 + 0.025 + 0.02 mS is about
     * 0.178 mS, and 1 over 0.178 mS is about 5.6 kΩ.
     */
    private final String q10 =
          "<body>"
             + "<h1>Solution Q10</h1>"
             + "<strong><p>R<small><sub>equ</sub></small> = 1 / G<small><sub>T</sub></small>&nbsp;</p>"
             + "<P>G<small><sub>T</sub></small> = G<small><sub>1</sub></small> + G<small><sub>2</sub></small> + G<small><sub>3</sub></small> + G<small><sub>4</sub></small>&nbsp;</p>"
             + "<P>G<small><sub>T</sub></small> = 1 / 10<small>x</small>10<small><sup>3</small></sup> + 1 / 30<small>x</small>10<small><sup>3</small></sup> + 1/40<small>x</small>10<small><sup>3</small></sup> + 1/50<small>x</small>10<small><sup>3</small></sup>&nbsp;</p>"
             + "<P>G<small><sub>T</sub></small> = 0.178 mS"
             + "<p>R<small><sub>equ</sub></small> = 5.6 k&Omega&nbsp;</p>"
             + "<p><strong>Answer = d&nbsp;</p>";
    /**
     * Works backwards from a known equivalent resistance: total conductance 1/557 Ω is about 1.79
     * mS, the three known conductances are subtracted, and the 0.45 mS left is about 2.2 kΩ as a
     * resistance.
     */
    private final String q11 =
          "<body>"
             + "<h1>Solution Q11</h1>"
             + "<strong><p>G<small><sub>T</sub></small> = 1 /R<small><sub>equ</sub></small>&nbsp;</p>"
             + "<strong><p>G<small><sub>T</sub></small> = 1/557&Omega = 1.79 mS&nbsp;</p>"
             + "<p>G<small><sub>4</sub></small> = G<small><sub>T</sub></small> - G<small><sub>1</sub></small> - G<small><sub>2</sub></small> - G<small><sub>3</sub></small>&nbsp;</p>"
             + "<p>G<small><sub>4</sub></small> = 1.79 mS - 0.66 mS - 0.3 mS - 0.37 mS&nbsp;</p>"
             + "<p>G<small><sub>4</sub></small> = 0.45 mS"
             + "<p>R<small><sub>equ</sub></small> = 2.2 k&Omega&nbsp;</p>"
             + "<p>Answer = c&nbsp;</p>";
    /**
     * Uses the shortcut for equal resistors in parallel, one value divided by the count: 10 kΩ
     * over 4 gives 2.5 kΩ.
     */
    private final String q12 =
          "<body>"
             + "<h1>Solution Q12</h1>"
             + "<p><strong>For identical resistors&nbsp;</p>"
             + "<p>R<small><sub>equ</sub></small> = Resistor value / number of resistors&nbsp;</p>"
             + "<p><strong>R<small><sub>equ</sub></small> = 10 k&Omega / s4&nbsp;</p>"
             + "<p><strong>R<small><sub>equ</sub></small> = 2.5 k&Omega&nbsp;</p>"
             + "<p>Answer = b&nbsp;</p>";
    /**
     * Applies Kirchhoff's current law at a junction: the unknown current is what enters less what
     * else leaves, 700 mA minus 275 mA giving 425 mA.
     */
    private final String q13 =
          "<body>"
              + "<h1>Solution Q13</h1>"
              + "<p><strong>Kirchoff's Current Law states that the algebraic sum of currents entering a point <strong>must equal</strong> the algebraic sum of currents leaving a point.&nbsp;</p>"
              + "<p><strong>So I = 700 mA - 275 mA&nbsp;</p>"
              + "<p><strong>I = 425mA&nbsp;</p>"
              + "<p>Answer = d&nbsp;</p>";
    private final String q14 =
          "<body>"
              + "<h1>Solution Q14</h1>"
              + "<p><strong>The power dissipated, in watts, is calculated by.</p>"
              + "<p>P = E * I&nbsp;</p>"
              + "<p>So the lowest value resistor will have the most current therefore the most power.&nbsp;</p>"
              + "<p>Answer = a&nbsp;</p>";
    /**
     * Text-only explanation of a shorted branch raising total current; no numbers are computed.
     */
    private final String q15 =
            "<body>"
                + "<h1>Solution Q15</h1>"
                + "<p><strong>Faults in Parallel Circuits - If a component in a parallel circuit goes faulty, the total circuit <strong>current</strong> will change.&nbsp;</p>"
                + "<p>A <strong>shorted</strong> component will cause <strong>maximum</strong> current to flow, resulting in a <strong>blown fuse</strong> or power supply <strong>damage</strong>&nbsp;</p>"
                + "<p>So current will increase.&nbsp;</p>"
                + "<p>Answer = d&nbsp;</p>";
    /**
     * Text-only explanation of an open branch carrying no current, which lowers the total.
     */
    private final String q16 =
            "<body>"
                + "<h1>Solution Q16</h1>"
                + "<p><strong>Faults in Parallel Circuits - If a component in a parallel circuit goes faulty, the total circuit <strong>current</strong> will change.&nbsp;</p>"
                + "<p>An <strong>open</strong> component will have no current through it. The total circuit <strong>current</strong> will be <strong>reduced</strong>. &nbsp;</p>"
                + "<p>Answer = c&nbsp;</p>";
    /**
     * Computes all three branch currents at 3 V: 3/20 is 150 mA, 3/30 is 100 mA and 3/60 is 50 mA,
     * then infers which resistor is open from the missing 50 mA.
     */
    private final String q17 =
            "<body>"
                + "<h1>Solution Q17</h1>"
                + "<strong><p>I<small><sub>1</sub></small> = E / R<small><sub>1</sub></small>= 3 / 20 = 150 mA&nbsp;</p>"
                + "<strong><p>I<small><sub>2</sub></small> = E / R<small><sub>2</sub></small> = 3 / 30 = 100 mA&nbsp;</p>"
                + "<strong><p>I<small><sub>3</sub></small> = E / R<small><sub>3</sub></small> = 3 / 60 = 50 mA&nbsp;</p>"
                + "<strong><p>I<small><sub>meter 2</sub></small> does not show 50 mA from R<small><sub>3</sub></small>&nbsp;</p>"
                + "<p>So R<small><sub>3</sub></small> must be open.&nbsp;</p>"
                + "<p>Answer = d&nbsp;</p>";
    /**
     * Combines two resistors with the product-over-sum reciprocal rule, about 194 Ω for 330 Ω and
     * 470 Ω, then multiplies by 0.15 A to get about 29 V.
     */
    private final String q18 =
            "<body>"
                + "<h1>Solution Q18</h1>"
                + "<p><strong>R<small><sub>2</sub></small> || R<small><sub>3</sub></small> = 1/(1/330 + 1/470) = 193.8 &Omega "
                + "<p>Supply voltage = I * R&nbsp;</p>"
                + "<p>Supply voltage = 0.15 * 193.8&nbsp;</p>"
                + "<p>Supply voltage = 29 V&nbsp;</p>"
                + "<p>Answer = a&nbsp;</p>";
    /**
     * Subtracts one meter reading from the total to get the R1 branch current, 0.25 - 0.1 = 0.15
     * A, and times 200 Ω that gives a 30 V supply.
     */
    private final String q19 =
          "<body>"
             + "<h1>Solution Q19</h1>"
             + "<p><strong>I through R<small><sub>1</sub></small> = 0.25 - 0.1 = 0.15 A&nbsp;</p>"
             + "<p>Supply voltage = I * R<small><sub>1</sub></small>&nbsp;</p>"
             + "<p>Supply voltage = 0.15 * 200&nbsp;</p>"
             + "<p>Supply voltage = 30 V&nbsp;</p>"
             + "<p>Answer = b&nbsp;</p>";
    /**
     * Computes I1 as 30 V over 200 Ω, 150 mA, and compares the expected reading at the second
     * meter with what is shown to find the faulty resistor.
     */
    private final String q20 =
          "<body>"
             + "<h1>Solution Q20</h1>"
             + "<strong><p>I<small><sub>1</sub></small> = E/R<small><sub>1</sub></small>= 30/200 = 150 mA&nbsp;</p>"
             + "<strong><p>I<small><sub>meter 2</sub></small> should show 0.3 A&nbsp;</p>"
             + "<p>So R<small><sub>2</sub></small> must be faulty.&nbsp;</p>"
             + "<p>Answer = c&nbsp;</p>";
    /**
     * Single-sentence reasoning with no arithmetic, about parallel paths splitting current.
     */
    private final String q21 =
            "<body>"
             + "<h1>Solution Q21</h1>"
             + "<p><strong>A parallel circuit has multiple paths for current, so can be used as a current divider.&nbsp;</p>"
             + "<p><strong>Answer = a&nbsp;</p>";
    /**
     * Four conductances summed, about 0.0909 + 0.0833 + 0.0769 + 0.0714 = 0.322 mS, giving 3.1 kΩ;
     * power is E squared over that, 100 / 3100, about 32.2 mW.
     */
    private final String q22 =
          "<body>"
             + "<h1>Solution Q22</h1>"
             + "<strong><p>R<small><sub>equ</sub></small> =1/G<small><sub>T</sub></small>&nbsp;</p>"
             + "<p>G<small><sub>T</sub></small> = G<small><sub>1</sub></small> + G<small><sub>2</sub></small> + G<small><sub>3</sub></small> + G<small><sub>4</sub></small>&nbsp;</p>"
             + "<p>G<small><sub>T</sub></small> = 1/11<small>x</small>10<small><sup>3</small></sup> + 1/12<small>x</small>10<small><sup>3</small></sup> + 1/13<small>x</small>10<small><sup>3</small></sup> + 1/14<small>x</small>10<small><sup>3</small></sup>&nbsp;</p>"
             + "<p>G<small><sub>T</sub></small> = 0.322 mS"
             + "<p>R<small><sub>equ</sub></small> = 3.1 k&Omega&nbsp;</p>"
             + "<p>P<small><sub>total</sub></small> = E<small><sup>2</small></sup>/R<small><sub>equ</sub></small> = 100/3100 = 32.2 mW&nbsp;</p>"
             + "<p>Answer = a&nbsp;</p>";
    /**
     * Same pattern as q1 but in kilohms: 15 V over 33 kΩ is about 0.45 mA and over 47 kΩ about
     * 0.32 mA, summing to 0.77 mA at the meter.
     */
    private final String q23 =
            "<body>"
                + "<h1>Solution Q23</h1>"
                + "<strong><p>I<small><sub>2</sub></small> = E / R<small><sub>2</sub></small>&nbsp;</p>"
                + "<p>I<small><sub>2</sub></small> = 15 / 33<small>x</small>10<small><sup>3</small></sup> = 0.45 mA&nbsp;</p>"
                + "<strong><p>I<small><sub>3</sub></small> = E / R<small><sub>3</sub></small>&nbsp;</p>"
                + "<p>I<small><sub>3</sub></small> = 15 / 47<small>x</small>10<small><sup>3</small></sup> = 0.32 mA&nbsp;</p>"
                + "<strong><p>I<small><sub>meter</sub></small> = I<small><sub>2</sub></small> + I<small><sub>3</sub></small>&nbsp;</p>"
                + "<p>I<small><sub>meter</sub></small> =  0.77 mA&nbsp;</p>"
                + "<p>Answer = c&nbsp;</p>";
    /**
     * Same method as q18 with larger values: 3.9 kΩ in parallel with 5.6 kΩ is about 2298 Ω, and
     * 0.03 A times that gives about 69 V.
     */
    private final String q24 =
            "<body>"
                + "<h1>Solution Q24</h1>"
                + "<p><strong>R<small><sub>2</sub></small> | |R<small><sub>3</sub></small> = 1/(1/3900 + 1/5600) = 2298 &Omega "
                + "<p>Supply voltage = I * R&nbsp;</p>"
                + "<p>Supply voltage = 0.03 * 2298&nbsp;</p>"
                + "<p>Supply voltage = 69 V&nbsp;</p>"
                + "<p>Answer = b&nbsp;</p>";

    /**
     * Same method as q19: 1.5 A minus 0.8 A leaves 0.7 A through R1, and 0.7 A times 180 Ω is 126
     * V.
     */
    private final String q25 =
            "<body>"
                + "<h1>Solution Q25</h1>"
                + "<p><strong>Current through R<small><sub>1</sub></small> = 1.5 - 0.8 = 0.7 A&nbsp;</p>"
                + "<p>Supply voltage = I * R<small><sub>1</sub></small>&nbsp;</p>"
                + "<p>Supply voltage = 0.7 * 180&nbsp;</p>"
                + "<p>Supply voltage = 126 V&nbsp;</p>"
                + "<p>Answer = d&nbsp;</p>";
    /**
     * Two equal 470 Ω branches at 10 V carry the same current, so the meter reads double one
     * branch, about 42.5 mA.
     */
    private final String q26 =
          "<body>"
             + "<h1>Solution Q26</h1>"
             + "<strong><p>I<small><sub>2</sub></small> = E / R<small><sub>2</sub></small>&nbsp;</p>"
             + "<p>I<small><sub>2</sub></small> = 10 / 470 = 21.25 mA&nbsp;</p>"
             + "<strong><p>I<small><sub>3</sub></small> = I<small><sub>2</sub></small> = 10 / 470 = 21.2 mA&nbsp;</p>"
             + "<strong><p>I<small><sub>meter</sub></small> = I<small><sub>2</sub></small> * 2&nbsp;</p>"
             + "<p>I<small><sub>meter</sub></small> =  42.5 mA&nbsp;</p>"
             + "<p>Answer = a&nbsp;</p>";
    /**
     * Same check as q2 with a 2.5 kΩ third branch, where 10 V over 2.5 kΩ gives 4 mA.
     */
    private final String q27 =
          "<body>"
             + "<h1>Solution Q27</h1>"
             + "<p><strong>I<small><sub>1</sub></small> = 10 / 10<small>x</small>10<small><sup>3</small></sup> = 1 mA&nbsp;</p>"
             + "<p>I<small><sub>2</sub></small> = 10 / 5<small>x</small>10<small><sup>3</small></sup> = 2 mA&nbsp;</p>"
             + "<p>I<small><sub>3</sub></small> = 10 / 2.5<small>x</small>10<small><sup>3</small></sup> = 4 mA&nbsp;</p>"
             + "<p>So I<small><sub>1</sub></small> shown on meter is not correct.&nbsp;</p>"
             + "<p>Answer = b&nbsp;</p>";
    /**
     * A single branch current at 75 V: 75 V over 10 kΩ is 7.5 mA.
     */
    private final String q28 =
          "<body>"
              + "<h1>Solution Q28</h1>"
              + "<strong><p>I<small><sub>2</sub></small> = E / R<small><sub>2</sub></small>&nbsp;</p>"
              + "<p>I<small><sub>2</sub></small> = 75 / 10<small>x</small>10<small><sup>3</small></sup> = 7.5 mA&nbsp;</p>"
              + "<p>Answer = a&nbsp;</p>";
    private final String q29 =
          "<body>"
           + "<h1>Solution Q29</h1>"
           + "<p><strong>The power dissipated, in watts, is calculated by.</p>"
           + "<p>P = I<sup><small>2</small></sup> * R&nbsp;</p>"
           + "<p>So the lowest value resistor will have the most current therefore the most power.&nbsp;</p>"
           + "<p>Answer = b&nbsp;</p>";
    /**
     * Kirchhoff's current law again, as in q13: 950 mA minus 375 mA gives 575 mA.
     */
    private final String q30 =
          "<body>"
              + "<h1>Solution Q30</h1>"
              + "<p><strong>Kirchoff's Current Law states that the algebraic sum of currents entering a point <strong>must equal</strong> the algebraic sum of currents leaving a point.&nbsp;</p>"
              + "<p><strong>So I = 950 mA - 375 mA&nbsp;</p>"
              + "<p><strong>I = 575 mA&nbsp;</p>"
              + "<p>Answer = d&nbsp;</p>";

    /**
     * Same back-calculation as q11: 1/460 Ω is about 2.17 mS; removing the conductances of 1500,
     * 3300 and 2700 Ω leaves about 0.8 mS, stated as 1.2 kΩ.
     */
    private final String q31 =
          "<body>"
            + "<h1>Solution Q31</h1>"
            + "<strong><p>G<small><sub>T</sub></small> = 1 /R<small><sub>equ</sub></small>&nbsp;</p>"
            + "<strong><p>G<small><sub>T</sub></small> = 1/460&Omega = 2.17 mS&nbsp;</p>"
            + "<p>G<small><sub>4</sub></small> = G<small><sub>T</sub></small> - G<small><sub>1</sub></small> - G<small><sub>2</sub></small> - G<small><sub>3</sub></small>&nbsp;</p>"
            + "<p>G<small><sub>4</sub></small> = 2.17 mS - 1 / 1500 - 1/3300 - 1/2700&nbsp;</p>"
            + "<p>G<small><sub>4</sub></small> = 0.82 mS"
            + "<p>R<small><sub>equ</sub></small> = 1.2 k&Omega&nbsp;</p>"
            + "<p>Answer = d&nbsp;</p>";
    /**
     * Reciprocal-sum method as in q10 with kilohm values: conductances of about 0.714, 0.435,
     * 0.294 and 0.4 mS total about 1.84 mS, so the equivalent is about 542 Ω.
     */
    private final String q32 =
          "<body>"
           + "<h1>Solution Q32</h1>"
           + "<strong><p>R<small><sub>equ</sub></small> = 1/G<small><sub>T</sub></small>&nbsp;</p>"
           + "<p>G<small><sub>T</sub></small> = G<small><sub>1</sub></small> + G<small><sub>2</sub></small> + G<small><sub>3</sub></small> + G<small><sub>4</sub></small>&nbsp;</p>"
           + "<p>G<small><sub>T</sub></small> = 1/1.4<small>x</small>10<small><sup>3</small></sup> + 1/2.3<small>x</small>10<small><sup>3</small></sup> + 1/3.4<small>x</small>10<small><sup>3</small></sup> + 1/2.5<small>x</small>10<small><sup>3</small></sup>&nbsp;</p>"
           + "<p>G<small><sub>T</sub></small> = 1.8 mS"
           + "<p>R<small><sub>equ</sub></small> = 542 &Omega&nbsp;</p>"
           + "<p>Answer = d&nbsp;</p>";
    /**
     * Same method as q19 with R1 ten times larger: 0.15 A times 2000 Ω gives 300 V.
     */
    private final String q33 =
          "<body>"
           + "<h1>Solution Q33</h1>"
           + "<p><strong>I through R<small><sub>1</sub></small> = 0.25 - 0.1 = 0.15 A&nbsp;</p>"
           + "<p>Supply voltage = I * R<small><sub>1</sub></small>&nbsp;</p>"
           + "<p>Supply voltage = 0.15 * 2000&nbsp;</p>"
           + "<p>Supply voltage = 300 V&nbsp;</p>"
           + "<p>Answer = b&nbsp;</p>";
    /**
     * Same method as q22 with four resistors near 1.2 to 1.5 kΩ: total about 2.98 mS, equivalent
     * about 335 Ω, and 225 / 335 gives about 671 mW, so E here is 15 V.
     */
    private final String q34 =
          "<body>"
              + "<h1>Solution Q34</h1>"
              + "<strong><p>R<small><sub>equ</sub></small> =1 / G<small><sub>T</sub></small>&nbsp;</p>"
              + "<p>G<small><sub>T</sub></small> = G<small><sub>1</sub></small> + G<small><sub>2</sub></small> + G<small><sub>3</sub></small> + G<small><sub>4</sub></small>&nbsp;</p>"
              + "<p>G<small><sub>T</sub></small> = 1/1.2<small>x</small>10<small><sup>3</small></sup> + 1/1.5<small>x</small>10<small><sup>3</small></sup> + 1/1.3<small>x</small>10<small><sup>3</small></sup> + 1/1.4<small>x</small>10<small><sup>3</small></sup>&nbsp;</p>"
              + "<p>G<small><sub>T</sub></small> = 2.98 mS"
              + "<p>R<small><sub>equ</sub></small> = 335 &Omega&nbsp;</p>"
              + "<p>P<small><sub>total</sub></small> = E<small><sup>2</small></sup>/R<small><sub>equ</sub></small> = 225/335 = 671 mW&nbsp;</p>"
              + "<p>Answer = b&nbsp;</p>";
    /**
     * Same method as q25 with a 100 Ω R1: 0.7 A times 100 Ω gives 70 V.
     */
    private final String q35 = "<body>"
           + "<h1>Solution Q35</h1>"
           + "<p><strong>I through R<small><sub>1</sub></small> = 1.5 - 0.8 = 0.7 A&nbsp;</p>"
           + "<p>Supply voltage = I * R<small><sub>1</sub></small>&nbsp;</p>"
           + "<p>Supply voltage = 0.7 * 100&nbsp;</p>"
           + "<p>Supply voltage = 70 V&nbsp;</p>"
           + "<p>Answer = b&nbsp;</p>";
    /**
     * Builds the screen, then fills the text view with the solution the launching intent asked
     * for; nothing is stored, so recreation repeats the same lookup from the intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass call before any other activity setup.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before findViewById can return textView1; called any
        // earlier, the lookup would find no view.
        setContentView(R.layout.activity_parallel_solutions);
        //calling the intent to retrieve the extra
        int theory = getIntent().getExtras().getInt("theory", 0);
        // The extra read just above must come from an extras bundle on the intent, because
        // getExtras returns null when the caller attached none. A missing "theory" key falls back
        // to 0, which no case handles.
        TextView htmlTextView = (TextView)findViewById(R.id.textView1);
        // Values 1 to 35 map one to one onto fields q1 to q35, so adding a solution means a new
        // field and a new case with the next number.
        switch(theory){
            case 1:
          // The null image getter and tag handler mean the markup needs no images and no custom
          // tags; unknown tags are skipped while strong, h1, sub, sup and small are styled.
          htmlTextView.setText(Html.fromHtml(q1, null,null));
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

            // Cases from here on follow the same mapping; only the indentation differs from the
            // cases above.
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
            // Any value outside 1 to 35, including the default 0, writes nothing, so the text view
            // keeps whatever text the layout gave it.
            default:

        }
    }
    /**
     * Public, void and taking a single View, this signature fits a layout onClick handler;
     * finishing the activity returns to the screen below it in the back stack.
     */
    public void exitTheory(View v) throws InterruptedException, IOException {
        finish();
    }
    /**
     * Inflating the menu resource into the passed Menu supplies the action bar or overflow items
     * for this screen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.parallel_solutions, menu);
        // Returning true asks the framework to display the inflated menu; false would hide it.
        return true;
    }
}

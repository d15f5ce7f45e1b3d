package com.ixdetec;

import org.junit.Test;

/** The sample quizzes, each started from its menu's button. */
public class SampleQuizTest extends AppTest {

	@Test
	public void parallel() throws Exception {
		sampleQuiz("DC CIRCUITS", "PARALLEL", "PARALLEL PROGRESS", false, "ParallelTheory", "ParallelSolutions", "Parallel_Scores");
	}

	@Test
	public void resistance() throws Exception {
		sampleQuiz("DC CIRCUITS", "RESISTANCE", "RESISTANCE PROGRESS", false, "ResistanceTheory", "ResistanceSolutions", "Resistance_Scores");
	}

	@Test
	public void combination() throws Exception {
		sampleQuiz("DC CIRCUITS", "COMBINATION", "COMBINATION PROGRESS", false, "CombinationTheory", "CombinationSolutions", "Combination_Scores");
	}

	@Test
	public void capacitance() throws Exception {
		sampleQuiz("DC CIRCUITS", "CAPACITANCE", "CAPACITANCE PROGRESS", false, "CapacitanceTheory", "CapacitanceSolutions", "Capacitance_Scores");
	}

	@Test
	public void meters() throws Exception {
		sampleQuiz("DC CIRCUITS", "METERS", "METERS PROGRESS", false, "MetersTheory", "MetersSolutions", "Meters_Scores");
	}

	@Test
	public void acBasics() throws Exception {
		sampleQuiz("AC CIRCUITS", "AC BASICS", "AC WAVEFORMS PROGRESS", true, "ACBasicsTheory", null, "ACBasics_Scores");
	}

	@Test
	public void inductors() throws Exception {
		sampleQuiz("AC CIRCUITS", "INDUCTORS", "INDUCTORS PROGRESS", true, "InductorsTheory", null, "Inductors_Scores");
	}

	@Test
	public void reactance() throws Exception {
		sampleQuiz("AC CIRCUITS", "REACTANCE", "REACTANCE PROGRESS", true, null, null, "Reactance_Scores");
	}
}

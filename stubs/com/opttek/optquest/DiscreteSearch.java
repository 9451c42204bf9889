// Stand-in for the optimizer API that the experiment calls (see README, stubs/).
package com.opttek.optquest;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Proposes candidate solutions: first the suggested solutions, then random points of every
 * variable's step grid that meet all equality constraints. For each constraint, all but one of
 * its not yet chosen variables get random grid values and the last is solved for and rounded to
 * its grid; a candidate out of bounds, off a constraint or already tried is drawn again.
 */
public class DiscreteSearch {
	private static final int TRIES = 1000;
	private static final double TOLERANCE = 1e-6;

	private final List<COptQuestDiscreteVariable> variables;
	private final List<COptQuestEQConstraint> constraints;
	private final Deque<double[]> suggested = new ArrayDeque<>();
	private final Set<String> tried = new HashSet<>();
	private final Random random;

	/** Candidates are arrays of values in the order of the variables list. */
	public DiscreteSearch(List<COptQuestDiscreteVariable> variables, List<COptQuestEQConstraint> constraints,
			List<double[]> suggestedSolutions, long seed) {
		this.variables = variables;
		this.constraints = constraints;
		this.suggested.addAll(suggestedSolutions);
		this.random = new Random(seed);
	}

	/** The next candidate to evaluate. */
	public double[] next() {
		double[] candidate = suggested.poll();
		if (candidate == null) {
			for (int i = 0; i < TRIES; i++) {
				double[] x = randomCandidate();
				if (x == null || !isFeasible(x)) {
					continue;
				}
				candidate = x;
				if (!tried.contains(Arrays.toString(x))) {
					break;
				}
			}
		}
		if (candidate == null) {
			// No feasible point found: evaluate a plain grid point (it counts as infeasible).
			candidate = new double[variables.size()];
			for (int i = 0; i < candidate.length; i++) {
				candidate[i] = randomGridValue(i);
			}
		}
		tried.add(Arrays.toString(candidate));
		return candidate;
	}

	/** True when every value is within its bounds and every constraint holds. */
	public boolean isFeasible(double[] x) {
		for (int i = 0; i < x.length; i++) {
			COptQuestDiscreteVariable v = variables.get(i);
			if (x[i] < v.getLowerBound() - TOLERANCE || x[i] > v.getUpperBound() + TOLERANCE) {
				return false;
			}
		}
		for (COptQuestEQConstraint c : constraints) {
			double sum = 0;
			for (Map.Entry<COptQuestDiscreteVariable, Double> e : c.getCoefficients().entrySet()) {
				int i = variables.indexOf(e.getKey());
				if (i >= 0) {
					sum += e.getValue() * x[i];
				}
			}
			if (Math.abs(sum - c.getRHS()) > TOLERANCE * Math.max(1, Math.abs(c.getRHS()))) {
				return false;
			}
		}
		return true;
	}

	private double[] randomCandidate() {
		double[] x = new double[variables.size()];
		boolean[] chosen = new boolean[x.length];
		for (COptQuestEQConstraint c : constraints) {
			Map<COptQuestDiscreteVariable, Double> coefficients = c.getCoefficients();
			List<Integer> open = new ArrayList<>();
			for (COptQuestDiscreteVariable v : coefficients.keySet()) {
				int i = variables.indexOf(v);
				if (i >= 0 && !chosen[i]) {
					open.add(i);
				}
			}
			if (open.isEmpty()) {
				continue;
			}
			int last = open.remove(random.nextInt(open.size()));
			for (int i : open) {
				x[i] = randomGridValue(i);
				chosen[i] = true;
			}
			double rest = c.getRHS();
			for (Map.Entry<COptQuestDiscreteVariable, Double> e : coefficients.entrySet()) {
				int i = variables.indexOf(e.getKey());
				if (i >= 0 && i != last) {
					rest -= e.getValue() * x[i];
				}
			}
			double coefficient = coefficients.get(variables.get(last));
			if (coefficient == 0) {
				return null;
			}
			x[last] = toGrid(last, rest / coefficient);
			chosen[last] = true;
		}
		for (int i = 0; i < x.length; i++) {
			if (!chosen[i]) {
				x[i] = randomGridValue(i);
			}
		}
		return x;
	}

	private double randomGridValue(int i) {
		COptQuestDiscreteVariable v = variables.get(i);
		int count = (int) Math.floor((v.getUpperBound() - v.getLowerBound()) / step(v) + 1e-9) + 1;
		return clean(v.getLowerBound() + random.nextInt(Math.max(count, 1)) * step(v));
	}

	private double toGrid(int i, double value) {
		COptQuestDiscreteVariable v = variables.get(i);
		return clean(v.getLowerBound() + Math.round((value - v.getLowerBound()) / step(v)) * step(v));
	}

	private static double step(COptQuestDiscreteVariable v) {
		return v.getStepSize() > 0 ? v.getStepSize() : 1;
	}

	/** Drops the binary noise of k * step (0.37000000000000005 becomes 0.37). */
	private static double clean(double value) {
		return new BigDecimal(value).setScale(10, RoundingMode.HALF_UP).doubleValue();
	}
}

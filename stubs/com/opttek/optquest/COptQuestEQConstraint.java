// Stand-in for the optimizer API that the experiment calls (see README, stubs/).
package com.opttek.optquest;

import java.util.LinkedHashMap;
import java.util.Map;

/** A linear equality constraint: sum of coefficient * variable = right-hand side. */
public class COptQuestEQConstraint {
	private final Map<COptQuestDiscreteVariable, Double> coefficients = new LinkedHashMap<>();
	private double rhs;

	public COptQuestEQConstraint() {
	}

	public void setRHS(double rhs) {
		this.rhs = rhs;
	}

	public double getRHS() {
		return rhs;
	}

	public void addVariable(COptQuestDiscreteVariable variable, double coefficient) {
		coefficients.put(variable, coefficient);
	}

	/** The variables in the order they were added, with their coefficients. */
	public Map<COptQuestDiscreteVariable, Double> getCoefficients() {
		return coefficients;
	}
}

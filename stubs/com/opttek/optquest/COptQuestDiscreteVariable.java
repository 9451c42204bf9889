// Stand-in for the optimizer API that the experiment calls (see README, stubs/).
package com.opttek.optquest;

/** A decision variable that takes values lowerBound + k * stepSize up to upperBound. */
public class COptQuestDiscreteVariable {
	private double lowerBound;
	private double upperBound;
	private double stepSize = 1;
	private double suggestedValue = Double.NaN;

	public COptQuestDiscreteVariable() {
	}

	public double getLowerBound() {
		return lowerBound;
	}

	public void setLowerBound(double v) {
		lowerBound = v;
	}

	public double getUpperBound() {
		return upperBound;
	}

	public void setUpperBound(double v) {
		upperBound = v;
	}

	public double getStepSize() {
		return stepSize;
	}

	public void setStepSize(double v) {
		stepSize = v;
	}

	public double getSuggestedValue() {
		return suggestedValue;
	}

	public void setSuggestedValue(double v) {
		suggestedValue = v;
	}

	/** Nothing reads the name, so it is not kept. */
	public void setName(String name) {
	}
}

// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

/** Units of model time, each with its length in milliseconds (a month is 30 days). */
public enum TimeUnits {
	MILLISECOND(1L),
	SECOND(1000L),
	MINUTE(60_000L),
	HOUR(3_600_000L),
	DAY(86_400_000L),
	MONTH(30 * 86_400_000L);

	private final long millis;

	TimeUnits(long millis) {
		this.millis = millis;
	}

	public double millis() {
		return millis;
	}
}

// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

/** Marks a field for the editor's code completion, e.g. as a population. */
public @interface AnyLogicCustomProposalType {
	Label value();

	String customText() default "";

	enum Label {
		POPULATION
	}
}

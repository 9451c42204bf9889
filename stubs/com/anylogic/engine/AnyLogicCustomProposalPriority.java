// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

/** Ranks a field in the editor's code completion. */
public @interface AnyLogicCustomProposalPriority {
	Type type();

	enum Type {
		STATIC_ELEMENT
	}
}

// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

/** Something that makes events happen; the agent decides whether its events are logged. */
public interface EventOriginator {
}

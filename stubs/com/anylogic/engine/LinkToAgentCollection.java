// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

/** Links from an agent of type A to agents of type B. */
public interface LinkToAgentCollection<A extends Agent, B extends Agent> {
}

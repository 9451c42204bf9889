// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

/** An optional extension of an agent. */
public interface AgentExtension {
}

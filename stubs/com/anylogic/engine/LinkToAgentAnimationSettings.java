// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

/** How links between agents are drawn. */
public interface LinkToAgentAnimationSettings {
}

// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

/** Continuous-space extension of an agent; there is no space to draw in, so it keeps no state. */
public class ExtAgentContinuous implements AgentExtension {
	public void setAutomaticVerticalRotation(boolean enabled) {
	}
}

// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

/** How embedded agents of a population are animated; nothing is drawn, so nothing is kept. */
public class AgentAnimationSettings {
    public AgentAnimationSettings(double first, double second) {
    }
}

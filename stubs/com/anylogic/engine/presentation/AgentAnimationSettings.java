// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

/** How embedded agents of a population are animated; the stand-in only keeps the two numbers. */
public class AgentAnimationSettings {
    private final double first;
    private final double second;

    public AgentAnimationSettings(double first, double second) {
        this.first = first;
        this.second = second;
    }
}

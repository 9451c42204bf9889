// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.LinkToAgentCollection;

/** Receives the links an agent asks to draw; nothing is drawn in this stand-in. */
public interface LinkToAgentAnimator {
    void drawLink(Agent agent, LinkToAgentCollection<Agent, Agent> links, boolean underAgents, boolean standard);
}

// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

/** The standard "connections" link collection of an agent; the model makes no links. */
public class LinkToAgentStandardImpl implements LinkToAgentCollection<Agent, Agent> {
	public LinkToAgentStandardImpl(Agent owner, LinkToAgentAnimationSettings settings) {
	}
}

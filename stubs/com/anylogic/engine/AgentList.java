// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

import java.util.AbstractList;

/** A population of agents: an ordered list whose index is each agent's getIndex(). */
public abstract class AgentList<T extends Agent> extends AbstractList<T> {
}

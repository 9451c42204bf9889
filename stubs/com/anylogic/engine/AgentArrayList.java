// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

import com.anylogic.engine.database.TableInput;

import java.util.ArrayList;

/**
 * A population kept in an array list. The owner's generated add_/remove_ methods add and remove
 * agents (_add, _remove) and call the setup and create hooks that subclasses override.
 */
public abstract class AgentArrayList<T extends Agent> extends AgentList<T> {
	private final ArrayList<T> agents = new ArrayList<>();

	public AgentArrayList(Agent owner) {
	}

	public abstract T instantiateAgent(int index);

	/** Sets the parameters of a new agent (the generated subclass assigns the defaults). */
	public void callSetupParameters(T agent, int index, TableInput tableInput) {
	}

	public void callSetupParameters(T agent, int index) {
		callSetupParameters(agent, index, null);
	}

	public void callCreate(T agent, int index, TableInput tableInput) {
		agent.create();
	}

	public void callCreate(T agent, int index) {
		callCreate(agent, index, null);
	}

	public void _add(T agent) {
		agents.add(agent);
	}

	public boolean _remove(T agent) {
		return agents.remove(agent);
	}

	@Override
	public T get(int index) {
		return agents.get(index);
	}

	@Override
	public int size() {
		return agents.size();
	}

	/** The agents' environment (space); there is no space in this stand-in. */
	public void setEnvironment(Agent environment) {
	}
}

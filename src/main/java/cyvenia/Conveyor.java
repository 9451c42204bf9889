package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import java.util.LinkedList;

/**
 * A conveyor of a plant: it carries material from its bins to the regular packlines that list it
 * in their allowed_conveyors.
 */
public class Conveyor extends Agent {
	// Parameters
	public String name;
	public LinkedList<Bin> allowed_bins;

	public Conveyor(Engine engine, Agent owner, AgentList<? extends Conveyor> ownerPopulation) {
		super(engine, owner, ownerPopulation);
	}

	/** True when this conveyor reaches the given bin. */
	boolean reaches(Bin bin) {
		return allowed_bins.contains(bin);
	}
}

package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;

/**
 * An isolated packline: it packs only orders marked for_ind_line, from the totes that their
 * "-Tote" twins left at the plant's facility.
 */
public class PacklineIndep extends Packline {

	public PacklineIndep(Engine engine, Agent owner, AgentList<? extends PacklineIndep> ownerPopulation) {
		super(engine, owner, ownerPopulation);
	}
}

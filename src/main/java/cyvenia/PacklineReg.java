package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import java.util.LinkedList;

/**
 * A regular packline: it draws extruded material from the bins its conveyors reach, and material
 * from totes (inventory, arrived WIP, bought).
 */
public class PacklineReg extends Packline {
	public LinkedList<Conveyor> allowed_conveyors = new LinkedList<Conveyor>();

	public PacklineReg(Engine engine, Agent owner, AgentList<? extends PacklineReg> ownerPopulation) {
		super(engine, owner, ownerPopulation);
	}

	/** True when one of this line's conveyors reaches the bin. */
	boolean reaches(Bin bin) {
		for (Conveyor c : allowed_conveyors) {
			if (c.reaches(bin)) {
				return true;
			}
		}
		return false;
	}
}

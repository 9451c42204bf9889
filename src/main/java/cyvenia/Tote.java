package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;

/**
 * A tote of one CF's material standing at a facility: bulk inventory from the start, or material
 * toted during the run for one CF order (WIP from another plant, bought material, or a tote twin
 * packed for an isolated line).
 */
public class Tote extends Agent {
	// Parameters
	public ComponentFormula component_formula;
	public double amount;
	public String facility;

	/** The CF order this tote was made for; null for bulk inventory. */
	public productionOrderCF order;
	/** True when the tote was packed by a "-Tote" twin for an isolated line. */
	public boolean toted_for_ind;

	@AnyLogicInternalCodegenAPI
	public ComponentFormula _component_formula_DefaultValue_xjal() {
		final Tote self = this;
		return null;
	}

	@AnyLogicInternalCodegenAPI
	public double _amount_DefaultValue_xjal() {
		final Tote self = this;
		return 0;
	}

	@AnyLogicInternalCodegenAPI
	public String _facility_DefaultValue_xjal() {
		final Tote self = this;
		return "";
	}

	public Tote(Engine engine, Agent owner, AgentList<? extends Tote> ownerPopulation) {
		super(engine, owner, ownerPopulation);
	}
}

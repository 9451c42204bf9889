package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import java.util.Date;

/**
 * An order for one component formula (CF) of a finished-good order: extruded into a bin, or taken
 * from inventory totes, WIP totes or bought material.
 */
public class productionOrderCF extends Agent {
	// Parameters
	public String code;
	public double amount_to_produce;
	public Date raw_material_date;
	public productionOrderFG assigned_fg_order;
	public ComponentFormula CF;

	// Assignment (set by Main at startup)
	public Plant plant;
	public int wip_inv_priority = 0;
	public boolean is_wip;
	public boolean is_buyable;
	public double amount_from_inventory = 0;

	// Schedule results
	public Date cf_prod_start_date;
	public Date cf_prod_end_date;
	public double amount_dumped_from_inv;
	public double amount_produced;
	public Extruder used_extruder;
	public double changeover_needed;

	/** The bin that holds this order's extruded material while it waits for packing. */
	public Bin bin;
	/** True once bought material for this (buyable) order stands as a tote. */
	public boolean material_bought;

	public productionOrderCF(Engine engine, Agent owner, AgentList<? extends productionOrderCF> ownerPopulation) {
		super(engine, owner, ownerPopulation);
	}

	/** Share of the finished-good order's pounds that this CF order supplies. */
	double share_of(productionOrderFG fg) {
		return fg.amount_to_produce > 0 ? amount_to_produce / fg.amount_to_produce : 0;
	}
}

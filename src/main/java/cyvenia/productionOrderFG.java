package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * A finished-good (FG) order of a SKU, packed on a packline from the material of its CF orders.
 */
public class productionOrderFG extends Agent {
	// Parameters
	public String code;
	public double amount_to_produce;
	public Date due_date;
	public Plant plant;
	public Date raw_material_date;
	public int order_number;
	public String customer;
	public int customer_priority;
	public Date original_due_date;
	public String purchase_order;
	public String sales_order;
	public String work_order;

	/** The SKU that owns this order. */
	public SKU sKU;
	/** The CF orders that supply it; a "-Tote" twin shares its original's list. */
	public List<productionOrderCF> cf_orders = new LinkedList<productionOrderCF>();
	public boolean for_ind_line;
	public boolean toting_for_ind;
	public boolean is_wip;

	// Schedule results
	public Date pack_start_date;
	public Date pack_end_date;
	public double amount_produced;
	public long bag_count;
	public Packline used_packline;

	public productionOrderFG(Engine engine, Agent owner, AgentList<? extends productionOrderFG> ownerPopulation) {
		super(engine, owner, ownerPopulation);
	}
}

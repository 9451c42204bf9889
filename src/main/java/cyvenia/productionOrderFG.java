package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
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

	@AnyLogicInternalCodegenAPI
	public String _code_DefaultValue_xjal() {
		final productionOrderFG self = this;
		return "";
	}

	@AnyLogicInternalCodegenAPI
	public double _amount_to_produce_DefaultValue_xjal() {
		final productionOrderFG self = this;
		return 0;
	}

	@AnyLogicInternalCodegenAPI
	public Date _due_date_DefaultValue_xjal() {
		final productionOrderFG self = this;
		return null;
	}

	@AnyLogicInternalCodegenAPI
	public Plant _plant_DefaultValue_xjal() {
		final productionOrderFG self = this;
		return null;
	}

	@AnyLogicInternalCodegenAPI
	public Date _raw_material_date_DefaultValue_xjal() {
		final productionOrderFG self = this;
		return null;
	}

	@AnyLogicInternalCodegenAPI
	public int _order_number_DefaultValue_xjal() {
		final productionOrderFG self = this;
		return 0;
	}

	@AnyLogicInternalCodegenAPI
	public String _customer_DefaultValue_xjal() {
		final productionOrderFG self = this;
		return "";
	}

	@AnyLogicInternalCodegenAPI
	public int _customer_priority_DefaultValue_xjal() {
		final productionOrderFG self = this;
		return 0;
	}

	@AnyLogicInternalCodegenAPI
	public Date _original_due_date_DefaultValue_xjal() {
		final productionOrderFG self = this;
		return null;
	}

	@AnyLogicInternalCodegenAPI
	public String _purchase_order_DefaultValue_xjal() {
		final productionOrderFG self = this;
		return "";
	}

	@AnyLogicInternalCodegenAPI
	public String _sales_order_DefaultValue_xjal() {
		final productionOrderFG self = this;
		return "";
	}

	@AnyLogicInternalCodegenAPI
	public String _work_order_DefaultValue_xjal() {
		final productionOrderFG self = this;
		return "";
	}

	@Override
	public void setParametersToDefaultValues() {
		super.setParametersToDefaultValues();
		code = _code_DefaultValue_xjal();
		amount_to_produce = _amount_to_produce_DefaultValue_xjal();
		due_date = _due_date_DefaultValue_xjal();
		plant = _plant_DefaultValue_xjal();
		raw_material_date = _raw_material_date_DefaultValue_xjal();
		order_number = _order_number_DefaultValue_xjal();
		customer = _customer_DefaultValue_xjal();
		customer_priority = _customer_priority_DefaultValue_xjal();
		original_due_date = _original_due_date_DefaultValue_xjal();
		purchase_order = _purchase_order_DefaultValue_xjal();
		sales_order = _sales_order_DefaultValue_xjal();
		work_order = _work_order_DefaultValue_xjal();
	}

	public productionOrderFG(Engine engine, Agent owner, AgentList<? extends productionOrderFG> ownerPopulation) {
		super(engine, owner, ownerPopulation);
	}
}

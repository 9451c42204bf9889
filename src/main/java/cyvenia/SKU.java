/*
 * Represents a finished good as an AnyLogic agent. It holds the good's recipe, pack rates per
 * packline and priority, and owns the population of its finished-good orders. New orders come
 * through add_productionOrderFGs, which works in three steps. First,
 * instantiate_productionOrderFGs_xjal builds the agent, links it back to this SKU and adds it to
 * the population. Next, the order's parameters are copied onto it. Last, the population's create
 * hook runs and the order is started. The _DefaultValue_xjal methods supply each parameter's
 * fallback value.
 */
package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.presentation.ViewArea;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * A finished good (stock-keeping unit): its recipe of component formulas, bag weight, pack rates
 * per packline, and its finished-good orders.
 */
public class SKU extends Agent {
	// Parameters
	public String code;
	/**
	 * Maps each component formula to a Double value; by default the map is empty, so the SKU then
	 * has no component formulas at all.
	 */
	public LinkedHashMap<ComponentFormula, Double> recipe;
	public String family;
	public double weight;
	/**
	 * Keyed by packline and empty by default; a packline absent from the map has no rate entry for
	 * this SKU.
	 */
	public LinkedHashMap<Packline, Double> PackingRates;
	public String description;
	public int product_priority;

	public ViewArea SKUs_view = new ViewArea(this, "SKUs_view", 0.0, 0.0, 1200.0, 800.0);

	/**
	 * Population of the SKU's finished-good orders.
	 */
	public class _productionOrderFGs_Population extends AgentArrayList<productionOrderFG> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 1L;

		_productionOrderFGs_Population(Agent owner) {
			super(owner);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public productionOrderFG instantiateAgent(int index) {
			// Delegates to the owning SKU, so agents the population creates by itself get the same
			// back link and list membership as orders added through add_productionOrderFGs.
			return instantiate_productionOrderFGs_xjal(index);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callCreate(productionOrderFG agent, int index, TableInput tableInput) {
			// The environment is set before create() runs, so the order's own startup already sees
			// this SKU as its environment.
			doBeforeCreate_productionOrderFGs_xjal(agent, index, tableInput);
			agent.create();
		}
	}

	public _productionOrderFGs_Population productionOrderFGs = new _productionOrderFGs_Population(this);

	public productionOrderFG add_productionOrderFGs(String code, double amount_to_produce, Date due_date, Plant plant,
			Date raw_material_date, int order_number, String customer, int customer_priority, Date original_due_date,
			String purchase_order, String sales_order, String work_order) {
		// The index is the population size before the new agent joins: the first order gets 0, the
		// second 1, and so on.
		int index = productionOrderFGs.size();
		productionOrderFG _result_xjal = instantiate_productionOrderFGs_xjal(index);
		// Marks the parameters as already set, so the assignments below stand as the order's
		// values rather than defaults.
		_result_xjal.markParametersAreSet();
		_result_xjal.code = code;
		_result_xjal.amount_to_produce = amount_to_produce;
		_result_xjal.due_date = due_date;
		_result_xjal.plant = plant;
		_result_xjal.raw_material_date = raw_material_date;
		_result_xjal.order_number = order_number;
		_result_xjal.customer = customer;
		_result_xjal.customer_priority = customer_priority;
		_result_xjal.original_due_date = original_due_date;
		_result_xjal.purchase_order = purchase_order;
		_result_xjal.sales_order = sales_order;
		_result_xjal.work_order = work_order;
		// The create hook and start() run only after every parameter is assigned, so the order
		// starts up with its real values and environment in place.
		productionOrderFGs.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	protected productionOrderFG instantiate_productionOrderFGs_xjal(int index) {
		// The back link and list membership are set here, before any parameter, so callCreate
		// later finds the agent already inside productionOrderFGs.
		productionOrderFG _result_xjal = new productionOrderFG(getEngine(), this, productionOrderFGs);
		_result_xjal.sKU = this;
		productionOrderFGs._add(_result_xjal);
		return _result_xjal;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_productionOrderFGs_xjal(productionOrderFG self, int index, TableInput _t) {
		self.setEnvironment(this);
	}

	@AnyLogicInternalCodegenAPI
	public String _code_DefaultValue_xjal() {
		final SKU self = this;
		return "";
	}

	@AnyLogicInternalCodegenAPI
	public LinkedHashMap<ComponentFormula, Double> _recipe_DefaultValue_xjal() {
		final SKU self = this;
		return new LinkedHashMap<ComponentFormula, Double>();
	}

	@AnyLogicInternalCodegenAPI
	public String _family_DefaultValue_xjal() {
		final SKU self = this;
		return "";
	}

	@AnyLogicInternalCodegenAPI
	public LinkedHashMap<Packline, Double> _PackingRates_DefaultValue_xjal() {
		final SKU self = this;
		return new LinkedHashMap<Packline, Double>();
	}

	@AnyLogicInternalCodegenAPI
	public String _description_DefaultValue_xjal() {
		final SKU self = this;
		return "";
	}

	@AnyLogicInternalCodegenAPI
	public int _product_priority_DefaultValue_xjal() {
		final SKU self = this;
		return 0;
	}

	public SKU(Engine engine, Agent owner, AgentList<? extends SKU> ownerPopulation) {
		super(engine, owner, ownerPopulation);
	}
}

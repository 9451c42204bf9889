/*
 * Holds one component formula's parameters and owns the population of its CF orders.
 * add_productionOrderCF builds an order in four steps: it instantiates the order, which also
 * appends it to the population; it assigns the five parameters; it runs callCreate; then it starts
 * the order. The _DefaultValue_xjal methods return empty strings, empty maps and black for the
 * parameters.
 */
package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.presentation.ViewArea;
import java.awt.Color;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * A component formula (CF): a bulk material of one category, with extrusion rates (lb/hour) per
 * extruder, bulk inventory per facility, and its CF orders.
 *
 * Inside this class the simple name productionOrderCF in an expression means the population field
 * below, not the class (a variable obscures a type of the same name).
 */
public class ComponentFormula extends Agent {
	// Parameters
	public String code;
	/**
	 * Keyed by Extruder object, so a lookup needs the same Extruder instance, and an extruder with
	 * no entry gives null from get.
	 */
	public LinkedHashMap<Extruder, Double> ExtrusionRates;
	public Color color;
	public String category;
	/**
	 * Keyed by facility name as a plain String, with pounds as the value.
	 */
	public LinkedHashMap<String, Double> inventory;

	/**
	 * A drawing area with its corner at the origin, 1200 wide by 800 high.
	 */
	public ViewArea CFs_view = new ViewArea(this, "CFs_view", 0.0, 0.0, 1200.0, 800.0);

	/**
	 * Population of the CF's orders.
	 */
	public class _productionOrderCF_Population extends AgentArrayList<productionOrderCF> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 1L;

		_productionOrderCF_Population(Agent owner) {
			super(owner);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public productionOrderCF instantiateAgent(int index) {
			return instantiate_productionOrderCF_xjal(index);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callCreate(productionOrderCF agent, int index, TableInput tableInput) {
			doBeforeCreate_productionOrderCF_xjal(agent, index, tableInput);
			agent.create();
		}
	}

	/**
	 * Each order's index is its position in this list, because add_productionOrderCF takes the
	 * index from size() before the order is appended.
	 */
	public _productionOrderCF_Population productionOrderCF = new _productionOrderCF_Population(this);

	/**
	 * The order's parameters are assigned as fields on the new agent, so every value passed here
	 * is stored as given. The caller's CF argument is stored too, which need not be this formula.
	 */
	public productionOrderCF add_productionOrderCF(String code, double amount_to_produce, Date raw_material_date,
			productionOrderFG assigned_fg_order, ComponentFormula CF) {
		// With three orders already present, the new one gets index 3, and the list holds four
		// orders once instantiation returns.
		int index = productionOrderCF.size();
		productionOrderCF _result_xjal = instantiate_productionOrderCF_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.code = code;
		_result_xjal.amount_to_produce = amount_to_produce;
		_result_xjal.raw_material_date = raw_material_date;
		_result_xjal.assigned_fg_order = assigned_fg_order;
		_result_xjal.CF = CF;
		// callCreate first sets this formula as the order's environment and then runs create.
		// start comes after create, so the order's startup sees an agent that is already created
		// and placed.
		productionOrderCF.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	protected productionOrderCF instantiate_productionOrderCF_xjal(int index) {
		// The order is owned by this formula and belongs to this formula's population, passed here
		// through the field, not the type.
		productionOrderCF _result_xjal = new productionOrderCF(getEngine(), this, productionOrderCF);
		productionOrderCF._add(_result_xjal);
		return _result_xjal;
	}

	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_productionOrderCF_xjal(productionOrderCF self, int index, TableInput _t) {
		self.setEnvironment(this);
	}

	@AnyLogicInternalCodegenAPI
	public String _code_DefaultValue_xjal() {
		final ComponentFormula self = this;
		return "";
	}

	@AnyLogicInternalCodegenAPI
	public LinkedHashMap<Extruder, Double> _ExtrusionRates_DefaultValue_xjal() {
		final ComponentFormula self = this;
		return new LinkedHashMap<Extruder, Double>();
	}

	@AnyLogicInternalCodegenAPI
	public Color _color_DefaultValue_xjal() {
		final ComponentFormula self = this;
		return Color.black;
	}

	@AnyLogicInternalCodegenAPI
	public String _category_DefaultValue_xjal() {
		final ComponentFormula self = this;
		return "";
	}

	@AnyLogicInternalCodegenAPI
	public LinkedHashMap<String, Double> _inventory_DefaultValue_xjal() {
		final ComponentFormula self = this;
		return new LinkedHashMap<String, Double>();
	}

	public ComponentFormula(Engine engine, Agent owner, AgentList<? extends ComponentFormula> ownerPopulation) {
		super(engine, owner, ownerPopulation);
	}
}

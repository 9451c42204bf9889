package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.database.TableInput;
import java.sql.Connection;
import java.util.Comparator;
import java.util.Date;

public class Main extends Agent {
	public String run_code;
	public String company_name;
	public boolean using_charts;
	public double default_changeover;
	public double changeover_param;
	public double due_date_param;
	public double comp_num_param;
	public double packing_param;
	public double schedule_buffer;
	public boolean machine_schedule;
	public Date demand_filter_start;
	public Date demand_filter_end;
	public String connection_type;
	public int substract_rawmat;
	public int add_rawmat;
	public int substract_duedate;
	public int add_duedate;
	public boolean cross_enabled;
	
	@AnyLogicInternalCodegenAPI
	private static String[] _parameterNames_xjal;

	public Connection main_connection;

	/**
	 * Population of SKU agents; instantiation, parameter setup and pre-create work are delegated
	 * to the enclosing Main's generated helpers, and presentation is turned off.
	 */
	public class _skus_Population extends AgentArrayList<SKU> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 2452918051944502769L;

		_skus_Population(Agent owner) {
			super(owner);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public SKU instantiateAgent(int index) {
			return instantiate_skus_xjal(index);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(SKU agent, int index, TableInput tableInput) {setupParameters_skus_xjal(agent, index, tableInput);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callCreate(SKU agent, int index, TableInput tableInput) {doBeforeCreate_skus_xjal(agent, index, tableInput);
			agent.create();
		}

		/**
		 * Returning false keeps these agents from being drawn, which avoids presentation cost for
		 * large populations.
		 */
		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled() {
			return false;
		}
	}

	/**
	 * Population of Plant agents, built the same way as the SKU population through Main's
	 * per-population helpers.
	 */
	public class _plants_Population extends AgentArrayList<Plant> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 2452918051944501477L;

		_plants_Population(Agent owner) {
			super(owner);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public Plant instantiateAgent(int index) {
			return instantiate_plants_xjal(index);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(Plant agent, int index, TableInput tableInput) {setupParameters_plants_xjal(agent, index, tableInput);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callCreate(Plant agent, int index, TableInput tableInput) {doBeforeCreate_plants_xjal(agent, index, tableInput);
			agent.create();
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled() {
			return false;
		}
	}

	/**
	 * Population of ComponentFormula agents, built the same way as the other populations.
	 */
	public class _componentFormulas_Population extends AgentArrayList<ComponentFormula> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 2452918051944514981L;

		_componentFormulas_Population(Agent owner) {
			super(owner);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public ComponentFormula instantiateAgent(int index) {
			return instantiate_componentFormulas_xjal(index);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(ComponentFormula agent, int index, TableInput tableInput) {setupParameters_componentFormulas_xjal(agent, index, tableInput);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callCreate(ComponentFormula agent, int index, TableInput tableInput) {doBeforeCreate_componentFormulas_xjal(agent, index, tableInput);
			agent.create();
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled() {
			return false;
		}
	}

	public boolean weight_prints;
	public boolean pck_weight_prints;
	public double max_changeover;
	public double tote_size;
	public long tote_due_date_buffer;
	public double amt_to_extrude;
	public double amt_to_pack;
	public int wip_tote_delay_time;
	/**
	 * Tolerance for comparing double quantities, where exact equality is unreliable.
	 */
	public double TOLERANCE;
	public double tote_to_bin_rate;
	/**
	 * Orders and component formulas are sorted with these comparators, so changing one changes the
	 * sequence in which work is scheduled.
	 */
	public Comparator<productionOrderCF> ord_comparator;
	public Comparator<ComponentFormula> cf_comparator;
	public double total_bulk_inv;
	public double total_fg_inv;
	public double total_amt_extruded;
	public double total_amt_packed;
	public double total_amt_dumped;
	public double total_useful_bulk_inv;
	public double total_ind_wip_toted;
	public double total_ind_wips;

	/**
	 * Population of Tote agents; this population can grow during a run, and every new element goes
	 * through the same setup-then-create order.
	 */
	public class _totes_Population extends AgentArrayList<Tote> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 2452918050598126836L;

		_totes_Population(Agent owner) {
			super(owner);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public Tote instantiateAgent(int index) {
			return instantiate_totes_xjal(index);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(Tote agent, int index, TableInput tableInput) {setupParameters_totes_xjal(agent, index, tableInput);
		}

		@Override
		@AnyLogicInternalCodegenAPI
		public void callCreate(Tote agent, int index, TableInput tableInput) {doBeforeCreate_totes_xjal(agent, index, tableInput);
			agent.create();
		}

		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled() {
			return false;
		}
	}

	public int granularity;
	public int total_order_count;
	public int max_table_length;
	public int totes_table_adj;
	public int backord_table_adj;
	public int cross_fg_table_adj;
	public int cross_cf_table_adj;
	@AnyLogicInternalCodegenAPI
	public String _run_code_DefaultValue_xjal() {
		Main self = this;
		return "";
	}

	public void set_run_code(String value) {
		// The guard compares with ==, so for String and Date parameters it skips only when the
		// very same object is passed; an equal but distinct value still runs the change hook and
		// onChange().
		if(value==run_code) return;
			// The old value is captured before assignment so the hook receives what the field
			// held; reading run_code after the assignment would hand the hook the new value.
			String _oldValue_xjal = run_code;
		run_code = value;
		// The per-parameter hook runs before the agent-wide onChange(), so anything onChange()
		// depends on has already been updated by the hook.
		onChange_run_code_xjal(_oldValue_xjal);
		onChange();
	}

	/**
	 * This variant passes the current value as the "old" value, so a hook called this way sees old
	 * and new as the same; it is for re-running the hook without a real change.
	 */
	protected void onChange_run_code() {
		onChange_run_code_xjal(run_code);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_run_code_xjal(String oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public String _company_name_DefaultValue_xjal() {
		Main self = this;
		return "Sample Co";
	}

	public void set_company_name(String value) {
		if(value==company_name) return;
			String _oldValue_xjal = company_name;
		company_name = value;
		onChange_company_name_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_company_name() {
		onChange_company_name_xjal(company_name);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_company_name_xjal(String oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _using_charts_DefaultValue_xjal() {
		Main self = this;
		return true;
	}

	public void set_using_charts(boolean value) {
		if(value==using_charts) return;
			boolean _oldValue_xjal = using_charts;
		using_charts = value;
		onChange_using_charts_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_using_charts() {
		onChange_using_charts_xjal(using_charts);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_using_charts_xjal(boolean oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public double _default_changeover_DefaultValue_xjal() {
		Main self = this;
		return 0.2;
	}

	public void set_default_changeover(double value) {
		// For doubles, == treats NaN as never equal to itself, so setting NaN again always fires
		// the hooks, while 0.0 and -0.0 compare equal and are skipped.
		if(value==default_changeover) return;
			double _oldValue_xjal = default_changeover;
		default_changeover = value;
		onChange_default_changeover_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_default_changeover() {
		onChange_default_changeover_xjal(default_changeover);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_default_changeover_xjal(double oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public double _changeover_param_DefaultValue_xjal() {
		Main self = this;
		return 0.2;
	}

	public void set_changeover_param(double value) {
		if(value==changeover_param) return;
			double _oldValue_xjal = changeover_param;
		changeover_param = value;
		onChange_changeover_param_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_changeover_param() {
		onChange_changeover_param_xjal(changeover_param);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_changeover_param_xjal(double oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public double _due_date_param_DefaultValue_xjal() {
		Main self = this;
		// due_date_param and comp_num_param both default to 1000.0, while changeover_param and
		// default_changeover default to 0.2, so these weights start on very different scales.
		return 1000.0;
	}

	public void set_due_date_param(double value) {
		if(value==due_date_param) return;
			double _oldValue_xjal = due_date_param;
		due_date_param = value;
		onChange_due_date_param_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_due_date_param() {
		onChange_due_date_param_xjal(due_date_param);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_due_date_param_xjal(double oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public double _comp_num_param_DefaultValue_xjal() {
		Main self = this;
		return 1000.0;
	}

	public void set_comp_num_param(double value) {
		if(value==comp_num_param) return;
			double _oldValue_xjal = comp_num_param;
		comp_num_param = value;
		onChange_comp_num_param_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_comp_num_param() {
		onChange_comp_num_param_xjal(comp_num_param);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_comp_num_param_xjal(double oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public double _packing_param_DefaultValue_xjal() {
		Main self = this;
		return 0.5;
	}

	public void set_packing_param(double value) {
		if(value==packing_param) return;
			double _oldValue_xjal = packing_param;
		packing_param = value;
		onChange_packing_param_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_packing_param() {
		onChange_packing_param_xjal(packing_param);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_packing_param_xjal(double oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public double _schedule_buffer_DefaultValue_xjal() {
		Main self = this;
		// schedule_buffer starts at 2.0.
		return 2.0;
	}

	public void set_schedule_buffer(double value) {
		if(value==schedule_buffer) return;
			double _oldValue_xjal = schedule_buffer;
		schedule_buffer = value;
		onChange_schedule_buffer_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_schedule_buffer() {
		onChange_schedule_buffer_xjal(schedule_buffer);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_schedule_buffer_xjal(double oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _machine_schedule_DefaultValue_xjal() {
		Main self = this;
		return true;
	}

	public void set_machine_schedule(boolean value) {
		if(value==machine_schedule) return;
			boolean _oldValue_xjal = machine_schedule;
		machine_schedule = value;
		onChange_machine_schedule_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_machine_schedule() {
		onChange_machine_schedule_xjal(machine_schedule);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_machine_schedule_xjal(boolean oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public Date _demand_filter_start_DefaultValue_xjal() {
		Main self = this;
		return null;
	}

	public void set_demand_filter_start(Date value) {
		// Identity comparison: a new Date holding the same instant is treated as a change, and
		// passing null when the field is already null returns early.
		if(value==demand_filter_start) return;
			Date _oldValue_xjal = demand_filter_start;
		demand_filter_start = value;
		onChange_demand_filter_start_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_demand_filter_start() {
		onChange_demand_filter_start_xjal(demand_filter_start);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_demand_filter_start_xjal(Date oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public Date _demand_filter_end_DefaultValue_xjal() {
		Main self = this;
		return null;
	}

	public void set_demand_filter_end(Date value) {
		if(value==demand_filter_end) return;
			Date _oldValue_xjal = demand_filter_end;
		demand_filter_end = value;
		onChange_demand_filter_end_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_demand_filter_end() {
		onChange_demand_filter_end_xjal(demand_filter_end);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_demand_filter_end_xjal(Date oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public String _connection_type_DefaultValue_xjal() {
		Main self = this;
		// Default data source is "Excel"; any code that branches on connection_type compares
		// against this exact string.
		return "Excel";
	}

	public void set_connection_type(String value) {
		if(value==connection_type) return;
			String _oldValue_xjal = connection_type;
		connection_type = value;
		onChange_connection_type_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_connection_type() {
		onChange_connection_type_xjal(connection_type);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_connection_type_xjal(String oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public int _substract_rawmat_DefaultValue_xjal() {
		Main self = this;
		// The four raw-material and due-date shift offsets all default to 0, so no shift is
		// applied unless they are set.
		return 0;
	}

	public void set_substract_rawmat(int value) {
		if(value==substract_rawmat) return;
			int _oldValue_xjal = substract_rawmat;
		substract_rawmat = value;
		onChange_substract_rawmat_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_substract_rawmat() {
		onChange_substract_rawmat_xjal(substract_rawmat);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_substract_rawmat_xjal(int oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public int _add_rawmat_DefaultValue_xjal() {
		Main self = this;
		return 0;
	}

	public void set_add_rawmat(int value) {
		if(value==add_rawmat) return;
			int _oldValue_xjal = add_rawmat;
		add_rawmat = value;
		onChange_add_rawmat_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_add_rawmat() {
		onChange_add_rawmat_xjal(add_rawmat);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_add_rawmat_xjal(int oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public int _substract_duedate_DefaultValue_xjal() {
		Main self = this;
		return 0;
	}

	public void set_substract_duedate(int value) {
		if(value==substract_duedate) return;
			int _oldValue_xjal = substract_duedate;
		substract_duedate = value;
		onChange_substract_duedate_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_substract_duedate() {
		onChange_substract_duedate_xjal(substract_duedate);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_substract_duedate_xjal(int oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public int _add_duedate_DefaultValue_xjal() {
		Main self = this;
		return 0;
	}

	public void set_add_duedate(int value) {
		if(value==add_duedate) return;
			int _oldValue_xjal = add_duedate;
		add_duedate = value;
		onChange_add_duedate_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_add_duedate() {
		onChange_add_duedate_xjal(add_duedate);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_add_duedate_xjal(int oldValue) {
	}

	@AnyLogicInternalCodegenAPI
	public boolean _cross_enabled_DefaultValue_xjal() {
		Main self = this;
		// The cross_enabled feature is off by default.
		return false;
	}

	public void set_cross_enabled(boolean value) {
		if(value==cross_enabled) return;
			boolean _oldValue_xjal = cross_enabled;
		cross_enabled = value;
		onChange_cross_enabled_xjal(_oldValue_xjal);
		onChange();
	}

	protected void onChange_cross_enabled() {
		onChange_cross_enabled_xjal(cross_enabled);
	}

	@AnyLogicInternalCodegenAPI
	protected void onChange_cross_enabled_xjal(boolean oldValue) {
	}

	/**
	 * Assigns fields directly instead of calling the setters, so no onChange hooks or onChange()
	 * fire while defaults are being loaded; the superclass defaults are applied first.
	 */
	@Override
	public void setParametersToDefaultValues() {
		super.setParametersToDefaultValues();
		run_code = _run_code_DefaultValue_xjal();
		company_name = _company_name_DefaultValue_xjal();
		using_charts = _using_charts_DefaultValue_xjal();
		default_changeover = _default_changeover_DefaultValue_xjal();
		changeover_param = _changeover_param_DefaultValue_xjal();
		due_date_param = _due_date_param_DefaultValue_xjal();
		comp_num_param = _comp_num_param_DefaultValue_xjal();
		packing_param = _packing_param_DefaultValue_xjal();
		schedule_buffer = _schedule_buffer_DefaultValue_xjal();
		machine_schedule = _machine_schedule_DefaultValue_xjal();
		// Both demand filter dates default to null, so any code reading them must treat null as
		// "no bound" or check for it before comparing.
		demand_filter_start = _demand_filter_start_DefaultValue_xjal();
		demand_filter_end = _demand_filter_end_DefaultValue_xjal();
		connection_type = _connection_type_DefaultValue_xjal();
		substract_rawmat = _substract_rawmat_DefaultValue_xjal();
		add_rawmat = _add_rawmat_DefaultValue_xjal();
		substract_duedate = _substract_duedate_DefaultValue_xjal();
		add_duedate = _add_duedate_DefaultValue_xjal();
		cross_enabled = _cross_enabled_DefaultValue_xjal();
	}

}

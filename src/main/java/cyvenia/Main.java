package cyvenia;

import static cyvenia.DBDescriptor.*;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AgentExtension;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.EventOriginator;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.ExtAgentContinuous;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Pair;
import com.anylogic.engine.Scale;
import com.anylogic.engine.UtilitiesCollection;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.Chart;
import com.anylogic.engine.analysis.ColorMapping;
import com.anylogic.engine.analysis.ColorMappingOperator;
import com.anylogic.engine.analysis.DataItem;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.PieChart;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.connectivity.DatabaseExcelStreamingMode;
import com.anylogic.engine.database.DatabaseDescriptorFactory;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.database.UtilitiesDatabase;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import com.querydsl.core.Tuple;
import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Root agent of the scheduling model. It holds the run parameters, the SKU, Plant,
 * ComponentFormula and Tote populations, the result charts and the table text shapes. Instances
 * are built by the engine through the lifecycle methods below, not only by plain construction.
 *
 * Top-level agent holding the SKU, plant and component formula populations, the run totals shown
 * in charts, and the navigation between the views below.
 *
 * Agent that holds every shape, chart and control of this view as a field and registers them all
 * on one presentation level. Shapes referenced in the level list below must be assigned before
 * that list is built.
 *
 * Presentation part of the main agent: fonts, column headers, page counters and the navigation
 * bars for the table views are built here.
 *
 * Main holds the shared fonts, colours and integer shape identifiers used by its presentation.
 * Because it extends Agent, the engine creates and drives it, so nothing here should be assumed to
 * run before the engine sets it up.
 */
public class Main extends Agent {
	//Parameters from external runs
	public String run_code;

	/**
	 * Shown as the header text on every view through the comp_name_text shapes. It is also written
	 * into the entity column of every schedule row that export_sched_bulk and export_sched_sku
	 * insert, so it tags exported results by run owner.
	 */
	public String company_name;

	//Input data choices
	public boolean using_charts;

	/**
	 * Hours that get_changeover returns when the pair of formula categories has no row in the
	 * changeover table. Table values and this default are returned the same way, so they must be
	 * in the same unit as the table's hours column.
	 */
	public double default_changeover;

	public double changeover_param;

	public double due_date_param;

	public double comp_num_param;

	public double packing_param;

	public double schedule_buffer;

	//Machine order schedule
	public boolean machine_schedule;

	/**
	 * Inclusive lower bound on demand due dates. fill_skus and create_fg_orders keep rows whose
	 * due_date is after this date or equal to it, so a row due exactly on this date is kept.
	 */
	public Date demand_filter_start;

	/**
	 * Inclusive upper bound on demand due dates, used together with demand_filter_start. A SKU is
	 * created only when at least one of its demand rows falls between both bounds, and only those
	 * rows become orders.
	 */
	public Date demand_filter_end;

	/**
	 * Selects the export path in export_data by exact string comparison with equals. Only the
	 * cloud value tested there opens the cloud connection, replaces the cloud tables and runs the
	 * external upload program; any other value, the default included, writes just the internal
	 * tables and the Excel file.
	 */
	public String connection_type;

	/**
	 * Whole days taken off the raw material date of every order in create_fg_orders. It works
	 * together with add_rawmat as a net shift of (add_rawmat - substract_rawmat) days, so add 3
	 * and subtract 1 move each raw material date two days later.
	 */
	public int substract_rawmat;

	public int add_rawmat;

	/**
	 * Whole days taken off every finished-good due date. create_fg_orders shifts by (add_duedate -
	 * substract_duedate) days and keeps the table date as original_due_date, so with subtract 2
	 * and add 0 an order due on the 10th becomes due on the 8th while its export still shows the
	 * 10th.
	 */
	public int substract_duedate;

	public int add_duedate;

	
	//Cross enabling Parameters
	public boolean cross_enabled;

	
	/**
	 * Lazily filled cache for getParameterNames. It is static, so the first call on any Main
	 * builds the array and every later call on any instance returns that same array.
	 */
	@AnyLogicInternalCodegenAPI
	private static String[] _parameterNames_xjal;

	/**
	 * JDBC connection for the cloud export. establish_connection_to_cloud sets it, export_data
	 * deletes from and copies into it and then closes it, and setupPlainVariables_Main_xjal resets
	 * it to null when the agent is created.
	 */
	public Connection main_connection;

	/**
	 * Population list for SKUs. Each engine callback is routed back to Main: instantiateAgent
	 * creates and registers the agent, callSetupParameters applies defaults, and callCreate sets
	 * the environment before create(). Presentation is turned off, so SKU agents get no shapes
	 * inside this agent's drawing.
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

		/**
		 * Applies the default parameter values. add_skus() without arguments goes through here,
		 * while the parameterized add_skus skips it so the given values are not overwritten by
		 * defaults.
		 */
		@Override
		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(SKU agent, int index, TableInput tableInput) {setupParameters_skus_xjal(agent, index, tableInput);
		}

		/**
		 * doBeforeCreate_skus_xjal sets Main as the environment first, so the SKU already belongs
		 * to this agent's space when its own create() runs.
		 */
		@Override
		@AnyLogicInternalCodegenAPI
		public void callCreate(SKU agent, int index, TableInput tableInput) {doBeforeCreate_skus_xjal(agent, index, tableInput);
			agent.create();
		}

		/**
		 * Returning false keeps SKU agents out of the drawn presentation; their screens are
		 * reached through their own view areas, as onShapeClick does for the first SKU.
		 */
		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled() {
			return false;
		}
	}

	/**
	 * Plant population, wired to Main the same way as the SKU one. fill_plants creates every plant
	 * through the parameterized add_plants, so the default name and facility code from
	 * setupParameters_plants_xjal apply only to plants added without arguments.
	 */
	public class _plants_Population extends AgentArrayList<Plant>{
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 2452918051944501477L;
		_plants_Population(Agent owner)
		{
			super(owner);
		}
		@Override
		@AnyLogicInternalCodegenAPI
		public Plant instantiateAgent(int index){
			return instantiate_plants_xjal(index);
		}
		@Override
		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(Plant agent, int index, TableInput tableInput){
			setupParameters_plants_xjal(agent, index, tableInput);
		}
		/**
		 * The environment is set before create() so the new plant is placed in Main's space;
		 * fill_plants fills its extruders, packlines, bins and conveyors only after add_plants has
		 * returned the started plant.
		 */
		@Override
		@AnyLogicInternalCodegenAPI
		public void callCreate(Plant agent, int index, TableInput tableInput){
			doBeforeCreate_plants_xjal(agent, index, tableInput);
			agent.create();
		}
		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled() {return false;}
	}

	/**
	 * Component formula population. fill_cfs adds one entry per formula code and category, and
	 * create_cf_orders later removes every formula that received no order, so formula indices can
	 * shift during startup before ord_comparator reads them.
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

	
	//Constants
	public double max_changeover;

	/**
	 * Weight given to each WIP tote SKU that setup_wips creates; setupPlainVariables_Main_xjal
	 * starts it at 1000.0, and that weight is what SKU bag counts are divided by on export.
	 */
	public double tote_size;

	/**
	 * With the starting value 1, an order due at noon on the 10th gets its tote twin or WIP tote
	 * order due at noon on the 9th; the value is multiplied by the number of milliseconds in a day
	 * before being subtracted.
	 */
	public long tote_due_date_buffer;//WIP totes are due this many days before the order they are supplying
		
	//Misc
	public double amt_to_extrude;

	/**
	 * Pounds to pack over the run, summed in setup_start_metrics from every counted finished-good
	 * order that is not a tote twin. It is the divisor for the overall pack percentage, which
	 * update_graphs shows as 100 while this is zero.
	 */
	public double amt_to_pack;

	public int wip_tote_delay_time;

	public double TOLERANCE;

	public double tote_to_bin_rate;

	/**
	 * Ranks formula orders for inventory use. get_usable_inv_ords sorts its candidates with it, so
	 * the first-ranked orders draw bulk inventory before the rest; it is rebuilt in
	 * setupPlainVariables_Main_xjal.
	 */
	public Comparator<productionOrderCF> ord_comparator;

	/**
	 * Orders formulas by code. format_recipe sorts recipe entries with it, so the exported recipe
	 * text of a SKU does not depend on the order its recipe map was filled in.
	 */
	public Comparator<ComponentFormula> cf_comparator;

	/**
	 * Sum of the quantity column over the whole bulk inventory table, read once in
	 * setup_start_metrics, including rows for formulas that were removed for having no orders. The
	 * metrics view shows it rounded to two decimals.
	 */
	public double total_bulk_inv;

	public double total_fg_inv;

	/**
	 * Numerator of the overall extrusion percentage in update_graphs and the 'extruded' bar of
	 * m_prodstats_chart_ext; setupPlainVariables_Main_xjal starts it at 0.
	 */
	public double total_amt_extruded;

	/**
	 * Numerator of the overall pack percentage in update_graphs and the 'packed' bar of
	 * m_prodstats_chart_pck.
	 */
	public double total_amt_packed;

	/**
	 * Second bar, 'Inventory used', of m_prodstats_chart_inv, set against total_useful_bulk_inv in
	 * the first bar.
	 */
	public double total_amt_dumped;

	/**
	 * Each counted formula order adds its amount_from_inventory here in setup_start_metrics, so
	 * this holds only the inventory that cf_inventory_assignment reserved for orders, not the
	 * whole stock held in total_bulk_inv.
	 */
	public double total_useful_bulk_inv;//Total bulk inventory used for work orders only

	/**
	 * Second bar, 'WIPs packed', of m_prodstats_chart_wip, compared with total_ind_wips in the
	 * first bar.
	 */
	public double total_ind_wip_toted;

	/**
	 * Pounds of the tote twin orders made for SKUs packed only on independent lines, summed in
	 * setup_start_metrics; those pounds are kept out of amt_to_pack so they are not counted twice.
	 */
	public double total_ind_wips;

	/**
	 * Tote population. fill_totes adds one tote per bulk inventory row whose formula code still
	 * exists after create_cf_orders, and keeps each tote in total_totes and totes_per_facility as
	 * well.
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

	/**
	 * Minutes between occupancy samples. evaluateTimeoutOf reads it as the period of both
	 * occupancy chart events, and create_occupation_charts sizes each data set from it. With the
	 * starting 10, a 30-day run needs 4320 samples.
	 */
	public int granularity;//in minutes

	/**
	 * Number of finished-good orders counted in setup_start_metrics, tote twins included. The
	 * order pie chart divides completed orders by it and treats zero as all orders complete.
	 */
	public int total_order_count;

  /**
   * Rows per page in every paged table: each replication count is capped at it, and row r of page
   * p shows list entry r + p × this value.
   */
  public int max_table_length;

  /**
   * Zero-based page of the totes table. PREV never takes it below 0 and NEXT raises it only while
   * rows remain past the current page, so row i shows total_totes entry i + totes_table_adj ×
   * max_table_length.
   */
  public int totes_table_adj;

  /**
   * Zero-based page of the backorder table over total_fg_backorders, moved by the backorder PREV
   * and NEXT buttons with the same bounds as the totes table.
   */
  public int backord_table_adj;

  /**
   * Zero-based page over cross_undoable_fg_orders, moved by cross_table_prev_button2 and
   * cross_table_next_button2.
   */
  public int cross_fg_table_adj;

  /**
   * Zero-based page over cross_undoable_cf_orders, moved by cross_table_prev_button1 and
   * cross_table_next_button1.
   */
  public int cross_cf_table_adj;

	/**
	 * An empty run code makes run_code_warning_text read 'Please set a run code!'; any other value
	 * switches it to the reminder asking whether it was updated.
	 */
	@AnyLogicInternalCodegenAPI
	public String _run_code_DefaultValue_xjal() {
		Main self = this;
		return "";
	}

	/**
	 * The early return compares references, not string contents, so passing an equal but distinct
	 * string still counts as a change. On a change the old value goes to the hook and then
	 * onChange() is called. The other parameter setters below follow the same steps for their own
	 * field.
	 */
	public void set_run_code(String value) {
		if(value==run_code) return;
			String _oldValue_xjal = run_code;
		run_code = value;
		onChange_run_code_xjal(_oldValue_xjal);
		onChange();
	}

	/**
	 * Runs the change hook passing the current value as the old value, for callers that assigned
	 * the field directly and want the hook to run.
	 */
	protected void onChange_run_code() {
		onChange_run_code_xjal(run_code);
	}

	/**
	 * Empty hook. Every set_ method calls its hook, so code placed here would run on each real
	 * change made through the setter or through setParameter with applyImmediately.
	 */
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

	/**
	 * Charts are on by default. setup_start_metrics creates the per-plant percentage items and the
	 * occupancy data sets only while this is true, and update_graphs skips all chart work while it
	 * is false.
	 */
	@AnyLogicInternalCodegenAPI
	public boolean _using_charts_DefaultValue_xjal() {
		Main self = this;
		return true;
	}

	/**
	 * Changing this after startup only affects update_graphs: chart items and data sets that
	 * setup_start_metrics skipped while it was false are not created later.
	 */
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

	/**
	 * The default of 0.2 applies to every category pair absent from the changeover table.
	 */
	@AnyLogicInternalCodegenAPI
	public double _default_changeover_DefaultValue_xjal() {
		Main self = this;
		return 0.2;
	}

	public void set_default_changeover(double value) {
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

	/**
	 * With the default true, fill_extruders reads each extruder's scheduled breaks and books a
	 * start event for each one that has not ended.
	 */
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

	/**
	 * Both demand filter bounds default to null; the queries in fill_skus and create_fg_orders
	 * compare due dates against whatever values are set before startup.
	 */
	@AnyLogicInternalCodegenAPI
	public Date _demand_filter_start_DefaultValue_xjal() {
		Main self = this;
		return null;
	}

	public void set_demand_filter_start(Date value) {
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

	/**
	 * The default 'Excel' is not the cloud value that export_data tests for, so a run with default
	 * parameters exports only locally.
	 */
	@AnyLogicInternalCodegenAPI
	public String _connection_type_DefaultValue_xjal() {
		Main self = this;
		return "Excel";
	}

	/**
	 * As with the other setters, the early return is by reference, while export_data compares the
	 * stored value with equals, so any string with the right characters selects the cloud path.
	 */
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

	/**
	 * All four day offsets default to 0, which leaves raw material and due dates exactly as read
	 * from the demand table.
	 */
	@AnyLogicInternalCodegenAPI
	public int _substract_rawmat_DefaultValue_xjal() {
		Main self = this;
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

	/**
	 * Cross-plant placement is off by default, so cf_plant_assignment marks formula orders it
	 * cannot place as WIP and lists them in the cross tables instead of moving them to another
	 * plant.
	 */
	@AnyLogicInternalCodegenAPI
	public boolean _cross_enabled_DefaultValue_xjal() {
		Main self = this;
		return false;
	}

	/**
	 * The cross table headers and the navigation tab read this field on each refresh, so a change
	 * shows at once, but the plant assignment made at startup is not redone.
	 */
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
	 * Resets every parameter from its default method by direct assignment, so none of the change
	 * hooks and no onChange() run.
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
		demand_filter_start = _demand_filter_start_DefaultValue_xjal();
		demand_filter_end = _demand_filter_end_DefaultValue_xjal();
		connection_type = _connection_type_DefaultValue_xjal();
		substract_rawmat = _substract_rawmat_DefaultValue_xjal();
		add_rawmat = _add_rawmat_DefaultValue_xjal();
		substract_duedate = _substract_duedate_DefaultValue_xjal();
		add_duedate = _add_duedate_DefaultValue_xjal();
		cross_enabled = _cross_enabled_DefaultValue_xjal();
	}

	//CHARTS.
	protected BarChart percentage_ext_chart;

	/**
	 * Two bars, 'to extrude' and 'extruded', fed from amt_to_extrude and total_amt_extruded
	 * through the data item value methods; update_graphs refreshes them hourly.
	 */
	protected BarChart m_prodstats_chart_ext;

	protected BarChart m_prodstats_chart_pck;

	protected BarChart m_prodstats_chart_inv;

	protected BarChart m_prodstats_chart_wip;

	protected BarChart percentage_pack_chart;

	/**
	 * Time colour chart of extruder states. create_occupation_charts adds one data set per
	 * extruder, and the occ_ext_chart auto-update event samples them every granularity minutes.
	 */
	protected TimeColorChart occ_ext_chart;

	/**
	 * Same as occ_ext_chart but with one data set per regular and independent packline, coloured
	 * by two state values.
	 */
	protected TimeColorChart occ_pline_chart;

	/**
	 * Two slices, completed and remaining orders in percent, from the pie data item value methods.
	 */
	protected PieChart percentage_pie_chart;
	
	/**
	 * Pairs of {internal table, cloud table}, filled in doCreate. export_data reads element 0 of
	 * each pair for the Excel export and, on the cloud path, copies element 0 into element 1.
	 */
	public ArrayList<String[]> output_databaseNames = new ArrayList<>();

	
	/**
	 * Changeover hours keyed by (previous category, next category). get_changeover builds a new
	 * Pair for each lookup, so the lookup depends on Pair matching by its two values; a repeated
	 * pair in the table keeps the last row read.
	 */
	public LinkedHashMap<Pair<String, String>, Double> changeover_data = new LinkedHashMap<Pair<String, String>, Double>();

	/**
	 * Names of regular packlines that pack tote twins. create_fg_orders gives each listed line at
	 * the order's plant a pack rate for every twin order; doCreate fills the list with one line
	 * name.
	 */
	public LinkedList<String> lines_that_tote = new LinkedList<String>();

	/**
	 * Totes grouped by facility text, in the order fill_totes reads them; a facility gets its list
	 * when its first tote arrives.
	 */
	public LinkedHashMap<String, LinkedList<Tote>> totes_per_facility = new LinkedHashMap<String, LinkedList<Tote>>();

  /**
   * Formula orders that cf_plant_assignment could not place while cross_enabled was false. The
   * cross tables page through it, and onStartup hides the cross tables tab when both this list and
   * the finished-good one are empty.
   */
  public LinkedList<productionOrderCF> cross_undoable_cf_orders= new LinkedList<productionOrderCF>();

	/**
	 * Finished-good orders behind the entries of cross_undoable_cf_orders. One is added per
	 * unplaced formula order without a duplicate check, so an order with two unplaced formulas
	 * appears twice.
	 */
	public LinkedList<productionOrderFG> cross_undoable_fg_orders = new LinkedList<productionOrderFG>();

	/**
	 * One bar colour per plant, by plant index, for the percentage charts. doCreate sets eight
	 * colours, so the ninth plant and every later one are drawn black.
	 */
	public LinkedList<Color> colors_for_charts = new LinkedList<Color>();

	/**
	 * Read by the backorder table rows, by their replication count and by the backorder page text.
	 */
	public LinkedList<productionOrderFG> total_fg_backorders = new LinkedList<productionOrderFG>();

	
	/**
	 * Every tote created by fill_totes, in creation order; the totes table pages through it.
	 */
	public LinkedList<Tote> total_totes = new LinkedList<Tote>();

	/**
	 * Descriptors are built once for the class from Main.class and shared by all instances through
	 * this static field.
	 */
	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(Main.class);

		/**
		 * [AnyLogic generated code]<br/>
		 * Returns all element descriptors of this agent class.
		 */
		@AnyLogicInternalCodegenAPI
		public Map<String, IElementDescriptor> getElementDesciptors()
		{
			return elementDesciptors_xjal;
		}

	/**
	 * Shared by all Main instances because the field is static; getScale returns this same object.
	 */
	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final Scale scale = new Scale(10);

	public Scale getScale()
	{
		return scale;
	}

	/**
	 * Dispatch event: it first fires 1 second into the run and then every model minute, handing
	 * work to each plant as shown in executeActionOf.
	 */
	public EventTimeout send_orders = new EventTimeout(this);

	/**
	 * Chart refresh event: it first fires 1 second into the run and then every model hour, and
	 * does nothing while using_charts is false.
	 */
	public EventTimeout update_graphs = new EventTimeout(this);

	/**
	 * Samples the extruder occupancy chart at time 0 and then every granularity minutes; the
	 * packline one below works the same way.
	 */
	@AnyLogicInternalCodegenAPI
	public EventTimeout _occ_ext_chart_autoUpdateEvent_xjal = new EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	public EventTimeout _occ_pline_chart_autoUpdateEvent_xjal = new EventTimeout(this);

	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;

	/**
	 * [AnyLogic generated code]<br/>
	 * Returns readable name for the event timeout.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public String getNameOf(EventTimeout et)
	{
		// Matches by identity, so only these four event objects get these names; any other timeout
		// falls through to the superclass.
		if (et == send_orders)
		{
			return "send_orders";
		}
		if (et == update_graphs)
		{
			return "update_graphs";
		}
		if (et == _occ_ext_chart_autoUpdateEvent_xjal)
		{
			return "occ_ext_chart auto update event";
		}
		if (et == _occ_pline_chart_autoUpdateEvent_xjal)
		{
			return "occ_pline_chart auto update event";
		}
		return super.getNameOf(et);
	}

	/**
	 * [AnyLogic generated code]<br/>
	 * Returns the mode for the event timeout. <br/>
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public EventTimeout.Mode getModeOf(EventTimeout et)
	{
		// All four events are cyclic: after the first occurrence each recurs with the period from
		// evaluateTimeoutOf.
		if (et == send_orders)
		{
			return EVENT_TIMEOUT_MODE_CYCLIC;
		}
		if (et == update_graphs)
		{
			return EVENT_TIMEOUT_MODE_CYCLIC;
		}
		if (et == _occ_ext_chart_autoUpdateEvent_xjal)
		{
			return EVENT_TIMEOUT_MODE_CYCLIC;
		}
		if (et == _occ_pline_chart_autoUpdateEvent_xjal)
		{
			return EVENT_TIMEOUT_MODE_CYCLIC;
		}
		return super.getModeOf(et);
	}

	/**
	 * [AnyLogic generated code]<br/>
	 * Returns the value of timeout first occurrence time (used for cyclic timeouts). <br/>
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(EventTimeout et)
	{
		// send_orders and update_graphs first fire 1 second into the run, the two occupancy events
		// at time 0, so the charts get a first sample at the very start.
		if (et == send_orders)
		{
			double time;
			time = 1;
			time = toModelTime(time, SECOND);
			return time;
		}
		if (et == update_graphs)
		{
			double time;
			time = 1;
			time = toModelTime(time, SECOND);
			return time;
		}
		if (et == _occ_ext_chart_autoUpdateEvent_xjal)
		{
			double time;
			time = 0;
			time = toModelTime(time, DAY);
			return time;
		}
		if (et == _occ_pline_chart_autoUpdateEvent_xjal)
		{
			double time;
			time = 0;
			time = toModelTime(time, DAY);
			return time;
		}
		return super.getFirstOccurrenceTime(et);
	}

	/**
	 * [AnyLogic generated code]<br/>
	 * Returns how much time left before event timeout should fire. <br/>
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(EventTimeout et)
	{
		// Cycle lengths: 1 minute for send_orders, 1 hour for update_graphs and granularity
		// minutes for both occupancy events. granularity is read here rather than stored, so with
		// the value 10 the occupancy charts get six samples per model hour.
		if (et == send_orders)
		{
			double time;
			time = 1;
			time = toModelTime(time, MINUTE);
			return time;
		}
		if (et == update_graphs)
		{
			double time;
			time = 1;
			time = toModelTime(time, HOUR);
			return time;
		}
		if (et == _occ_ext_chart_autoUpdateEvent_xjal)
		{
			double time;
			time = granularity;
			time = toModelTime(time, MINUTE);
			return time;
		}
		if (et == _occ_pline_chart_autoUpdateEvent_xjal)
		{
			double time;
			time = granularity;
			time = toModelTime(time, MINUTE);
			return time;
		}
		return super.evaluateTimeoutOf(et);
	}

	/**
	 * [AnyLogic generated code]<br/>
	 * Implements the actions of the event timeouts, is used as engine API.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(EventTimeout et)
	{
		// Every minute each plant is offered work for each of its extruders, then each regular
		// packline, then each independent packline, in population order; what actually starts is
		// decided by the Plant methods.
		if (et == send_orders)
		{
			EventTimeout self = et;
			for(Plant p : this.plants)
			{
				for(Extruder ext : p.extruders)
				{
					p.ext_send_next_product(ext);
				}
				for(Packline pckR : p.regPacklines)
				{
					p.pck_send_next_product(pckR);
				}
				for(Packline pckI : p.indPacklines)
				{
					p.ind_send_next_product(pckI);
				}
			}
			return;
		}
		if (et == update_graphs)
		{
			EventTimeout self = et;
			// When charts are off, nothing below runs, including the direct percentage updates.
			if (using_charts)
			{
				percentage_pie_chart.updateData();
				m_prodstats_chart_ext.updateData();
				m_prodstats_chart_pck.updateData();
				m_prodstats_chart_inv.updateData();
				m_prodstats_chart_wip.updateData();
				// Summary Charts
				if(this.amt_to_extrude > 0)
				{
					// Item 0 of each percentage chart is the overall figure and is set directly
					// here: 300 of 1200 pounds extruded shows 25. The guard avoids dividing by
					// zero when nothing is to be extruded.
					this.percentage_ext_chart.get(0).setValue((this.total_amt_extruded / this.amt_to_extrude)*100);
				}
				else
				{
					// A network with nothing to extrude shows as fully complete rather than
					// dividing by zero.
					this.percentage_ext_chart.get(0).setValue(100.0);
				}
				if(this.amt_to_pack > 0)
				{
					this.percentage_pack_chart.get(0).setValue((this.total_amt_packed / this.amt_to_pack)*100);
				}
				else
				{
					this.percentage_pack_chart.get(0).setValue(100.0);
				}
				
				// Items 1..n are the per-plant bars that create_percentage_demand_charts appended
				// in plants order after the overall item, so item i belongs to plants.get(i-1).
				// The loop bound uses the extrusion chart's count for both charts, which holds
				// because both got one item per plant.
				for(int i = 1; i < this.percentage_ext_chart.getCount(); i++)
				{
					// Same zero guard per plant: a plant with nothing to pack shows 100.
					if (plants.get(i-1).amount_to_pack > 0)
					{
						this.percentage_pack_chart.get(i).setValue((plants.get(i-1).amount_packed / plants.get(i-1).amount_to_pack)*100);
					}
					else
					{
						this.percentage_pack_chart.get(i).setValue(100.0);
					}
					if (plants.get(i-1).amount_to_extrude > 0)
					{
						this.percentage_ext_chart.get(i).setValue((plants.get(i-1).amount_extruded / plants.get(i-1).amount_to_extrude)*100);
					}
					else
					{
						this.percentage_ext_chart.get(i).setValue(100.0);
					}
				}
				// Plant Specific Charts
				for(Plant p : plants)
				{
					// Each plant's own pie and production charts are refreshed on the same hourly
					// cycle as the overall ones.
					p.percentage_pie_chart.updateData();
					p.m_prodstats_chart_ext.updateData();
					p.m_prodstats_chart_pck.updateData();
				}
			}
			return;
		}
		// Each tick makes the chart pull a fresh sample from every data set added by
		// create_occupation_charts.
		if (et == _occ_ext_chart_autoUpdateEvent_xjal)
		{
			occ_ext_chart.updateData();
			return;
		}
		if (et == _occ_pline_chart_autoUpdateEvent_xjal)
		{
			occ_pline_chart.updateData();
			return;
		}
		super.executeActionOf(et);
	}

	@AnyLogicInternalCodegenAPI
	private static final AgentAnimationSettings _totes_animationSettings_xjal = new AgentAnimationSettings(1000, 1000000000);

	@Override
	public String getNameOf(Agent ao)
	{
		return super.getNameOf(ao);
	}

	@Override
	public AgentAnimationSettings getAnimationSettingsOf(Agent ao)
	{
		return super.getAnimationSettingsOf(ao);
	}

	
	
	//---------- Override setParameter(), getParameter(), getParameterNames() ----------//

	@Override
	public boolean setParameter(String paramName, Object value, boolean applyImmediately){
		// Sets a parameter by name. With applyImmediately the setter runs, so the change hook and
		// onChange() fire; without it the field is assigned silently. Numbers are accepted as any
		// Number type and converted, and names not listed here go to the superclass.
		switch(paramName){
			case "run_code": {
				if(applyImmediately) set_run_code((String)value); else run_code = (String)value; return true;
			}
			case "company_name": {
				if(applyImmediately) set_company_name((String)value); else company_name = (String)value; return true;
			}
			case "using_charts": {
				if(applyImmediately) set_using_charts((boolean)value); else using_charts = (boolean)value; return true;
			}
			case "default_changeover": {
				if(applyImmediately) set_default_changeover(((Number)value).doubleValue()); else default_changeover = ((Number)value).doubleValue(); return true;
			}
			case "changeover_param": {
				if(applyImmediately) set_changeover_param(((Number)value).doubleValue()); else changeover_param = ((Number)value).doubleValue(); return true;
			}
			case "due_date_param": {
				if(applyImmediately) set_due_date_param(((Number)value).doubleValue()); else due_date_param = ((Number)value).doubleValue(); return true;
			}
			case "comp_num_param": {
				if(applyImmediately) set_comp_num_param(((Number)value).doubleValue()); else comp_num_param = ((Number)value).doubleValue(); return true;
			}
			case "packing_param": {
				if(applyImmediately) set_packing_param(((Number)value).doubleValue()); else packing_param = ((Number)value).doubleValue(); return true;
			}
			case "schedule_buffer": {
				if(applyImmediately) set_schedule_buffer(((Number)value).doubleValue()); else schedule_buffer = ((Number)value).doubleValue(); return true;
			}
			case "machine_schedule": {
				if(applyImmediately) set_machine_schedule((boolean)value); else machine_schedule = (boolean)value; return true;
			}
			case "demand_filter_start": {
				if(applyImmediately) set_demand_filter_start((Date)value); else demand_filter_start = (Date)value; return true;
			}
			case "demand_filter_end": {
				if(applyImmediately) set_demand_filter_end((Date)value); else demand_filter_end = (Date)value; return true;
			}
			case "connection_type": {
				if(applyImmediately) set_connection_type((String)value); else connection_type = (String)value; return true;
			}
			case "substract_rawmat": {
				// Integer parameters are converted with intValue, which drops any fraction: 2.9
				// becomes 2 and -2.9 becomes -2.
				if(applyImmediately) set_substract_rawmat(((Number)value).intValue()); else substract_rawmat = ((Number)value).intValue(); return true;
			}
			case "add_rawmat": {
				if(applyImmediately) set_add_rawmat(((Number)value).intValue()); else add_rawmat = ((Number)value).intValue(); return true;
			}
			case "substract_duedate": {
				if(applyImmediately) set_substract_duedate(((Number)value).intValue()); else substract_duedate = ((Number)value).intValue(); return true;
			}
			case "add_duedate": {
				if(applyImmediately) set_add_duedate(((Number)value).intValue()); else add_duedate = ((Number)value).intValue(); return true;
			}
			case "cross_enabled": {
				if(applyImmediately) set_cross_enabled((boolean)value); else cross_enabled = (boolean)value; return true;
			}
		}
		// Unknown names fall through, so the superclass decides what an unrecognised name does.
		return super.setParameter(paramName, value, applyImmediately);
	}

	@Override
	public <T> T getParameter(String paramName){
		// Returns a parameter by name, boxing primitives. The type argument is an unchecked cast,
		// so asking for the wrong type only fails where the caller uses the result.
		switch(paramName){
			case "run_code": {
				return (T)run_code;
			}
			case "company_name": {
				return (T)company_name;
			}
			case "using_charts": {
				return (T)Boolean.valueOf(using_charts);
			}
			case "default_changeover": {
				return (T)Double.valueOf(default_changeover);
			}
			case "changeover_param": {
				return (T)Double.valueOf(changeover_param);
			}
			case "due_date_param": {
				return (T)Double.valueOf(due_date_param);
			}
			case "comp_num_param": {
				return (T)Double.valueOf(comp_num_param);
			}
			case "packing_param": {
				return (T)Double.valueOf(packing_param);
			}
			case "schedule_buffer": {
				return (T)Double.valueOf(schedule_buffer);
			}
			case "machine_schedule": {
				return (T)Boolean.valueOf(machine_schedule);
			}
			case "demand_filter_start": {
				return (T)demand_filter_start;
			}
			case "demand_filter_end": {
				return (T)demand_filter_end;
			}
			case "connection_type": {
				return (T)connection_type;
			}
			case "substract_rawmat": {
				return (T)Integer.valueOf(substract_rawmat);
			}
			case "add_rawmat": {
				return (T)Integer.valueOf(add_rawmat);
			}
			case "substract_duedate": {
				return (T)Integer.valueOf(substract_duedate);
			}
			case "add_duedate": {
				return (T)Integer.valueOf(add_duedate);
			}
			case "cross_enabled": {
				return (T)Boolean.valueOf(cross_enabled);
			}
		}
		return super.getParameter(paramName);
	}

	@Override
	public String[] getParameterNames(){
		// Builds the name list once: the superclass names first, then the 18 names of this class
		// in declaration order, and caches the array in the static field.
		String[] parameterNames = _parameterNames_xjal;
		if(parameterNames == null){
			List<String> list = new ArrayList<String>(Arrays.asList(super.getParameterNames()));
			list.add("run_code");
			list.add("company_name");
			list.add("using_charts");
			list.add("default_changeover");
			list.add("changeover_param");
			list.add("due_date_param");
			list.add("comp_num_param");
			list.add("packing_param");
			list.add("schedule_buffer");
			list.add("machine_schedule");
			list.add("demand_filter_start");
			list.add("demand_filter_end");
			list.add("connection_type");
			list.add("substract_rawmat");
			list.add("add_rawmat");
			list.add("substract_duedate");
			list.add("add_duedate");
			list.add("cross_enabled");
			parameterNames = list.toArray(new String[list.size()]);
			_parameterNames_xjal = parameterNames;
		}
		return parameterNames;
	}

	/**
	 * SKU population; fill_skus and setup_wips fill it at startup.
	 */
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "SKU")
	public _skus_Population skus = new _skus_Population(this);

	/**
	 * Plant population; fill_plants fills it, and its order decides the per-plant chart bars and
	 * the position of each plant button.
	 */
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Plant")
	public _plants_Population plants = new _plants_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "ComponentFormula")
	public _componentFormulas_Population componentFormulas = new _componentFormulas_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Tote")
	public _totes_Population totes = new _totes_Population(this);

	@Override
	public String getNameOf(AgentList<?> aolist) {
		if (aolist == skus) {
			return "skus";
		}
		if (aolist == plants) {
			return "plants";
		}
		if (aolist == componentFormulas) {
			return "componentFormulas";
		}
		if (aolist == totes) {
			return "totes";
		}
		return super.getNameOf(aolist);
	}

	@Override
	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> aolist) {
		return super.getAnimationSettingsOf(aolist);
	}

	/**
	 * Positional access; indices follow insertion order and shift when an agent is removed.
	 */
	public SKU skus(int index) {
		return skus.get(index);
	}

	/**
	 * Adds a SKU with default parameters. The index is taken before instantiation because
	 * instantiate_skus_xjal appends the agent, so the index equals the new agent's position.
	 */
	public SKU add_skus() {
		int index = skus.size();
		SKU _result_xjal = instantiate_skus_xjal(index);
		// Defaults, then create(), then start(): a SKU is never started before its parameters are
		// set.
		skus.callSetupParameters(_result_xjal, index);
		skus.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Adds a SKU with the given values. markParametersAreSet and direct assignment take the place
	 * of the default step, so no value passed here is overwritten by a default.
	 */
	public SKU add_skus(
			final java.lang.String code,
			final java.util.LinkedHashMap<ComponentFormula, Double> recipe,
			final java.lang.String family,
			final double weight,
			final java.util.LinkedHashMap<Packline, Double> PackingRates,
			final java.lang.String description,
			final int product_priority
	) {
		int index = skus.size();

		SKU _result_xjal = instantiate_skus_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.code = code;
		_result_xjal.recipe = recipe;
		_result_xjal.family = family;
		_result_xjal.weight = weight;
		_result_xjal.PackingRates = PackingRates;
		_result_xjal.description = description;
		_result_xjal.product_priority = product_priority;
		// No callSetupParameters here, because the fields were already assigned above.
		skus.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Returns false and does nothing else when the SKU is not in the population; otherwise it is
	 * taken out of any flowchart and marked destroyed, and later SKUs move down one index.
	 */
	public boolean remove_skus(SKU object) {
		if (!skus._remove(object)) {
			return false;
		}
		object.removeFromFlowchart();

		object.setDestroyed();
		return true;
	}

	public Plant plants(int index) {
		return plants.get(index);
	}

	/**
	 * Default-parameter variant for plants; fill_plants uses the named variant below instead.
	 */
	public Plant add_plants() {
		int index = plants.size();
		Plant _result_xjal = instantiate_plants_xjal(index);
		plants.callSetupParameters(_result_xjal, index);
		plants.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * fill_plants calls this once per distinct location and facility code; the plant is created
	 * and started before its machines are filled in.
	 */
	public Plant add_plants(
			final java.lang.String name,
			final java.lang.String facility_code
	) {
		int index = plants.size();

		Plant _result_xjal = instantiate_plants_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.name = name;
		_result_xjal.facility_code = facility_code;
		plants.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public boolean remove_plants(Plant object) {
		if (!plants._remove(object)) {
			return false;
		}
		object.removeFromFlowchart();

		object.setDestroyed();
		return true;
	}

	public ComponentFormula componentFormulas(int index) {
		return componentFormulas.get(index);
	}

	/**
	 * Default-parameter variant for formulas, with the same steps as add_skus().
	 */
	public ComponentFormula add_componentFormulas() {
		int index = componentFormulas.size();
		ComponentFormula _result_xjal = instantiate_componentFormulas_xjal(index);
		componentFormulas.callSetupParameters(_result_xjal, index);
		componentFormulas.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * fill_cfs calls this once per distinct formula code and category, passing its extrusion rates
	 * and its inventory per facility.
	 */
	public ComponentFormula add_componentFormulas(
			final java.lang.String code,
			final java.util.LinkedHashMap<Extruder, Double> ExtrusionRates,
			final java.awt.Color color,
			final java.lang.String category,
			final java.util.LinkedHashMap<String, Double> inventory
	) {
		int index = componentFormulas.size();

		ComponentFormula _result_xjal = instantiate_componentFormulas_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.code = code;
		_result_xjal.ExtrusionRates = ExtrusionRates;
		_result_xjal.color = color;
		_result_xjal.category = category;
		_result_xjal.inventory = inventory;
		componentFormulas.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * create_cf_orders calls this for each formula with no orders after collecting them, so the
	 * population is not changed while it is being iterated.
	 */
	public boolean remove_componentFormulas(ComponentFormula object) {
		if (!componentFormulas._remove(object)) {
			return false;
		}
		object.removeFromFlowchart();

		object.setDestroyed();
		return true;
	}

	public Tote totes(int index) {
		return totes.get(index);
	}

	/**
	 * Default-parameter variant for totes.
	 */
	public Tote add_totes() {
		int index = totes.size();
		Tote _result_xjal = instantiate_totes_xjal(index);
		totes.callSetupParameters(_result_xjal, index);
		totes.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * fill_totes calls this once per bulk inventory row whose formula is still in the population.
	 */
	public Tote add_totes(
			final ComponentFormula component_formula,
			final double amount,
			final java.lang.String facility
	) {
		int index = totes.size();

		Tote _result_xjal = instantiate_totes_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.component_formula = component_formula;
		_result_xjal.amount = amount;
		_result_xjal.facility = facility;
		totes.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * Same removal steps as remove_skus.
	 */
	public boolean remove_totes(Tote object) {
		if (!totes._remove(object)) {
			return false;
		}
		object.removeFromFlowchart();

		object.setDestroyed();
		return true;
	}

	/**
	 * Creation of new SKU. This function is used internally and
	 * normally should not be called from model's code.
	 */
	protected SKU instantiate_skus_xjal(
			int index
			) {
		// Creates the SKU with Main as owner and adds it to the population at once, so even an
		// agent created outside add_skus is in the list before its parameters are set.
		SKU _result_xjal = new SKU(getEngine(), this, skus);
		// call out this method in case insertion is performed by out-of-model code
		// instead of add_*** method
		skus._add(_result_xjal);
		return _result_xjal;
	}

	/**
	 * Initialize attribute defaults. This function is
	 * used internally and normally should not be called from model's code.
	 */
	private void setupParameters_skus_xjal(SKU self, int index, com.anylogic.engine.database.TableInput _t) {
		// Each field except weight takes the SKU's own default method.
		self.code = self._code_DefaultValue_xjal();
		self.recipe = self._recipe_DefaultValue_xjal();
		self.family = self._family_DefaultValue_xjal();
		// Weight has no default method and starts at 0; create_fg_orders and the SKU export divide
		// by it, so a SKU that receives orders needs a real weight.
		self.weight = 0;
		self.PackingRates = self._PackingRates_DefaultValue_xjal();
		self.description = self._description_DefaultValue_xjal();
		self.product_priority = self._product_priority_DefaultValue_xjal();
	}

	/**
	 * Sets this agent as the environment of a new SKU.
	 */
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_skus_xjal(SKU self, int index, com.anylogic.engine.database.TableInput _t) {
		// The environment must be set before create(); both add paths and the doCreate loop call
		// this first.
		self.setEnvironment(this);
	}

	/**
	 * Creation of new Plant. This function is used internally and
	 * normally should not be called from model's code.
	 */
	protected Plant instantiate_plants_xjal(
			int index
			) {
		Plant _result_xjal = new Plant(getEngine(), this, plants);
		// call out this method in case insertion is performed by out-of-model code
		// instead of add_*** method
		plants._add(_result_xjal);
		return _result_xjal;
	}

	/**
	 * Initialize attribute defaults. This function is
	 * used internally and normally should not be called from model's code.
	 */
	private void setupParameters_plants_xjal(Plant self, int index, com.anylogic.engine.database.TableInput _t) {
		// Default plant values. The facility code is one fixed text, so plants made this way all
		// share it and cf_plant_assignment treats them as one facility.
		self.name = self._name_DefaultValue_xjal();
		self.facility_code = "Plant facility_code";
	}

	/**
	 * Sets this agent as the environment of a new Plant.
	 */
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_plants_xjal(Plant self, int index, com.anylogic.engine.database.TableInput _t) {
		self.setEnvironment(this);
	}

	/**
	 * Creation of new ComponentFormula. This function is used internally and
	 * normally should not be called from model's code.
	 */
	protected ComponentFormula instantiate_componentFormulas_xjal(
			int index
			) {
		ComponentFormula _result_xjal = new ComponentFormula(getEngine(), this, componentFormulas);
		// call out this method in case insertion is performed by out-of-model code
		// instead of add_*** method
		componentFormulas._add(_result_xjal);
		return _result_xjal;
	}

	/**
	 * Initialize attribute defaults. This function is
	 * used internally and normally should not be called from model's code.
	 */
	private void setupParameters_componentFormulas_xjal(ComponentFormula self, int index, com.anylogic.engine.database.TableInput _t) {
		// Formula defaults from the formula's own default methods.
		self.code = self._code_DefaultValue_xjal();
		self.ExtrusionRates = self._ExtrusionRates_DefaultValue_xjal();
		self.color = self._color_DefaultValue_xjal();
		self.category = self._category_DefaultValue_xjal();
		self.inventory = self._inventory_DefaultValue_xjal();
	}

	/**
	 * Sets this agent as the environment of a new ComponentFormula.
	 */
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_componentFormulas_xjal(ComponentFormula self, int index, com.anylogic.engine.database.TableInput _t) {
		self.setEnvironment(this);
	}

	/**
	 * Creation of new Tote. This function is used internally and
	 * normally should not be called from model's code.
	 */
	protected Tote instantiate_totes_xjal(
			int index
			) {
		Tote _result_xjal = new Tote(getEngine(), this, totes);
		// call out this method in case insertion is performed by out-of-model code
		// instead of add_*** method
		totes._add(_result_xjal);
		return _result_xjal;
	}

	/**
	 * Initialize attribute defaults. This function is
	 * used internally and normally should not be called from model's code.
	 */
	private void setupParameters_totes_xjal(Tote self, int index, com.anylogic.engine.database.TableInput _t) {
		// Tote defaults from the tote's own default methods.
		self.component_formula = self._component_formula_DefaultValue_xjal();
		self.amount = self._amount_DefaultValue_xjal();
		self.facility = self._facility_DefaultValue_xjal();
	}

	/**
	 * Sets this agent as the environment of a new Tote.
	 */
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_totes_xjal(Tote self, int index, com.anylogic.engine.database.TableInput _t) {
		self.setEnvironment(this);
	}

	/**
	 * Opens the JDBC connection for the cloud export and stores it in main_connection. The
	 * parameter is only a local copy of the caller's reference, so assigning it leaves the
	 * caller's variable unchanged; export_data reads main_connection afterwards.
	 */
	void establish_connection_to_cloud(Connection CloudConnection) {
		String urlConnection = "jdbc:sap://hana-instance.example:443/?encrypt=true&validateCertificate=true"; //Alias Hana System DB
		
		// The connection properties carry the user and password keys that the JDBC driver reads
		// when connecting.
		Properties infoConnection = new Properties (); //Informationen zur Verbindung (Name, Pas.)
		
		infoConnection.put("user","DBADMIN");
		infoConnection.put("password","<password>");
		
		try {
			// The connection becomes main_connection, which export_data copies to. Failures are
			// printed rather than thrown.
			main_connection = CloudConnection = DriverManager.getConnection(urlConnection,infoConnection);

			System.out.println("Connection to HANA succesful.");
		}catch(Exception e) {
			// On failure only messages are printed and main_connection keeps whatever it held, so
			// export_data carries on with its later steps.
			System.err.println("Connection to HANA failed!");
			System.err.println(e);
		} 
	}

	
	/**
	 * Runs an external upload program by name and reports the outcome with traceln; it never stops
	 * the program itself.
	 */
	void update_SAC_tables() { //Runs an executable file from Java, the same way the command prompt would do it.
		try {
	    ProcessBuilder p = new ProcessBuilder();
	    // The program is started by bare name, so it must be found where the operating system
	    // looks for a bare program name; an IOException from start() is reported through error().
	    p.command("SAVE_Outputs.exe");
	    Process process = p.start();
	    // Waits at most five minutes. A timeout or a non-zero exit code is reported as a failure,
	    // but the process is not stopped.
	    boolean awaited = process.waitFor(5, TimeUnit.MINUTES);
		// exitValue is read only when waitFor returned true, because on a process that is still
		// running it throws instead of returning a code. Exit code 0 counts as success.
		if (awaited && process.exitValue() == 0) {
			traceln("HANA tables for SAC successfully updated");
		}
		else {
			traceln("HANA tables for SAC failed to upload!");
		}
		}
		catch(IOException | InterruptedException e) {
			// IOException covers a program that cannot be started and InterruptedException an
			// interrupted wait; both reach error() with the exception text.
			error("Failed to execute. \n" + e); 
		}

	}

	
	/**
	 * The order matters: formulas look up extruders inside plants, and SKUs look up formulas by
	 * code and packlines inside plants, so plants must exist first. Changeover data depends on
	 * none of them and is read last.
	 */
	void fill_populations() {
		
		//In the correct order
		fill_plants();
		fill_cfs();
		fill_skus();
		fill_changeover_data();
		
		traceln("All populations filled.");
	}

	
	/**
	 * Creates one SKU per distinct finished good, description and product priority among demand
	 * rows inside the date filter, taking family, weight and recipe from the breakout table and
	 * pack rates from the packline table. A finished good listed with two descriptions becomes two
	 * SKUs with the same code.
	 */
	void fill_skus() {
		
		List<Tuple> SKUInfo = selectFrom(db_demand)
				.where(db_demand.due_date.after(demand_filter_start).or(db_demand.due_date.eq(demand_filter_start)) //CHANGE HERE to choose time frame
				.and(db_demand.due_date.before(demand_filter_end).or(db_demand.due_date.eq(demand_filter_end))))
				.groupBy(db_demand.finished_good, db_demand.description, db_demand.product_priority)
				.list(db_demand.finished_good, db_demand.description, db_demand.product_priority);
		
		// For each SKU three more queries run against the breakout and packline tables, so startup
		// time grows with the number of SKUs.
		for (Tuple sku: SKUInfo) { //Get non-changing values for each SKU
			
			// firstResult returns null when the finished good has no breakout row. Such a SKU has
			// no recipe and is not made, so its demand creates no orders.
			Tuple skuData = selectFrom(db_breakout)
					.where(db_breakout.finished_good.eq(sku.get(db_demand.finished_good)))
					.firstResult(db_breakout.family,db_breakout.weight);
			// The first breakout row supplies family and weight; later rows of the same finished
			// good only add recipe entries.
			if (skuData == null) continue;
		
			String family = skuData.get(db_breakout.family);
			// Rounds to the nearest whole number, so 49.6 becomes 50 and 49.4 becomes 49;
			// create_fg_orders later pads demand up to a multiple of this weight.
			double weight = Math.round(skuData.get(db_breakout.weight)); //Some weights don't divide cleanly into pounds
						
			// Every breakout row of the finished good is one recipe entry, keyed by formula code
			// and holding its blend value.
			List<Tuple> recipeList = selectFrom(db_breakout)
					.where(db_breakout.finished_good.eq(sku.get(db_demand.finished_good)))
					.list(db_breakout.component_formula, db_breakout.blend_percentage);
			
			LinkedHashMap<ComponentFormula, Double> recipe = new LinkedHashMap<ComponentFormula, Double>();
			for (Tuple row: recipeList) {
				// Formulas are matched by code; if the same code exists twice in the population,
				// the first match is used.
				ComponentFormula comp = UtilitiesCollection.findFirst(componentFormulas, cf -> cf.code.equals(row.get(db_breakout.component_formula)));
				recipe.put(comp, row.get(db_breakout.blend_percentage));
			}
			
			// Pack rates are given per location and packline name, and the location must equal a
			// plant name for the row to be used.
			List<Tuple> PackRatesList = selectFrom(db_packlines)
					.where(db_packlines.finished_good.eq(sku.get(db_demand.finished_good)))
					.list(db_packlines.location, db_packlines.packline, db_packlines.pounds_hour);
			
			LinkedHashMap<Packline, Double> PackRates = new LinkedHashMap<Packline, Double>();
			for (Tuple row: PackRatesList) {
				
				// Every plant is tried, but only the plant whose name equals the row's location
				// can match, so a packline name shared by several plants still resolves to that
				// plant's line.
				for (Plant p: plants) {
					
					Packline pck = UtilitiesCollection.findFirst(p.regPacklines, pckl -> (p.name.equals(row.get(db_packlines.location)) && pckl.name.equals(row.get(db_packlines.packline))));
					
					// Regular packlines are searched first and independent ones only when no
					// regular line matched.
					if (pck == null) {pck = UtilitiesCollection.findFirst(p.indPacklines, pckl -> (p.name.equals(row.get(db_packlines.location)) && pckl.name.equals(row.get(db_packlines.packline))));}
					
					// Rows that match no packline are dropped, and a repeated packline keeps the
					// last rate read.
					if (pck != null) {
						PackRates.put(pck, row.get(db_packlines.pounds_hour));
					}
				}
			}
			
			// The SKU is created and started with the data gathered above; its code is the
			// finished-good code from the demand table.
			add_skus(sku.get(db_demand.finished_good),
					recipe,
					family,
					weight,
					PackRates,
					sku.get(db_demand.description),
					sku.get(db_demand.product_priority));
		}
		
	traceln("SKUs created");
		
		
	}

	
	/**
	 * Creates one plant per distinct location and facility code in the packline table, then fills
	 * it in a fixed order: extruders, packlines, bins that point at extruders, conveyors that
	 * point at bins and regular packlines, and finally its visuals.
	 */
	void fill_plants() {
		
		List<Tuple> PlantNames = selectFrom(db_packlines)
				.groupBy(db_packlines.location, db_packlines.facility_code)
				.list(db_packlines.location, db_packlines.facility_code);
		
		for (Tuple rows: PlantNames) {
			
			String pname = rows.get(db_packlines.location);
			String fcode = rows.get(db_packlines.facility_code);
			
			// A location listed with two facility codes yields two plants with the same name, and
			// later lookups by name find only the first.
			Plant p = add_plants(pname, fcode);
			
			fill_extruders(p);
			
			fill_packlines(p);
			
			fill_bins(p);
			
			// Conveyors come after bins and packlines because fill_conveyors looks both up by name
			// in this plant.
			fill_conveyors(p);
			
			//Visuals
			p.visuals_setup();
		}
		
		traceln("Plants filled."); 
	}

	
	/**
	 * Creates one formula per distinct code and category in the breakout table, with extrusion
	 * rates keyed by extruder and inventory keyed by facility text.
	 */
	void fill_cfs(){
		
		List<Tuple> CFCodes = selectFrom(db_breakout)
				.groupBy(db_breakout.component_formula, db_breakout.category)
				.list(db_breakout.component_formula, db_breakout.category);

		for (Tuple cfs: CFCodes) {
			
			String code = cfs.get(db_breakout.component_formula);
			String category = cfs.get(db_breakout.category);
						
			List<Tuple> ExtRatesList = selectFrom(db_extruders)
					.where(db_extruders.component_formula.eq(code))
					.list(db_extruders.extruder, db_extruders.pounds_hour, db_extruders.shrinkage);
			
			LinkedHashMap<Extruder, Double> ExtRates = new LinkedHashMap<Extruder, Double>();
			for (Tuple row: ExtRatesList) {
				
				// Extruders are matched by name only. The loop stops at the first plant that has
				// one, so an extruder name used in two plants gets its rate only in the earlier
				// plant of the population.
				for (Plant p: plants) { //Loops through the plants, looking for the extruder with the right name. Stops at the first one found
					
					Extruder ext = UtilitiesCollection.findFirst(p.extruders, e -> e.name.equals(row.get(db_extruders.extruder)));
					
					if (ext != null) {
						ExtRates.put(ext, row.get(db_extruders.pounds_hour));
						break;
					}					
				}
			}
			
			// Each inventory row gives pounds of this formula at one facility; a repeated facility
			// keeps the last quantity read.
			List<Tuple> cf_inventory = selectFrom(db_bulk_inventory).where(db_bulk_inventory.component_formula.eq(code))
					.list(db_bulk_inventory.facility, db_bulk_inventory.quantity);
			
			LinkedHashMap<String, Double> inventory = new LinkedHashMap<String, Double>();
			for (Tuple row: cf_inventory) {
				inventory.put(row.get(db_bulk_inventory.facility), row.get(db_bulk_inventory.quantity).doubleValue());
			}
			
			// New formulas get black as their colour.
			add_componentFormulas(code, 
								  ExtRates,
								  UtilitiesColor.black,
								  category,
								  inventory);
		}
		
		traceln("CFs created");
	}

	
	/**
	 * Finished-good orders come first because create_cf_orders derives every formula order from
	 * them.
	 */
	void create_orders() {
		this.create_fg_orders();
		this.create_cf_orders();
	}

	
	/**
	 * Creates finished-good orders from the demand rows of each SKU inside the date filter.
	 * Amounts are padded up to whole units of the SKU weight, dates are shifted by the day
	 * offsets, and rows whose location matches no plant are skipped. A SKU packed only on
	 * independent lines also gets a tote twin order for each row.
	 */
	void create_fg_orders() {
		
		// 86,400,000 milliseconds, which fits in an int; because the variable is long, the later
		// products with day offsets are computed in long and do not overflow.
		long dayInMillis = 24*60*60*1000;
		
		for (SKU s: skus) {
			
			/* Create Finished Good orders*/
			
			List<Tuple> Orders = selectFrom(db_demand)
					.where(db_demand.finished_good.eq(s.code)
							.and(db_demand.due_date.after(demand_filter_start).or(db_demand.due_date.eq(demand_filter_start))) 
							.and(db_demand.due_date.before(demand_filter_end).or(db_demand.due_date.eq(demand_filter_end))))
					.list(db_demand.raw_material_date, 
							db_demand.demand_quantity_pounds, 
							db_demand.due_date, 
							db_demand.delivery_location, 
							db_demand.customer, 
							db_demand.customer_priority,
							db_demand.purchase_order,
							db_demand.sales_order,
							db_demand.work_order);
			
			// Sequence number handed to each order. A SKU packed only on independent lines uses
			// two numbers per demand row, for example 0 for the demand order, 1 for its twin and 2
			// for the next row.
			int i = 0;
			for(Tuple row: Orders) {
				
				double amount = row.get(db_demand.demand_quantity_pounds);
				
				// Example: 1030 pounds of a 50-pound SKU leaves 30 over, so it becomes 50 × 20 +
				// 50 = 1050; an exact 1050 stays as it is.
				if ((amount%s.weight)>0) { //If it doesn't divide cleanly into tubes, add extra tube.
					amount = s.weight*Math.floor((amount/s.weight)) + s.weight; 
				}
								
				Date original_due_date = row.get(db_demand.due_date);
				// With add_duedate 1 and substract_duedate 3 the due date moves two days earlier,
				// while original_due_date keeps the table value for the export.
				Date due_date = new Date(original_due_date.getTime() + (dayInMillis*(add_duedate-substract_duedate)));
				// The plant is matched by name to the delivery location. A row whose location
				// matches no plant has nowhere to be packed and makes no order.
				Plant plant = UtilitiesCollection.findFirst(plants, p -> p.name.equals(row.get(db_demand.delivery_location)));
				if (plant == null) continue;
				
				// The raw material date gets the same kind of shift from the raw material offsets.
				Date raw_mat_date = new Date( row.get(db_demand.raw_material_date).getTime() + (dayInMillis*(add_rawmat-substract_rawmat)) );
				
				String purchase_order = row.get(db_demand.purchase_order);
				
				String sales_order = row.get(db_demand.sales_order);
				
				String work_order = row.get(db_demand.work_order);
				
				// The order is created under the SKU, so create_cf_orders and the export reach it
				// later through s.productionOrderFGs.
				productionOrderFG order = s.add_productionOrderFGs(s.code, 
												  amount,
												  due_date,
												  plant,
												  raw_mat_date, 
												  i,
												  row.get(db_demand.customer),
												  row.get(db_demand.customer_priority),
												  original_due_date,
												  purchase_order,
												  sales_order,
												  work_order);
				
				// True only when the SKU has no rate on any regular packline of this plant and has
				// one on at least one independent packline.
				if (only_ind_lines(s,plant)) {
					//Mark the original order as an Ind FG order
					i++;
					order.for_ind_line = true;
					
					//Create a twin order for Tote
		            long dueDateinMillis = order.due_date.getTime();
		            // The twin is due tote_due_date_buffer days before the demand order's shifted
		            // due date.
		            Date ToteDueDate = new Date(dueDateinMillis - (tote_due_date_buffer*dayInMillis));
		            
					// The twin carries the same amount under the SKU code plus '-Tote', with the
					// same customer and order references as the demand order.
					productionOrderFG new_ord = s.add_productionOrderFGs(s.code+"-Tote", 
							  amount,
							  ToteDueDate,
							  plant,
							  raw_mat_date,
							  i,
							  row.get(db_demand.customer),
							  row.get(db_demand.customer_priority),
							  original_due_date,
							  purchase_order,
							  sales_order,
							  work_order);
					new_ord.toting_for_ind = true;
					// Assigning the list shares it instead of copying it: formula orders that
					// create_cf_orders later adds to the demand order also appear on the twin,
					// which gets none of its own.
					new_ord.cf_orders = order.cf_orders;
					
					// The twin is added to the plant's order list before the demand order.
					plant.all_fg_orders.add(new_ord);
					
					//Create new entry to every packline that runs ind products
					for (Packline pck: plant.regPacklines) {
						// Only regular packlines whose name is in lines_that_tote get the twin's
						// rate, keyed by twin code; the rate is the fastest extrusion rate of the
						// SKU's formulas at this plant.
						if (lines_that_tote.contains(pck.name)){
							pck.tote_PackRates.put(new_ord.code, tote_ext_rate(s,plant));
						}
					}
				}
				
				plant.all_fg_orders.add(order);
				
				// Counts up once per demand row, in addition to the earlier increment for a twin.
				i++;
			}
		}
	}

	
	/**
	 * Creates one formula order per recipe entry of every finished-good order except tote twins,
	 * drops formulas that got no orders, then assigns plants and inventory. Each step relies on
	 * the one before: assignment needs the orders and inventory use needs the assigned plant.
	 */
	void create_cf_orders() {
		for(SKU s: skus) {
			for (productionOrderFG ord: s.productionOrderFGs) {
				
				if(!ord.toting_for_ind) {
					
					for (ComponentFormula cf: s.recipe.keySet()) {
						
						// Recipe value times the finished-good amount: a value of 0.25 on a
						// 1050-pound order gives 262.5 pounds.
						double amount = s.recipe.get(cf)*(ord.amount_to_produce);
						
						Date raw_mat_date = ord.raw_material_date;
						
						productionOrderCF newOrder = cf.add_productionOrderCF(cf.code,
								amount,
								raw_mat_date,
								ord, 
								cf);
						
						// The finished-good order keeps its formula orders; because a twin shares
						// this list, the twin sees them as well.
						ord.cf_orders.add(newOrder);
					}
				}
			}
		}
		
	// Formulas are collected first and removed afterwards, because removing from the population
	// while iterating over it would break the loop.
	List<ComponentFormula> toRemove = new LinkedList();
	for (ComponentFormula cf: componentFormulas) {
		if (cf.productionOrderCF.size()==0) {
			toRemove.add(cf);
		}
	}
		
	for (ComponentFormula cf: toRemove) {
		remove_componentFormulas(cf);
	}
	
	// Plant assignment must come first: cf_inventory_assignment and get_usable_inv_ords read the
	// facility code of each order's plant.
	cf_plant_assignment();
	cf_inventory_assignment();
		
	}

	
	/**
	 * Chooses a plant for each formula order, in this order of preference: the plant of its
	 * finished-good order when that plant can extrude the formula; that same plant when its
	 * facility holds enough unreserved inventory; otherwise, with cross_enabled off and no plant
	 * set, the order is marked WIP and listed as undoable; with it on, another plant is searched
	 * and a WIP tote set up, or the order is marked buyable when no plant can extrude it.
	 */
	void cf_plant_assignment()
	{	
		
		// Pounds already promised per formula and facility during this pass; cf.inventory itself
		// is only reduced later by cf_inventory_assignment.
		LinkedHashMap<ComponentFormula,LinkedHashMap<String,Double>> aux_inventory = new LinkedHashMap<ComponentFormula,LinkedHashMap<String,Double>>();
		for(ComponentFormula cf:componentFormulas)
		{	
			for(productionOrderCF ord:cf.productionOrderCF)//Cant produce cf if it cannot run on the plant assigned by fg
			{
				// A plant can make the formula when at least one of its extruders has a rate for
				// it.
				if(sum_of_plant_rates(cf, ord.assigned_fg_order.plant)>0)
				{
					ord.plant = ord.assigned_fg_order.plant;// assigned fg order's plant
					ord.plant.all_cf_orders.add(ord);
					continue;
				}
				//Check usable inventory:
				else if(cf.inventory.keySet().contains(ord.assigned_fg_order.plant.facility_code))
				{
					//Need to check that we subtract from total but not from the individual cf ords
					if(!aux_inventory.keySet().contains(cf))
					{
						// The first reservation for this formula gets an empty facility map.
						aux_inventory.put(cf,new LinkedHashMap<String,Double>());
					}
					// Example with 5000 pounds at the facility: a 3000-pound order sees 5000 - 0 >
					// 3000 and reserves 3000; a following 2500-pound order sees 5000 - 3000 = 2000
					// and falls through. The test is strict, so an order equal to what remains
					// also falls through.
					if(cf.inventory.get(ord.assigned_fg_order.plant.facility_code)-aux_inventory.get(cf).getOrDefault(ord.assigned_fg_order.plant.facility_code,0.0) > ord.amount_to_produce)
					{
							ord.plant = ord.assigned_fg_order.plant;// assigned fg order's plant
							ord.plant.all_cf_orders.add(ord);
							// Orders placed on inventory get wip_inv_priority 1, which
							// ord_comparator ranks ahead of orders with a lower value.
							ord.wip_inv_priority=1;
						// Adds this order's amount to what the facility has already promised for
						// the formula.
						if(aux_inventory.get(cf).keySet().contains(ord.assigned_fg_order.plant.facility_code))
						{
							double usedInv = aux_inventory.get(cf).get(ord.assigned_fg_order.plant.facility_code) + ord.amount_to_produce;
							aux_inventory.get(cf).put(ord.assigned_fg_order.plant.facility_code,usedInv);
						}
						else
						{
							aux_inventory.get(cf).put(ord.assigned_fg_order.plant.facility_code,ord.amount_to_produce);
						}
						continue;
					}
				}
				// Neither the own plant nor inventory works, so the order needs another plant or
				// is flagged.
				double highest_rate = 0;
				Plant assigned_plant = null;
				// With cross placement off, both the formula order and its finished-good order are
				// marked WIP and listed for the cross tables instead of being moved.
				if(!this.cross_enabled && ord.plant ==null)
				{
					ord.is_wip= true;
					ord.assigned_fg_order.is_wip = true;
					this.cross_undoable_cf_orders.add(ord);
					this.cross_undoable_fg_orders.add(ord.assigned_fg_order);
				}
				else
				{
					// Walks all plants in population order.
					for(Plant p:plants)
					{
						// A different plant in the same facility that can extrude the formula wins
						// at once and ends the search, even if a plant seen earlier had a higher
						// total rate.
						if(p != ord.assigned_fg_order.plant && p.facility_code.equals(ord.assigned_fg_order.plant.facility_code) && sum_of_plant_rates(cf, p)>0)//Find another plant of the same facility that works
						{
							assigned_plant = p;
							break;
						}
						else if (sum_of_plant_rates(cf, p)>highest_rate)//Pick plant with the highest total extrusion rate for this CF
						{
							// Otherwise keeps the plant with the highest total rate so far: totals
							// 0, 120 and 80 pick the second. A plant whose total is 0 is never
							// picked.
							highest_rate = sum_of_plant_rates(cf, p);
							assigned_plant = p;
						}
					}
										
					// When a plant was found, setup_wips moves the order there and marks it WIP.
					if(assigned_plant!=null)
					{
						setup_wips(ord,assigned_plant);
					}
					// No plant can extrude the formula, so it is flagged buyable and left on its
					// finished-good order's plant.
					if(!ord.is_wip)
					{
						traceln("it was a buyable: " +cf.code);
						ord.is_buyable = true;
						ord.plant = ord.assigned_fg_order.plant;
					}
				}
			}
		}
	}

		/**
		 * Sums this formula's rates over the plant's extruders that have one: rates 100 and 50 on
		 * two of three extruders give 150. A result of 0 means the plant cannot extrude the
		 * formula.
		 */
		double sum_of_plant_rates(ComponentFormula cf, Plant plant)
		{
			double res = 0;
			for(Extruder e:plant.extruders)
			{
				if(cf.ExtrusionRates.keySet().contains(e))
					 res += cf.ExtrusionRates.get(e);
			}
			return res;
		}

		
		/**
		 * Reads every changeover row into changeover_data and raises max_changeover to the largest
		 * hours value. max_changeover starts at 1.0, so a table whose largest value is below 1.0
		 * leaves it at 1.0.
		 */
		void fill_changeover_data()
		{
			List<Tuple> COData = selectFrom(DBDescriptor.db_change_over).list(); 
			for(Tuple row:COData)
			{
				double changeover = row.get(DBDescriptor.db_change_over.hours);
				Pair key = new Pair(row.get(DBDescriptor.db_change_over.previous),row.get(DBDescriptor.db_change_over.next));
				changeover_data.put(key, changeover);
				if(changeover>max_changeover)
				{
					max_changeover = changeover;
				}
			}

		}

		/**
		 * Hours to switch an extruder from prev_cf to next_cf: 0 with no previous formula or the
		 * same formula, the table value for their category pair, or default_changeover when the
		 * pair is missing. Two different formulas of one category still go through the lookup.
		 */
		double get_changeover(ComponentFormula prev_cf, ComponentFormula next_cf)
		{
			if(prev_cf==null)
			{
				return 0;
			}
			if(prev_cf==next_cf)
				{
				return 0;
				}
			Pair key = new Pair(prev_cf.category,next_cf.category);
			if(!changeover_data.keySet().contains(key))
			{
				return default_changeover;
			}
			else
			{
				return changeover_data.get(key);
			}
		}

		
		/**
		 * Creates one tote per bulk inventory row whose formula code is still in the population,
		 * so rows for formulas removed in create_cf_orders get no tote. It runs after
		 * create_orders in onStartup for that reason.
		 */
		void fill_totes()
		{
			List<Tuple> InventoryData = selectFrom(DBDescriptor.db_bulk_inventory).list(
					DBDescriptor.db_bulk_inventory.component_formula,
					DBDescriptor.db_bulk_inventory.facility,
					DBDescriptor.db_bulk_inventory.quantity);
			for(Tuple row:InventoryData)
			{
				ComponentFormula CF = UtilitiesCollection.findFirst(componentFormulas, cf->cf.code.equals(row.get(DBDescriptor.db_bulk_inventory.component_formula)));
				
				if(CF!=null)
				{
					double amount = row.get(DBDescriptor.db_bulk_inventory.quantity);
					String facility = row.get(DBDescriptor.db_bulk_inventory.facility);
					
					// Each call creates a new agent, so every row gives its own tote even when
					// formula and facility repeat.
					Tote t = add_totes(CF, amount,facility);
					if(!total_totes.contains(t))
					{
						total_totes.add(t);
					}
					// Totes are grouped under the facility text exactly as read from the row.
					if(totes_per_facility.keySet().contains(facility))
					{
						totes_per_facility.get(facility).add(t);
					}
					else
					{
						totes_per_facility.put(facility, new LinkedList<Tote>());
						totes_per_facility.get(facility).add(t);
					}
				}
			}
		}

		/**
		 * Moves formula order cf_ord to plant p as a WIP tote: it creates a one-formula SKU named
		 * after the order plus '-tote', packable on every packline of p at the formula's fastest
		 * extrusion rate there, and a finished-good order for the full amount due
		 * tote_due_date_buffer days before the demand order's due date. Each call creates a new
		 * SKU, even for repeated codes.
		 */
		void setup_wips(productionOrderCF cf_ord, Plant p)
		{
			cf_ord.plant = p;
			cf_ord.plant.all_cf_orders.add(cf_ord);
			cf_ord.is_wip=true;
						
			LinkedHashMap<ComponentFormula,Double> recipe = new LinkedHashMap<ComponentFormula,Double>();
			// The tote recipe is the single formula at 1.0, so the tote holds the whole order's
			// amount of that formula.
			recipe.put(cf_ord.CF, 1.0);
			
			// Fastest rate for this formula on p's extruders, or 0 when none of them has a rate.
			double MaxExtRate=0;
			
			for(Extruder ext:cf_ord.plant.extruders)
			{
				if(cf_ord.CF.ExtrusionRates.keySet().contains(ext) &&cf_ord.CF.ExtrusionRates.get(ext)>MaxExtRate)
				{
					MaxExtRate=cf_ord.CF.ExtrusionRates.get(ext);
				}
			}
			
			// Every regular and independent packline of p gets the same rate, the extrusion rate
			// found above.
			LinkedHashMap<Packline,Double> PackRates = new LinkedHashMap<Packline,Double>();
			for(Packline pck:p.regPacklines)
			{
				PackRates.put(pck, MaxExtRate);
			}
			for(Packline pck:p.indPacklines)
			{
				PackRates.put(pck, MaxExtRate);
			}
			
			// The tote SKU takes the product priority of the SKU it supplies.
			SKU s = add_skus(cf_ord.code+"-tote",recipe,"WIP Tote",tote_size,PackRates,"WIP Tote", cf_ord.assigned_fg_order.sKU.product_priority);
			long dueDateinMillis=cf_ord.assigned_fg_order.due_date.getTime();
			Date ToteDueDate = new Date(dueDateinMillis-tote_due_date_buffer*24*60*60*1000);
			
			// The WIP finished-good order reuses the demand order's raw material date, customer
			// and references, with sequence number 0.
			productionOrderFG fg_ord = s.add_productionOrderFGs(cf_ord.code+"-tote", cf_ord.amount_to_produce,ToteDueDate, cf_ord.plant,cf_ord.assigned_fg_order.raw_material_date,0,cf_ord.assigned_fg_order.customer,cf_ord.assigned_fg_order.customer_priority,cf_ord.assigned_fg_order.original_due_date,cf_ord.assigned_fg_order.purchase_order,cf_ord.assigned_fg_order.sales_order,cf_ord.assigned_fg_order.work_order);
			// is_wip keeps this order out of the start metrics unless cross_enabled is on, and the
			// formula order is added to its cf_orders.
			fg_ord.is_wip=true;
			fg_ord.cf_orders.add(cf_ord);
			// The order is queued at the plant where the tote is made, not at the finished good's
			// plant.
			cf_ord.plant.all_fg_orders.add(fg_ord);
			
		}

		
		/**
		 * Checks regular lines first: any rate on a regular packline of the plant gives false at
		 * once, and only then does a rate on an independent packline give true. No rate on either
		 * gives false.
		 */
		boolean only_ind_lines(SKU s, Plant plant)
		{
			for(Packline pck:plant.regPacklines)
			{
				if(s.PackingRates.keySet().contains(pck))
				{
					return false;
				}
			}
			for(Packline pck:plant.indPacklines)
			{
				if(s.PackingRates.keySet().contains(pck))
				{
					return true;
				}
			}
			return false;
		}

		/**
		 * Fastest extrusion rate among all formulas of the SKU's recipe on this plant's extruders:
		 * formulas at 90 and 130 pounds an hour give 130. Returns 0 if none can run there.
		 */
		double tote_ext_rate(SKU s, Plant plant)
		{
			double MaxRate=0;
			for(ComponentFormula cf:s.recipe.keySet())
			{
				for(Extruder ext:plant.extruders)
				{
					if(cf.ExtrusionRates.keySet().contains(ext) &&cf.ExtrusionRates.get(ext)>MaxRate)
					{
						MaxRate=cf.ExtrusionRates.get(ext);
					}
				}
			}
			return MaxRate;
		}

		
		/**
		 * Sums the run targets once orders are placed. Formula orders add their amount minus
		 * inventory use to the extrusion targets; finished-good orders add to the order counts and
		 * either the WIP total (tote twins) or the pack targets. WIP orders are skipped unless
		 * cross_enabled is on. Charts are created at the end, only when using_charts is true.
		 */
		void setup_start_metrics()
		{
			for(ComponentFormula cf:componentFormulas)
			{
				for(productionOrderCF ord:cf.productionOrderCF)
				{
					if(cross_enabled || (!ord.is_wip))//WIP orders will have a plant, but are not actually on there yet - must prevent their numbers from being added to metrics
					{
						// Example: a 1000-pound order with 400 taken from inventory adds 600 to
						// its plant's extrusion target and to the overall one.
						ord.plant.amount_to_extrude += ord.amount_to_produce-ord.amount_from_inventory;
						amt_to_extrude+=ord.amount_to_produce-ord.amount_from_inventory;
						// The inventory part goes to the useful inventory totals instead.
						this.total_useful_bulk_inv+=ord.amount_from_inventory;
						ord.plant.useful_bulk_inv+=ord.amount_from_inventory;
					}
				}
			}
			for(SKU s:skus)
			{
				for(productionOrderFG ord:s.productionOrderFGs)
				{
					if(cross_enabled || (!ord.is_wip))//WIP orders will have a plant, but are not actually on there yet - must prevent their numbers from being added to metrics
					{
						// Every counted order, twins included, adds to the counts the pie chart
						// uses.
						ord.plant.order_count++;
						total_order_count++;
						// Twin pounds are tracked as WIP and kept out of the pack target.
						if(ord.toting_for_ind)
						{
							total_ind_wips+=ord.amount_to_produce;
						}
						else
						{
							ord.plant.amount_to_pack+=ord.amount_to_produce;
							amt_to_pack+=ord.amount_to_produce;
						}
					}
				}
			}
			// Sums the quantity column of the whole table, regardless of which formulas were kept.
			this.total_bulk_inv=selectFrom(DBDescriptor.db_bulk_inventory).uniqueResult(DBDescriptor.db_bulk_inventory.quantity.sum());
			// Per-plant percentage items and occupancy data sets are only created here, so charts
			// switched on later stay without them.
			if(using_charts)
			{
			create_percentage_demand_charts();
			create_occupation_charts();
			for(Plant p:plants)
			{
				p.create_occupation_charts();
			}
			}
		}

		
		/**
		 * Gives whole formula orders their amount from bulk inventory, in ord_comparator order,
		 * and reduces cf.inventory for the facility each time. An order is covered fully or not at
		 * all.
		 */
		void cf_inventory_assignment()
		{
			LinkedList<productionOrderCF> candidate_orders = get_usable_inv_ords();
			for(productionOrderCF cf_ord:candidate_orders)
			{
				// Candidates were filtered against the starting stock, so stock is checked again
				// here: with 5000 pounds, orders of 3000 and 2500 both qualify, but after the
				// first takes 3000 only 2000 remain and the second is skipped.
				if(cf_ord.CF.inventory.get(cf_ord.plant.facility_code)<cf_ord.amount_to_produce)//inv runs out
				{
					continue;
				}
	
				// The order takes its full amount from inventory; setup_start_metrics then
				// subtracts it from the extrusion target.
				cf_ord.amount_from_inventory = cf_ord.amount_to_produce;
				
				//Decrement inventory for this CF (for that facility) by amount_from_inv
				
				double new_inv = cf_ord.CF.inventory.get(cf_ord.plant.facility_code)-cf_ord.amount_to_produce;
				// Writes the reduced stock back so later candidates see it.
				cf_ord.CF.inventory.put(cf_ord.plant.facility_code, new_inv);
				//add to inv_ords list
				cf_ord.plant.inventory_cf_orders.add(cf_ord);
			}
		}

		/**
		 * Collects formula orders that could be covered from their plant's facility stock and
		 * sorts them with ord_comparator. WIP orders count only when cross_enabled is on, and the
		 * amount must be strictly below the stock, so a 5000-pound order against exactly 5000
		 * pounds is left out.
		 */
		LinkedList<productionOrderCF> get_usable_inv_ords()
		{
			//Get all cf ords that can be fulfilled from current inventory - sorted with ord_comparator
			LinkedList<productionOrderCF> res = new LinkedList<productionOrderCF>();
			for(ComponentFormula cf:componentFormulas)
			{
				for(productionOrderCF cf_ord:cf.productionOrderCF)
				{
					if((cross_enabled || !cf_ord.is_wip) && cf.inventory.keySet().contains(cf_ord.plant.facility_code) && (cf_ord.amount_to_produce<cf.inventory.get(cf_ord.plant.facility_code)))
					{
						
						res.add(cf_ord);
					}
				}
			}
			// Collections.sort is stable, so orders that compare equal keep the population's
			// order.
			Collections.sort(res,ord_comparator);
			return res;
		}

		
	/**
	 * Adds this plant's extruders from the extruder table, once per distinct name and code, and,
	 * when machine_schedule is on, books a start event for each scheduled break that has not ended
	 * yet.
	 */
	void fill_extruders(Plant p)
	{
	
		List<Tuple> ExtruderNames = selectFrom(DBDescriptor.db_extruders).where(DBDescriptor.db_extruders.location.eq(p.name)).list(DBDescriptor.db_extruders.extruder,DBDescriptor.db_extruders.code);
		

		Set<Tuple> setExt = new HashSet<Tuple>(ExtruderNames);//Remove duplicate rows so each extruder is added only once
		// Refilling from a HashSet drops duplicates but also the query order, so extruders are
		// added in hash order, not table order.
		ExtruderNames.clear();
		ExtruderNames.addAll(setExt);
		
		for(Tuple ext:ExtruderNames)
		{
			p.add_extruders(ext.get(DBDescriptor.db_extruders.extruder),ext.get(DBDescriptor.db_extruders.code));
		}
		// Runs only when the machine schedule option is on.
		if(machine_schedule)
		{
			for(Extruder ext:p.extruders)
			{
				// Breaks whose end is not after the current model date are not read. Schedule rows
				// are matched by extruder name only, not by plant.
				List<Tuple> ScheduledBreaks = selectFrom(DBDescriptor.db_extruders_schedule).where(DBDescriptor.db_extruders_schedule.extruder.eq(ext.name)
						.and(DBDescriptor.db_extruders_schedule.end.after(date()))).list(DBDescriptor.db_extruders_schedule.start,DBDescriptor.db_extruders_schedule.end);
				// The break list is copied into a new LinkedList held by the extruder.
				ext.scheduled_breaks = new LinkedList<Tuple> (ScheduledBreaks);
				for(Tuple t:ext.scheduled_breaks)
				{
					// Break start as epoch milliseconds, compared below with the current model
					// date.
					long time_start = t.get(DBDescriptor.db_extruders_schedule.start).getTime();
					if(time_start>date().getTime())
					{
						// Future breaks are booked after the time until they start, in
						// milliseconds: a break three hours ahead is booked after 10,800,000.
						ext.create_extruder_break_start(time_start-date().getTime(),MILLISECOND,t,time_start);
						
					}
					else //Break already underway: start it immediately
					{
						ext.create_extruder_break_start(0,MILLISECOND,t,date().getTime());
					}
				}
			}
		}
	}

	/**
	 * Adds this plant's packlines once per distinct name, code and isolate flag. Lines flagged 1
	 * become independent packlines and all others regular ones; both receive the plant and Main.
	 */
	void fill_packlines(Plant p)
	{
		//delete the entries that occure multiple time- so that packlines show up only once
		
		List<Tuple> PacklineNames=selectFrom(DBDescriptor.db_packlines).where(DBDescriptor.db_packlines.location.eq(p.name)).list(DBDescriptor.db_packlines.packline,DBDescriptor.db_packlines.code,DBDescriptor.db_packlines.isolate);
		
		// Same duplicate removal as fill_extruders, with the same loss of table order.
		Set<Tuple> setPck = new HashSet<Tuple>(PacklineNames);
		PacklineNames.clear();
		PacklineNames.addAll(setPck);
		
		
		for(Tuple pck:PacklineNames)
		{
			// A line listed once with flag 1 and once with another value survives duplicate
			// removal twice and becomes both an independent and a regular line.
			if(pck.get(DBDescriptor.db_packlines.isolate)==1)
			{
				p.add_indPacklines(pck.get(DBDescriptor.db_packlines.packline),pck.get(DBDescriptor.db_packlines.code),p,this);
			}
			else
			{
				p.add_regPacklines(pck.get(DBDescriptor.db_packlines.packline),pck.get(DBDescriptor.db_packlines.code),p,this);
			}
		}
		
	}

	/**
	 * Adds this plant's bins, one per distinct name, category text and capacity. Each bin lists
	 * the extruders named on all its rows, and each of those extruders gets the bin in its
	 * allowed_bins, so the link runs both ways.
	 */
	void fill_bins(Plant p)
	{
		List<Tuple> BinData=selectFrom(DBDescriptor.db_bins).where(DBDescriptor.db_bins.plant.eq(p.name)).groupBy(DBDescriptor.db_bins.bin_name,DBDescriptor.db_bins.categories,DBDescriptor.db_bins.capacity_pound).list(DBDescriptor.db_bins.bin_name,DBDescriptor.db_bins.categories,DBDescriptor.db_bins.capacity_pound);
		for(Tuple row:BinData)
		{
			String binName = row.get(DBDescriptor.db_bins.bin_name);
			// Capacity in pounds, from the capacity column.
			double binCapacity = row.get(DBDescriptor.db_bins.capacity_pound);
			// Categories are separated by whitespace. The rows are grouped to one per bin, and each
			// bin is queried again so that every extruder row listed for that bin name is collected.
			String[] binCategories = row.get(DBDescriptor.db_bins.categories).split("\\s+");
			
			List<String> BinExtNames = selectFrom(DBDescriptor.db_bins).where(DBDescriptor.db_bins.bin_name.eq(binName).and(DBDescriptor.db_bins.plant.eq(p.name))).list(DBDescriptor.db_bins.extruders);
			
			LinkedList<Extruder> binExtruders = new LinkedList<Extruder>();
			// Extruder names are looked up in this plant only; each row of the bin adds one entry,
			// so a name listed twice is added twice.
			for(String extr:BinExtNames)
			{        
				Extruder ext = UtilitiesCollection.findFirst(p.extruders, e->e.name.equals(extr));
				binExtruders.add(ext);
			}
			Bin newBin = p.add_bins(binCapacity, binName, binCategories, binExtruders);
			// Back-links every allowed extruder to the new bin, so the link can be followed from
			// either side.
			for(Extruder e:newBin.allowed_extruders)
			{
				e.allowed_bins.add(newBin);
			}
		}
	}

	
	/**
	 * Adds this plant's conveyors. Each row names its bins, separated by whitespace, and its
	 * regular packlines, separated by commas; the conveyor gets the bins, and each named packline
	 * gets the conveyor in allowed_conveyors.
	 */
	void fill_conveyors(Plant p)
	{
		List<Tuple> ConveyorData=selectFrom(DBDescriptor.db_conveyors).where(DBDescriptor.db_conveyors.plant.eq(p.name)).list();
		for (Tuple row:ConveyorData)
		{
			
			String ConveyorName = row.get(DBDescriptor.db_conveyors.name);
			LinkedList<Bin> allowed_bins = new LinkedList<Bin>();
			
			// Split on runs of whitespace, so 'B1  B2' gives two names. Leading whitespace would
			// give an empty first name, which matches no bin.
			String[] allowed_bin_names = row.get(DBDescriptor.db_conveyors.allowed_bins).split("\\s+");
			for(String binName:allowed_bin_names)
			{
				Bin b = UtilitiesCollection.findFirst(p.bins, bin->bin.name.equals(binName));
				allowed_bins.add(b);
			}
			
			Conveyor conv = p.add_conveyors(ConveyorName,allowed_bins);
			
			
			
			// Split on commas only, without trimming, so names must match packline names exactly:
			// 'L1,L2' works, while 'L1, L2' leaves a leading space on the second name.
			String[] allowed_packline_names = row.get(DBDescriptor.db_conveyors.packlines).split(",");
			for (String packName: allowed_packline_names)
			{
				
				// Only regular packlines are searched; independent packlines cannot be linked to
				// conveyors here.
				PacklineReg pck = UtilitiesCollection.findFirst(p.regPacklines, reg->reg.name.equals(packName));
				
				pck.allowed_conveyors.add(conv);
			}
		}
	}

	
	
	
	/**
	 * Builds a text such as 'CF1 0.25 CF2 0.75 ' from a recipe: entries sorted by formula code,
	 * each code and value followed by a space, trailing space included. It fills the formula
	 * column of the SKU schedule.
	 */
	String format_recipe(LinkedHashMap<ComponentFormula,Double> recipe)
	{
		String res = "";
		
		LinkedList<ComponentFormula> keys = new LinkedList<ComponentFormula>(recipe.keySet());
		Collections.sort(keys,cf_comparator);
		
		for(ComponentFormula key:keys)
		{
			res +=key.code+" "+recipe.get(key)+" ";
		}
		
		return res;
	}

	/**
	 * Hours between two dates as a fraction: 09:00 to 10:30 gives 1.5. Either date null gives 0,
	 * so orders without both dates export zero hours.
	 */
	double get_hours_worked(Date start_date, Date end_date)
	{
		if(start_date!=null&& end_date !=null)
		{
			long end = end_date.getTime();
			long start = start_date.getTime();
			
			return (double)(end-start)/(double)(1000*60*60);
		}
		else
		{
			return 0;
		}
	}

	
	/**
	 * Hours an order ran beyond what its rate on this extruder predicts, rounded to three
	 * decimals, or 0 when it ran on time or faster. Example: 10 hours for 1000 pounds at 125
	 * pounds an hour, expected 8, gives 2.0. Both dates and the extruder's rate must exist.
	 */
	double calculate_time_stuck(productionOrderCF cf_ord, Extruder ext)
	{
		double HoursTaken=(cf_ord.cf_prod_end_date.getTime()-cf_ord.cf_prod_start_date.getTime())/(double)(1000*60*60);
		double ExpectedHours=cf_ord.amount_to_produce/cf_ord.CF.ExtrusionRates.get(ext);
		if(HoursTaken>ExpectedHours)
		{
			double time_stuck= HoursTaken-ExpectedHours;
			// Rounds to thousandths: 2.34567 becomes 2.346.
			return (Math.round(time_stuck*1000))/(double)1000;
		}
		else
		{
			return 0;
		}
	}

	
	
	/**
	 * Writes one backlog row per backorder of every plant, using 'No plant assigned' when an order
	 * has no plant.
	 */
	void export_duedate_table()
	{
		for(Plant p:plants)
		{
			for(productionOrderFG ord:p.fg_backorders)
			{
				insertInto(DBDescriptor.due_date_backlog).columns(DBDescriptor.due_date_backlog.finished_good,
						DBDescriptor.due_date_backlog.due_date,DBDescriptor.due_date_backlog.amount_unpacked,
						DBDescriptor.due_date_backlog.location,DBDescriptor.due_date_backlog.work_order,DBDescriptor.due_date_backlog.purchase_order)
						.values(ord.code,ord.due_date,ord.amount_to_produce,ord.plant!=null?ord.plant.name:"No plant assigned",ord.work_order,ord.purchase_order).execute();
			}
		}
	}

	
	/**
	 * Clears the three output tables before refilling them, so exporting twice does not duplicate
	 * rows; each of the three writers fills its own table.
	 */
	void export_data_to_db()
	{
		//Clear out table first
		deleteFrom(DBDescriptor.schedule_sku).execute();
		deleteFrom(DBDescriptor.schedule_bulk).execute();
		deleteFrom(DBDescriptor.due_date_backlog).execute();
		
		export_sched_bulk();
		export_sched_sku();
		export_duedate_table();
	}

	/**
	 * Run code input on the export view; it is hidden while an export runs.
	 */
	protected ShapeTextField runcode_editbox;

	/**
	 * Export confirmation button; it is disabled while an export runs and enabled again by
	 * ExportThread.
	 */
	protected ShapeButton export_yes_button;

	protected ShapeText run_code_warning_text;

	protected ShapeText export_process_text;

	/**
	 * Runs export_data on its own thread so the export view can show its progress text; the
	 * finally block restores the controls even when the export throws.
	 */
	public class ExportThread extends Thread {
		@Override
		public void run(){
			// The export runs before the controls are restored. The button cannot be pressed again
			// until the export returns or fails.
			try {
				Main.this.export_data();
			} finally {
				Main.this.export_yes_button.setEnabled(true);
				Main.this.export_process_text.setVisible(false);
				Main.this.runcode_editbox.setVisible(true);
				Main.this.run_code_warning_text.setVisible(true);
			}
		}
	}

	/**
	 * Exports results: fills the internal output tables, then on the cloud path connects, replaces
	 * each cloud table with its internal copy and runs the upload program, then closes the
	 * connection and writes every internal output table to Output.xlsx. A failed table copy or
	 * close is printed and the remaining steps go on.
	 */
	void export_data(){
		try {
			export_data_to_db();
			if(connection_type.equals("SAPHANACloud")) establish_connection_to_cloud(main_connection);
			// Collects the internal table names for the Excel step, on both paths.
			LinkedList<String> sourceTables = new LinkedList<>();
			for(String[] TablePairs : output_databaseNames){
				sourceTables.add(TablePairs[0]);
				//Replace the contents of the cloud table with the internal one
				if(connection_type.equals("SAPHANACloud")){
					Connection to = main_connection;
					// Deletes all rows of the cloud table before copying, so each export replaces
					// it; try-with-resources closes the statement.
					try (PreparedStatement deleteStmt = to.prepareStatement("delete from " + TablePairs[1])) {
						deleteStmt.executeUpdate();
						// Copies from the internal database connection into the cloud table; copy
						// describes the column mapping.
						copy(TablePairs[0], TablePairs[1], getDatabaseConnection(), to);
					} catch (Exception e) {
						// A failure is printed with the table name and the loop moves on, so one
						// table can fail while others succeed.
						System.err.println(e);
						System.err.println(TablePairs[0] + " Export failed!");
					}
				}
			}
			// The upload program runs only after every copy was tried.
			if(connection_type.equals("SAPHANACloud")){
				update_SAC_tables();
			}
			// Close errors are caught so the Excel file is still written.
			try {
				main_connection.close();
			} catch (Exception e) {
				System.err.println(e);
				System.err.println("Failed to close connection");
			}
			// Writes the same internal tables into a new Output.xlsx; any existing file of that
			// name is deleted first.
			exportTableDataOnFinish(getDatabaseConnection(), "Output.xlsx", sourceTables);
		} catch (Throwable undeclared$) {
			// Any Throwable is handed to rethrow$ and the result is thrown, so export_data
			// declares no checked exceptions; in ExportThread the finally block still runs.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The handler for the export confirmation button. It hides the run-code input and its warning,
	 * and disables run control, and starts the export on its own thread. ExportThread shows those
	 * controls again at the end. Run control is not re-enabled there.
	 */
	void func_export_yes_button(){
		export_process_text.setVisible(true);
		export_yes_button.setEnabled(false);
		runcode_editbox.setVisible(false);
		run_code_warning_text.setVisible(false);
		getExperimentHost().setRunControlEnabled(false);
		ExportThread t = new ExportThread();
		t.start();
	}

	/**
	 * Writes one bulk schedule row per formula order that has both a start and an end date. Orders
	 * without an extruder get 'Not Extruded' as machine and -1 as sequence, and orders without a
	 * finished-good link get '-' texts.
	 */
	void export_sched_bulk(){
		for(ComponentFormula cf : componentFormulas){
			for(productionOrderCF ord : cf.productionOrderCF){
				if(ord.cf_prod_start_date != null && ord.cf_prod_end_date != null){
					// Columns and values are matched by position, so a new column needs its value
					// at the same place. Seed and week are written as -1, waste and shrinkage as
					// 0, and attained production is the amount dumped from inventory plus the
					// amount produced.
					insertInto(DBDescriptor.schedule_bulk)
						.columns(DBDescriptor.schedule_bulk.seed, DBDescriptor.schedule_bulk.run,
							DBDescriptor.schedule_bulk.bulk_code, DBDescriptor.schedule_bulk.fg_assigned,
							DBDescriptor.schedule_bulk.week, DBDescriptor.schedule_bulk.prod_planned,
							DBDescriptor.schedule_bulk.prod_att, DBDescriptor.schedule_bulk.waste,
							DBDescriptor.schedule_bulk.shrinkage, DBDescriptor.schedule_bulk.machine,
							DBDescriptor.schedule_bulk.machine_code, DBDescriptor.schedule_bulk.starting_date,
							DBDescriptor.schedule_bulk.starting_hour, DBDescriptor.schedule_bulk.ending_date,
							DBDescriptor.schedule_bulk.ending_hour, DBDescriptor.schedule_bulk.hours,
							DBDescriptor.schedule_bulk.extruder_sequence, DBDescriptor.schedule_bulk.last_changeover,
							DBDescriptor.schedule_bulk.stuck_time, DBDescriptor.schedule_bulk.purchase_order,
							DBDescriptor.schedule_bulk.sales_order, DBDescriptor.schedule_bulk.original_due_date,
							DBDescriptor.schedule_bulk.entity, DBDescriptor.schedule_bulk.work_order,
							DBDescriptor.schedule_bulk.facility, DBDescriptor.schedule_bulk.facility_code)
						.values(-1, run_code, cf.code,
							ord.assigned_fg_order != null ? ord.assigned_fg_order.code : "-", -1,
							ord.amount_to_produce, ord.amount_dumped_from_inv + ord.amount_produced, 0, 0,
							ord.used_extruder != null ? ord.used_extruder.name : "Not Extruded",
							ord.used_extruder != null ? ord.used_extruder.code : "Not Extruded", ord.cf_prod_start_date,
							"-", ord.cf_prod_end_date, "-",
							get_hours_worked(ord.cf_prod_start_date, ord.cf_prod_end_date),
							ord.used_extruder != null ? ord.used_extruder.machine_sequence.get(ord).intValue() : -1,
							ord.changeover_needed,
							ord.used_extruder != null ? calculate_time_stuck(ord, ord.used_extruder) : 0.0,
							ord.assigned_fg_order != null ? ord.assigned_fg_order.purchase_order : "-",
							ord.assigned_fg_order != null ? ord.assigned_fg_order.sales_order : "-",
							ord.assigned_fg_order != null ? ord.assigned_fg_order.original_due_date : null,
							company_name, ord.assigned_fg_order != null ? ord.assigned_fg_order.work_order : "-",
							ord.plant.name, ord.plant.facility_code)
						.execute();
				}
			}
		}
		traceln("Bulk schedule successfully exported!");
	}

	/**
	 * Writes one SKU schedule row per finished-good order with both pack dates set.
	 */
	void export_sched_sku(){
		for(SKU s : skus){
			for(productionOrderFG ord : s.productionOrderFGs){
				if(ord.pack_start_date != null && ord.pack_end_date != null){
					// Bags are pounds divided by the SKU weight, rounded: 1050 pounds of a
					// 50-pound SKU gives 21. Inventory columns are written as 0, and attained bags
					// come from the order's bag_count.
					insertInto(DBDescriptor.schedule_sku)
						.columns(DBDescriptor.schedule_sku.seed, DBDescriptor.schedule_sku.sku,
							DBDescriptor.schedule_sku.sku_description, DBDescriptor.schedule_sku.formula,
							DBDescriptor.schedule_sku.order_demand_pounds,
							DBDescriptor.schedule_sku.inventory_demand_pounds,
							DBDescriptor.schedule_sku.production_demand_pounds,
							DBDescriptor.schedule_sku.demand_attained_pounds,
							DBDescriptor.schedule_sku.order_demand_bags,
							DBDescriptor.schedule_sku.inventory_demand_bags,
							DBDescriptor.schedule_sku.production_demand_bags,
							DBDescriptor.schedule_sku.demand_attained_bags, DBDescriptor.schedule_sku.machine,
							DBDescriptor.schedule_sku.machine_code, DBDescriptor.schedule_sku.starting_date,
							DBDescriptor.schedule_sku.starting_hour, DBDescriptor.schedule_sku.ending_date,
							DBDescriptor.schedule_sku.ending_hour, DBDescriptor.schedule_sku.hours,
							DBDescriptor.schedule_sku.machine_sequence, DBDescriptor.schedule_sku.purchase_order,
							DBDescriptor.schedule_sku.sales_order, DBDescriptor.schedule_sku.original_due_date,
							DBDescriptor.schedule_sku.entity, DBDescriptor.schedule_sku.work_order,
							DBDescriptor.schedule_sku.facility, DBDescriptor.schedule_sku.facility_code)
						.values(-1, s.code, s.description, format_recipe(s.recipe),
							ord.amount_to_produce, 0, ord.amount_to_produce, ord.amount_produced,
							Math.round(ord.amount_to_produce / ord.sKU.weight), 0,
							Math.round(ord.amount_to_produce / ord.sKU.weight), ord.bag_count,
							ord.used_packline != null ? ord.used_packline.name : "Not Packed",
							ord.used_packline != null ? ord.used_packline.code : "Not Packed", ord.pack_start_date, "-",
							ord.pack_end_date, "-", get_hours_worked(ord.pack_start_date, ord.pack_end_date),
							ord.used_packline != null ? ord.used_packline.machine_sequence.get(ord).intValue() : -1,
							ord.purchase_order, ord.sales_order, ord.original_due_date, company_name, ord.work_order,
							ord.plant.name, ord.plant.facility_code)
						.execute();
				}
			}
		}
		traceln("SKU schedule successfully exported!");
	}

	/**
	 * Appends one bar per plant, in plants order, to both percentage charts after the overall
	 * item; update_graphs relies on this order to map item i to plant i-1.
	 */
	void create_percentage_demand_charts(){
		int i = 0;
		for(Plant p : plants){
			DataItem ext_data = new DataItem();
			DataItem pck_data = new DataItem();
			//Plants beyond the predefined colors are drawn in black
			Color bar_color = UtilitiesColor.black;
			// Plant 0 gets the first colour and plant 7 the eighth; from plant 8 on, bars are
			// black.
			if(i < colors_for_charts.size()) bar_color = colors_for_charts.get(i);
			percentage_ext_chart.addDataItem(ext_data, "% completed of " + p.name + " demand: ", bar_color);
			percentage_pack_chart.addDataItem(pck_data, "% completed of " + p.name + " demand: ", bar_color);
			i++;
		}
	}

	/**
	 * Adds one occupancy data set per extruder and per packline of every plant. Capacity is 10%
	 * over the samples the run needs: a 30-day run at 10 minutes is 4320 samples, so 4752.
	 */
	void create_occupation_charts(){
		//Room for 10% more samples than the run length at the chosen granularity
		int capacity = (int) Math.round(1.1
				* (getEngine().getStopDate().getTime() - getEngine().getStartDate().getTime()) / (60000 * granularity));
		for(Plant p : plants){
			for(Extruder ext : p.extruders){
				// Each data set captures its extruder and on every update appends the current
				// model time with that extruder's state, which the chart colours through its
				// colour mappings.
				DataSet ds = new DataSet(capacity) {
					@Override
					public void update(){
						add(Main.this.time(), ext.get_state());
					}
				};
				occ_ext_chart.addDataSet(ds, ext.name);
			}
			// Within a plant, regular packlines come before independent ones, so their rows appear
			// in that order.
			for(PacklineReg pline : p.regPacklines){
				DataSet ds = new DataSet(capacity) {
					@Override
					public void update(){
						add(Main.this.time(), pline.get_state());
					}
				};
				occ_pline_chart.addDataSet(ds, pline.name);
			}
			for(PacklineIndep pline : p.indPacklines){
				DataSet ds = new DataSet(capacity) {
					@Override
					public void update(){
						add(Main.this.time(), pline.get_state());
					}
				};
				occ_pline_chart.addDataSet(ds, pline.name);
			}
		}
	}

	/**
	 * Sums finished orders over all plants; the pie chart divides it by total_order_count.
	 */
	int total_orders_completed(){
		int res = 0;
		for(Plant p : plants){
			res += p.finished_fg_orders.size();
		}
		return res;
	}

	//global view
	public ViewArea global_view = new ViewArea(this, null, 0.0, 0.0, 1200.0, 800.0);

	
	//metrics view
	public ViewArea metrics_view = new ViewArea(this, null, 1500.0, 0.0, 1200.0, 800.0);

	
	//data export view
	public ViewArea export_view = new ViewArea(this, null, 0.0, 1400.0, 1200.0, 800.0);

	//Cross pack tables view
	public ViewArea cross_tables_view = new ViewArea(this, null, 3000.0, 0.0, 1200.0, 800.0);

	
	//occupation time view
	public ViewArea occupation_view = new ViewArea(this, null, 4600.0, 0.0, 1200.0, 800.0);

	
	//main tables display view
	public ViewArea tables_view = new ViewArea(this, null, 3000.0, 1000.0, 1200.0, 800.0);

	/**
	 * Origin view area with the same rectangle as global_view. The named views sit at other
	 * coordinates, each over its own background rectangle, for example occupation_view at x 4600
	 * over metrics_background_rect.
	 */
	public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1200.0, 800.0);

	/**
	 * Puts all seven view areas in the map when one is given, and returns their count plus the
	 * superclass count.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(Map<String, ViewArea> _output){
		if(_output != null){
			_output.put("global_view", global_view);
			_output.put("metrics_view", metrics_view);
			_output.put("export_view", export_view);
			_output.put("cross_tables_view", cross_tables_view);
			_output.put("occupation_view", occupation_view);
			_output.put("tables_view", tables_view);
			_output.put("_origin_VA", _origin_VA);
		}
		return 7 + super.getViewAreas(_output);
	}

    /**
     * Fonts for shapes; many later fonts refer to an earlier instance instead of creating an equal
     * one, so they change together.
     */
    @AnyLogicInternalCodegenAPI
	protected static final Font _export_button_Font = new Font("Dialog", Font.ITALIC, 14);

    @AnyLogicInternalCodegenAPI
	protected static final Font _runcode_editbox_Font = new Font("Dialog", Font.PLAIN, 11);

    @AnyLogicInternalCodegenAPI
	protected static final Font _export_yes_button_Font = new Font("Poppins", Font.BOLD, 16);

	/**
	 * Same instance as the YES button font, so both export buttons always match.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _export_no_button_Font = Main._export_yes_button_Font;

	/**
	 * The small paging buttons all share the run code box font.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _totes_table_prev_button_Font = Main._runcode_editbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _totes_table_next_button_Font = Main._runcode_editbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _bck_table_next_button_Font = Main._runcode_editbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _bck_table_prev_button_Font = Main._runcode_editbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _cross_table_prev_button1_Font = Main._runcode_editbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _cross_table_next_button1_Font = Main._runcode_editbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _cross_table_prev_button2_Font = Main._runcode_editbox_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _cross_table_next_button2_Font = Main._runcode_editbox_Font;

    /**
     * The outline panel titles share this instance.
     */
    @AnyLogicInternalCodegenAPI
	protected static final Font _Cloud_connection_text_Font = new Font("SansSerif", Font.PLAIN, 11);

	@AnyLogicInternalCodegenAPI
	protected static final Font _param_text_Font = Main._Cloud_connection_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _popul_text_Font = Main._Cloud_connection_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _func_text_Font = Main._Cloud_connection_text_Font;

	/**
	 * Plain SansSerif at size 10; the backorder and cross-table page texts reuse it.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _notif_text_Font = new Font("SansSerif", Font.PLAIN, 10);

	@AnyLogicInternalCodegenAPI
	protected static final Font _plant_text_Font = new Font("SansSerif", Font.PLAIN, 22);

	@AnyLogicInternalCodegenAPI
	protected static final Font _comp_name_text_Font = new Font("SansSerif", Font.PLAIN, 24);

    @AnyLogicInternalCodegenAPI
	protected static final Font _m_prodstats_text_Font = new Font("Poppins", Font.ITALIC, 16);

	/**
	 * Navigation tab labels on every view share this font, directly or through the aliases below.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _occup_text_gv_Font = new Font("Calibri", Font.PLAIN, 26);

    @AnyLogicInternalCodegenAPI
	protected static final Font _metrics_pack_graph_text_Font = new Font("Calibri", Font.BOLD, 20);

	@AnyLogicInternalCodegenAPI
	protected static final Font _metrics_ext_dem_text_Font = Main._metrics_pack_graph_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _run_code_warning_text_Font = Main._notif_text_Font;

    @AnyLogicInternalCodegenAPI
	protected static final Font _export_process_text_Font = new Font("Poppins", Font.BOLD | Font.ITALIC, 10);

	@AnyLogicInternalCodegenAPI
	protected static final Font _export_vis_text_Font = Main._export_yes_button_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _metrics_text_gv_Font = Main._occup_text_gv_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _tables_text_gv_Font = Main._occup_text_gv_Font;

    @AnyLogicInternalCodegenAPI
	protected static final Font _fg_text_gv_Font = new Font("Calibri", Font.PLAIN, 20);

    @AnyLogicInternalCodegenAPI
	protected static final Font _comp_text_gv_Font = new Font("Calibri", Font.PLAIN, 15);

	@AnyLogicInternalCodegenAPI
	protected static final Font _events_text_Font = Main._Cloud_connection_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _aux_text_Font = Main._Cloud_connection_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _metrics_text_Font = Main._Cloud_connection_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _export_text_Font = Main._Cloud_connection_text_Font;

    @AnyLogicInternalCodegenAPI
	protected static final Font _m_baseinfo_demtext_Font = new Font("Calibri", Font.PLAIN, 18);

	@AnyLogicInternalCodegenAPI
	protected static final Font _m_baseinfo_demamount_Font = Main._m_baseinfo_demtext_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _m_baseinfo_bulkinvtext_Font = Main._m_baseinfo_demtext_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _m_baseinfo_bulkinvamount_Font = Main._m_baseinfo_demtext_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _m_baseinfo_fginvtext_Font = Main._m_baseinfo_demtext_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _m_baseinfo_fginvamount_Font = Main._m_baseinfo_demtext_Font;

	/**
	 * The totes table amounts share this instance, so a change here restyles both.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _crossTable_text1_Font = new Font("Calibri", Font.BOLD, 12);

  @AnyLogicInternalCodegenAPI protected static final Font _crossTable_Txt1_Font = Main._notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _crossTable_Txt4_Font = Main._notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _crossTable_text4_Font = Main._crossTable_text1_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _crossTable_Txt_Font = Main._notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _crossTable_text3_Font = Main._crossTable_text1_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_crossTable_Txt2_Font = Main._notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_crossTable_Txt3_Font = Main._notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_crossTable_Txt5_Font = Main._notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_crossTable_amount_text_Font = Main._crossTable_text1_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_crossTable_codeText_Font = Main._crossTable_text1_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_crossTable_plant_text_Font = Main._crossTable_text1_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _crossTable_Txt6_Font = Main._notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _crossTable_text2_Font = Main._crossTable_text1_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _cross_table_title_Font = new Font("Calibri", Font.BOLD | Font.ITALIC, 16);

	/**
	 * The tt_table and bo_table texts reuse this same object.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _comp_formula_table_text_Font = new Font("Calibri", Font.ITALIC, 12);

	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_table_text_Font = Main._comp_formula_table_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_bck_plant_Font = Main._crossTable_text1_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_bck_amt_text_Font = Main._notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_bck_amt_Font = Main._crossTable_text1_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_bck_code_Font = Main._crossTable_text1_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_bck_code_text_Font = Main._notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_bck_plant_text_Font = Main._notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _backorders_title_Font = Main._cross_table_title_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _totes_table_fg_Font = Main._crossTable_text1_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _totes_table_text2_Font = Main._notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _totes_table_code_Font = Main._crossTable_text1_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _totes_table_page_text_Font = Main._notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _totes_table_text1_Font = Main._notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final Font _totes_table_text3_Font = Main._notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _totes_table_amt_Font = _crossTable_text1_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _tt_table_text_Font = _comp_formula_table_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _comp_name_text3_Font = _comp_name_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _comp_name_text4_Font = _comp_name_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _metrics_text_gv1_Font = _occup_text_gv_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _occup_text_gv5_Font = _occup_text_gv_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _tables_text_gv5_Font = _occup_text_gv_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _comp_name_text7_Font = _comp_name_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _occup_text_gv6_Font = _occup_text_gv_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _metrics_text_gv2_Font = _occup_text_gv_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _tables_text_gv6_Font = _occup_text_gv_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _comp_name_text5_Font = _comp_name_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _occup_text_gv7_Font = _occup_text_gv_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _metrics_text_gv3_Font = _occup_text_gv_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _cross_tables_text_gv_Font = _occup_text_gv_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _comp_name_text6_Font = _comp_name_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _occup_text_gv8_Font = _occup_text_gv_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _metrics_text_gv4_Font = _occup_text_gv_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _tables_text_gv8_Font = _occup_text_gv_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _bo_table_text_Font = _comp_formula_table_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _bck_table_page_text_Font = _notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _cross_table_page_text1_Font = _notif_text_Font;

	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _cross_table_page_text2_Font = _notif_text_Font;

	/**
	 * Fill colours for the tab rectangles. The true argument makes the integer carry alpha as
	 * well, and each tab copy on another view reuses the same integer as the first bar so the tabs
	 * look alike.
	 */
	protected static final java.awt.Color _tables_rect1_gv_Fill_Color = new java.awt.Color(1691511070, true);

	protected static final java.awt.Color _metrics_rect1_gv_Fill_Color = new java.awt.Color(1677754496, true);

	protected static final java.awt.Color _occup_text1_gv_Fill_Color = new java.awt.Color(1851824429, true);

	protected static final java.awt.Color _export_visual_rect_Fill_Color = new java.awt.Color(323388084, true);

	/**
	 * Text colour of the run code warning; the integer carries alpha too.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Color _run_code_warning_text_Color = new java.awt.Color(-125829120, true);

	protected static final java.awt.Color _CFs_rect_gv_Fill_Color = new java.awt.Color(-1779129, true);

	protected static final java.awt.Color _tables_rect1_gv1_Fill_Color = new java.awt.Color(1691511070, true);

	protected static final java.awt.Color _metrics_rect1_gv1_Fill_Color = new java.awt.Color(1677754496, true);

	protected static final java.awt.Color _occup_text1_gv1_Fill_Color = new java.awt.Color(1851824429, true);

	protected static final java.awt.Color _metrics_rect1_gv2_Fill_Color = new java.awt.Color(1677754496, true);

	protected static final java.awt.Color _tables_rect1_gv2_Fill_Color = new java.awt.Color(1691511070, true);

	protected static final java.awt.Color _occup_text1_gv2_Fill_Color = new java.awt.Color(1851824429, true);

	protected static final java.awt.Color _metrics_rect1_gv3_Fill_Color = new java.awt.Color(1677754496, true);

	protected static final java.awt.Color _tables_rect1_gv3_Fill_Color = new java.awt.Color(1691511070, true);

	protected static final java.awt.Color _occup_text1_gv3_Fill_Color = new java.awt.Color(1851824429, true);

	protected static final java.awt.Color _metrics_rect1_gv4_Fill_Color = new java.awt.Color(1677754496, true);

	protected static final java.awt.Color _tables_rect1_gv4_Fill_Color = new java.awt.Color(1691511070, true);

	protected static final java.awt.Color _occup_text1_gv4_Fill_Color = new java.awt.Color(1851824429, true);

	
	/**
	 * Each shape or control has a distinct positive int key, assigned densely from 1 to 200 in
	 * declaration order. The keys must stay unique, because two elements sharing one value would
	 * be indistinguishable wherever the id is used to tell elements apart.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _export_button = 1;

	/**
	 * The handlers switch on these ids as number literals, not on the constants, and each shape's
	 * onClick passes a literal too; renumbering a shape means changing its constant, its case
	 * label and its onClick call together.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _runcode_editbox = 2;

	@AnyLogicInternalCodegenAPI
	protected static final int _export_yes_button = 3;

	@AnyLogicInternalCodegenAPI
	protected static final int _export_no_button = 4;

	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_prev_button = 5;

	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_next_button = 6;

	@AnyLogicInternalCodegenAPI
	protected static final int _bck_table_next_button = 7;

	@AnyLogicInternalCodegenAPI
	protected static final int _bck_table_prev_button = 8;

	@AnyLogicInternalCodegenAPI
	protected static final int _cross_table_prev_button1 = 9;

	@AnyLogicInternalCodegenAPI
	protected static final int _cross_table_next_button1 = 10;

	@AnyLogicInternalCodegenAPI
	protected static final int _cross_table_prev_button2 = 11;

	@AnyLogicInternalCodegenAPI
	protected static final int _cross_table_next_button2 = 12;

	@AnyLogicInternalCodegenAPI
	protected static final int _percentage_ext_chart = 13;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_prodstats_chart_ext = 14;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_prodstats_chart_pck = 15;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_prodstats_chart_inv = 16;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_prodstats_chart_wip = 17;

	@AnyLogicInternalCodegenAPI
	protected static final int _percentage_pack_chart = 18;

	@AnyLogicInternalCodegenAPI
	protected static final int _occ_ext_chart = 19;

	@AnyLogicInternalCodegenAPI
	protected static final int _occ_pline_chart = 20;

	@AnyLogicInternalCodegenAPI
	protected static final int _percentage_pie_chart = 21;

	@AnyLogicInternalCodegenAPI
	protected static final int _main_background_rect = 22;

	@AnyLogicInternalCodegenAPI
	protected static final int _exp_background_rect = 23;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_background_rect = 24;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_background_rect = 25;

	@AnyLogicInternalCodegenAPI
	protected static final int _crosstables_background_rect = 26;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_background_rect2 = 27;

	@AnyLogicInternalCodegenAPI
	protected static final int _rect_home6 = 28;

	@AnyLogicInternalCodegenAPI
	protected static final int _rect_home5 = 29;

	@AnyLogicInternalCodegenAPI
	protected static final int _rect_home7 = 30;

	@AnyLogicInternalCodegenAPI
	protected static final int _rect_home4 = 31;

	@AnyLogicInternalCodegenAPI
	protected static final int _plant_button_rect = 32;

	@AnyLogicInternalCodegenAPI
	protected static final int _plant_button_rect1 = 33;

	@AnyLogicInternalCodegenAPI
	protected static final int _cf_button = 34;

	@AnyLogicInternalCodegenAPI
	protected static final int _fg_button = 35;

	@AnyLogicInternalCodegenAPI
	protected static final int _rect_home = 36;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect1_gv = 37;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect1_gv = 38;

	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text1_gv = 39;

	@AnyLogicInternalCodegenAPI
	protected static final int _Cloud_connection_rect = 40;

	@AnyLogicInternalCodegenAPI
	protected static final int _Cloud_connection_text = 41;

	@AnyLogicInternalCodegenAPI
	protected static final int _Cloud_connection_line = 42;

	@AnyLogicInternalCodegenAPI
	protected static final int _param_rectangle = 43;

	@AnyLogicInternalCodegenAPI
	protected static final int _param_line = 44;

	@AnyLogicInternalCodegenAPI
	protected static final int _param_text = 45;

	@AnyLogicInternalCodegenAPI
	protected static final int _popul_rect = 46;

	@AnyLogicInternalCodegenAPI
	protected static final int _popul_line = 47;

	@AnyLogicInternalCodegenAPI
	protected static final int _popul_text = 48;

	@AnyLogicInternalCodegenAPI
	protected static final int _func_rect = 49;

	@AnyLogicInternalCodegenAPI
	protected static final int _func_text = 50;

	@AnyLogicInternalCodegenAPI
	protected static final int _popul_line1 = 51;

	@AnyLogicInternalCodegenAPI
	protected static final int _notif_text = 52;

	/**
	 * The replicated plant images pass this id together with their replica index, which
	 * onShapeClick uses as the plant index.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _plant_image = 53;

	@AnyLogicInternalCodegenAPI
	protected static final int _plant_text = 54;

	@AnyLogicInternalCodegenAPI
	protected static final int _home_rect = 55;

	@AnyLogicInternalCodegenAPI
	protected static final int _home_img_globalView = 56;

	@AnyLogicInternalCodegenAPI
	protected static final int _ITE_logo = 57;

	@AnyLogicInternalCodegenAPI
	protected static final int _comp_name_text = 58;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_prodstats_text = 59;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_prodstats_line = 60;

	@AnyLogicInternalCodegenAPI
	protected static final int _occup_rect_gv = 61;

	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text_gv = 62;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_pack_graph_text = 63;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_ext_dem_text = 64;

	@AnyLogicInternalCodegenAPI
	protected static final int _export_visual_rect = 65;

	@AnyLogicInternalCodegenAPI
	protected static final int _run_code_warning_text = 66;

	@AnyLogicInternalCodegenAPI
	protected static final int _export_process_text = 67;

	@AnyLogicInternalCodegenAPI
	protected static final int _export_vis_text = 68;

	@AnyLogicInternalCodegenAPI
	protected static final int _main_separator_line = 69;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect_gv = 70;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_text_gv = 71;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect_gv = 72;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_text_gv = 73;

	@AnyLogicInternalCodegenAPI
	protected static final int _fg_rect_gv = 74;

	@AnyLogicInternalCodegenAPI
	protected static final int _CFs_rect_gv = 75;

	@AnyLogicInternalCodegenAPI
	protected static final int _fg_text_gv = 76;

	@AnyLogicInternalCodegenAPI
	protected static final int _comp_text_gv = 77;

	@AnyLogicInternalCodegenAPI
	protected static final int _events_rect = 78;

	@AnyLogicInternalCodegenAPI
	protected static final int _events_text = 79;

	@AnyLogicInternalCodegenAPI
	protected static final int _events_line = 80;

	@AnyLogicInternalCodegenAPI
	protected static final int _aux_rect = 81;

	@AnyLogicInternalCodegenAPI
	protected static final int _aux_line = 82;

	@AnyLogicInternalCodegenAPI
	protected static final int _aux_text = 83;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect = 84;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_line = 85;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_text = 86;

	@AnyLogicInternalCodegenAPI
	protected static final int _export_rect = 87;

	@AnyLogicInternalCodegenAPI
	protected static final int _export_line = 88;

	@AnyLogicInternalCodegenAPI
	protected static final int _export_text = 89;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_rect = 90;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_line = 91;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_demtext = 92;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_line1 = 93;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_demamount = 94;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_bulkinvtext = 95;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_line2 = 96;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_bulkinvamount = 97;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_fginvtext = 98;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_fginvamount = 99;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_line1 = 100;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_line2 = 101;

	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_text1 = 102;

	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_Txt1 = 103;

	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_Txt4 = 104;

	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_text4 = 105;

	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_Txt = 106;

	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_text3 = 107;

	@AnyLogicInternalCodegenAPI
	protected static final int _fg_crossTable_Txt2 = 108;

	@AnyLogicInternalCodegenAPI
	protected static final int _fg_crossTable_Txt3 = 109;

	@AnyLogicInternalCodegenAPI
	protected static final int _fg_crossTable_Txt5 = 110;

	@AnyLogicInternalCodegenAPI
	protected static final int _text4 = 111;

	@AnyLogicInternalCodegenAPI
	protected static final int _fg_crossTable_codeText = 112;

	@AnyLogicInternalCodegenAPI
	protected static final int _fg_crossTable_plant_text = 113;

	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_Txt6 = 114;

	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_text2 = 115;

	@AnyLogicInternalCodegenAPI
	protected static final int _cross_table_title = 116;

	@AnyLogicInternalCodegenAPI
	protected static final int _comp_formula_table_text = 117;

	@AnyLogicInternalCodegenAPI
	protected static final int _fg_table_text = 118;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_line3 = 119;

	@AnyLogicInternalCodegenAPI
	protected static final int _fg_bck_plant = 120;

	@AnyLogicInternalCodegenAPI
	protected static final int _fg_bck_amt_text = 121;

	@AnyLogicInternalCodegenAPI
	protected static final int _fg_bck_amt = 122;

	@AnyLogicInternalCodegenAPI
	protected static final int _fg_bck_code = 123;

	@AnyLogicInternalCodegenAPI
	protected static final int _fg_bck_code_text = 124;

	@AnyLogicInternalCodegenAPI
	protected static final int _fg_bck_plant_text = 125;

	@AnyLogicInternalCodegenAPI
	protected static final int _backorders_title = 126;

	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_fg = 127;

	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_text2 = 128;

	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_code = 129;

	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_page_text = 130;

	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_text1 = 131;

	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_text3 = 132;

	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_amt = 133;

	@AnyLogicInternalCodegenAPI
	protected static final int _tt_table_text = 134;

	@AnyLogicInternalCodegenAPI
	protected static final int _ITE_logo3 = 135;

	@AnyLogicInternalCodegenAPI
	protected static final int _home_rect3 = 136;

	@AnyLogicInternalCodegenAPI
	protected static final int _home_img_globalView1 = 137;

	@AnyLogicInternalCodegenAPI
	protected static final int _rect_home3 = 138;

	@AnyLogicInternalCodegenAPI
	protected static final int _comp_name_text3 = 139;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect1_gv1 = 140;

	@AnyLogicInternalCodegenAPI
	protected static final int _ITE_logo4 = 141;

	@AnyLogicInternalCodegenAPI
	protected static final int _comp_name_text4 = 142;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect1_gv1 = 143;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect_gv5 = 144;

	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text1_gv1 = 145;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect_gv9 = 146;

	@AnyLogicInternalCodegenAPI
	protected static final int _home_rect4 = 147;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_text_gv1 = 148;

	@AnyLogicInternalCodegenAPI
	protected static final int _occup_rect_gv5 = 149;

	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text_gv5 = 150;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_text_gv5 = 151;

	@AnyLogicInternalCodegenAPI
	protected static final int _home_img_globalView2 = 152;

	@AnyLogicInternalCodegenAPI
	protected static final int _home_rect7 = 153;

	@AnyLogicInternalCodegenAPI
	protected static final int _home_img_globalView3 = 154;

	@AnyLogicInternalCodegenAPI
	protected static final int _ITE_logo7 = 155;

	@AnyLogicInternalCodegenAPI
	protected static final int _comp_name_text7 = 156;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect1_gv2 = 157;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect1_gv2 = 158;

	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text1_gv2 = 159;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect_gv10 = 160;

	@AnyLogicInternalCodegenAPI
	protected static final int _occup_rect_gv6 = 161;

	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text_gv6 = 162;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_text_gv2 = 163;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect_gv6 = 164;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_text_gv6 = 165;

	@AnyLogicInternalCodegenAPI
	protected static final int _home_rect5 = 166;

	@AnyLogicInternalCodegenAPI
	protected static final int _home_img_globalView4 = 167;

	@AnyLogicInternalCodegenAPI
	protected static final int _ITE_logo5 = 168;

	@AnyLogicInternalCodegenAPI
	protected static final int _comp_name_text5 = 169;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect1_gv3 = 170;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect1_gv3 = 171;

	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text1_gv3 = 172;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect_gv11 = 173;

	@AnyLogicInternalCodegenAPI
	protected static final int _occup_rect_gv7 = 174;

	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text_gv7 = 175;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_text_gv3 = 176;

	@AnyLogicInternalCodegenAPI
	protected static final int _cross_tables_rect_gv = 177;

	@AnyLogicInternalCodegenAPI
	protected static final int _cross_tables_text_gv = 178;

	@AnyLogicInternalCodegenAPI
	protected static final int _home_rect6 = 179;

	@AnyLogicInternalCodegenAPI
	protected static final int _comp_name_text6 = 180;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect1_gv4 = 181;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect1_gv4 = 182;

	/**
	 * The ids go on from 184 after the shape fields below; _SHAPE_NEXT_ID_xjal holds the next
	 * free one.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text1_gv4 = 183;

	
	/**
	 * Shape fields are assigned in _createPersistentElementsBP0_xjal and BP1 and the charts in
	 * _createPersistentElementsAP0_xjal; all must be set before _initialize_level_xjal lists them.
	 */
	protected ShapeButton export_button;

	protected ShapeButton export_no_button;

	protected ShapeButton totes_table_prev_button;

	protected ShapeButton totes_table_next_button;

	protected ShapeButton bck_table_next_button;

	protected ShapeButton bck_table_prev_button;

	protected ShapeButton cross_table_prev_button1;

	protected ShapeButton cross_table_next_button1;

	protected ShapeButton cross_table_prev_button2;

	protected ShapeButton cross_table_next_button2;

	protected ShapeRectangle main_background_rect;

	protected ShapeRectangle exp_background_rect;

	protected ShapeRectangle metrics_background_rect;

	protected ShapeRectangle tables_background_rect;

	protected ShapeRectangle crosstables_background_rect;

	protected ShapeRectangle metrics_background_rect2;

	protected ShapeRectangle rect_home6;

	protected ShapeRectangle rect_home5;

	protected ShapeRectangle rect_home7;

	protected ShapeRectangle rect_home4;

	/**
	 * Replicated shapes: the replica count comes from the matching _Replication method and each
	 * replica is placed by its SetDynamicParams method.
	 */
	protected ReplicatedShape<ShapeRectangle> plant_button_rect;

	protected ReplicatedShape<ShapeRectangle> plant_button_rect1;

	protected ShapeRectangle cf_button;

	protected ShapeRectangle fg_button;

	protected ShapeRectangle rect_home;

	protected ShapeRectangle tables_rect1_gv;

	protected ShapeRectangle metrics_rect1_gv;

	protected ShapeRectangle occup_text1_gv;

	protected ShapeRectangle Cloud_connection_rect;

	protected ShapeText Cloud_connection_text;

	protected ShapeLine Cloud_connection_line;

	protected ShapeRectangle param_rectangle;

	protected ShapeLine param_line;

	protected ShapeText param_text;

	protected ShapeRectangle popul_rect;

	protected ShapeLine popul_line;

	protected ShapeText popul_text;

	protected ShapeRectangle func_rect;

	protected ShapeText func_text;

	protected ShapeLine popul_line1;

	protected ShapeText notif_text;

	protected ReplicatedShape<ShapeImage> plant_image;

	protected ReplicatedShape<ShapeText> plant_text;

	protected ShapeRectangle home_rect;

	protected ShapeImage home_img_globalView;

	protected ShapeImage ITE_logo;

	protected ShapeText comp_name_text;

	protected ShapeText m_prodstats_text;

	protected ShapeLine m_prodstats_line;

	protected ShapeRectangle occup_rect_gv;

	protected ShapeText occup_text_gv;

	protected ShapeText metrics_pack_graph_text;

	protected ShapeText metrics_ext_dem_text;

	protected ShapeRoundedRectangle export_visual_rect;

	protected ShapeText export_vis_text;

	protected ShapeLine main_separator_line;

	protected ShapeRectangle metrics_rect_gv;

	protected ShapeText metrics_text_gv;

	protected ShapeRectangle tables_rect_gv;

	protected ShapeText tables_text_gv;

	protected ShapeRectangle fg_rect_gv;

	protected ShapeRectangle CFs_rect_gv;

	protected ShapeText fg_text_gv;

	protected ShapeText comp_text_gv;

	protected ShapeRectangle events_rect;

	protected ShapeText events_text;

	protected ShapeLine events_line;

	protected ShapeRectangle aux_rect;

	protected ShapeLine aux_line;

	protected ShapeText aux_text;

	protected ShapeRectangle metrics_rect;

	protected ShapeLine metrics_line;

	protected ShapeText metrics_text;

	protected ShapeRectangle export_rect;

	protected ShapeLine export_line;

	protected ShapeText export_text;

	protected ShapeRectangle m_baseinfo_rect;

	protected ShapeLine m_baseinfo_line;

	protected ShapeText m_baseinfo_demtext;

	protected ShapeLine m_baseinfo_line1;

	protected ShapeText m_baseinfo_demamount;

	protected ShapeText m_baseinfo_bulkinvtext;

	protected ShapeLine m_baseinfo_line2;

	protected ShapeText m_baseinfo_bulkinvamount;

	protected ShapeText m_baseinfo_fginvtext;

	protected ShapeText m_baseinfo_fginvamount;

	protected ShapeLine metrics_line1;

	protected ShapeLine metrics_line2;

	protected ShapeText crossTable_text1;

	protected ReplicatedShape<ShapeText> crossTable_Txt1;

	protected ReplicatedShape<ShapeText> crossTable_Txt4;

	protected ShapeText crossTable_text4;

	protected ReplicatedShape<ShapeText> crossTable_Txt;

	protected ShapeText crossTable_text3;

	protected ReplicatedShape<ShapeText> fg_crossTable_Txt2;

	protected ReplicatedShape<ShapeText> fg_crossTable_Txt3;

	protected ReplicatedShape<ShapeText> fg_crossTable_Txt5;

	protected ShapeText fg_crossTable_amount_text;

	protected ShapeText fg_crossTable_codeText;

	protected ShapeText fg_crossTable_plant_text;

	protected ReplicatedShape<ShapeText> crossTable_Txt6;

	protected ShapeText crossTable_text2;

	protected ShapeText cross_table_title;

  protected ShapeText comp_formula_table_text;

	protected ShapeText fg_table_text;

	protected ShapeLine metrics_line3;

	protected ShapeText fg_bck_plant;

	protected ReplicatedShape<ShapeText> fg_bck_amt_text;

	protected ShapeText fg_bck_amt;

	protected ShapeText fg_bck_code;

	protected ReplicatedShape<ShapeText> fg_bck_code_text;

	protected ReplicatedShape<ShapeText> fg_bck_plant_text;

	protected ShapeText backorders_title;

	protected ShapeText totes_table_fg;

	protected ReplicatedShape<ShapeText> totes_table_text2;

	protected ShapeText totes_table_code;

	protected ShapeText totes_table_page_text;

	protected ReplicatedShape<ShapeText> totes_table_text1;

	protected ReplicatedShape<ShapeText> totes_table_text3;

	protected ShapeText totes_table_amt;

	protected ShapeText tt_table_text;

	protected ShapeImage ITE_logo3;

	protected ShapeRectangle home_rect3;

	protected ShapeImage home_img_globalView1;

	protected ShapeRectangle rect_home3;

	protected ShapeText comp_name_text3;

	protected ShapeRectangle tables_rect1_gv1;

	protected ShapeImage ITE_logo4;

	protected ShapeText comp_name_text4;

	protected ShapeRectangle metrics_rect1_gv1;

	protected ShapeRectangle tables_rect_gv5;

	protected ShapeRectangle occup_text1_gv1;

	protected ShapeRectangle metrics_rect_gv9;

	protected ShapeRectangle home_rect4;

	protected ShapeText metrics_text_gv1;

	protected ShapeRectangle occup_rect_gv5;

	protected ShapeText occup_text_gv5;

	protected ShapeText tables_text_gv5;

	protected ShapeImage home_img_globalView2;

	protected ShapeRectangle home_rect7;

	protected ShapeImage home_img_globalView3;

	protected ShapeImage ITE_logo7;

	protected ShapeText comp_name_text7;

	protected ShapeRectangle metrics_rect1_gv2;

	protected ShapeRectangle tables_rect1_gv2;

	protected ShapeRectangle occup_text1_gv2;

	protected ShapeRectangle metrics_rect_gv10;

	protected ShapeRectangle occup_rect_gv6;

	protected ShapeText occup_text_gv6;

	protected ShapeText metrics_text_gv2;

	protected ShapeRectangle tables_rect_gv6;

	protected ShapeText tables_text_gv6;

	protected ShapeRectangle home_rect5;

	protected ShapeImage home_img_globalView4;

	protected ShapeImage ITE_logo5;

	protected ShapeText comp_name_text5;

	protected ShapeRectangle metrics_rect1_gv3;

	protected ShapeRectangle tables_rect1_gv3;

	protected ShapeRectangle occup_text1_gv3;

	protected ShapeRectangle metrics_rect_gv11;

	protected ShapeRectangle occup_rect_gv7;

	protected ShapeText occup_text_gv7;

	protected ShapeText metrics_text_gv3;

	protected ShapeRectangle cross_tables_rect_gv;

	protected ShapeText cross_tables_text_gv;

	protected ShapeRectangle home_rect6;

	protected ShapeText comp_name_text6;

	protected ShapeRectangle metrics_rect1_gv4;

	protected ShapeRectangle tables_rect1_gv4;

	protected ShapeRectangle occup_text1_gv4;

	protected ShapeImage home_img_globalView5;

	protected ShapeImage ITE_logo6;

	protected ShapeRectangle occup_rect_gv8;

	protected ShapeText occup_text_gv8;

	protected ShapeRectangle metrics_rect_gv12;

	protected ShapeText metrics_text_gv4;

	protected ShapeRectangle tables_rect_gv8;

	protected ShapeText tables_text_gv8;

	protected ShapeLine m_prodstats_line1;

	protected ShapeLine tables_line1;

	protected ShapeLine tables_line2;

	protected ShapeLine tables_line3;

	protected ShapeLine tables_line4;

	protected ShapeText bo_table_text;

	protected ShapeText bck_table_page_text;

	protected ShapeText cross_table_page_text1;

	protected ShapeText cross_table_page_text2;

	@AnyLogicInternalCodegenAPI
	protected static final int _home_img_globalView5 = 184;

	@AnyLogicInternalCodegenAPI
	protected static final int _ITE_logo6 = 185;

	@AnyLogicInternalCodegenAPI
	protected static final int _occup_rect_gv8 = 186;

	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text_gv8 = 187;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect_gv12 = 188;

	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_text_gv4 = 189;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect_gv8 = 190;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_text_gv8 = 191;

	@AnyLogicInternalCodegenAPI
	protected static final int _m_prodstats_line1 = 192;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_line1 = 193;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_line2 = 194;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_line3 = 195;

	@AnyLogicInternalCodegenAPI
	protected static final int _tables_line4 = 196;

	@AnyLogicInternalCodegenAPI
	protected static final int _bo_table_text = 197;

	@AnyLogicInternalCodegenAPI
	protected static final int _bck_table_page_text = 198;

	@AnyLogicInternalCodegenAPI
	protected static final int _cross_table_page_text1 = 199;

	@AnyLogicInternalCodegenAPI
	protected static final int _cross_table_page_text2 = 200;

	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 201;

	/**
	 * The single level that holds every shape, created in instantiatePersistentElements_xjal.
	 */
	protected Level level;

	/**
	 * Holds the levels returned for this agent; instantiatePersistentElements_xjal() sets it.
	 */
	private Level[] _getLevels_xjal;

	/**
	 * Top-level presentation group around the level, created in doCreate.
	 */
	protected ShapeTopLevelPresentationGroup presentation;

	/**
	 * Icon group, created in doCreate from the element descriptors.
	 */
	protected ShapeModelElementsGroup icon;

	
	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return true;
	}

	
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(final Agent _a) {
		return super.isEmbeddedAgentPresentationVisible(_a);
	}

	
	/**
	 * Registers every shape, control and chart on the level. It reads all those fields directly,
	 * so it runs in doCreate after _createPersistentElementsAP0_xjal has made the charts; the
	 * other shapes already exist from construction.
	 */
	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		
		level.addAll(
		new LevelElement[] {
			main_background_rect,
			exp_background_rect,
			metrics_background_rect,
			tables_background_rect,
			crosstables_background_rect,
			metrics_background_rect2,
			rect_home6,
			rect_home5,
			rect_home7,
			rect_home4,
			plant_button_rect,
			plant_button_rect1,
			cf_button,
			fg_button,
			rect_home,
			tables_rect1_gv,
			metrics_rect1_gv,
			occup_text1_gv,
			Cloud_connection_rect,
			Cloud_connection_text,
			Cloud_connection_line,
			param_rectangle,
			param_line,
			param_text,
			popul_rect,
			popul_line,
			popul_text,
			func_rect,
			func_text,
			popul_line1,
			notif_text,
			plant_image,
			plant_text,
			home_rect,
			home_img_globalView,
			ITE_logo,
			comp_name_text,
			m_prodstats_text,
			m_prodstats_line,
			occup_rect_gv,
			occup_text_gv,
			metrics_pack_graph_text,
			metrics_ext_dem_text,
			percentage_ext_chart,
			export_button,
			export_visual_rect,
			run_code_warning_text,
			export_process_text,
			runcode_editbox,
			export_yes_button,
			export_vis_text,
			export_no_button,
			main_separator_line,
			metrics_rect_gv,
			metrics_text_gv,
			tables_rect_gv,
			tables_text_gv,
			fg_rect_gv,
			CFs_rect_gv,
			fg_text_gv,
			comp_text_gv,
			events_rect,
			events_text,
			events_line,
			aux_rect,
			aux_line,
			aux_text,
			metrics_rect,
			metrics_line,
			metrics_text,
			export_rect,
			export_line,
			export_text,
			m_baseinfo_rect,
			m_baseinfo_line,
			m_baseinfo_demtext,
			m_baseinfo_line1,
			m_baseinfo_demamount,
			m_baseinfo_bulkinvtext,
			m_baseinfo_line2,
			m_baseinfo_bulkinvamount,
			m_baseinfo_fginvtext,
			m_baseinfo_fginvamount,
			metrics_line1,
			m_prodstats_chart_ext,
			m_prodstats_chart_pck,
			m_prodstats_chart_inv,
			m_prodstats_chart_wip,
			metrics_line2,
			crossTable_text1,
			crossTable_Txt1,
			crossTable_Txt4,
			crossTable_text4,
			crossTable_Txt,
			crossTable_text3,
			fg_crossTable_Txt2,
			fg_crossTable_Txt3,
			fg_crossTable_Txt5,
			fg_crossTable_amount_text,
			fg_crossTable_codeText,
			fg_crossTable_plant_text,
			crossTable_Txt6,
			crossTable_text2,
			cross_table_title,
			comp_formula_table_text,
			fg_table_text,
			percentage_pack_chart,
			metrics_line3,
			occ_ext_chart,
			occ_pline_chart,
			percentage_pie_chart,
			fg_bck_plant,
			fg_bck_amt_text,
			fg_bck_amt,
			fg_bck_code,
			fg_bck_code_text,
			fg_bck_plant_text,
			backorders_title,
			totes_table_fg,
			totes_table_prev_button,
			totes_table_text2,
			totes_table_code,
			totes_table_next_button,
			totes_table_page_text,
			totes_table_text1,
			totes_table_text3,
			totes_table_amt,
			tt_table_text,
			ITE_logo3,
			home_rect3,
			home_img_globalView1,
			rect_home3,
			comp_name_text3,
			tables_rect1_gv1,
			ITE_logo4,
			comp_name_text4,
			metrics_rect1_gv1,
			tables_rect_gv5,
			occup_text1_gv1,
			metrics_rect_gv9,
			home_rect4,
			metrics_text_gv1,
			occup_rect_gv5,
			occup_text_gv5,
			tables_text_gv5,
			home_img_globalView2,
			home_rect7,
			home_img_globalView3,
			ITE_logo7,
			comp_name_text7,
			metrics_rect1_gv2,
			tables_rect1_gv2,
			occup_text1_gv2,
			metrics_rect_gv10,
			occup_rect_gv6,
			occup_text_gv6,
			metrics_text_gv2,
			tables_rect_gv6,
			tables_text_gv6,
			home_rect5,
			home_img_globalView4,
			ITE_logo5,
			comp_name_text5,
			metrics_rect1_gv3,
			tables_rect1_gv3,
			occup_text1_gv3,
			metrics_rect_gv11,
			occup_rect_gv7,
			occup_text_gv7,
			metrics_text_gv3,
			cross_tables_rect_gv,
			cross_tables_text_gv,
			home_rect6,
			comp_name_text6,
			metrics_rect1_gv4,
			tables_rect1_gv4,
			occup_text1_gv4,
			home_img_globalView5,
			ITE_logo6,
			occup_rect_gv8,
			occup_text_gv8,
			metrics_rect_gv12,
			metrics_text_gv4,
			tables_rect_gv8,
			tables_text_gv8,
			m_prodstats_line1,
			tables_line1,
			tables_line2,
			tables_line3,
			tables_line4,
			bo_table_text,
			bck_table_next_button,
			bck_table_prev_button,
			bck_table_page_text,
			cross_table_prev_button1,
			cross_table_next_button1,
			cross_table_page_text1,
			cross_table_prev_button2,
			cross_table_next_button2,
			cross_table_page_text2
		}
	);
		
	}

	/**
	 * Routes clicks by shape id to view navigation. Only plant_image uses the replica index, to
	 * pick the plant. Handled clicks return false after navigating; unknown ids go to the
	 * superclass.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean onShapeClick(int _shape, int index, double clickx, double clicky)
	{
		switch(_shape)
		{
		// The tab rectangles and tab texts of every copy of the navigation bar lead to the same
		// views, so both parts of a tab behave alike.
		case 38://custom [metrics_rect1_gv]
		{
			ShapeRectangle self = metrics_rect1_gv;
			
			metrics_view.navigateTo();
			break;
		}
		case 39://custom [occup_text1_gv]
		{
			ShapeRectangle self = occup_text1_gv;
			occupation_view.navigateTo();
			break;
		}
		case 53://custom [plant_image]
		{
			// The replica index equals the plant index, because the plant images are replicated
			// over plants.
			ShapeImage self = plant_image.get(index);
			this.plants.get(index).plant_view.navigateTo();
			break;
		}
		case 56://custom [home_img_globalView]
		{
			ShapeImage self = home_img_globalView;
			this.global_view.navigateTo();
			break;
		}
		case 61://custom [occup_rect_gv]
		{
			ShapeRectangle self = occup_rect_gv;
			occupation_view.navigateTo();
			break;
		}
		case 62://custom [occup_text_gv]
		{
			ShapeText self = occup_text_gv;
			occupation_view.navigateTo();
			break;
		}
		case 70://custom [metrics_rect_gv]
		{
			ShapeRectangle self = metrics_rect_gv;
			
			metrics_view.navigateTo();
			break;
		}
		case 71://custom [metrics_text_gv]
		{
			ShapeText self = metrics_text_gv;
			metrics_view.navigateTo();
			break;
		}
		case 72://custom [tables_rect_gv]
		{
			ShapeRectangle self = tables_rect_gv;
			tables_view.navigateTo();
			break;
		}
		case 74://custom [fg_rect_gv]
		{
			ShapeRectangle self = fg_rect_gv;
			// Navigates through the first SKU's view and does nothing when there are no SKUs.
			if(this.skus.size() > 0) this.skus.get(0).SKUs_view.navigateTo();
			break;
		}
		case 75://custom [CFs_rect_gv]
		{
			ShapeRectangle self = CFs_rect_gv;
			// Same guard for formulas; the first formula can change after create_cf_orders removes
			// formulas without orders.
			if(this.componentFormulas.size() > 0) this.componentFormulas.get(0).CFs_view.navigateTo();
			break;
		}
		case 76://custom [fg_text_gv]
		{
			ShapeText self = fg_text_gv;
			if(this.skus.size() > 0) this.skus.get(0).SKUs_view.navigateTo();
			break;
		}
		case 77://custom [comp_text_gv]
		{
			ShapeText self = comp_text_gv;
			if(this.componentFormulas.size() > 0) this.componentFormulas.get(0).CFs_view.navigateTo();
			break;
		}
		case 137://custom [home_img_globalView1]
		{
			ShapeImage self = home_img_globalView1;
			this.global_view.navigateTo();
			break;
		}
		case 143://custom [metrics_rect1_gv1]
		{
			ShapeRectangle self = metrics_rect1_gv1;
			this.metrics_view.navigateTo();
			break;
		}
		case 144://custom [tables_rect_gv5]
		{
			ShapeRectangle self = tables_rect_gv5;
			this.tables_view.navigateTo();
			break;
		}
		case 145://custom [occup_text1_gv1]
		{
			ShapeRectangle self = occup_text1_gv1;
			this.occupation_view.navigateTo();
			break;
		}
		case 146://custom [metrics_rect_gv9]
		{
			ShapeRectangle self = metrics_rect_gv9;
			this.metrics_view.navigateTo();
			break;
		}
		case 148://custom [metrics_text_gv1]
		{
			ShapeText self = metrics_text_gv1;
			this.metrics_view.navigateTo();
			break;
		}
		case 149://custom [occup_rect_gv5]
		{
			ShapeRectangle self = occup_rect_gv5;
			this.occupation_view.navigateTo();
			break;
		}
		case 150://custom [occup_text_gv5]
		{
			ShapeText self = occup_text_gv5;
			this.occupation_view.navigateTo();
			break;
		}
		case 152://custom [home_img_globalView2]
		{
			ShapeImage self = home_img_globalView2;
			this.global_view.navigateTo();
			break;
		}
		case 154://custom [home_img_globalView3]
		{
			ShapeImage self = home_img_globalView3;
			this.global_view.navigateTo();
			break;
		}
		case 157://custom [metrics_rect1_gv2]
		{
			ShapeRectangle self = metrics_rect1_gv2;
			this.metrics_view.navigateTo();
			break;
		}
		case 159://custom [occup_text1_gv2]
		{
			ShapeRectangle self = occup_text1_gv2;
			this.occupation_view.navigateTo();
			break;
		}
		case 160://custom [metrics_rect_gv10]
		{
			ShapeRectangle self = metrics_rect_gv10;
			this.metrics_view.navigateTo();
			break;
		}
		case 161://custom [occup_rect_gv6]
		{
			ShapeRectangle self = occup_rect_gv6;
			this.occupation_view.navigateTo();
			break;
		}
		case 162://custom [occup_text_gv6]
		{
			ShapeText self = occup_text_gv6;
			this.occupation_view.navigateTo();
			break;
		}
		case 163://custom [metrics_text_gv2]
		{
			ShapeText self = metrics_text_gv2;
			this.metrics_view.navigateTo();
			break;
		}
		case 164://custom [tables_rect_gv6]
		{
			ShapeRectangle self = tables_rect_gv6;
			this.tables_view.navigateTo();
			break;
		}
		case 167://custom [home_img_globalView4]
		{
			ShapeImage self = home_img_globalView4;
			this.global_view.navigateTo();
			break;
		}
		case 170://custom [metrics_rect1_gv3]
		{
			ShapeRectangle self = metrics_rect1_gv3;
			this.metrics_view.navigateTo();
			break;
		}
		case 172://custom [occup_text1_gv3]
		{
			ShapeRectangle self = occup_text1_gv3;
			this.occupation_view.navigateTo();
			break;
		}
		case 173://custom [metrics_rect_gv11]
		{
			ShapeRectangle self = metrics_rect_gv11;
			this.metrics_view.navigateTo();
			break;
		}
		case 174://custom [occup_rect_gv7]
		{
			ShapeRectangle self = occup_rect_gv7;
			this.occupation_view.navigateTo();
			break;
		}
		case 175://custom [occup_text_gv7]
		{
			ShapeText self = occup_text_gv7;
			this.occupation_view.navigateTo();
			break;
		}
		case 176://custom [metrics_text_gv3]
		{
			ShapeText self = metrics_text_gv3;
			this.metrics_view.navigateTo();
			break;
		}
		case 177://custom [cross_tables_rect_gv]
		{
			ShapeRectangle self = cross_tables_rect_gv;
			// Goes to the cross tables only while cross placement is off; with it on, the
			// rectangle is hidden by its dynamic parameters and the tab text reads TABLES.
			if(!this.cross_enabled)
			{
				this.cross_tables_view.navigateTo();
			}
			else
			{
				this.tables_view.navigateTo();
			}
			break;
		}
		case 181://custom [metrics_rect1_gv4]
		{
			ShapeRectangle self = metrics_rect1_gv4;
			this.metrics_view.navigateTo();
			break;
		}
		case 183://custom [occup_text1_gv4]
		{
			ShapeRectangle self = occup_text1_gv4;
			this.occupation_view.navigateTo();
			break;
		}
		case 184://custom [home_img_globalView5]
		{
			ShapeImage self = home_img_globalView5;
			this.global_view.navigateTo();
			break;
		}
		case 186://custom [occup_rect_gv8]
		{
			ShapeRectangle self = occup_rect_gv8;
			this.occupation_view.navigateTo();
			break;
		}
		case 187://custom [occup_text_gv8]
		{
			ShapeText self = occup_text_gv8;
			this.occupation_view.navigateTo();
			break;
		}
		case 188://custom [metrics_rect_gv12]
		{
			ShapeRectangle self = metrics_rect_gv12;
			this.metrics_view.navigateTo();
			break;
		}
		case 189://custom [metrics_text_gv4]
		{
			ShapeText self = metrics_text_gv4;
			this.metrics_view.navigateTo();
			break;
		}
		case 190://custom [tables_rect_gv8]
		{
			ShapeRectangle self = tables_rect_gv8;
			this.tables_view.navigateTo();
			break;
		}
		
		default:
		return super.onShapeClick(_shape, index, clickx, clicky);
		}
		// Reached by every handled case.
		return false;
	}

	/**
	 * Button actions by id. Paging buttons move their table's page counter within bounds: PREV
	 * stops at page 0 and NEXT advances only while rows remain beyond the current page.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int index)
	{
		switch(_shape)
		{
		// The export menu button, visible only after the run ends, opens the export view.
		case 1://custom [export_button]
		{
			ShapeButton self = export_button;
			this.export_view.navigateTo();
			break;
		}
		case 3://custom [export_yes_button]
		{
			ShapeButton self = export_yes_button;
			func_export_yes_button();
			break;
		}
		case 4://custom [export_no_button]
		{
			ShapeButton self = export_no_button;
			this.global_view.navigateTo();
			break;
		}
		case 5://custom [totes_table_prev_button]
		{
			ShapeButton self = totes_table_prev_button;
			if(totes_table_adj > 0){
				totes_table_adj--;
			}
			
			break;
		}
		case 6://custom [totes_table_next_button]
		{
			ShapeButton self = totes_table_next_button;
			// Example with 60 totes and 25 rows per page: from page 0, 60 - 25 > 0 gives page 1;
			// from page 1, 60 - 50 > 0 gives page 2; from page 2, 60 - 75 is not positive, so it
			// stays.
			if(total_totes.size() - (totes_table_adj + 1) * max_table_length > 0){
				totes_table_adj++;
			}
			break;
		}
		case 7://custom [bck_table_next_button]
		{
			ShapeButton self = bck_table_next_button;
			// Same bound as the totes table, over total_fg_backorders.
			if(total_fg_backorders.size() - (backord_table_adj + 1) * max_table_length > 0){
				backord_table_adj++;
			}
			break;
		}
		case 8://custom [bck_table_prev_button]
		{
			ShapeButton self = bck_table_prev_button;
			if(backord_table_adj > 0){
				backord_table_adj--;
			}
			break;
		}
		case 9://custom [cross_table_prev_button1]
		{
			ShapeButton self = cross_table_prev_button1;
			if(cross_cf_table_adj > 0){
				cross_cf_table_adj--;
			}
			break;
		}
		case 10://custom [cross_table_next_button1]
		{
			ShapeButton self = cross_table_next_button1;
			// Same bound, over cross_undoable_cf_orders.
			if(cross_undoable_cf_orders.size() - (cross_cf_table_adj + 1) * max_table_length > 0){
				cross_cf_table_adj++;
			}
			break;
		}
		case 11://custom [cross_table_prev_button2]
		{
			ShapeButton self = cross_table_prev_button2;
			if(cross_fg_table_adj > 0){
				cross_fg_table_adj--;
			}
			break;
		}
		case 12://custom [cross_table_next_button2]
		{
			ShapeButton self = cross_table_next_button2;
			// Pages over cross_undoable_fg_orders with cross_fg_table_adj; cross_table_prev_button2
			// steps it back.
			if(cross_undoable_fg_orders.size() - (cross_fg_table_adj + 1) * max_table_length > 0){
				cross_fg_table_adj++;
			}
			break;
		}
		
		default:
		super.executeShapeControlAction(_shape, index);
		}
	}

	/**
	 * Text field actions: id 2 stores the typed run code through set_run_code, so its change hook
	 * and onChange() run.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int index, String value)
	{
		switch(_shape)
		{
		case 2:
		{
			
			set_run_code(value);
			
			break;
		}
		
		default:
		super.executeShapeControlAction(_shape, index, value);
		}
	}

	/**
	 * Supplies the run code box's text; setValueToDefault at the end of doCreate shows the current
	 * run_code.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public String getShapeControlDefaultValueString(int _shape, int index)
	{
		switch(_shape)
		{
		case 2:
		{
			
			return run_code;
			
		}
		
		default:
		return super.getShapeControlDefaultValueString(_shape, index);
		}
	}

	/**
	 * Percentage of the extrusion target done: 300 of 1200 gives 25.
	 */
	@AnyLogicInternalCodegenAPI
	private double _percentage_ext_chart_DataItem0Value()
	{
		return (total_amt_extruded / amt_to_extrude) *  100;
	}

	/**
	 * Values of the production statistics bars: target and achieved amounts for extrusion,
	 * packing, inventory and WIP totes.
	 */
	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_ext_DataItem0Value()
	{
		return amt_to_extrude;
	}

	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_ext_DataItem1Value()
	{
		return total_amt_extruded;
	}

	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_pck_DataItem0Value()
	{
		return amt_to_pack;
	}

	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_pck_DataItem1Value()
	{
		return total_amt_packed;
	}

	/**
	 * The inventory bars compare reserved inventory with inventory dumped.
	 */
	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_inv_DataItem0Value()
	{
		return total_useful_bulk_inv;
	}

	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_inv_DataItem1Value()
	{
		return total_amt_dumped;
	}

	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_wip_DataItem0Value()
	{
		return total_ind_wips;
	}

	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_wip_DataItem1Value()
	{
		return total_ind_wip_toted;
	}

	/**
	 * Percentage of the pack target done: 450 of 900 pounds gives 50.
	 */
	@AnyLogicInternalCodegenAPI
	private double _percentage_pack_chart_DataItem0Value()
	{
		return (total_amt_packed / amt_to_pack) *  100;
	}

	
	/**
	 * Completed share of orders in percent: 40 of 50 gives 80. With no orders it is 100, so the
	 * chart shows everything complete.
	 */
	@AnyLogicInternalCodegenAPI
	private double _percentage_pie_chart_DataItem0Value()
	{
		if(total_order_count == 0)
		{
			return 100;
		}
		else {
			return (double)(100*total_orders_completed())/total_order_count;
		}
	}

	/**
	 * The remainder, 100 minus the completed share: 40 of 50 gives 20, and 0 with no orders.
	 */
	@AnyLogicInternalCodegenAPI
	private double _percentage_pie_chart_DataItem1Value()
	{
		if(total_order_count == 0)
		{
			return 0;
		}
		else
		{
			return 100-100.0*((double)total_orders_completed()/total_order_count);
		}
	}

	/**
	 * The export menu button shows only once the engine has finished the run.
	 */
	@AnyLogicInternalCodegenAPI
	private void _export_button_SetDynamicParams_xjal(ShapeButton shape)
	{
		
		boolean _visible = (getEngine().getState().equals(Engine.FINISHED));
		shape.setVisible(_visible);
	}

	/**
	 * State values the extruder occupancy colours map to, in colour order; only samples equal to 0
	 * through 4 get a colour, and any other index throws.
	 */
	@AnyLogicInternalCodegenAPI
	private double _occ_ext_chart_ColorRightHandSide(final int _index)
	{
		switch(_index)
		{
		case 0:
			return 0;
		case 1:
			return 1;
		case 2:
			return 2;
		case 3:
			return 3;
		case 4:
			return 4;
		default:
			throw new IndexOutOfBoundsException("Index: "+_index+", size: "+5);
		}
	}

	/**
	 * Packline occupancy maps value 1 to the first colour and 0 to the second.
	 */
	@AnyLogicInternalCodegenAPI
	private double _occ_pline_chart_ColorRightHandSide(final int _index)
	{
		switch(_index)
		{
		case 0:
			return 1;
		case 1:
			return 0;
		default:
			throw new IndexOutOfBoundsException("Index: "+_index+", size: "+2);
		}
	}

	/**
	 * Places plant buttons 270 apart from x 90, so plant 2 sits at 630. The first three plants get
	 * their own fills and every later plant shares the fourth.
	 */
	@AnyLogicInternalCodegenAPI
	private void _plant_button_rect_SetDynamicParams_xjal(ShapeRectangle shape, int index)
	{
		shape.setX(90 	 + 270 * index);
		shape.setFillColor(((index==0 ? UtilitiesColor.brown : 
		(index==1 ? UtilitiesColor.navajoWhite : (
		index==2 ? UtilitiesColor.khaki : UtilitiesColor.goldenRod) ) ) )  );
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeRectangle _plant_button_rect_createShapeWithStaticProperties_xjal(final int _index)
	{
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 90, 430, 0, 0, UtilitiesColor.blue, UtilitiesColor.brown, 230, 200, 10, 1, LINE_STYLE_SOLID);
		return shape;
	}

	/**
	 * One button per plant.
	 */
	@AnyLogicInternalCodegenAPI
	private int _plant_button_rect_Replication()
	{
		return plants.size();
	}

	/**
	 * Inner rectangle of each plant button, 10 to the right of the outer one with the same
	 * spacing.
	 */
	@AnyLogicInternalCodegenAPI
	private void _plant_button_rect1_SetDynamicParams_xjal(ShapeRectangle shape, int index)
	{
		shape.setX(100 	 + 270 * index);
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeRectangle _plant_button_rect1_createShapeWithStaticProperties_xjal(final int _index)
	{
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 100, 440, 0, 0, UtilitiesColor.black, UtilitiesColor.white, 230, 200, 10, 1, LINE_STYLE_SOLID);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private int _plant_button_rect1_Replication()
	{
		return plants.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _plant_image_SetDynamicParams_xjal(ShapeImage shape, int index)
	{
		// Images sit 40 to the right of their button: x = 130 + 270 × index.
		shape.setX(130 	 + 270 * index);
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeImage _plant_image_createShapeWithStaticProperties_xjal(final int _index)
	{
		ShapeImage shape = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 130, 460, 0, 0, 170, 140, "/cyvenia/", new String[] {"factory-3.png",
		}) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051608957425L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky)
			{
				// The replica forwards its index so onShapeClick can open that plant's view.
				return Main.this.onShapeClick(53, _index, clickx, clicky);
			}
		};
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private int _plant_image_Replication()
	{
		return plants.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _plant_text_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		// Plant 2's label uses a 250 step, giving 190 + 500 = 690 instead of 730; every other
		// plant uses 270.
		shape.setX(index==2 ?  190 	 + 250 * index : 190	 + 270 * index);
		// The label is the name of the plant at the replica index.
		shape.setText(plants.get(index).name);
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeText _plant_text_createShapeWithStaticProperties_xjal(final int _index)
	{
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 190, 610, 0, 0, UtilitiesColor.black, "text", _plant_text_Font, ALIGNMENT_LEFT);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private int _plant_text_Replication()
	{
		return plants.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _comp_name_text_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(this.company_name);
	}

	@AnyLogicInternalCodegenAPI
	private void _run_code_warning_text_SetDynamicParams_xjal(ShapeText shape)
	{
		// Compares with the empty string first, so a null run code gets the reminder text instead
		// of an error.
		shape.setText("".equals(this.run_code) ? "Please set a run code!" : "Did you update your run code?");
	}

	@AnyLogicInternalCodegenAPI
	private void _m_baseinfo_demamount_SetDynamicParams_xjal(ShapeText shape)
	{
		// Rounded to two decimals for display: 1234.567 shows as 1234.57.
		shape.setText(Math.round(this.amt_to_pack*100.0)/100.0);
	}

	@AnyLogicInternalCodegenAPI
	private void _m_baseinfo_bulkinvamount_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(Math.round(this.total_bulk_inv*100.0)/100.0);
	}

	@AnyLogicInternalCodegenAPI
	private void _m_baseinfo_fginvamount_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(Math.round(this.total_fg_inv*100.0)/100.0);
	}

	/**
	 * Table headers follow their anchor text: this one sits 60 right of and 20 below
	 * comp_formula_table_text, so moving the anchor moves the header.
	 */
	@AnyLogicInternalCodegenAPI
	private void _crossTable_text1_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setX(comp_formula_table_text.getX() + 60);
		shape.setY(comp_formula_table_text.getY() + 20);
		// Blank while cross placement is on.
		shape.setText(this.cross_enabled ? "" : "CODE");
	}

  /**
   * Row _index_ of the current page shows list entry _index_ + page × max_table_length, 20 pixels
   * per row below the header; row 3 of page 1 shows entry 28.
   */
  @AnyLogicInternalCodegenAPI private void _crossTable_Txt1_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(comp_formula_table_text.getX() + 345.0);
    shape.setY(comp_formula_table_text.getY()+40+ 20*_index_);
    // Plant of the finished-good order behind the undoable formula order.
    shape.setText(cross_undoable_cf_orders.get(_index_+cross_cf_table_adj*max_table_length).assigned_fg_order.plant.name);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _crossTable_Txt1_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3385.0, 170.0, 0, 0, UtilitiesColor.black, "text", _crossTable_Txt1_Font, ALIGNMENT_LEFT);
    return shape;
  }

  /**
   * Rows on the current page: what is left of the list, capped at max_table_length. 30 orders on
   * page 1 give min(5, 25) = 5.
   */
  @AnyLogicInternalCodegenAPI private int _crossTable_Txt1_Replication() {
    return Math.min(cross_undoable_cf_orders.size()-cross_cf_table_adj*max_table_length, max_table_length);
  }

  /**
   * Code column of the same formula order rows.
   */
  @AnyLogicInternalCodegenAPI private void _crossTable_Txt4_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(comp_formula_table_text.getX() + 50.0);
    shape.setY(comp_formula_table_text.getY()+40+ 20*_index_);
    shape.setText(cross_undoable_cf_orders.get(_index_+cross_cf_table_adj*max_table_length).code);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _crossTable_Txt4_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3090.0, 170.0, 0, 0, UtilitiesColor.black, "text", _crossTable_Txt4_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _crossTable_Txt4_Replication() {
    return Math.min(cross_undoable_cf_orders.size()-cross_cf_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _crossTable_text4_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(comp_formula_table_text.getX() + 455.0);
    shape.setY(comp_formula_table_text.getY()+ 20.0);
  }

  /**
   * Amount column of the same rows.
   */
  @AnyLogicInternalCodegenAPI private void _crossTable_Txt_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(comp_formula_table_text.getX() + 465.0);
    shape.setY(comp_formula_table_text.getY()+40+ 20*_index_);
    shape.setText(cross_undoable_cf_orders.get(_index_+cross_cf_table_adj*max_table_length).amount_to_produce);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _crossTable_Txt_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3505.0, 170.0, 0, 0, UtilitiesColor.black, "text", _crossTable_Txt_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _crossTable_Txt_Replication() {
    return Math.min(cross_undoable_cf_orders.size()-cross_cf_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _crossTable_text3_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(comp_formula_table_text.getX() + 315.0);
    shape.setY(comp_formula_table_text.getY()+ 20.0);
  }

  /**
   * Finished-good rows follow fg_table_text the same way; this column shows each order's plant.
   */
  @AnyLogicInternalCodegenAPI private void _fg_crossTable_Txt2_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(fg_table_text.getX() + 200.0);
    shape.setY(fg_table_text.getY()+40+ 20*_index_);
    shape.setText(cross_undoable_fg_orders.get(_index_+cross_fg_table_adj*max_table_length).plant.name);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _fg_crossTable_Txt2_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3910.0, 170.0, 0, 0, UtilitiesColor.black, "text", _fg_crossTable_Txt2_Font, ALIGNMENT_LEFT);
    return shape;
  }

  /**
   * Rows on the current finished-good page, capped at max_table_length.
   */
  @AnyLogicInternalCodegenAPI private int _fg_crossTable_Txt2_Replication() {
    return Math.min(cross_undoable_fg_orders.size()-cross_fg_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _fg_crossTable_Txt3_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(fg_table_text.getX() + 330.0);
    shape.setY(fg_table_text.getY()+40+ 20*_index_);
    // Amount column of the finished-good rows.
    shape.setText(cross_undoable_fg_orders.get(_index_+cross_fg_table_adj*max_table_length).amount_to_produce);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _fg_crossTable_Txt3_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4040.0, 170.0, 0, 0, UtilitiesColor.black, "text", _fg_crossTable_Txt3_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _fg_crossTable_Txt3_Replication() {
    return Math.min(cross_undoable_fg_orders.size()-cross_fg_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _fg_crossTable_Txt5_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(fg_table_text.getX() + 50.0);
    shape.setY(fg_table_text.getY()+40+ 20*_index_);
    // Code column of the finished-good rows.
    shape.setText(cross_undoable_fg_orders.get(_index_+cross_fg_table_adj*max_table_length).code);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _fg_crossTable_Txt5_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3760.0, 170.0, 0, 0, UtilitiesColor.black, "text", _fg_crossTable_Txt5_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _fg_crossTable_Txt5_Replication() {
    return Math.min(cross_undoable_fg_orders.size()-cross_fg_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _fg_crossTable_amount_text_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(fg_table_text.getX() + 320.0);
    shape.setY(fg_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _fg_crossTable_codeText_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(fg_table_text.getX() + 60.0);
    shape.setY(fg_table_text.getY()+ 20.0);
    // Blank while cross placement is on, like the formula table header.
    shape.setText(cross_enabled ? "" : "CODE");
  }

  @AnyLogicInternalCodegenAPI private void _fg_crossTable_plant_text_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(fg_table_text.getX() + 175.0);
    shape.setY(fg_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _crossTable_Txt6_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(comp_formula_table_text.getX() + 200.0);
    shape.setY(comp_formula_table_text.getY()+40+ 20*_index_);
    // Code of the finished-good order behind each formula row.
    shape.setText(cross_undoable_cf_orders.get(_index_+cross_cf_table_adj*max_table_length).assigned_fg_order.code);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _crossTable_Txt6_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3240.0, 170.0, 0, 0, UtilitiesColor.black, "text", _crossTable_Txt6_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _crossTable_Txt6_Replication() {
    return Math.min(cross_undoable_cf_orders.size()-cross_cf_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _crossTable_text2_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(comp_formula_table_text.getX() + 175.0);
    shape.setY(comp_formula_table_text.getY()+ 20.0);
    // Blank while cross placement is on.
    shape.setText(cross_enabled ? "" : "ASSIGNED FG CODE");
  }

  /**
   * Backorder headers and rows follow bo_table_text.
   */
  @AnyLogicInternalCodegenAPI private void _fg_bck_plant_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(bo_table_text.getX() + 175.0);
    shape.setY(bo_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _fg_bck_amt_text_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(bo_table_text.getX() + 330.0);
    shape.setY(bo_table_text.getY()+40+ 20*_index_);
    // Backorder rows show entry _index_ + backord_table_adj × max_table_length of
    // total_fg_backorders.
    shape.setText(total_fg_backorders.get(_index_+backord_table_adj*max_table_length).amount_to_produce);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _fg_bck_amt_text_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3370.0, 1170.0, 0, 0, UtilitiesColor.black, "text", _fg_bck_amt_text_Font, ALIGNMENT_LEFT);
    return shape;
  }

  /**
   * Rows on the current backorder page.
   */
  @AnyLogicInternalCodegenAPI private int _fg_bck_amt_text_Replication() {
    return Math.min(total_fg_backorders.size()-backord_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _fg_bck_amt_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(bo_table_text.getX() + 315.0);
    shape.setY(bo_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _fg_bck_code_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(bo_table_text.getX() + 60.0);
    shape.setY(bo_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _fg_bck_code_text_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(bo_table_text.getX() + 50.0);
    shape.setY(bo_table_text.getY()+40+ 20*_index_);
    shape.setText(total_fg_backorders.get(_index_+backord_table_adj*max_table_length).code);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _fg_bck_code_text_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3090.0, 1170.0, 0, 0, UtilitiesColor.black, "text", _fg_bck_code_text_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _fg_bck_code_text_Replication() {
    return Math.min(total_fg_backorders.size()-backord_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _fg_bck_plant_text_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(bo_table_text.getX() + 200.0);
    shape.setY(bo_table_text.getY()+40+ 20*_index_);
    // Plant name of each backorder.
    shape.setText(total_fg_backorders.get(_index_+backord_table_adj*max_table_length).plant.name);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _fg_bck_plant_text_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3240.0, 1170.0, 0, 0, UtilitiesColor.black, "text", _fg_bck_plant_text_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _fg_bck_plant_text_Replication() {
    return Math.min(total_fg_backorders.size()-backord_table_adj*max_table_length, max_table_length);
  }

  /**
   * Totes headers and rows follow tt_table_text.
   */
  @AnyLogicInternalCodegenAPI private void _totes_table_fg_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(tt_table_text.getX() + 175.0);
    shape.setY(tt_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _totes_table_text2_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(tt_table_text.getX() + 200.0);
    shape.setY(tt_table_text.getY()+40+ 20*_index_);
    // Formula code of each tote on the current page.
    shape.setText(total_totes.get(_index_+totes_table_adj*max_table_length).component_formula.code);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _totes_table_text2_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3910.0, 1170.0, 0, 0, UtilitiesColor.black, "text", _totes_table_text2_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _totes_table_text2_Replication() {
    return Math.min(total_totes.size()-totes_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _totes_table_code_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(tt_table_text.getX() + 60.0);
    shape.setY(tt_table_text.getY()+ 20.0);
  }

  /**
   * Page n of m, with m at least 1: 60 totes at 25 a page show 'Page: 1/3', and no totes show
   * 'Page: 1/1'.
   */
  @AnyLogicInternalCodegenAPI private void _totes_table_page_text_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText("Page: " + (totes_table_adj+1) + "/" + (int)Math.max(Math.ceil(total_totes.size()/(double)max_table_length),1.0));
  }

  @AnyLogicInternalCodegenAPI private void _totes_table_text1_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(tt_table_text.getX() + 50.0);
    shape.setY(tt_table_text.getY()+40+ 20*_index_);
    // Facility text of each tote.
    shape.setText(total_totes.get(_index_+totes_table_adj*max_table_length).facility);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _totes_table_text1_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3760.0, 1170.0, 0, 0, UtilitiesColor.black, "text", _totes_table_text1_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _totes_table_text1_Replication() {
    return Math.min(total_totes.size()-totes_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _totes_table_text3_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(tt_table_text.getX() + 330.0);
    shape.setY(tt_table_text.getY()+40+ 20*_index_);
    // Amount of each tote.
    shape.setText(total_totes.get(_index_+totes_table_adj*max_table_length).amount);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _totes_table_text3_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4040.0, 1170.0, 0, 0, UtilitiesColor.black, "text", _totes_table_text3_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _totes_table_text3_Replication() {
    return Math.min(total_totes.size()-totes_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _totes_table_amt_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(tt_table_text.getX() + 320.0);
    shape.setY(tt_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _comp_name_text3_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(company_name);
  }

  @AnyLogicInternalCodegenAPI private void _comp_name_text4_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(company_name);
  }

  @AnyLogicInternalCodegenAPI private void _comp_name_text7_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(company_name);
  }

  @AnyLogicInternalCodegenAPI private void _comp_name_text5_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(company_name);
  }

  /**
   * Hidden while cross placement is on.
   */
  @AnyLogicInternalCodegenAPI private void _cross_tables_rect_gv_SetDynamicParams_xjal(ShapeRectangle shape) {
    boolean _visible = !cross_enabled;
    shape.setVisible(_visible);
  }

  @AnyLogicInternalCodegenAPI private void _cross_tables_text_gv_SetDynamicParams_xjal(ShapeText shape) {
    // Reads TABLES when cross placement is on and CROSS TABLES otherwise.
    shape.setText(cross_enabled ? "TABLES" : "CROSS TABLES");
  }

  @AnyLogicInternalCodegenAPI private void _comp_name_text6_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(company_name);
  }

  /**
   * Table underlines follow their anchor text too, 10 right and 35 below.
   */
  @AnyLogicInternalCodegenAPI private void _tables_line2_SetDynamicParams_xjal(ShapeLine shape) {
    shape.setX(tt_table_text.getX() + 10.0);
    shape.setY(tt_table_text.getY()+ 35.0);
  }

  @AnyLogicInternalCodegenAPI private void _tables_line3_SetDynamicParams_xjal(ShapeLine shape) {
    shape.setX(comp_formula_table_text.getX() + 10.0);
    shape.setY(comp_formula_table_text.getY()+ 35.0);
  }

  @AnyLogicInternalCodegenAPI private void _tables_line4_SetDynamicParams_xjal(ShapeLine shape) {
    shape.setX(fg_table_text.getX() + 10.0);
    shape.setY(fg_table_text.getY()+ 35.0);
  }

  /**
   * Page text of the backorder table, computed like the totes one.
   */
  @AnyLogicInternalCodegenAPI private void _bck_table_page_text_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText("Page: " + (backord_table_adj+1) + "/" + (int)Math.max(Math.ceil(total_fg_backorders.size()/(double)max_table_length),1.0));
  }

  @AnyLogicInternalCodegenAPI private void _cross_table_page_text1_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText("Page: " + (cross_cf_table_adj+1) + "/" + (int)Math.max(Math.ceil(cross_undoable_cf_orders.size()/(double)max_table_length),1.0));
  }

  @AnyLogicInternalCodegenAPI private void _cross_table_page_text2_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText("Page: " + (cross_fg_table_adj+1) + "/" + (int)Math.max(Math.ceil(cross_undoable_fg_orders.size()/(double)max_table_length),1.0));
  }

  /**
   * Returns the level array set in instantiatePersistentElements_xjal; it is null before that
   * runs.
   */
  public Level[] getLevels() {
    return _getLevels_xjal;
  }

    /**
     * Creates the controls and most shapes. Each button forwards its action to
     * executeShapeControlAction with its id, so the behaviour lives in that switch rather than in
     * the anonymous classes.
     */
    @AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		export_button = new ShapeButton(this, true, 200.0/*x*/, 160.0/*y*/, 200.0/*width*/, 40.0/*height*/, UtilitiesColor.controlDefault, true, _export_button_Font, "EXPORT MENU" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051608973812L;

			@Override
			public void updateDynamicProperties() {
				// Dynamic properties are applied before the superclass update, so the new
				// visibility takes effect in the same refresh.
				_export_button_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(1,0);}
		};

		// The edit box passes its text with id 2 on each action and restores run_code through
		// setValueToDefault.
		runcode_editbox = new ShapeTextField(this, true, 280.0/*x*/, 1857.05/*y*/, 210.0/*width*/, 37.0/*height*/, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _runcode_editbox_Font ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051608954016L;
			
			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(2,0,value);}
			
			@Override
			public void setValueToDefault() {
				setText(getShapeControlDefaultValueString(2,0));
			}
		};

		// YES starts the export through func_export_yes_button.
		export_yes_button = new ShapeButton(this, true, 310.0/*x*/, 1750.445/*y*/, 150.0/*width*/, 53.0/*height*/, UtilitiesColor.steelBlue, true, _export_yes_button_Font, "YES" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051608954017L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(3,0);}
		};

		// MAIN MENU goes back to global_view.
		export_no_button = new ShapeButton(this, true, 710.0/*x*/, 1750.445/*y*/, 150.0/*width*/, 53.0/*height*/, UtilitiesColor.steelBlue, true, _export_no_button_Font, "MAIN MENU" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051608954037L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(4,0);}
		};

		// Each PREV/NEXT pair of table paging buttons sits side by side at 70 px wide, for example
		// 3960 and 4030.
		totes_table_prev_button = new ShapeButton(this, false, 3960.0/*x*/, 1120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _totes_table_prev_button_Font, "PREV" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361376L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(5,0);}
		};

		totes_table_next_button = new ShapeButton(this, false, 4030.0/*x*/, 1120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _totes_table_next_button_Font, "NEXT" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361397L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(6,0);}
		};

		bck_table_next_button = new ShapeButton(this, false, 3360.0/*x*/, 1120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _bck_table_next_button_Font, "NEXT" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068785692917L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(7,0);}
		};

		bck_table_prev_button = new ShapeButton(this, false, 3290.0/*x*/, 1120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _bck_table_prev_button_Font, "PREV" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068785692900L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(8,0);}
		};

		cross_table_prev_button1 = new ShapeButton(this, false, 3410.0/*x*/, 120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _cross_table_prev_button1_Font, "PREV" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068852720097L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(9,0);}
		};

		cross_table_next_button1 = new ShapeButton(this, false, 3480.0/*x*/, 120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _cross_table_next_button1_Font, "NEXT" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068852720101L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(10,0);}
		};

		cross_table_prev_button2 = new ShapeButton(this, false, 3960.0/*x*/, 120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _cross_table_prev_button2_Font, "PREV" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068852737201L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(11,0);}
		};

		cross_table_next_button2 = new ShapeButton(this, false, 4030.0/*x*/, 120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _cross_table_next_button2_Font, "NEXT" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068852737205L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(12,0);}
		};

		// Background rectangles match their view areas: 0,0 global, 0,1400 export, 4600,0
		// occupation, 3000,1000 tables, 3000,0 cross tables, 1500,0 metrics.
		main_background_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 0.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.whiteSmoke, 1200.0/*width*/, 800.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		exp_background_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 0.0/*x*/, 1400.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.whiteSmoke, 1200.0/*width*/, 800.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		metrics_background_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 4600.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.whiteSmoke, 1200.0/*width*/, 800.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		tables_background_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 3000.0/*x*/, 1000.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.whiteSmoke, 1200.0/*width*/, 800.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		crosstables_background_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 3000.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.whiteSmoke, 1200.0/*width*/, 800.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		metrics_background_rect2 = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 1500.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.whiteSmoke, 1200.0/*width*/, 800.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		// Grey header bar of the occupation view; its sibling bars serve the other views.
		rect_home6 = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 4690.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, UtilitiesColor.gainsboro, 1010.0/*width*/, 60.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		rect_home5 = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 3090.0/*x*/, 1000.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, UtilitiesColor.gainsboro, 1010.0/*width*/, 60.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		rect_home7 = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 3090.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, UtilitiesColor.gainsboro, 1010.0/*width*/, 60.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		rect_home4 = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 1590.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, UtilitiesColor.gainsboro, 1010.0/*width*/, 60.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		// Replicated over plants; count and placement come from the _plant_button_rect methods.
		plant_button_rect = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067698517220L;

			public Class<ShapeRectangle> getShapeClass() {
				return ShapeRectangle.class;
			}

			public int getReplication() {
				return _plant_button_rect_Replication();
			}

			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
				ShapeRectangle _e = _plant_button_rect_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index) {
				_plant_button_rect_SetDynamicParams_xjal(shape, index);
			}
		};

		plant_button_rect1 = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067698500785L;

			public Class<ShapeRectangle> getShapeClass() {
				return ShapeRectangle.class;
			}

			public int getReplication() {
				return _plant_button_rect1_Replication();
			}

			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
				ShapeRectangle _e = _plant_button_rect1_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index) {
				_plant_button_rect1_SetDynamicParams_xjal(shape, index);
			}
		};

		cf_button = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 1020.0/*x*/, 155.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0/*width*/, 45.0/*height*/, 10.0, 0.5/*borderWidth*/, LINE_STYLE_SOLID);

		fg_button = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 840.0/*x*/, 155.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0/*width*/, 45.0/*height*/, 10.0, 0.5/*borderWidth*/, LINE_STYLE_SOLID);

		rect_home = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 90.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, UtilitiesColor.gainsboro, 1010.0/*width*/, 60.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		tables_rect1_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 920.0/*x*/, 5.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, _tables_rect1_gv_Fill_Color, 170.0/*width*/, 50.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		// Clickable rectangles forward their id to onShapeClick.
		metrics_rect1_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 745.0/*x*/, 5.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, _metrics_rect1_gv_Fill_Color, 170.0/*width*/, 50.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051589308660L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(38,0, clickx, clicky);
			}
		};

		occup_text1_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 570.0/*x*/, 5.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, _occup_text1_gv_Fill_Color, 170.0/*width*/, 50.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051610203556L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(39,0, clickx, clicky);
			}
		};

		// Outline panels at negative x lie outside every view area defined here.
		Cloud_connection_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -1450.0/*x*/, 50.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 250.0/*width*/, 320.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		Cloud_connection_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -1370.0/*x*/, 60.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "IMPORT/EXPORT", _Cloud_connection_text_Font, ALIGNMENT_LEFT);

		Cloud_connection_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -1430.0/*x*/, 80.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		param_rectangle = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -1150.0/*x*/, 50.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 250.0/*width*/, 850.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		param_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -1130.0/*x*/, 80.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		param_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -1070.0/*x*/, 60.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "PARAMETERS", _param_text_Font, ALIGNMENT_LEFT);

		popul_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -850.0/*x*/, 50.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 250.0/*width*/, 320.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		popul_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -830.0/*x*/, 80.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		popul_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -800.0/*x*/, 60.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "BASIC AGENT POPULATIONS", _popul_text_Font, ALIGNMENT_LEFT);

		func_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -850.0/*x*/, 400.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 250.0/*width*/, 500.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		func_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -780.0/*x*/, 410.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "START UP FUNCTIONS", _func_text_Font, ALIGNMENT_LEFT);

		popul_line1 = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -830.0/*x*/, 430.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		// Text under the outline panels; it holds no run data.
		notif_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -670.0/*x*/, 870.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "read rectangle description\nfor info", _notif_text_Font, ALIGNMENT_CENTER);

		plant_image = new ReplicatedShape<ShapeImage>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051608957425L;

			public Class<ShapeImage> getShapeClass() {
				return ShapeImage.class;
			}

			public int getReplication() {
				return _plant_image_Replication();
			}

			@Override
			public ShapeImage createShapeWithStaticProperties_xjal(int index) {
				ShapeImage _e = _plant_image_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeImage shape, int index) {
				_plant_image_SetDynamicParams_xjal(shape, index);
			}
		};

		plant_text = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051609219312L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return _plant_text_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _plant_text_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_plant_text_SetDynamicParams_xjal(shape, index);
			}
		};

		// Gold home box; the house image on it returns to global_view.
		home_rect = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 1100.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, UtilitiesColor.gold, 100.0/*width*/, 60.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		// The image is loaded from the "/cyvenia/" resource path. The file name must stay in
		// the package resources, or the icon will not load.
		home_img_globalView = new ShapeImage(this, SHAPE_DRAW_2D3D/*drawMode*/, true, 1130.0/*x*/, 10.0/*y*/, 0.0/*z*/, 0.0/*angle*/, 40.0/*width*/, 40.0/*height*/, "/cyvenia/", new String[] {"house-32.png"}) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051610001653L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(56,0, clickx, clicky);
			}
		};

		ITE_logo = new ShapeImage(this, SHAPE_DRAW_2D3D/*drawMode*/, true, 0.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, 90.0/*width*/, 60.0/*height*/, "/cyvenia/", new String[] {"Logo.png"});

		// The text shown is replaced with company_name on each refresh.
		comp_name_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 110.0/*x*/, 10.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.darkGray, "company_name", _comp_name_text_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051609231589L;

			@Override
			public void updateDynamicProperties() {
				_comp_name_text_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		m_prodstats_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 1958.76/*x*/, 100.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.darkGray, "PRODUCTION STATISTICS", _m_prodstats_text_Font, ALIGNMENT_LEFT);

		m_prodstats_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, 1930.0/*x*/, 130.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 738.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		// Each nav tab has a rectangle and a label, and both handle clicks (61/62, 70/71), so
		// clicking the text or the border works the same.
		occup_rect_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 575.0/*x*/, 10.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0/*width*/, 45.0/*height*/, 10.0, 2.0/*borderWidth*/, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051610203553L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(61,0, clickx, clicky);
			}
		};

		occup_text_gv = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, false, 660.0/*x*/, 25.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "OCCUPATION", _occup_text_gv_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051610203380L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(62,0, clickx, clicky);
			}
		};

		metrics_pack_graph_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 2220.0/*x*/, 460.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "% of packaged demand", _metrics_pack_graph_text_Font, ALIGNMENT_CENTER);

		metrics_ext_dem_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 2220.0/*x*/, 640.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "% of extruded demand", _metrics_ext_dem_text_Font, ALIGNMENT_CENTER);

		// Frame of the export dialog on the export view.
		export_visual_rect = new ShapeRoundedRectangle(true, 200.0/*x*/, 1601.2/*y*/, 0.0/*z*/, UtilitiesColor.black, _export_visual_rect_Fill_Color, 800.0/*width*/, 298.4941186205963/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		// The warning text is rewritten from run_code on each refresh.
		run_code_warning_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 330.0/*x*/, 1835.731/*y*/, 0.0/*z*/, 0.0/*angle*/, _run_code_warning_text_Color, "Please set a run code!", _run_code_warning_text_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051608954032L;

			@Override
			public void updateDynamicProperties() {
				_run_code_warning_text_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		export_process_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 320.0/*x*/, 1803.749/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.darkGray, "Exporting... please wait!\nThis could take a minute.", _export_process_text_Font, ALIGNMENT_LEFT);
		// The progress text starts hidden; func_export_yes_button shows it and ExportThread hides
		// it again.
		export_process_text.setVisible(false);

		export_vis_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 600.0/*x*/, 1622.521/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.darkGray, "Thank you for completing a run! \nWould you like to export the results to the cloud?", _export_vis_text_Font, ALIGNMENT_CENTER);

		main_separator_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, 0.0/*x*/, 350.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 1200.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		metrics_rect_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 750.0/*x*/, 10.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0/*width*/, 45.0/*height*/, 10.0, 2.0/*borderWidth*/, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051589308660L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(70,0, clickx, clicky);
			}
		};

		metrics_text_gv = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, false, 835.0/*x*/, 25.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "METRICS", _metrics_text_gv_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051589308832L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(71,0, clickx, clicky);
			}
		};

		tables_rect_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 925.0/*x*/, 10.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0/*width*/, 45.0/*height*/, 10.0, 2.0/*borderWidth*/, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051589312689L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(72,0, clickx, clicky);
			}
		};

		tables_text_gv = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, false, 1010.0/*x*/, 25.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "TABLES", _tables_text_gv_Font, ALIGNMENT_CENTER);

		// Rectangle for finished goods; clicking it opens the first SKU's view.
		fg_rect_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 842.0/*x*/, 157.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, UtilitiesColor.goldenRod, 170.0/*width*/, 45.0/*height*/, 10.0, 2.0/*borderWidth*/, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051592197541L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(74,0, clickx, clicky);
			}
		};

		CFs_rect_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 1022.0/*x*/, 157.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, _CFs_rect_gv_Fill_Color, 170.0/*width*/, 45.0/*height*/, 10.0, 2.0/*borderWidth*/, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051592459680L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(75,0, clickx, clicky);
			}
		};

		fg_text_gv = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, false, 927.0/*x*/, 172.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "FINISHED GOODS", _fg_text_gv_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051593241777L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(76,0, clickx, clicky);
			}
		};

		comp_text_gv = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, false, 1107.0/*x*/, 172.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "COMPONENT FORMULAS", _comp_text_gv_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051593175520L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(77,0, clickx, clicky);
			}
		};

		events_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -1750.0/*x*/, 50.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 250.0/*width*/, 320.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		events_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -1650.0/*x*/, 60.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "EVENTS", _events_text_Font, ALIGNMENT_LEFT);

		events_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -1730.0/*x*/, 80.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		aux_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -2050.0/*x*/, 50.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 250.0/*width*/, 350.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		aux_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -2030.0/*x*/, 80.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		aux_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -2010.0/*x*/, 60.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "AUXILIARY FUNCTIONS/VARS", _aux_text_Font, ALIGNMENT_LEFT);

		metrics_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -1450.0/*x*/, 400.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 270.0/*width*/, 650.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		metrics_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -1430.0/*x*/, 430.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		metrics_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -1350.0/*x*/, 410.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "METRICS", _metrics_text_Font, ALIGNMENT_LEFT);

		export_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -1750.0/*x*/, 400.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 250.0/*width*/, 400.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		export_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -1730.0/*x*/, 430.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		export_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -1690.0/*x*/, 410.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "EXPORT TO DATABASE", _export_text_Font, ALIGNMENT_LEFT);

		m_baseinfo_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 1520.0/*x*/, 170.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 340.0/*width*/, 120.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		m_baseinfo_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, 1520.0/*x*/, 210.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 340.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		m_baseinfo_demtext = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 1528.768/*x*/, 180.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "Finished Good Demand:", _m_baseinfo_demtext_Font, ALIGNMENT_LEFT);

		m_baseinfo_line1 = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, 1730.0/*x*/, 170.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 0.0/*width*/, 120.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		// Shows amt_to_pack rounded to two decimals.
		m_baseinfo_demamount = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 1760.0/*x*/, 180.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "text", _m_baseinfo_demamount_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972032753L;

			@Override
			public void updateDynamicProperties() {
				_m_baseinfo_demamount_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		m_baseinfo_bulkinvtext = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 1528.768/*x*/, 220.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "Starting Bulk Inventory:", _m_baseinfo_bulkinvtext_Font, ALIGNMENT_LEFT);

		m_baseinfo_line2 = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, 1520.0/*x*/, 250.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 340.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		// Shows total_bulk_inv rounded to two decimals.
		m_baseinfo_bulkinvamount = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 1760.0/*x*/, 220.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "text", _m_baseinfo_bulkinvamount_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972016545L;

			@Override
			public void updateDynamicProperties() {
				_m_baseinfo_bulkinvamount_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		m_baseinfo_fginvtext = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 1528.768/*x*/, 260.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "Starting FG Inventory:", _m_baseinfo_fginvtext_Font, ALIGNMENT_LEFT);

		m_baseinfo_fginvamount = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 1760.0/*x*/, 260.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "text", _m_baseinfo_fginvamount_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972291761L;

			@Override
			public void updateDynamicProperties() {
				_m_baseinfo_fginvamount_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		metrics_line1 = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -1430.0/*x*/, 630.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		metrics_line2 = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -1430.0/*x*/, 730.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		crossTable_text1 = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 3100.0/*x*/, 150.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "CODE", _crossTable_text1_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055883997408L;

			@Override
			public void updateDynamicProperties() {
				// Header position and text are refreshed dynamically: it follows
				// comp_formula_table_text and goes blank while cross_enabled is set.
				_crossTable_text1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Replicated rows of the formula cross table; the count is recomputed from the list size
		// and the page.
		crossTable_Txt1 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055883997412L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return _crossTable_Txt1_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _crossTable_Txt1_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_crossTable_Txt1_SetDynamicParams_xjal(shape, index);
			}
		};

		crossTable_Txt4 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055883997412L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return _crossTable_Txt4_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _crossTable_Txt4_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_crossTable_Txt4_SetDynamicParams_xjal(shape, index);
			}
		};

		crossTable_text4 = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 3495.0/*x*/, 150.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "AMOUNT", _crossTable_text4_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055883997429L;

			@Override
			public void updateDynamicProperties() {
				_crossTable_text4_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		crossTable_Txt = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055883997428L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return _crossTable_Txt_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _crossTable_Txt_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_crossTable_Txt_SetDynamicParams_xjal(shape, index);
			}
		};

		crossTable_text3 = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 3355.0/*x*/, 150.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "ASSIGNED PLANT", _crossTable_text3_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055883997408L;

			@Override
			public void updateDynamicProperties() {
				_crossTable_text3_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		fg_crossTable_Txt2 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887422640L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return _fg_crossTable_Txt2_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _fg_crossTable_Txt2_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_fg_crossTable_Txt2_SetDynamicParams_xjal(shape, index);
			}
		};
	}

	// Creates the table views and navigation bar shapes of the presentation
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP1_xjal() {
		// Second half of the shape creation; instantiatePersistentElements_xjal runs it right
		// after the first half.
		fg_crossTable_Txt3 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887422644L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _fg_crossTable_Txt3_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _fg_crossTable_Txt3_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_fg_crossTable_Txt3_SetDynamicParams_xjal(shape, index);
			}
		};
		fg_crossTable_Txt5 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887422644L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _fg_crossTable_Txt5_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _fg_crossTable_Txt5_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_fg_crossTable_Txt5_SetDynamicParams_xjal(shape, index);
			}
		};
		fg_crossTable_amount_text = new ShapeText(SHAPE_DRAW_2D, true, 4030.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "AMOUNT", _fg_crossTable_amount_text_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887422628L;

			@Override
			public void updateDynamicProperties() {
				_fg_crossTable_amount_text_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		fg_crossTable_codeText = new ShapeText(SHAPE_DRAW_2D, true, 3770.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "CODE", _fg_crossTable_codeText_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887422628L;

			@Override
			public void updateDynamicProperties() {
				_fg_crossTable_codeText_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		fg_crossTable_plant_text = new ShapeText(SHAPE_DRAW_2D, true, 3885.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "ASSIGNED PLANT", _fg_crossTable_plant_text_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887422624L;

			@Override
			public void updateDynamicProperties() {
				_fg_crossTable_plant_text_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		crossTable_Txt6 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887160565L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _crossTable_Txt6_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _crossTable_Txt6_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_crossTable_Txt6_SetDynamicParams_xjal(shape, index);
			}
		};
		crossTable_text2 = new ShapeText(SHAPE_DRAW_2D, true, 3215.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "ASSIGNED FG CODE", _crossTable_text2_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887160560L;

			@Override
			public void updateDynamicProperties() {
				_crossTable_text2_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Title of the cross tables view.
		cross_table_title = new ShapeText(SHAPE_DRAW_2D, false, 3020.0, 90.0, 0.0, 0.0, UtilitiesColor.black, "CROSS TABLES", _cross_table_title_Font, ALIGNMENT_LEFT);
		// Anchor for every formula cross table header, row and underline; their positions are
		// computed from its x and y.
		comp_formula_table_text = new ShapeText(SHAPE_DRAW_2D, true, 3040.0, 130.0, 0.0, 0.0, UtilitiesColor.black, "COMPONENT FORMULAS", _comp_formula_table_text_Font, ALIGNMENT_LEFT);
		// Anchor for the finished-good cross table.
		fg_table_text = new ShapeText(SHAPE_DRAW_2D, true, 3710.0, 130.0, 0.0, 0.0, UtilitiesColor.black, "FINISHED GOODS", _fg_table_text_Font, ALIGNMENT_LEFT);
		metrics_line3 = new ShapeLine(SHAPE_DRAW_2D3D, true, -1430.0, 840.0, 0.0, UtilitiesColor.black, 210.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		fg_bck_plant = new ShapeText(SHAPE_DRAW_2D, true, 3215.0, 1150.0, 0.0, 0.0, UtilitiesColor.black, "ASSIGNED PLANT", _fg_bck_plant_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055971242208L;

			@Override
			public void updateDynamicProperties() {
				_fg_bck_plant_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		fg_bck_amt_text = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055971242212L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _fg_bck_amt_text_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _fg_bck_amt_text_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_fg_bck_amt_text_SetDynamicParams_xjal(shape, index);
			}
		};
		fg_bck_amt = new ShapeText(SHAPE_DRAW_2D, true, 3355.0, 1150.0, 0.0, 0.0, UtilitiesColor.black, "AMOUNT", _fg_bck_amt_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055971242213L;

			@Override
			public void updateDynamicProperties() {
				_fg_bck_amt_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		fg_bck_code = new ShapeText(SHAPE_DRAW_2D, true, 3100.0, 1150.0, 0.0, 0.0, UtilitiesColor.black, "CODE", _fg_bck_code_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055971242224L;

			@Override
			public void updateDynamicProperties() {
				_fg_bck_code_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		fg_bck_code_text = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055971242209L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _fg_bck_code_text_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _fg_bck_code_text_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_fg_bck_code_text_SetDynamicParams_xjal(shape, index);
			}
		};
		fg_bck_plant_text = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055971242208L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _fg_bck_plant_text_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _fg_bck_plant_text_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_fg_bck_plant_text_SetDynamicParams_xjal(shape, index);
			}
		};
		// Title of the tables view.
		backorders_title = new ShapeText(SHAPE_DRAW_2D, false, 3020.0, 1090.0, 0.0, 0.0, UtilitiesColor.black, "BACKORDERS & TOTES", _backorders_title_Font, ALIGNMENT_LEFT);
		totes_table_fg = new ShapeText(SHAPE_DRAW_2D, true, 3885.0, 1150.0, 0.0, 0.0, UtilitiesColor.black, "ASSIGNED FG CODE", _totes_table_fg_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972360689L;

			@Override
			public void updateDynamicProperties() {
				_totes_table_fg_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		totes_table_text2 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361377L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _totes_table_text2_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _totes_table_text2_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_totes_table_text2_SetDynamicParams_xjal(shape, index);
			}
		};
		totes_table_code = new ShapeText(SHAPE_DRAW_2D, true, 3770.0, 1150.0, 0.0, 0.0, UtilitiesColor.black, "CODE", _totes_table_code_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361392L;

			@Override
			public void updateDynamicProperties() {
				_totes_table_code_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Page counter of the totes table, rewritten on each refresh.
		totes_table_page_text = new ShapeText(SHAPE_DRAW_2D, true, 4010.0, 1100.0, 0.0, 0.0, UtilitiesColor.black, "Page: n/m", _totes_table_page_text_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361397L;

			@Override
			public void updateDynamicProperties() {
				_totes_table_page_text_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		totes_table_text1 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361444L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _totes_table_text1_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _totes_table_text1_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_totes_table_text1_SetDynamicParams_xjal(shape, index);
			}
		};
		totes_table_text3 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361456L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _totes_table_text3_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _totes_table_text3_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_totes_table_text3_SetDynamicParams_xjal(shape, index);
			}
		};
		totes_table_amt = new ShapeText(SHAPE_DRAW_2D, true, 4030.0, 1150.0, 0.0, 0.0, UtilitiesColor.black, "AMOUNT", _totes_table_amt_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361445L;

			@Override
			public void updateDynamicProperties() {
				_totes_table_amt_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Anchor for the totes table.
		tt_table_text = new ShapeText(SHAPE_DRAW_2D, false, 3710.0, 1130.0, 0.0, 0.0, UtilitiesColor.black, "TOTES", _tt_table_text_Font, ALIGNMENT_LEFT);
		// Header row of the export view starts here.
		ITE_logo3 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 0.0, 1400.0, 0.0, 0.0, 90.0, 50.0, "/cyvenia/", new String[]{ "Logo.png" });
		home_rect3 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1100.0, 1400.0, 0.0, 0.0, null, UtilitiesColor.gold, 100.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		home_img_globalView1 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 1135.0, 1405.0, 0.0, 0.0, 32.0, 35.0, "/cyvenia/", new String[]{ "house-32.png" }) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918056239661236L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(137, 0, clickx, clicky);
			}
		};
		rect_home3 = new ShapeRectangle(SHAPE_DRAW_2D, true, 90.0, 1400.0, 0.0, 0.0, null, UtilitiesColor.gainsboro, 1010.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		comp_name_text3 = new ShapeText(SHAPE_DRAW_2D, true, 110.0, 1410.0, 0.0, 0.0, UtilitiesColor.darkGray, "company_name", _comp_name_text3_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918056239661280L;

			@Override
			public void updateDynamicProperties() {
				_comp_name_text3_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Tab background without a click handler; the tables tab on this bar is handled by
		// tables_rect_gv5.
		tables_rect1_gv1 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2420.0, 5.0, 0.0, 0.0, null, _tables_rect1_gv1_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		ITE_logo4 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 1500.0, 0.0, 0.0, 0.0, 90.0, 60.0, "/cyvenia/", new String[]{ "Logo.png" });
		comp_name_text4 = new ShapeText(SHAPE_DRAW_2D, true, 1610.0, 10.0, 0.0, 0.0, UtilitiesColor.darkGray, "company_name", _comp_name_text4_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321893L;

			@Override
			public void updateDynamicProperties() {
				_comp_name_text4_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		metrics_rect1_gv1 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2245.0, 5.0, 0.0, 0.0, null, _metrics_rect1_gv1_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321905L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(143, 0, clickx, clicky);
			}
		};
		tables_rect_gv5 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2425.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321909L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(144, 0, clickx, clicky);
			}
		};
		occup_text1_gv1 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2070.0, 5.0, 0.0, 0.0, null, _occup_text1_gv1_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321909L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(145, 0, clickx, clicky);
			}
		};
		metrics_rect_gv9 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2250.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321824L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(146, 0, clickx, clicky);
			}
		};
		home_rect4 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2600.0, 0.0, 0.0, 0.0, null, UtilitiesColor.gold, 100.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
		metrics_text_gv1 = new ShapeText(SHAPE_DRAW_2D, false, 2335.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "METRICS", _metrics_text_gv1_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321893L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(148, 0, clickx, clicky);
			}
		};
		occup_rect_gv5 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2075.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321892L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(149, 0, clickx, clicky);
			}
		};
		occup_text_gv5 = new ShapeText(SHAPE_DRAW_2D, false, 2160.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "OCCUPATION", _occup_text_gv5_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321905L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(150, 0, clickx, clicky);
			}
		};
		tables_text_gv5 = new ShapeText(SHAPE_DRAW_2D, false, 2510.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "TABLES", _tables_text_gv5_Font, ALIGNMENT_CENTER);
		home_img_globalView2 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 2630.0, 10.0, 0.0, 0.0, 40.0, 40.0, "/cyvenia/", new String[]{ "house-32.png" }) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321909L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(152, 0, clickx, clicky);
			}
		};
		home_rect7 = new ShapeRectangle(SHAPE_DRAW_2D, true, 4100.0, 0.0, 0.0, 0.0, null, UtilitiesColor.gold, 100.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
		home_img_globalView3 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 4130.0, 10.0, 0.0, 0.0, 40.0, 40.0, "/cyvenia/", new String[]{ "house-32.png" }) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113637L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(154, 0, clickx, clicky);
			}
		};
		ITE_logo7 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 3000.0, 0.0, 0.0, 0.0, 90.0, 60.0, "/cyvenia/", new String[]{ "Logo.png" });
		comp_name_text7 = new ShapeText(SHAPE_DRAW_2D, true, 3110.0, 10.0, 0.0, 0.0, UtilitiesColor.darkGray, "company_name", _comp_name_text7_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113697L;

			@Override
			public void updateDynamicProperties() {
				_comp_name_text7_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		metrics_rect1_gv2 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3745.0, 5.0, 0.0, 0.0, null, _metrics_rect1_gv2_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113701L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(157, 0, clickx, clicky);
			}
		};
		tables_rect1_gv2 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3920.0, 5.0, 0.0, 0.0, null, _tables_rect1_gv2_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		occup_text1_gv2 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3570.0, 5.0, 0.0, 0.0, null, _occup_text1_gv2_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113696L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(159, 0, clickx, clicky);
			}
		};
		metrics_rect_gv10 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3750.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113700L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(160, 0, clickx, clicky);
			}
		};
		occup_rect_gv6 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3575.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113713L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(161, 0, clickx, clicky);
			}
		};
		occup_text_gv6 = new ShapeText(SHAPE_DRAW_2D, false, 3660.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "OCCUPATION", _occup_text_gv6_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113717L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(162, 0, clickx, clicky);
			}
		};
		metrics_text_gv2 = new ShapeText(SHAPE_DRAW_2D, false, 3835.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "METRICS", _metrics_text_gv2_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113717L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(163, 0, clickx, clicky);
			}
		};
		tables_rect_gv6 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3925.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113697L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(164, 0, clickx, clicky);
			}
		};
		tables_text_gv6 = new ShapeText(SHAPE_DRAW_2D, false, 4010.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "TABLES", _tables_text_gv6_Font, ALIGNMENT_CENTER);
		home_rect5 = new ShapeRectangle(SHAPE_DRAW_2D, true, 4100.0, 1000.0, 0.0, 0.0, null, UtilitiesColor.gold, 100.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
		home_img_globalView4 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 4130.0, 1010.0, 0.0, 0.0, 40.0, 40.0, "/cyvenia/", new String[]{ "house-32.png" }) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695178996L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(167, 0, clickx, clicky);
			}
		};
		ITE_logo5 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 3000.0, 1000.0, 0.0, 0.0, 90.0, 60.0, "/cyvenia/", new String[]{ "Logo.png" });
		comp_name_text5 = new ShapeText(SHAPE_DRAW_2D, true, 3110.0, 1010.0, 0.0, 0.0, UtilitiesColor.darkGray, "company_name", _comp_name_text5_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179169L;

			@Override
			public void updateDynamicProperties() {
				_comp_name_text5_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		metrics_rect1_gv3 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3745.0, 1005.0, 0.0, 0.0, null, _metrics_rect1_gv3_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179185L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(170, 0, clickx, clicky);
			}
		};
		tables_rect1_gv3 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3920.0, 1005.0, 0.0, 0.0, null, _tables_rect1_gv3_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		occup_text1_gv3 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3570.0, 1005.0, 0.0, 0.0, null, _occup_text1_gv3_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179168L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(172, 0, clickx, clicky);
			}
		};
		metrics_rect_gv11 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3750.0, 1010.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179169L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(173, 0, clickx, clicky);
			}
		};
		occup_rect_gv7 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3575.0, 1010.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179189L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(174, 0, clickx, clicky);
			}
		};
		occup_text_gv7 = new ShapeText(SHAPE_DRAW_2D, false, 3660.0, 1025.0, 0.0, 0.0, UtilitiesColor.black, "OCCUPATION", _occup_text_gv7_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179184L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(175, 0, clickx, clicky);
			}
		};
		metrics_text_gv3 = new ShapeText(SHAPE_DRAW_2D, false, 3835.0, 1025.0, 0.0, 0.0, UtilitiesColor.black, "METRICS", _metrics_text_gv3_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179188L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(176, 0, clickx, clicky);
			}
		};
		// Cross tables tab on the tables view. Its visibility and click target depend on
		// cross_enabled, and onStartup hides it when both undoable lists are empty.
		cross_tables_rect_gv = new ShapeRectangle(SHAPE_DRAW_2D, true, 3925.0, 1010.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179188L;

			@Override
			public void updateDynamicProperties() {
				_cross_tables_rect_gv_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(177, 0, clickx, clicky);
			}
		};
		cross_tables_text_gv = new ShapeText(SHAPE_DRAW_2D, false, 4010.0, 1025.0, 0.0, 0.0, UtilitiesColor.black, "CROSS TABLES", _cross_tables_text_gv_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179172L;

			@Override
			public void updateDynamicProperties() {
				_cross_tables_text_gv_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Home box of the occupation view.
		home_rect6 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5700.0, 0.0, 0.0, 0.0, null, UtilitiesColor.gold, 100.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
		comp_name_text6 = new ShapeText(SHAPE_DRAW_2D, true, 4710.0, 10.0, 0.0, 0.0, UtilitiesColor.darkGray, "company_name", _comp_name_text6_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436981L;

			@Override
			public void updateDynamicProperties() {
				_comp_name_text6_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		metrics_rect1_gv4 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5345.0, 5.0, 0.0, 0.0, null, _metrics_rect1_gv4_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436961L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(181, 0, clickx, clicky);
			}
		};
		tables_rect1_gv4 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5520.0, 5.0, 0.0, 0.0, null, _tables_rect1_gv4_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		occup_text1_gv4 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5170.0, 5.0, 0.0, 0.0, null, _occup_text1_gv4_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436965L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(183, 0, clickx, clicky);
			}
		};
		home_img_globalView5 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 5730.0, 10.0, 0.0, 0.0, 40.0, 40.0, "/cyvenia/", new String[]{ "house-32.png" }) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436961L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(184, 0, clickx, clicky);
			}
		};
		ITE_logo6 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 4600.0, 0.0, 0.0, 0.0, 90.0, 60.0, "/cyvenia/", new String[]{ "Logo.png" });
		occup_rect_gv8 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5175.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436977L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(186, 0, clickx, clicky);
			}
		};
		occup_text_gv8 = new ShapeText(SHAPE_DRAW_2D, false, 5260.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "OCCUPATION", _occup_text_gv8_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436977L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(187, 0, clickx, clicky);
			}
		};
		metrics_rect_gv12 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5350.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436964L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(188, 0, clickx, clicky);
			}
		};
		metrics_text_gv4 = new ShapeText(SHAPE_DRAW_2D, false, 5435.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "METRICS", _metrics_text_gv4_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436977L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(189, 0, clickx, clicky);
			}
		};
		tables_rect_gv8 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5525.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436961L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(190, 0, clickx, clicky);
			}
		};
		tables_text_gv8 = new ShapeText(SHAPE_DRAW_2D, false, 5610.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "TABLES", _tables_text_gv8_Font, ALIGNMENT_CENTER);
		m_prodstats_line1 = new ShapeLine(SHAPE_DRAW_2D3D, true, 1500.0, 400.0, 0.0, UtilitiesColor.black, 1200.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		tables_line1 = new ShapeLine(SHAPE_DRAW_2D3D, true, 3050.0, 1165.0, 0.0, UtilitiesColor.black, 380.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		// Underlines of the totes, formula and finished-good tables follow their anchors, while
		// tables_line1 under the backorder table stays fixed.
		tables_line2 = new ShapeLine(SHAPE_DRAW_2D3D, true, 3720.0, 1165.0, 0.0, UtilitiesColor.black, 380.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067698242981L;

			@Override
			public void updateDynamicProperties() {
				_tables_line2_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		tables_line3 = new ShapeLine(SHAPE_DRAW_2D3D, true, 3050.0, 165.0, 0.0, UtilitiesColor.black, 520.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067698308261L;

			@Override
			public void updateDynamicProperties() {
				_tables_line3_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		tables_line4 = new ShapeLine(SHAPE_DRAW_2D3D, true, 3720.0, 165.0, 0.0, UtilitiesColor.black, 380.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067698586869L;

			@Override
			public void updateDynamicProperties() {
				_tables_line4_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Anchor for the backorder table.
		bo_table_text = new ShapeText(SHAPE_DRAW_2D, false, 3040.0, 1130.0, 0.0, 0.0, UtilitiesColor.black, "BACKORDERS", _bo_table_text_Font, ALIGNMENT_LEFT);
		bck_table_page_text = new ShapeText(SHAPE_DRAW_2D, true, 3340.0, 1100.0, 0.0, 0.0, UtilitiesColor.black, "Page: n/m", _bck_table_page_text_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068785692900L;

			@Override
			public void updateDynamicProperties() {
				_bck_table_page_text_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		cross_table_page_text1 = new ShapeText(SHAPE_DRAW_2D, true, 3460.0, 100.0, 0.0, 0.0, UtilitiesColor.black, "Page: n/m", _cross_table_page_text1_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068852720112L;

			@Override
			public void updateDynamicProperties() {
				_cross_table_page_text1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		cross_table_page_text2 = new ShapeText(SHAPE_DRAW_2D, true, 4010.0, 100.0, 0.0, 0.0, UtilitiesColor.black, "Page: n/m", _cross_table_page_text2_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068852737189L;

			@Override
			public void updateDynamicProperties() {
				_cross_table_page_text2_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
	}

	/**
	 * Creates the charts. Each data item calls its value method on update, and the occupancy
	 * charts start with no data sets until create_occupation_charts adds them.
	 */
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal() {
		List<DataItem> _items = new ArrayList<DataItem>(1);
		_items.add(new DataItem() {
			public void update() {
				setValue(_percentage_ext_chart_DataItem0Value());
			};
		});
		List<String> _titles = new ArrayList<String>(1);
		_titles.add("% completed of demand");
		List<Color> _colors = new ArrayList<Color>(1);
		_colors.add(UtilitiesColor.red);
		// Fixed 0 to 100 scale, so values read as percentages; per-plant bars are appended at
		// startup.
		percentage_ext_chart = new BarChart(this, true, 1960.0, 660.0, 670.0, 110.0, null, null, 20.0, 10.0, 450.0, 70.0, UtilitiesColor.white,
				UtilitiesColor.black, UtilitiesColor.black, 200.0, Chart.EAST, Chart.EAST, Chart.SCALE_FIXED, 0, 100.0, 0.57, Chart.GRID_DEFAULT,
				UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items, _titles, _colors);
		List<DataItem> _items1 = new ArrayList<DataItem>(2);
		_items1.add(new DataItem() {
			public void update() {
				setValue(_m_prodstats_chart_ext_DataItem0Value());
			};
		});
		_items1.add(new DataItem() {
			public void update() {
				setValue(_m_prodstats_chart_ext_DataItem1Value());
			};
		});
		List<String> _titles1 = new ArrayList<String>(2);
		_titles1.add("to extrude");
		_titles1.add("extruded");
		List<Color> _colors1 = new ArrayList<Color>(2);
		_colors1.add(UtilitiesColor.maroon);
		_colors1.add(UtilitiesColor.crimson);
		// Automatic scale bars for target and achieved extrusion.
		m_prodstats_chart_ext = new BarChart(this, true, 1930.0, 150.0, 170.0, 210.0, null, null, 50.0, 10.0, 120.0, 150.0, UtilitiesColor.white,
				UtilitiesColor.black, UtilitiesColor.black, 40.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0, 0, 0.31, Chart.GRID_DEFAULT,
				UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items1, _titles1, _colors1);
		List<DataItem> _items2 = new ArrayList<DataItem>(2);
		_items2.add(new DataItem() {
			public void update() {
				setValue(_m_prodstats_chart_pck_DataItem0Value());
			};
		});
		_items2.add(new DataItem() {
			public void update() {
				setValue(_m_prodstats_chart_pck_DataItem1Value());
			};
		});
		List<String> _titles2 = new ArrayList<String>(2);
		_titles2.add("to pack");
		_titles2.add("packed");
		List<Color> _colors2 = new ArrayList<Color>(2);
		_colors2.add(UtilitiesColor.peru);
		_colors2.add(UtilitiesColor.orange);
		m_prodstats_chart_pck = new BarChart(this, true, 2121.732, 150.0, 170.0, 210.0, null, null, 48.268, 10.0, 121.732, 150.0, UtilitiesColor.white,
				UtilitiesColor.black, UtilitiesColor.black, 40.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0, 0, 0.31, Chart.GRID_DEFAULT,
				UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items2, _titles2, _colors2);
		List<DataItem> _items3 = new ArrayList<DataItem>(2);
		_items3.add(new DataItem() {
			public void update() {
				setValue(_m_prodstats_chart_inv_DataItem0Value());
			};
		});
		_items3.add(new DataItem() {
			public void update() {
				setValue(_m_prodstats_chart_inv_DataItem1Value());
			};
		});
		List<String> _titles3 = new ArrayList<String>(2);
		_titles3.add("Inventory to use");
		_titles3.add("Inventory used");
		List<Color> _colors3 = new ArrayList<Color>(2);
		_colors3.add(UtilitiesColor.green);
		_colors3.add(UtilitiesColor.yellowGreen);
		m_prodstats_chart_inv = new BarChart(this, true, 2303.876, 150.0, 170.0, 210.0, null, null, 46.124, 10.0, 123.876, 150.0, UtilitiesColor.white,
				UtilitiesColor.black, UtilitiesColor.black, 40.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0, 0, 0.31, Chart.GRID_DEFAULT,
				UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items3, _titles3, _colors3);
		List<DataItem> _items4 = new ArrayList<DataItem>(2);
		_items4.add(new DataItem() {
			public void update() {
				setValue(_m_prodstats_chart_wip_DataItem0Value());
			};
		});
		_items4.add(new DataItem() {
			public void update() {
				setValue(_m_prodstats_chart_wip_DataItem1Value());
			};
		});
		List<String> _titles4 = new ArrayList<String>(2);
		_titles4.add("WIPs to pack");
		_titles4.add("WIPs packed");
		List<Color> _colors4 = new ArrayList<Color>(2);
		_colors4.add(UtilitiesColor.navy);
		_colors4.add(UtilitiesColor.royalBlue);
		m_prodstats_chart_wip = new BarChart(this, true, 2486.021, 150.0, 170.0, 210.0, null, null, 43.979, 10.0, 126.021, 150.0, UtilitiesColor.white,
				UtilitiesColor.black, UtilitiesColor.black, 40.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0, 0, 0.31, Chart.GRID_DEFAULT,
				UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items4, _titles4, _colors4);
		List<DataItem> _items5 = new ArrayList<DataItem>(1);
		_items5.add(new DataItem() {
			public void update() {
				setValue(_percentage_pack_chart_DataItem0Value());
			};
		});
		List<String> _titles5 = new ArrayList<String>(1);
		_titles5.add("% completed of demand");
		List<Color> _colors5 = new ArrayList<Color>(1);
		_colors5.add(UtilitiesColor.red);
		percentage_pack_chart = new BarChart(this, true, 1960.0, 480.0, 670.0, 110.0, null, null, 20.0, 10.0, 450.0, 70.0, UtilitiesColor.white,
				UtilitiesColor.black, UtilitiesColor.black, 200.0, Chart.EAST, Chart.EAST, Chart.SCALE_FIXED, 0, 100.0, 0.57, Chart.GRID_DEFAULT,
				UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items5, _titles5, _colors5);
		List<DataSet> _items6 = new ArrayList<DataSet>(0);
		List<String> _titles6 = new ArrayList<String>(0);
		// Shows a one-month window that moves with model time; colours map from state values
		// through the colour mapping methods.
		occ_ext_chart = new TimeColorChart(this, true, 4640.0, 80.0, 1140.0, 320.0, null, null, 20.0, 10.0, 1090.0, 250.0, UtilitiesColor.white,
				UtilitiesColor.black, UtilitiesColor.black, 30.0, Chart.SOUTH, 1 * month(), Chart.WINDOW_MOVES_WITH_TIME, Chart.DEFAULT_DATE_PATTERN,
				0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items6, _titles6, null, new ColorMapping[] {
						new ColorMapping(ColorMappingOperator.EQUALS, _occ_ext_chart_ColorRightHandSide(0), UtilitiesColor.ghostWhite),
						new ColorMapping(ColorMappingOperator.EQUALS, _occ_ext_chart_ColorRightHandSide(1), UtilitiesColor.limeGreen),
						new ColorMapping(ColorMappingOperator.EQUALS, _occ_ext_chart_ColorRightHandSide(2), UtilitiesColor.tomato),
						new ColorMapping(ColorMappingOperator.EQUALS, _occ_ext_chart_ColorRightHandSide(3), UtilitiesColor.seaGreen),
						new ColorMapping(ColorMappingOperator.EQUALS, _occ_ext_chart_ColorRightHandSide(4), UtilitiesColor.lemonChiffon) });
		List<DataSet> _items7 = new ArrayList<DataSet>(0);
		List<String> _titles7 = new ArrayList<String>(0);
		occ_pline_chart = new TimeColorChart(this, true, 4640.0, 360.0, 1140.0, 410.0, null, null, 20.0, 30.0, 1090.0, 320.0, UtilitiesColor.white,
				UtilitiesColor.black, UtilitiesColor.black, 30.0, Chart.SOUTH, 1 * month(), Chart.WINDOW_MOVES_WITH_TIME, Chart.DEFAULT_DATE_PATTERN,
				0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items7, _titles7, null, new ColorMapping[] {
						new ColorMapping(ColorMappingOperator.EQUALS, _occ_pline_chart_ColorRightHandSide(0), UtilitiesColor.limeGreen),
						new ColorMapping(ColorMappingOperator.EQUALS, _occ_pline_chart_ColorRightHandSide(1), UtilitiesColor.ghostWhite) });
		List<DataItem> _items8 = new ArrayList<DataItem>(2);
		_items8.add(new DataItem() {
			public void update() {
				setValue(_percentage_pie_chart_DataItem0Value());
			};
		});
		_items8.add(new DataItem() {
			public void update() {
				setValue(_percentage_pie_chart_DataItem1Value());
			};
		});
		List<String> _titles8 = new ArrayList<String>(2);
		_titles8.add("% of orders completed");
		_titles8.add("% of orders remaining");
		List<Color> _colors6 = new ArrayList<Color>(2);
		_colors6.add(UtilitiesColor.darkKhaki);
		_colors6.add(UtilitiesColor.mediumTurquoise);
		// Pie of completed and remaining orders.
		percentage_pie_chart = new PieChart(this, true, 1550.0, 490.0, 300.0, 250.0, null, null, 60.0, 10.0, 180.0, 180.0, null, UtilitiesColor.black,
				40.0, Chart.SOUTH, _items8, _titles8, _colors6);
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {}

	/**
	 * Creates the level and the level array first, then all shapes; the charts are created later
	 * in doCreate.
	 */
	private void instantiatePersistentElements_xjal() {
		level = new Level(this, "level", SHAPE_DRAW_2D3D, 0, true, true);
		_getLevels_xjal = new Level[] { level };
		_createPersistentElementsBP0_xjal();
		_createPersistentElementsBP1_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup getPresentationShape() {
		return this.presentation;
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public com.anylogic.engine.presentation.ShapeModelElementsGroup getModelElementsShape() {
		return this.icon;
	}

	/**
	 * Builds the level and shapes during construction, before the engine runs doCreate.
	 */
	public Main(final Engine engine, final Agent owner, final AgentList<? extends Main> ownerPopulation) {
		super(engine, owner, ownerPopulation);
		instantiateBaseStructureThis_xjal();
	}

	/**
	 * Runs reference setup, empty here, again when the owner changes.
	 */
	@Override
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		super.onOwnerChanged_xjal();
		setupReferences_xjal();
	}

	@Override
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal() {
		super.instantiateBaseStructure_xjal();
		instantiateBaseStructureThis_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal() {
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	private void setupReferences_xjal() {}

	/**
	 * Default constructor. Should only be used for a root agent in simulation
	 */
	public Main() {}

	/**
	 * Sets all parameters at once; markParametersAreSet keeps defaults from being applied over
	 * them. Unlike the engine constructor, it builds no shapes.
	 */
	public Main(String run_code, String company_name, boolean using_charts, double default_changeover, double changeover_param, double due_date_param,
			double comp_num_param, double packing_param, double schedule_buffer, boolean machine_schedule, Date demand_filter_start, Date demand_filter_end,
			String connection_type, int substract_rawmat, int add_rawmat, int substract_duedate, int add_duedate, boolean cross_enabled) {
		markParametersAreSet();
		this.run_code = run_code;
		this.company_name = company_name;
		this.using_charts = using_charts;
		this.default_changeover = default_changeover;
		this.changeover_param = changeover_param;
		this.due_date_param = due_date_param;
		this.comp_num_param = comp_num_param;
		this.packing_param = packing_param;
		this.schedule_buffer = schedule_buffer;
		this.machine_schedule = machine_schedule;
		this.demand_filter_start = demand_filter_start;
		this.demand_filter_end = demand_filter_end;
		this.connection_type = connection_type;
		this.substract_rawmat = substract_rawmat;
		this.add_rawmat = add_rawmat;
		this.substract_duedate = substract_duedate;
		this.add_duedate = add_duedate;
		this.cross_enabled = cross_enabled;
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	private void instantiatePopulations_xjal() {}

	/**
	 * Creation: plain variables, charts, level registration, presentation group, replicated
	 * shapes, the fixed lists, population setup and the run code box. The population loops set up
	 * any agents already present; fill_populations adds the rest in onStartup.
	 */
	@Override
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		instantiatePopulations_xjal();
		// Plain variables come before the charts, whose data items read the totals.
		setupPlainVariables_Main_xjal();
		_createPersistentElementsAP0_xjal();
		// The level needs every shape and chart field set, so it follows AP0.
		_initialize_level_xjal();
		level.initialize();
		presentation = new com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup(this, true, 0, 0, 0, 0, new Object[] { level });
		// Replicated shapes are built after the level is initialized.
		totes_table_text3.createShapes();
		totes_table_text1.createShapes();
		totes_table_text2.createShapes();
		fg_bck_plant_text.createShapes();
		fg_bck_code_text.createShapes();
		fg_bck_amt_text.createShapes();
		crossTable_Txt6.createShapes();
		fg_crossTable_Txt5.createShapes();
		fg_crossTable_Txt3.createShapes();
		fg_crossTable_Txt2.createShapes();
		crossTable_Txt.createShapes();
		crossTable_Txt4.createShapes();
		crossTable_Txt1.createShapes();
		plant_text.createShapes();
		plant_image.createShapes();
		plant_button_rect1.createShapes();
		plant_button_rect.createShapes();
		// Internal and cloud table pairs for export_data.
		UtilitiesCollection.addAll(output_databaseNames, new String[][] { { "due_date_backlog", "OUTPUT.OUT_DUE_DATE_BACKLOG" },
				{ "schedule_bulk", "OUTPUT.SCHEDULE_BULK" }, { "schedule_sku", "OUTPUT.SCHEDULE_SKU" } });
		// Packline names that pack tote twins.
		UtilitiesCollection.addAll(lines_that_tote, new String[] { "X165 TOTE LINE" });
		// Eight plant colours for the percentage charts.
		UtilitiesCollection.addAll(colors_for_charts,
				new Color[] { UtilitiesColor.chocolate, UtilitiesColor.goldenRod, UtilitiesColor.oliveDrab, UtilitiesColor.deepSkyBlue,
						UtilitiesColor.maroon, UtilitiesColor.mediumOrchid, UtilitiesColor.cyan, UtilitiesColor.gold });
		instantiatePopulations_xjal();
		icon = new com.anylogic.engine.presentation.ShapeModelElementsGroup(this,
				(com.anylogic.engine.presentation.ModelElementDescriptor[]) getElementProperty("cyvenia.Main.icon", "modelElementDescriptors"),
				new Object[0]);
		icon.setIconOffsets(0, 0);
		double _x_xjal = 500;
		double _y_xjal = 500;
		double _z_xjal = 0;
		setupSpace(_x_xjal, _y_xjal, _z_xjal);
		disableSteps();
		setNetworkUserDefined();
		setLayoutType(LAYOUT_USER_DEFINED);
		skus.setEnvironment(this);
		for (int i = 0; i < skus.size(); i++) {
			SKU _a = skus.get(i);
			setupParameters_skus_xjal(_a, i, null);
			doBeforeCreate_skus_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		plants.setEnvironment(this);
		for (int i = 0; i < plants.size(); i++) {
			Plant _a = plants.get(i);
			setupParameters_plants_xjal(_a, i, null);
			doBeforeCreate_plants_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		componentFormulas.setEnvironment(this);
		for (int i = 0; i < componentFormulas.size(); i++) {
			ComponentFormula _a = componentFormulas.get(i);
			setupParameters_componentFormulas_xjal(_a, i, null);
			doBeforeCreate_componentFormulas_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		totes.setEnvironment(this);
		for (int i = 0; i < totes.size(); i++) {
			Tote _a = totes.get(i);
			setupParameters_totes_xjal(_a, i, null);
			doBeforeCreate_totes_xjal(_a, i, null);
			_a.createAsEmbedded();
		}
		setupInitialConditions_xjal(Main.class);
		_createPersistentElementsBS0_xjal();
		// Shows the current run_code in the edit box.
		runcode_editbox.setValueToDefault();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public void setupExt_xjal(final AgentExtension _ext) {
		// Applies only to continuous space and only when no such extension is present yet.
		if ((_ext instanceof ExtAgentContinuous) && (tryExt(ExtAgentContinuous.class) == null)) {
			ExtAgentContinuous _e = (ExtAgentContinuous) _ext;
			_e.setAutomaticVerticalRotation(true);
		}
	}

	/**
	 * Starts the four cyclic events, then every agent of the four populations.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
		send_orders.start();
		update_graphs.start();
		_occ_ext_chart_autoUpdateEvent_xjal.start();
		_occ_pline_chart_autoUpdateEvent_xjal.start();
		for (Agent embeddedObject : skus) {
			embeddedObject.startAsEmbedded();
		}
		for (Agent embeddedObject : plants) {
			embeddedObject.startAsEmbedded();
		}
		for (Agent embeddedObject : componentFormulas) {
			embeddedObject.startAsEmbedded();
		}
		for (Agent embeddedObject : totes) {
			embeddedObject.startAsEmbedded();
		}
	}

	/**
	 * Startup sequence: build populations, create and place orders, create totes, then sum targets
	 * and build charts. The cross tables tab is hidden when no order was left unplaced.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onStartup() {
		super.onStartup();
		fill_populations();
		create_orders();
		fill_totes();
		setup_start_metrics();
		if (cross_undoable_fg_orders.size() == 0
				&& cross_undoable_cf_orders.size() == 0) {
			cross_tables_rect_gv.setVisible(false);
			cross_tables_text_gv.setVisible(false);
		}
	}

	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal() {
		setupPlainVariables_Main_xjal();
	}

	/**
	 * Resets every plain variable; the comparators are rebuilt as well.
	 */
	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Main_xjal() {
		main_connection = null;
		weight_prints = false;
		pck_weight_prints = false;
		// Lower bound for max_changeover; fill_changeover_data can only raise it.
		max_changeover = 1.0;
		tote_size = 1000.0;
		tote_due_date_buffer = 1L;
		amt_to_extrude = 0.0;
		amt_to_pack = 0.0;
		wip_tote_delay_time = 6;
		TOLERANCE = 0.8;
		tote_to_bin_rate = 100000.0;
		// Each test returns -1 when c1 has the larger value, so larger values sort first: higher
		// wip_inv_priority, higher product priority, later due date, larger amount, then larger
		// formula index.
		ord_comparator = new Comparator<productionOrderCF>() {

			@Override
			public int compare(productionOrderCF c1, productionOrderCF c2) {
				// Ranks by WIP priority, product priority, due date, amount and finally CF index
				if (c1.wip_inv_priority < c2.wip_inv_priority) {
					return 1;
				}
				if (c1.wip_inv_priority > c2.wip_inv_priority) {
					return -1;
				}
				if (c1.assigned_fg_order.sKU.product_priority < c2.assigned_fg_order.sKU.product_priority) {
					return 1;
				}
				if (c1.assigned_fg_order.sKU.product_priority > c2.assigned_fg_order.sKU.product_priority) {
					return -1;
				}
				if (c1.assigned_fg_order.due_date
						.compareTo(c2.assigned_fg_order.due_date) < 0) {
					return 1;
				}
				if (c1.assigned_fg_order.due_date
						.compareTo(c2.assigned_fg_order.due_date) > 0) {
					return -1;
				}
				if (c1.amount_to_produce < c2.amount_to_produce) {
					return 1;
				}
				if (c1.amount_to_produce > c2.amount_to_produce) {
					return -1;
				}

				// Last tie-break on CF index, larger index first; orders that tie on every key
				// compare as 0.
				if (c1.CF.getIndex() < c2.CF.getIndex()) {
					return 1;
				} else if (c1.CF.getIndex() > c2.CF.getIndex()) {
					return -1;
				} else {
					return 0;
				}

			}
		};
		// Plain String.compareTo on codes, so 'CF10' sorts before 'CF2' and upper case before
		// lower case.
		cf_comparator = new Comparator<ComponentFormula>() {

			@Override
			public int compare(ComponentFormula c1, ComponentFormula c2) {
				if (c1.code.compareTo(c2.code) > 0) {
					return 1;
				} else if (c1.code.compareTo(c2.code) < 0) {
					return -1;
				} else {

					return 0;
				}

			}
		};
		total_bulk_inv = 0.0;
		total_fg_inv = 0.0;
		total_amt_extruded = 0.0;
		total_amt_packed = 0.0;
		total_amt_dumped = 0.0;
		total_useful_bulk_inv = 0.0;
		total_ind_wip_toted = 0.0;
		total_ind_wips = 0.0;
		// Occupancy is sampled every 10 minutes.
		granularity = 10;
		total_order_count = 0;
		// 25 rows per table page.
		max_table_length = 25;
		totes_table_adj = 0;
		backord_table_adj = 0;
		cross_fg_table_adj = 0;
		cross_cf_table_adj = 0;
	}

	@AnyLogicInternalCodegenAPI
	public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(
			false, UtilitiesColor.black, 1.0, LINE_STYLE_SOLID, ARROW_NONE, 0.0);

	/**
	 * Link collection of this agent, drawn under agents when links are drawn.
	 */
	public LinkToAgentCollection<Agent, Agent> connections = new LinkToAgentStandardImpl(
			this, _connections_commonAnimationSettings_xjal);

	public LinkToAgentCollection<? extends Agent, ? extends Agent> getLinkToAgentStandard_xjal() {
		return connections;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void drawLinksToAgents(boolean _underAgents_xjal,
			LinkToAgentAnimator _animator_xjal) {
		super.drawLinksToAgents(_underAgents_xjal, _animator_xjal);
		if (_underAgents_xjal) {
			_animator_xjal.drawLink(this, connections, true, true);
		}
	}

	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = 2452918051672084981L;

	/**
	 * Adds the four populations to the embedded objects, creating the list if the superclass
	 * returns none.
	 */
	@Override
	public List<Object> getEmbeddedObjects() {
		List<Object> list = super.getEmbeddedObjects();
		if (list == null)
			list = new LinkedList<Object>();

		list.add(skus);
		list.add(plants);
		list.add(componentFormulas);
		list.add(totes);
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public AgentList<? extends Main> getPopulation() {
		return (AgentList<? extends Main>) super.getPopulation();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<? extends Main> agentsInRange(double distance) {
		return (List<? extends Main>) super.agentsInRange(distance);
	}

	/**
	 * The occupancy chart events are not logged to the database.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(EventOriginator _e) {
		if (_e == _occ_ext_chart_autoUpdateEvent_xjal) {
			return false;
		}
		if (_e == _occ_pline_chart_autoUpdateEvent_xjal) {
			return false;
		}
		return super.isLoggingToDB(_e);
	}

	/**
	 * Destroys the events, then the population agents, then the agent itself.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy() {
		send_orders.onDestroy();
		update_graphs.onDestroy();
		_occ_ext_chart_autoUpdateEvent_xjal.onDestroy();
		_occ_pline_chart_autoUpdateEvent_xjal.onDestroy();
		for (Agent _item : skus) {
			_item.onDestroy();
		}
		for (Agent _item : plants) {
			_item.onDestroy();
		}
		for (Agent _item : componentFormulas) {
			_item.onDestroy();
		}
		for (Agent _item : totes) {
			_item.onDestroy();
		}
		super.onDestroy();
	}

	/**
	 * Finishes the agent, then each population agent.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public void doFinish() {
		super.doFinish();
		for (Agent _item : skus) {
			_item.doFinish();
		}
		for (Agent _item : plants) {
			_item.doFinish();
		}
		for (Agent _item : componentFormulas) {
			_item.doFinish();
		}
		for (Agent _item : totes) {
			_item.doFinish();
		}
	}

	/**
	 * Copies every row of sourceTable into targetTable. Target column names come from the target's
	 * metadata, a quoted INSERT is built from them, and the binding loop below pairs the columns;
	 * rows are batched and sent in one executeBatch.
	 */
	public void copy(String sourceTable, String targetTable, Connection from,
			Connection to) throws SQLException {
		// The target is queried only for its metadata; all four resources close at the end of the
		// block.
		try(PreparedStatement selectStmt = from.prepareStatement("select * from " + sourceTable); ResultSet resultSet =
				selectStmt.executeQuery();
				PreparedStatement getcols = to.prepareStatement("select * from " + targetTable); ResultSet targetResultSet =
				getcols.executeQuery())
        {

            ResultSetMetaData metaData = targetResultSet.getMetaData();
            List<String> columns = new ArrayList<>();

			for (int i = 1; i <= metaData.getColumnCount(); i++) {
				// Traces each target column name prefixed by the table name with no separator.
				traceln(targetTable + metaData.getColumnName(i));
				columns.add(metaData.getColumnName(i));
			}
			// With target T and columns A and B this builds INSERT INTO T ("A", "B") VALUES (?,
			// ?).
			String insertQuery =
					"INSERT INTO " +
							targetTable +
							" (" +
							columns.stream().map(c -> "\""+c+"\"").collect(Collectors.joining(", "))
							+ ") VALUES (" +
							columns
							.stream()
							.map(c -> "?")
							.collect(Collectors.joining(", ")) +
							")";
			try(PreparedStatement insertStmt = to.prepareStatement(insertQuery)){
				int rowCount = 0;

				while (resultSet.next()) {
					// Source columns are shifted by one relative to the target columns
					for (int i = 1; i <= metaData.getColumnCount(); i++) {
						// For the table named opt_seed_values, the first row's values are traced
						// as they are bound.
						if (rowCount == 0 && sourceTable.equals("opt_seed_values")) {
							traceln(resultSet.getObject(i + 1));
						}
						insertStmt.setObject(i, resultSet.getObject(i + 1));
					}
					insertStmt.addBatch();
					rowCount++;
				}

				// All rows go in one batch; an empty source sends an empty batch.
				insertStmt.executeBatch();
			}
        }
	}

	// Exports the given tables of the internal database into a new file at filePath
	public void exportTableDataOnFinish(Connection internalDatabaseConnection, String filePath, LinkedList<String>  tables) {
		// Relative path, resolved against the working directory.
		File file = new File(filePath);
		// An existing file is deleted first; if it cannot be deleted, a message is printed and
		// nothing is exported.
		if (file.exists()) {
			if (!file.delete()) {
				System.err.println("Unable to delete file: " + filePath);
				return;
			}
		}

		// Opens the file as a writable database; the connection closes at the end of the try.
		try (Connection excelConnection = DatabaseDescriptorFactory.createFileDescriptor(filePath, null, null, DatabaseExcelStreamingMode.WRITE).createConnection()) {
			LinkedList<String> statementList = new LinkedList<>();
			LinkedList<String> tableList = new LinkedList<>();
			for (String table : tables) {
				// Reads each table's columns; the result set closes with its statement.
				try (PreparedStatement getcols = internalDatabaseConnection.prepareStatement("select * from " + table)) {
					ResultSet resultSet = getcols.executeQuery();
					ResultSetMetaData metaData = resultSet.getMetaData();
					List<String> columns = new ArrayList<>();

					// The first column is skipped
					for (int i = 2; i <= metaData.getColumnCount(); i++) {
						columns.add(metaData.getColumnName(i));
					}
					// Every kept column is declared VARCHAR: columns seed and sku of schedule_sku
					// give CREATE TABLE "schedule_sku" ("seed" VARCHAR, "sku" VARCHAR);
					String createStatement = "CREATE TABLE \"" + table + "\" (" +
							columns
							.stream()
							.map(c -> "\"" + c + "\" " + "VARCHAR")
							.collect(Collectors.joining(", ")) +
							");";

					statementList.add(createStatement);
					tableList.add(table);
				}

			}
			// Exports the listed tables with their create statements, matched by position.
			UtilitiesDatabase.exportTables(null,internalDatabaseConnection,excelConnection,statementList,tableList);

		} catch (Exception e) {
			// Any failure is printed with its stack trace, and export_data still returns normally.
			e.printStackTrace();
		}
	}
}

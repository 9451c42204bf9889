package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.Pair;
import com.anylogic.engine.Scale;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.PieChart;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.presentation.AgentAnimationSettings;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class Main extends Agent
{
	//Parameters from external runs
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
	
	public double amt_to_extrude;
	public double amt_to_pack;
	public double total_amt_extruded;
	public double total_amt_packed;
	public int granularity;

	/**
	 * Each population forwards creation to the owner's instantiate, setupParameters and
	 * doBeforeCreate methods. In callCreate, the doBeforeCreate step runs before agent.create().
	 * Presentation is disabled for its agents.
	 */
	public class _skus_Population extends AgentArrayList<SKU>{
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 2452918051944502769L;
		_skus_Population(Agent owner)
		{
			super(owner);
		}
		@Override
		@AnyLogicInternalCodegenAPI
		public SKU instantiateAgent(int index){
			return instantiate_skus_xjal(index);
		}
		@Override
		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(SKU agent, int index, TableInput tableInput){
			setupParameters_skus_xjal(agent, index, tableInput);
		}
		@Override
		@AnyLogicInternalCodegenAPI
		public void callCreate(SKU agent, int index, TableInput tableInput){
			doBeforeCreate_skus_xjal(agent, index, tableInput);
			agent.create();
		}
		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled() {return false;}
	}

	/**
	 * The plants population uses the same forwarding. Its index order is what the summary charts
	 * rely on through plants.get(i-1).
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
	 * The totes population uses the same forwarding. Presentation for it is off as well.
	 */
	public class _totes_Population extends AgentArrayList<Tote>{
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 2452918050598126836L;
		_totes_Population(Agent owner)
		{
			super(owner);
		}
		@Override
		@AnyLogicInternalCodegenAPI
		public Tote instantiateAgent(int index){
			return instantiate_totes_xjal(index);
		}
		@Override
		@AnyLogicInternalCodegenAPI
		public void callSetupParameters(Tote agent, int index, TableInput tableInput){
			setupParameters_totes_xjal(agent, index, tableInput);
		}
		@Override
		@AnyLogicInternalCodegenAPI
		public void callCreate(Tote agent, int index, TableInput tableInput){
			doBeforeCreate_totes_xjal(agent, index, tableInput);
			agent.create();
		}
		@AnyLogicInternalCodegenAPI
		public boolean isPresentationEnabled() {return false;}
	}

	//CHARTS.
	protected BarChart percentage_ext_chart;
	protected BarChart m_prodstats_chart_ext;
	protected BarChart m_prodstats_chart_pck;
	protected BarChart m_prodstats_chart_inv;
	protected BarChart m_prodstats_chart_wip;
	protected BarChart percentage_pack_chart;
	protected TimeColorChart occ_ext_chart;
	protected TimeColorChart occ_pline_chart;
	protected PieChart percentage_pie_chart;
	
	public ArrayList<String[]> output_databaseNames = new ArrayList<String[]>();
	
	/**
	 * Changeover values are keyed by a pair of strings. LinkedHashMap keeps the order in which the
	 * pairs were inserted when iterating.
	 */
	public LinkedHashMap<Pair<String, String>, Double> changeover_data = new LinkedHashMap<Pair<String, String>, Double>();

	public LinkedList<String> lines_that_tote = new LinkedList<String>();
	/**
	 * Each facility name maps to its own ordered list of totes. The iteration order of the map
	 * follows the order in which facilities were inserted.
	 */
	public LinkedHashMap<String, LinkedList<Tote>> totes_per_facility = new LinkedHashMap<String, LinkedList<Tote>>();

	/**
	 * These lists hold the CF and FG orders kept under cross_undoable.
	 */
	public LinkedList<productionOrderCF> cross_undoable_cf_orders = new LinkedList<productionOrderCF>();
	public LinkedList<productionOrderFG> cross_undoable_fg_orders = new LinkedList<productionOrderFG>();

	public LinkedList<Color> colors_for_charts = new LinkedList<Color>();

	public LinkedList<productionOrderFG> total_fg_backorders = new LinkedList<productionOrderFG>();
	public LinkedList<Tote> total_totes = new LinkedList<Tote>();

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

	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final Scale scale = new Scale(10);

	public Scale getScale()
	{
		return scale;
	}



	public EventTimeout send_orders = new EventTimeout(this);
	public EventTimeout update_graphs = new EventTimeout(this);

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
		// Events are matched by identity against the four timeout fields. An unrecognised timeout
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
		// All four timeouts here are cyclic, so each one reschedules itself after it acts.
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
		// send_orders and update_graphs first fire 1 second into the run. After that, send_orders
		// repeats every minute and update_graphs every hour.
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
			// The occupancy charts take their first sample at time zero. They then repeat every
			// granularity minutes, so granularity sets the time resolution of both charts.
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
			// Granularity is read each time the timeout is evaluated, so a new value changes the
			// spacing of later samples.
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
		if (et == send_orders)
		{
			EventTimeout self = et;
			// Every firing, each plant offers the next product to each of its extruders, then its
			// regular packlines, then its individual packlines, in that order. Products reach the
			// extruders before the packlines within the same tick.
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
			// Chart refreshes run only when using_charts is set. When it is false, none of the
			// chart fields are touched here.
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
					this.percentage_ext_chart.get(0).setValue((this.total_amt_extruded / this.amt_to_extrude)*100);
				}
				else
				{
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
				
				// Entry 0 of each summary bar chart holds the company-wide total, and entry i
				// holds plants.get(i-1). The loop takes its bound from percentage_ext_chart but
				// also writes percentage_pack_chart, so both charts must have exactly one entry
				// per plant plus one.
				for(int i = 1; i < this.percentage_ext_chart.getCount(); i++)
				{
					// Per-plant percentages use the same rule: nothing to pack or extrude counts
					// as fully done.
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
					p.percentage_pie_chart.updateData();
					p.m_prodstats_chart_ext.updateData();
					p.m_prodstats_chart_pck.updateData();
				}
			}
			return;
		}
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

	/**
	 * Static animation settings are shared by all totes. The overrides below add nothing and defer
	 * to the superclass.
	 */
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
		// With applyImmediately the value goes through the matching set_ method. Otherwise only
		// the field is assigned, and no set_ logic runs.
		switch(paramName){
			case "run_code": {
				if(applyImmediately) set_run_code((String)value); else run_code = (String)value; return true;
			}
			case "company_name": {
				if(applyImmediately) set_company_name((String)value); else company_name = (String)value; return true;
			}
			case "using_charts": {
				// Boolean parameters are unboxed from the Object. A null value throws
				// NullPointerException, and a value of any other type throws ClassCastException.
				if(applyImmediately) set_using_charts((boolean)value); else using_charts = (boolean)value; return true;
			}
			case "default_changeover": {
				// Numeric parameters accept any Number subtype, so an Integer or a Double both
				// work here.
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
				// Integer parameters go through intValue(), which truncates toward zero. For
				// example, 2.7 becomes 2 and -2.7 becomes -2.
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
		// Names not handled here are passed on to the superclass, so a misspelled name is not
		// rejected at this level.
		return super.setParameter(paramName, value, applyImmediately);
	}

	@Override
	public <T> T getParameter(String paramName){
		switch(paramName){
			case "run_code": {
				// String and Date parameters are returned as the stored reference. Primitive
				// parameters are boxed before the unchecked cast to T.
				return (T)run_code;
			}
			case "company_name": {
				return (T)company_name;
			}
			case "using_charts": {
				// The caller's T must match the boxed type: Boolean, Double or Integer. Otherwise
				// a ClassCastException occurs where the result is used.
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
		// The name array is built on first use and then kept in a static field, so every Main
		// instance shares it. Superclass names come first, followed by this class's names in the
		// order below.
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
			// A new parameter must be added to this list as well as to both switch statements, or
			// it is missing from getParameterNames().
			parameterNames = list.toArray(new String[list.size()]);
			_parameterNames_xjal = parameterNames;
		}
		return parameterNames;
	}

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "SKU")
	public _skus_Population skus = new _skus_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Plant")
	public _plants_Population plants = new _plants_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "ComponentFormula")
	public _componentFormulas_Population componentFormulas = new _componentFormulas_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Tote")
	public _totes_Population totes = new _totes_Population(this);
}

/*
 * Moves a plant's production forward one minute at a time, with each machine asking for its own
 * step. ext_send_next_product, pck_send_next_product and ind_send_next_product each call
 * once_a_tick first, so bought material and backorders are updated once per model time before any
 * machine acts. An extruder takes the CF order with the lowest score, reserves a free bin for it
 * and fills that bin. A packline takes the FG order due soonest and draws each CF order's share
 * from that order's bin, from bulk inventory totes or from totes made for the order. Totes live in
 * Main's totes_per_facility, keyed by facility code, and a finished FG order can schedule a
 * tote_arrival event that adds new totes later. The occupation charts are filled by a cyclic event
 * that create_occupation_charts starts.
 */
package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentArrayList;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.DynamicEvent;
import com.anylogic.engine.Engine;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.Chart;
import com.anylogic.engine.analysis.ColorMapping;
import com.anylogic.engine.analysis.ColorMappingOperator;
import com.anylogic.engine.analysis.DataItem;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.PieChart;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * A plant (one location and facility code) with its extruders, packlines, bins and conveyors, and
 * the schedule that Main's send_orders event drives once a minute: extruders, then regular
 * packlines, then isolated packlines. Rates are pounds per hour, so a machine moves rate/60 lb a
 * tick.
 */
public class Plant extends Agent {
	/**
	 * Milliseconds per day, used by score to turn Date differences into days.
	 */
	private static final double DAY_MS = 24 * 60 * 60 * 1000.0;
	/**
	 * Float tolerance: amounts at or below it count as nothing, so a machine that would move less
	 * than this is treated as having no work.
	 */
	private static final double EPS = 1e-9;

	// Parameters
	public String name;
	/**
	 * Key into Main.totes_per_facility: the totes this plant can draw from are the ones filed
	 * under this code.
	 */
	public String facility_code;

	// Orders of this plant
	public LinkedList<productionOrderFG> all_fg_orders = new LinkedList<productionOrderFG>();
	/**
	 * Every CF order that start_next_cf_order may choose from, whether or not it is eligible yet.
	 */
	public LinkedList<productionOrderCF> all_cf_orders = new LinkedList<productionOrderCF>();
	public LinkedList<productionOrderCF> inventory_cf_orders = new LinkedList<productionOrderCF>();
	/**
	 * Filled by once_a_tick; the contains check there keeps each order in this list only once.
	 */
	public LinkedList<productionOrderFG> fg_backorders = new LinkedList<productionOrderFG>();
	/**
	 * Holds only counted orders, so it is the numerator of the pie chart's finished share.
	 */
	public LinkedList<productionOrderFG> finished_fg_orders = new LinkedList<productionOrderFG>();
	/**
	 * Every CF order this plant's extruders finished, whether counted or not.
	 */
	public LinkedList<productionOrderCF> finished_cf_orders = new LinkedList<productionOrderCF>();

	// Metrics
	public double amount_to_extrude;
	/**
	 * Grows only when a counted CF order finishes extrusion, by that order's produced amount.
	 */
	public double amount_extruded;
	public double amount_to_pack;
	/**
	 * Grows by counted FG orders only, and not by "-Tote" twins, whose pounds go to
	 * Main.total_ind_wip_toted instead.
	 */
	public double amount_packed;
	public double useful_bulk_inv;
	/**
	 * Denominator of the pie chart's finished percentage.
	 */
	public int order_count;

	// Views and charts
	public ViewArea plant_view = new ViewArea(this, "plant_view", 0.0, 0.0, 1200.0, 800.0);
	public PieChart percentage_pie_chart;
	public BarChart m_prodstats_chart_ext;
	public BarChart m_prodstats_chart_pck;
	public TimeColorChart occ_ext_chart;
	public TimeColorChart occ_pline_chart;
	/** One label per machine, placed in rows by visuals_setup. */
	public LinkedList<ShapeText> machine_texts = new LinkedList<ShapeText>();

	/**
	 * Cyclic sampler for the two occupation charts; it stays idle until create_occupation_charts
	 * starts it.
	 */
	public EventTimeout _occ_charts_autoUpdateEvent_xjal = new EventTimeout(this);

	/** Model time of the last tick whose once-a-tick work has run. */
	private double last_tick = -1;

	// ---------------------------------------------------------------- populations

	public class _extruders_Population extends AgentArrayList<Extruder> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 1L;

		_extruders_Population(Agent owner) {
			super(owner);
		}

		@Override
		public Extruder instantiateAgent(int index) {
			return instantiate_extruders_xjal(index);
		}

		/**
		 * Sets the plant as the agent's environment before create(); the index and table input are
		 * not read. The other four populations do the same.
		 */
		@Override
		public void callCreate(Extruder agent, int index, TableInput tableInput) {
			doBeforeCreate_xjal(agent);
			agent.create();
		}
	}

	public class _regPacklines_Population extends AgentArrayList<PacklineReg> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 1L;

		_regPacklines_Population(Agent owner) {
			super(owner);
		}

		@Override
		public PacklineReg instantiateAgent(int index) {
			return instantiate_regPacklines_xjal(index);
		}

		@Override
		public void callCreate(PacklineReg agent, int index, TableInput tableInput) {
			doBeforeCreate_xjal(agent);
			agent.create();
		}
	}

	public class _indPacklines_Population extends AgentArrayList<PacklineIndep> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 1L;

		_indPacklines_Population(Agent owner) {
			super(owner);
		}

		@Override
		public PacklineIndep instantiateAgent(int index) {
			return instantiate_indPacklines_xjal(index);
		}

		@Override
		public void callCreate(PacklineIndep agent, int index, TableInput tableInput) {
			doBeforeCreate_xjal(agent);
			agent.create();
		}
	}

	public class _bins_Population extends AgentArrayList<Bin> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 1L;

		_bins_Population(Agent owner) {
			super(owner);
		}

		@Override
		public Bin instantiateAgent(int index) {
			return instantiate_bins_xjal(index);
		}

		@Override
		public void callCreate(Bin agent, int index, TableInput tableInput) {
			doBeforeCreate_xjal(agent);
			agent.create();
		}
	}

	public class _conveyors_Population extends AgentArrayList<Conveyor> {
		@AnyLogicInternalCodegenAPI
		private static final long serialVersionUID = 1L;

		_conveyors_Population(Agent owner) {
			super(owner);
		}

		@Override
		public Conveyor instantiateAgent(int index) {
			return instantiate_conveyors_xjal(index);
		}

		@Override
		public void callCreate(Conveyor agent, int index, TableInput tableInput) {
			doBeforeCreate_xjal(agent);
			agent.create();
		}
	}

	/**
	 * The packline populations are joined by all_packlines, regular lines first, which fixes the
	 * order of chart data sets and view positions.
	 */
	public _extruders_Population extruders = new _extruders_Population(this);
	public _regPacklines_Population regPacklines = new _regPacklines_Population(this);
	public _indPacklines_Population indPacklines = new _indPacklines_Population(this);
	public _bins_Population bins = new _bins_Population(this);
	public _conveyors_Population conveyors = new _conveyors_Population(this);

	/**
	 * The agent joins extruders inside instantiate_extruders_xjal, so the size taken before that
	 * call is its index. Parameters are assigned after markParametersAreSet and before callCreate,
	 * so create() and start() already see name and code.
	 */
	public Extruder add_extruders(String name, String code) {
		int index = extruders.size();
		Extruder _result_xjal = instantiate_extruders_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.name = name;
		_result_xjal.code = code;
		extruders.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * plant and main are taken as given rather than set to this plant and its owner.
	 */
	public PacklineReg add_regPacklines(String name, String code, Plant plant, Main main) {
		int index = regPacklines.size();
		PacklineReg _result_xjal = instantiate_regPacklines_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.name = name;
		_result_xjal.code = code;
		_result_xjal.plant = plant;
		_result_xjal.main = main;
		regPacklines.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public PacklineIndep add_indPacklines(String name, String code, Plant plant, Main main) {
		int index = indPacklines.size();
		PacklineIndep _result_xjal = instantiate_indPacklines_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.name = name;
		_result_xjal.code = code;
		_result_xjal.plant = plant;
		_result_xjal.main = main;
		indPacklines.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * The caller's categories array and extruder list are stored by reference, so later changes to
	 * them show up in the bin.
	 */
	public Bin add_bins(double capacity, String name, String[] categories, LinkedList<Extruder> allowed_extruders) {
		int index = bins.size();
		Bin _result_xjal = instantiate_bins_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.capacity = capacity;
		_result_xjal.name = name;
		_result_xjal.categories = categories;
		_result_xjal.allowed_extruders = allowed_extruders;
		bins.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public Conveyor add_conveyors(String name, LinkedList<Bin> allowed_bins) {
		int index = conveyors.size();
		Conveyor _result_xjal = instantiate_conveyors_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.name = name;
		_result_xjal.allowed_bins = allowed_bins;
		conveyors.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	/**
	 * The new agent is added to the population here, so the index argument is not needed.
	 */
	protected Extruder instantiate_extruders_xjal(int index) {
		Extruder _result_xjal = new Extruder(getEngine(), this, extruders);
		extruders._add(_result_xjal);
		return _result_xjal;
	}

	protected PacklineReg instantiate_regPacklines_xjal(int index) {
		PacklineReg _result_xjal = new PacklineReg(getEngine(), this, regPacklines);
		regPacklines._add(_result_xjal);
		return _result_xjal;
	}

	protected PacklineIndep instantiate_indPacklines_xjal(int index) {
		PacklineIndep _result_xjal = new PacklineIndep(getEngine(), this, indPacklines);
		indPacklines._add(_result_xjal);
		return _result_xjal;
	}

	protected Bin instantiate_bins_xjal(int index) {
		Bin _result_xjal = new Bin(getEngine(), this, bins);
		bins._add(_result_xjal);
		return _result_xjal;
	}

	protected Conveyor instantiate_conveyors_xjal(int index) {
		Conveyor _result_xjal = new Conveyor(getEngine(), this, conveyors);
		conveyors._add(_result_xjal);
		return _result_xjal;
	}

	/** Sets this plant as the environment of a new machine. */
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_xjal(Agent self) {
		self.setEnvironment(this);
	}

	// ---------------------------------------------------------------- parameters and lifecycle

	@AnyLogicInternalCodegenAPI
	public String _name_DefaultValue_xjal() {
		final Plant self = this;
		return "";
	}

	public Plant(Engine engine, Agent owner, AgentList<? extends Plant> ownerPopulation) {
		super(engine, owner, ownerPopulation);
	}

	/**
	 * A plant must be owned by a Main agent, or this cast throws.
	 */
	public Main get_Main() {
		return (Main) getOwner();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		// Charts are built after the base creation has run.
		_createCharts_xjal();
	}

	// ---------------------------------------------------------------- charts and visuals

	@AnyLogicInternalCodegenAPI
	private void _createCharts_xjal() {
		// Two slices that always add up to 100: the finished share and the rest.
		List<DataItem> _items = new ArrayList<DataItem>(2);
		_items.add(new DataItem() {
			public void update() {
				setValue(Plant.this._percentage_pie_chart_DataItem0Value());
			}
		});
		_items.add(new DataItem() {
			public void update() {
				setValue(100 - Plant.this._percentage_pie_chart_DataItem0Value());
			}
		});
		List<String> _titles = new ArrayList<String>(2);
		_titles.add("% of orders completed");
		_titles.add("% of orders remaining");
		List<Color> _colors = new ArrayList<Color>(2);
		_colors.add(UtilitiesColor.darkKhaki);
		_colors.add(UtilitiesColor.mediumTurquoise);
		percentage_pie_chart = new PieChart(this, true, 50.0, 520.0, 300.0, 250.0, null, null, 60.0, 10.0, 180.0, 180.0, null,
				UtilitiesColor.black, 40.0, Chart.SOUTH, _items, _titles, _colors);

		// Bar chart of pounds to extrude against pounds extruded, read from the metric fields on
		// every update.
		List<DataItem> _items1 = new ArrayList<DataItem>(2);
		_items1.add(new DataItem() {
			public void update() {
				setValue(Plant.this.amount_to_extrude);
			}
		});
		_items1.add(new DataItem() {
			public void update() {
				setValue(Plant.this.amount_extruded);
			}
		});
		List<String> _titles1 = new ArrayList<String>(2);
		_titles1.add("to extrude");
		_titles1.add("extruded");
		List<Color> _colors1 = new ArrayList<Color>(2);
		_colors1.add(UtilitiesColor.maroon);
		_colors1.add(UtilitiesColor.crimson);
		m_prodstats_chart_ext = new BarChart(this, true, 400.0, 550.0, 170.0, 210.0, null, null, 50.0, 10.0, 120.0, 150.0,
				UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 40.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0, 0,
				0.31, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items1, _titles1, _colors1);

		List<DataItem> _items2 = new ArrayList<DataItem>(2);
		_items2.add(new DataItem() {
			public void update() {
				setValue(Plant.this.amount_to_pack);
			}
		});
		_items2.add(new DataItem() {
			public void update() {
				setValue(Plant.this.amount_packed);
			}
		});
		List<String> _titles2 = new ArrayList<String>(2);
		_titles2.add("to pack");
		_titles2.add("packed");
		List<Color> _colors2 = new ArrayList<Color>(2);
		_colors2.add(UtilitiesColor.peru);
		_colors2.add(UtilitiesColor.orange);
		m_prodstats_chart_pck = new BarChart(this, true, 600.0, 550.0, 170.0, 210.0, null, null, 48.268, 10.0, 121.732, 150.0,
				UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 40.0, Chart.SOUTH, Chart.NORTH, Chart.SCALE_AUTO, 0, 0,
				0.31, Chart.GRID_DEFAULT, UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items2, _titles2, _colors2);

		// Extruder states 0 to 4 and packline states 1 and 0, coloured as Main's occupation charts.
		occ_ext_chart = new TimeColorChart(this, true, 1250.0, 80.0, 1140.0, 320.0, null, null, 20.0, 10.0, 1090.0, 250.0,
				UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 30.0, Chart.SOUTH, 1 * month(),
				Chart.WINDOW_MOVES_WITH_TIME, Chart.DEFAULT_DATE_PATTERN, 0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray,
				UtilitiesColor.darkGray, new ArrayList<DataSet>(), new ArrayList<String>(), null, new ColorMapping[] {
						new ColorMapping(ColorMappingOperator.EQUALS, Extruder.IDLE, UtilitiesColor.ghostWhite),
						new ColorMapping(ColorMappingOperator.EQUALS, Extruder.EXTRUDING, UtilitiesColor.limeGreen),
						new ColorMapping(ColorMappingOperator.EQUALS, Extruder.STUCK, UtilitiesColor.tomato),
						new ColorMapping(ColorMappingOperator.EQUALS, Extruder.CHANGEOVER, UtilitiesColor.seaGreen),
						new ColorMapping(ColorMappingOperator.EQUALS, Extruder.ON_BREAK, UtilitiesColor.lemonChiffon) });
		// Packline get_state is 1 with an order (lime green) and 0 when idle (ghost white).
		occ_pline_chart = new TimeColorChart(this, true, 1250.0, 420.0, 1140.0, 410.0, null, null, 20.0, 30.0, 1090.0, 320.0,
				UtilitiesColor.white, UtilitiesColor.black, UtilitiesColor.black, 30.0, Chart.SOUTH, 1 * month(),
				Chart.WINDOW_MOVES_WITH_TIME, Chart.DEFAULT_DATE_PATTERN, 0.8, Chart.GRID_DEFAULT, UtilitiesColor.darkGray,
				UtilitiesColor.darkGray, new ArrayList<DataSet>(), new ArrayList<String>(), null, new ColorMapping[] {
						new ColorMapping(ColorMappingOperator.EQUALS, 1, UtilitiesColor.limeGreen),
						new ColorMapping(ColorMappingOperator.EQUALS, 0, UtilitiesColor.ghostWhite) });
	}

	/** Share of this plant's counted orders that are finished, in percent (100 with no orders). */
	@AnyLogicInternalCodegenAPI
	private double _percentage_pie_chart_DataItem0Value() {
		// Example: 2 finished out of order_count 8 gives 25, and the second slice shows 75.
		return order_count == 0 ? 100 : 100.0 * finished_fg_orders.size() / order_count;
	}

	/**
	 * Gives each of this plant's machines a data set on the plant's occupation charts, sampled
	 * every granularity minutes (as Main's create_occupation_charts does for all plants).
	 */
	void create_occupation_charts() {
		Main main = get_Main();
		// Room for 10% more samples than one per granularity minutes over the whole run. Example:
		// a 30-day run at granularity 60 gives 43200 minutes / 60 = 720 samples, times 1.1 = 792.
		int capacity = (int) Math.round(1.1
				* (getEngine().getStopDate().getTime() - getEngine().getStartDate().getTime()) / (60000 * main.granularity));
		// Each data set holds its own machine and records that machine's get_state at the current
		// time whenever the chart updates.
		for (Extruder ext : extruders) {
			occ_ext_chart.addDataSet(new DataSet(capacity) {
				@Override
				public void update() {
					add(Plant.this.time(), ext.get_state());
				}
			}, ext.name);
		}
		for (Packline pline : all_packlines()) {
			occ_pline_chart.addDataSet(new DataSet(capacity) {
				@Override
				public void update() {
					add(Plant.this.time(), pline.get_state());
				}
			}, pline.name);
		}
		// The first sample is taken right away, because getFirstOccurrenceTime returns the current
		// time.
		_occ_charts_autoUpdateEvent_xjal.start();
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public EventTimeout.Mode getModeOf(EventTimeout et) {
		if (et == _occ_charts_autoUpdateEvent_xjal) {
			return EVENT_TIMEOUT_MODE_CYCLIC;
		}
		return super.getModeOf(et);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public double getFirstOccurrenceTime(EventTimeout et) {
		if (et == _occ_charts_autoUpdateEvent_xjal) {
			return time();
		}
		return super.getFirstOccurrenceTime(et);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public double evaluateTimeoutOf(EventTimeout et) {
		if (et == _occ_charts_autoUpdateEvent_xjal) {
			// The period is granularity minutes, converted to model time units.
			return toModelTime(get_Main().granularity, MINUTE);
		}
		return super.evaluateTimeoutOf(et);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeActionOf(EventTimeout et) {
		// Calls update on every data set, so each machine adds one sample per period.
		if (et == _occ_charts_autoUpdateEvent_xjal) {
			occ_ext_chart.updateData();
			occ_pline_chart.updateData();
			return;
		}
		super.executeActionOf(et);
	}

	/** Places the plant's extruders, bins and packlines in three rows on plant_view. */
	void visuals_setup() {
		// Rows sit at y 100, 250 and 400, with machines 150 apart starting at x 50; the third
		// extruder, for example, lands at x 350. The plant title goes above them at (50, 40).
		Font font = new Font("SansSerif", Font.PLAIN, 12);
		machine_texts.add(new ShapeText(SHAPE_DRAW_2D, true, 50, 40, 0, 0, UtilitiesColor.black, name + " (" + facility_code + ")",
				new Font("SansSerif", Font.BOLD, 16), ALIGNMENT_LEFT));
		int i = 0;
		for (Extruder ext : extruders) {
			ext.x = 50 + 150 * i++;
			ext.y = 100;
			machine_texts.add(new ShapeText(SHAPE_DRAW_2D, true, ext.x, ext.y, 0, 0, UtilitiesColor.black, ext.name, font, ALIGNMENT_LEFT));
		}
		i = 0;
		for (Bin bin : bins) {
			bin.x = 50 + 150 * i++;
			bin.y = 250;
			machine_texts.add(new ShapeText(SHAPE_DRAW_2D, true, bin.x, bin.y, 0, 0, UtilitiesColor.black, bin.name, font, ALIGNMENT_LEFT));
		}
		i = 0;
		for (Packline pck : all_packlines()) {
			pck.x = 50 + 150 * i++;
			pck.y = 400;
			machine_texts.add(new ShapeText(SHAPE_DRAW_2D, true, pck.x, pck.y, 0, 0, UtilitiesColor.black, pck.name, font, ALIGNMENT_LEFT));
		}
	}

	private List<Packline> all_packlines() {
		// A new list on every call, regular lines first, then isolated ones.
		List<Packline> list = new ArrayList<Packline>(regPacklines);
		list.addAll(indPacklines);
		return list;
	}

	// ---------------------------------------------------------------- the schedule: common

	/** True when the date has come (a missing date counts as come). */
	private boolean reached(Date d) {
		// A date equal to the current date counts as reached, because only a date after now is
		// refused.
		return d == null || !d.after(date());
	}

	/** FG orders that setup_start_metrics counts. */
	private boolean counted(productionOrderFG fg) {
		// With cross_enabled off, WIP orders stay out of the metrics, the backorders and the
		// finished list.
		return get_Main().cross_enabled || !fg.is_wip;
	}

	/** CF orders that setup_start_metrics counts. */
	private boolean counted(productionOrderCF cf) {
		return get_Main().cross_enabled || !cf.is_wip;
	}

	/**
	 * Once a tick (whichever machine comes first): bought material whose raw-material date has come
	 * stands as a tote here, and each counted order past its due date unpacked becomes a backorder.
	 */
	private void once_a_tick() {
		// Every machine calls this each tick; only the first call at a given model time does the
		// work. Starting at -1 lets the call at time 0 run.
		if (time() == last_tick) {
			return;
		}
		last_tick = time();
		Main main = get_Main();
		Date now = date();
		for (productionOrderFG fg : all_fg_orders) {
			for (productionOrderCF cf : fg.cf_orders) {
				// material_bought makes each buyable CF order produce its tote only once: the full
				// amount_to_produce, tagged with the order, not for an isolated line.
				if (cf.is_buyable && !cf.material_bought && reached(cf.raw_material_date)) {
					cf.material_bought = true;
					add_tote(cf, cf.amount_to_produce, facility_code, false);
				}
			}
			// An order becomes a backorder when it is not yet packed and its due date is strictly
			// before now; a late order that finishes packing is not taken off the list.
			if (counted(fg) && fg.pack_end_date == null && fg.due_date.before(now) && !fg_backorders.contains(fg)) {
				fg_backorders.add(fg);
				main.total_fg_backorders.add(fg);
			}
		}
	}

	// ---------------------------------------------------------------- extruders

	public void ext_send_next_product(Extruder ext) {
		// once_a_tick runs first, so a tote bought this tick is already there when the packlines
		// look for it.
		once_a_tick();
		// On break, the extruder's state and order are left as they are.
		if (ext.on_break()) {
			return;
		}
		Main main = get_Main();
		// An extruder with no current order tries to start one; if none is eligible it becomes
		// IDLE.
		if (ext.current_order == null && !start_next_cf_order(ext)) {
			ext.state = Extruder.IDLE;
			return;
		}
		productionOrderCF ord = ext.current_order;
		// changeover_left drops by 1/60 every tick, so a changeover of 0.5 takes about 30 ticks
		// before any extrusion.
		if (ext.changeover_left > EPS) {
			ext.changeover_left -= 1.0 / 60;
			ext.state = Extruder.CHANGEOVER;
			return;
		}
		// The rate is present, because start_next_cf_order only picks orders that have a positive
		// rate on this extruder.
		double rate = ord.CF.ExtrusionRates.get(ext);
		// Example: rate 600 gives 10 lb a tick. With 4 lb still to make that drops to 4, and with
		// 2.5 lb of room left in the bin it drops to 2.5.
		double amount = Math.min(Math.min(rate / 60, ord.amount_to_produce - ord.amount_produced), ord.bin.room());
		// A full bin stops the extruder (STUCK) until a packline drains the bin.
		if (amount <= EPS) {
			ext.state = Extruder.STUCK;
			return;
		}
		ext.state = Extruder.EXTRUDING;
		ord.bin.amount += amount;
		ord.amount_produced += amount;
		if (main.weight_prints) {
			traceln(date() + " " + ext.name + " extruded " + amount + " lb of " + ord.code + " into " + ord.bin.name + " ("
					+ ord.amount_produced + "/" + ord.amount_to_produce + ")");
		}
		// Finishing within TOLERANCE frees the extruder and records last_cf for the next
		// changeover. The bin stays reserved until packing drains or releases it.
		if (ord.amount_produced >= ord.amount_to_produce - main.TOLERANCE) {
			ord.cf_prod_end_date = date();
			finished_cf_orders.add(ord);
			if (counted(ord)) {
				amount_extruded += ord.amount_produced;
				main.total_amt_extruded += ord.amount_produced;
			}
			ext.last_cf = ord.CF;
			ext.current_order = null;
		}
	}

	/**
	 * Starts the eligible CF order with the lowest score on the extruder and reserves a bin for it.
	 * Eligible: not started, not from inventory, not buyable, has a rate on this extruder, its
	 * raw-material date has come, and a free allowed bin takes its category.
	 */
	private boolean start_next_cf_order(Extruder ext) {
		Main main = get_Main();
		productionOrderCF best = null;
		// The starting value is never compared, because the first eligible order is taken when
		// best is null.
		double best_score = 0;
		for (productionOrderCF ord : all_cf_orders) {
			Double rate = ord.CF.ExtrusionRates.get(ext);
			// free_bin is asked again below; nothing between these calls changes the bins, so it
			// returns the same bin.
			if (ord.used_extruder != null || ord.amount_from_inventory > 0 || ord.is_buyable || rate == null || rate <= 0
					|| !reached(ord.raw_material_date) || free_bin(ext, ord) == null) {
				continue;
			}
			double score = score(ext, ord);
			// Lowest score wins; an exact tie goes to the order that Main's ord_comparator puts
			// first.
			if (best == null || score < best_score || (score == best_score && main.ord_comparator.compare(ord, best) < 0)) {
				best = ord;
				best_score = score;
			}
		}
		if (best == null) {
			return false;
		}
		Bin bin = free_bin(ext, best);
		// The link goes both ways: available() only counts a bin while bin.order still points at
		// this CF order.
		bin.order = best;
		best.bin = bin;
		best.used_extruder = ext;
		best.cf_prod_start_date = date();
		best.changeover_needed = main.get_changeover(ext.last_cf, best.CF);
		// Positions start at 1: the third order an extruder takes is given 3.
		ext.machine_sequence.put(best, ext.machine_sequence.size() + 1);
		// The changeover is counted down in ext_send_next_product before any material moves.
		ext.changeover_left = best.changeover_needed;
		ext.current_order = best;
		return true;
	}

	private Bin free_bin(Extruder ext, productionOrderCF ord) {
		// The first bin in allowed_bins order that can take the category wins.
		for (Bin bin : ext.allowed_bins) {
			if (bin.can_take(ord.CF.category)) {
				return bin;
			}
		}
		return null;
	}

	/**
	 * Lower is sooner: changeover_param·changeover/max_changeover + due_date_param·(days until the
	 * FG due date less schedule_buffer, not below 0, over the run length in days) +
	 * comp_num_param·(share of the FG's CF orders not yet extruded).
	 */
	private double score(Extruder ext, productionOrderCF ord) {
		// Example, with all params 1: changeover 0.5 over max_changeover 2 gives 0.25; due in 10
		// days with a buffer of 2 gives 8 over a 30-day run, 0.267; 2 of 4 CF orders not extruded
		// gives 0.5. The score is 1.017. An FG order with fewer CF orders left scores lower, so
		// its remaining CF orders go first.
		Main main = get_Main();
		productionOrderFG fg = ord.assigned_fg_order;
		double changeover = main.get_changeover(ext.last_cf, ord.CF);
		// Floored at 0, so all orders past their buffered due date tie on this term.
		double days_left = Math.max(0, (fg.due_date.getTime() - date().getTime()) / DAY_MS - main.schedule_buffer);
		// At least one day, so a short run does not blow up the due-date term.
		double run_days = Math.max(1, (getEngine().getStopDate().getTime() - getEngine().getStartDate().getTime()) / DAY_MS);
		int not_extruded = 0;
		for (productionOrderCF cf : fg.cf_orders) {
			if (cf.cf_prod_end_date == null) {
				not_extruded++;
			}
		}
		double share_left = fg.cf_orders.isEmpty() ? 0 : (double) not_extruded / fg.cf_orders.size();
		return main.changeover_param * changeover / main.max_changeover + main.due_date_param * days_left / run_days
				+ main.comp_num_param * share_left;
	}

	// ---------------------------------------------------------------- packlines

	/** A regular packline packs one FG order (not for an isolated line) at a time. */
	public void pck_send_next_product(Packline line) {
		once_a_tick();
		// The line keeps its current order until pack finishes it, and a new order is packed in
		// the same tick it starts.
		if (line.current_order != null || start_next_fg_order(line, false)) {
			pack(line);
		}
	}

	/** An isolated packline packs for_ind_line orders, from the totes their "-Tote" twins left. */
	public void ind_send_next_product(Packline line) {
		once_a_tick();
		// Same as the regular path, but only for_ind_line orders can be chosen.
		if (line.current_order != null || start_next_fg_order(line, true)) {
			pack(line);
		}
	}

	/**
	 * Starts the next order of all_fg_orders on the line: not started, for an isolated line or not
	 * as the line is, with a rate on the line, and each of its CF orders ready; earliest due date
	 * first, then higher product priority, then higher customer priority.
	 */
	private boolean start_next_fg_order(Packline line, boolean ind) {
		productionOrderFG best = null;
		for (productionOrderFG fg : all_fg_orders) {
			Double rate = line.rate_for(fg);
			// rate_for returns null when the line has no rate for the order; a "-Tote" twin is
			// looked up in tote_PackRates.
			if (fg.used_packline != null || fg.for_ind_line != ind || rate == null || rate <= 0 || !ready_to_pack(line, fg)) {
				continue;
			}
			// packs_before is strict, so among fully equal orders the one listed first in
			// all_fg_orders is kept.
			if (best == null || packs_before(fg, best)) {
				best = fg;
			}
		}
		if (best == null) {
			return false;
		}
		// Setting used_packline keeps any other line from starting the same order.
		best.used_packline = line;
		best.pack_start_date = date();
		line.machine_sequence.put(best, line.machine_sequence.size() + 1);
		line.current_order = best;
		return true;
	}

	private boolean packs_before(productionOrderFG a, productionOrderFG b) {
		// Example: with equal due dates, product priority 3 goes before 2; with equal product
		// priorities too, the higher customer priority goes first.
		int c = a.due_date.compareTo(b.due_date);
		if (c != 0) {
			return c < 0;
		}
		if (a.sKU.product_priority != b.sKU.product_priority) {
			return a.sKU.product_priority > b.sKU.product_priority;
		}
		return a.customer_priority > b.customer_priority;
	}

	/**
	 * Each CF order has material the line can draw, and either packing_param of its share of it,
	 * or its supply is complete, or its bin is full.
	 */
	private boolean ready_to_pack(Packline line, productionOrderFG fg) {
		Main main = get_Main();
		for (productionOrderCF cf : fg.cf_orders) {
			// CF orders with nothing to make are ignored, so they never hold an order back.
			if (cf.amount_to_produce <= main.TOLERANCE) {
				continue;
			}
			double available = available(line, fg, cf, false);
			boolean bin_full = cf.bin != null && cf.bin.is_full(main.TOLERANCE);
			// Example: packing_param 0.5 and a 1000 lb CF order means packing can start once 500
			// lb can be drawn. A full bin also lets packing start, which frees room for a stuck
			// extruder.
			if (available <= EPS || !(available >= main.packing_param * cf.amount_to_produce - EPS
					|| supply_complete(fg, cf) || bin_full)) {
				return false;
			}
		}
		return true;
	}

	/** Where packing fg finds the material of cf. */
	private enum Source {
		BIN, INVENTORY, TOTES
	}

	private Source source(productionOrderFG fg, productionOrderCF cf) {
		// An order for an isolated line, a bought CF or a CF made at another plant all read from
		// totes. Otherwise a CF with inventory uses bulk totes, and the rest use the bin.
		if (fg.for_ind_line || cf.is_buyable || cf.plant != this) {
			return Source.TOTES; // toted for the isolated line, bought, or WIP from another plant
		}
		return cf.amount_from_inventory > 0 ? Source.INVENTORY : Source.BIN;
	}

	/** Pounds of cf's material the line can draw now (this tick, when rate_limited). */
	private double available(Packline line, productionOrderFG fg, productionOrderCF cf, boolean rate_limited) {
		switch (source(fg, cf)) {
		case BIN:
			// Only a regular line whose conveyors reach the bin, and only while the bin is still
			// reserved for this CF order, can draw from it.
			return cf.bin != null && cf.bin.order == cf && line instanceof PacklineReg && ((PacklineReg) line).reaches(cf.bin)
					? cf.bin.amount : 0;
		case INVENTORY:
			double inv = tote_amount(cf.CF, null, false);
			// Bulk totes have no order attached. While packing they are limited to
			// tote_to_bin_rate/60 lb a tick; with a rate of 1200 that is 20 lb.
			return rate_limited ? Math.min(inv, get_Main().tote_to_bin_rate / 60) : inv;
		default:
			// Only totes tagged with this CF order and with the FG order's isolated-line flag.
			return tote_amount(cf.CF, cf, fg.for_ind_line);
		}
	}

	/** True when all the material cf will give fg has reached its source. */
	private boolean supply_complete(productionOrderFG fg, productionOrderCF cf) {
		switch (source(fg, cf)) {
		case BIN:
			// A bin supply is complete once extrusion of the CF order has finished.
			return cf.cf_prod_end_date != null;
		case INVENTORY:
			return cf.amount_dumped_from_inv >= cf.amount_to_produce - get_Main().TOLERANCE;
		default:
			// One matching tote is enough, even a drained one, because take_from_totes leaves
			// empty totes in the list.
			return has_tote(cf.CF, cf, fg.for_ind_line);
		}
	}

	/**
	 * Packs up to rate/60 lb of the line's order, each CF order giving its share; an incomplete
	 * supply that is short slows the whole order down in proportion.
	 */
	private void pack(Packline line) {
		Main main = get_Main();
		productionOrderFG fg = line.current_order;
		// The rate is non-null, because the order was started only with a positive rate. The last
		// tick is capped at what is left to pack.
		double want = Math.min(line.rate_for(fg) / 60, fg.amount_to_produce - fg.amount_produced);
		double fraction = 1;
		for (productionOrderCF cf : fg.cf_orders) {
			double need = want * cf.share_of(fg);
			double available = available(line, fg, cf, true);
			// Example: shares 0.6 and 0.4 of want 10 need 6 and 4. With only 3 lb of the first,
			// and its supply incomplete, fraction drops to 0.5, so the tick packs 5 lb and draws 3
			// and 2. A complete but short supply does not lower fraction; its draw is only capped
			// at what is there.
			if (need > EPS && available < need && !supply_complete(fg, cf)) {
				fraction = Math.min(fraction, available / need);
			}
		}
		// A short, incomplete supply with nothing available makes fraction 0, and nothing moves
		// this tick.
		if (want > EPS && fraction > EPS) {
			for (productionOrderCF cf : fg.cf_orders) {
				draw(fg, cf, Math.min(fraction * want * cf.share_of(fg), available(line, fg, cf, true)));
			}
			fg.amount_produced += fraction * want;
			if (main.pck_weight_prints) {
				traceln(date() + " " + line.name + " packed " + fraction * want + " lb of " + fg.code + " (" + fg.amount_produced + "/"
						+ fg.amount_to_produce + ")");
			}
		}
		// Checked even on ticks where nothing was packed.
		if (fg.amount_produced >= fg.amount_to_produce - main.TOLERANCE) {
			finish_fg_order(line, fg);
		}
	}

	/** Takes pounds of cf's material from its source for fg. */
	private void draw(productionOrderFG fg, productionOrderCF cf, double amount) {
		// Zero or negative draws are ignored.
		if (amount <= 0) {
			return;
		}
		Main main = get_Main();
		switch (source(fg, cf)) {
		case BIN:
			cf.bin.amount -= amount;
			// A drained bin whose extrusion has ended is released, so extruders can reserve it
			// again.
			if (cf.cf_prod_end_date != null && cf.bin.amount <= EPS) {
				cf.bin.release();
			}
			break;
		case INVENTORY:
			// A CF order served from inventory is never extruded, so dumping from the bulk totes
			// sets its production start and end dates.
			take_from_totes(cf.CF, null, false, amount);
			cf.amount_dumped_from_inv += amount;
			main.total_amt_dumped += amount;
			if (cf.cf_prod_start_date == null) {
				cf.cf_prod_start_date = date();
			}
			if (cf.cf_prod_end_date == null && cf.amount_dumped_from_inv >= cf.amount_to_produce - main.TOLERANCE) {
				cf.cf_prod_end_date = date();
			}
			break;
		default:
			// Draws from the totes tagged with this CF order and the FG order's isolated-line
			// flag.
			take_from_totes(cf.CF, cf, fg.for_ind_line, amount);
		}
	}

	private void finish_fg_order(Packline line, productionOrderFG fg) {
		Main main = get_Main();
		fg.pack_end_date = date();
		// Example: 1005 lb at 50 lb a bag rounds to 20 bags; a SKU weight of 0 gives 0.
		fg.bag_count = fg.sKU.weight > 0 ? Math.round(fg.amount_produced / fg.sKU.weight) : 0;
		// The line is free on the next tick; start_next_fg_order is not called here.
		line.current_order = null;
		if (counted(fg)) {
			finished_fg_orders.add(fg);
			if (fg.toting_for_ind) {
				main.total_ind_wip_toted += fg.amount_produced;
			} else {
				amount_packed += fg.amount_produced;
				main.total_amt_packed += fg.amount_produced;
			}
		}
		for (productionOrderCF cf : fg.cf_orders) {
			// A bin is released here once extrusion has ended, even if some material is still in
			// it.
			if (source(fg, cf) == Source.BIN && cf.bin != null && cf.cf_prod_end_date != null) {
				cf.bin.release();
			}
		}
		if (fg.toting_for_ind) {
			// Its material stands as totes for the isolated line, wip_tote_delay_time hours later.
			for (productionOrderCF cf : fg.cf_orders) {
				// One tote per CF order, holding its share of the packed weight, tagged for the
				// isolated line at this plant's facility, which is where that line's TOTES source
				// looks.
				create_tote_arrival(main.wip_tote_delay_time, TimeUnits.HOUR, cf, cf.share_of(fg) * fg.amount_produced, facility_code,
						true);
			}
		} else if (fg.is_wip && fg.cf_orders.size() == 1 && fg.cf_orders.get(0).assigned_fg_order != fg) {
			// A WIP tote: its material stands at the FG plant's facility wip_tote_delay_time hours later.
			productionOrderCF cf = fg.cf_orders.get(0);
			// The tote goes to the facility of the plant that owns the CF order's assigned FG
			// order, not to this plant's facility.
			create_tote_arrival(main.wip_tote_delay_time, TimeUnits.HOUR, cf, fg.amount_produced,
					cf.assigned_fg_order.plant.facility_code, false);
		}
	}

	// ---------------------------------------------------------------- totes

	private List<Tote> facility_totes() {
		// This is the list kept in Main, so take_from_totes changes the totes in place. A facility
		// with no totes yet reads as an empty list.
		LinkedList<Tote> totes = get_Main().totes_per_facility.get(facility_code);
		return totes != null ? totes : Collections.<Tote>emptyList();
	}

	/** Totes of this CF here: bulk inventory (order null) or made for the CF order. */
	private boolean matches(Tote t, ComponentFormula cf, productionOrderCF order, boolean for_ind) {
		// Matches by object identity: the same ComponentFormula and the same CF order (null for
		// bulk inventory), with the same isolated-line flag.
		return t.component_formula == cf && t.order == order && t.toted_for_ind == for_ind;
	}

	private double tote_amount(ComponentFormula cf, productionOrderCF order, boolean for_ind) {
		double sum = 0;
		for (Tote t : facility_totes()) {
			if (matches(t, cf, order, for_ind)) {
				sum += t.amount;
			}
		}
		return sum;
	}

	/**
	 * True even for a tote drained to zero.
	 */
	private boolean has_tote(ComponentFormula cf, productionOrderCF order, boolean for_ind) {
		for (Tote t : facility_totes()) {
			if (matches(t, cf, order, for_ind)) {
				return true;
			}
		}
		return false;
	}

	private void take_from_totes(ComponentFormula cf, productionOrderCF order, boolean for_ind, double amount) {
		// Totes are used in list order, which is the order they were added. Any amount beyond what
		// the matching totes hold is neither taken nor reported.
		for (Tote t : facility_totes()) {
			if (amount <= 0) {
				break;
			}
			if (matches(t, cf, order, for_ind) && t.amount > 0) {
				double take = Math.min(t.amount, amount);
				t.amount -= take;
				amount -= take;
			}
		}
	}

	/** A new tote of the CF order's material at a facility; Main's tote population grows. */
	Tote add_tote(productionOrderCF order, double amount, String facility, boolean for_ind) {
		Main main = get_Main();
		// After Main creates the tote, it is tagged and registered both in Main's total list and
		// in the facility's list; that facility list is created with its first tote.
		Tote t = main.add_totes(order.CF, amount, facility);
		t.order = order;
		t.toted_for_ind = for_ind;
		main.total_totes.add(t);
		main.totes_per_facility.computeIfAbsent(facility, f -> new LinkedList<Tote>()).add(t);
		if (main.pck_weight_prints) {
			traceln(date() + " tote of " + amount + " lb of " + order.code + " at " + facility);
		}
		return t;
	}

	/** Dynamic event: a tote of a CF order's material arrives at a facility. */
	public class tote_arrival extends DynamicEvent {
		/**
		 * Captured when the event is created and applied unchanged when it fires.
		 */
		final productionOrderCF order;
		final double amount;
		final String facility;
		final boolean for_ind;

		tote_arrival(double dt, TimeUnits unit, productionOrderCF order, double amount, String facility, boolean for_ind) {
			// The event fires dt units of the given time unit after it is created.
			super(Plant.this, dt, unit);
			this.order = order;
			this.amount = amount;
			this.facility = facility;
			this.for_ind = for_ind;
		}

		@Override
		public void execute() {
			// The event runs on the plant that created it, but the tote is filed under the
			// facility it was given, which may belong to another plant.
			Plant.this.add_tote(order, amount, facility, for_ind);
		}
	}

	/**
	 * Scheduling a tote arrival only takes creating this event; the returned event is not needed
	 * for it to fire.
	 */
	public tote_arrival create_tote_arrival(double dt, TimeUnits unit, productionOrderCF order, double amount, String facility,
			boolean for_ind) {
		return new tote_arrival(dt, unit, order, amount, facility, for_ind);
	}
}

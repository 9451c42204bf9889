package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentExtension;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExtAgentContinuous;
import com.anylogic.engine.UtilitiesCollection;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.Chart;
import com.anylogic.engine.analysis.ColorMapping;
import com.anylogic.engine.analysis.ColorMappingOperator;
import com.anylogic.engine.analysis.DataItem;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.PieChart;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Root agent of the scheduling model. It holds the run parameters, the SKU, Plant,
 * ComponentFormula and Tote populations, the result charts and the table text shapes. Instances
 * are built by the engine through the lifecycle methods below, not only by plain construction.
 */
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

	public ArrayList<String[]> output_databaseNames = new ArrayList<String[]>();
	public LinkedList<String> lines_that_tote = new LinkedList<String>();
	public LinkedList<Color> colors_for_charts = new LinkedList<Color>();

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "SKU")
	public _skus_Population skus = new _skus_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Plant")
	public _plants_Population plants = new _plants_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "ComponentFormula")
	public _componentFormulas_Population componentFormulas = new _componentFormulas_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Tote")
	public _totes_Population totes = new _totes_Population(this);

	protected ShapeTextField runcode_editbox;
	protected BarChart percentage_ext_chart;
	protected BarChart m_prodstats_chart_ext;
	protected BarChart m_prodstats_chart_pck;
	protected BarChart m_prodstats_chart_inv;
	protected BarChart m_prodstats_chart_wip;
	protected BarChart percentage_pack_chart;
	protected TimeColorChart occ_ext_chart;
	protected TimeColorChart occ_pline_chart;
	protected PieChart percentage_pie_chart;
	protected ReplicatedShape<ShapeRectangle> plant_button_rect;
	protected ReplicatedShape<ShapeRectangle> plant_button_rect1;
	protected ReplicatedShape<ShapeImage> plant_image;
	protected ReplicatedShape<ShapeText> plant_text;
	protected ReplicatedShape<ShapeText> crossTable_Txt1;
	protected ReplicatedShape<ShapeText> crossTable_Txt4;
	protected ReplicatedShape<ShapeText> crossTable_Txt;
	protected ReplicatedShape<ShapeText> fg_crossTable_Txt2;
	protected ReplicatedShape<ShapeText> fg_crossTable_Txt3;
	protected ReplicatedShape<ShapeText> fg_crossTable_Txt5;
	protected ReplicatedShape<ShapeText> crossTable_Txt6;
	protected ReplicatedShape<ShapeText> fg_bck_amt_text;
	protected ReplicatedShape<ShapeText> fg_bck_code_text;
	protected ReplicatedShape<ShapeText> fg_bck_plant_text;
	protected ReplicatedShape<ShapeText> totes_table_text2;
	protected ReplicatedShape<ShapeText> totes_table_text1;
	protected ReplicatedShape<ShapeText> totes_table_text3;

	protected Level level;
	private Level[] _getLevels_xjal;
	protected com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup presentation;
	protected com.anylogic.engine.presentation.ShapeModelElementsGroup icon;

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
		// Fixed scale from 0 to 100 because the value is a percentage of demand. A value above 100
		// is drawn clipped, not rescaled.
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
		// The two bars compare planned against done, with auto scale. Only the x origin and the
		// plot inset change across the four production stat charts, so that they sit side by side.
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
		// Same layout as the extrusion percentage chart, but 180 units higher on the canvas. Both
		// use the fixed 0–100 scale.
		percentage_pack_chart = new BarChart(this, true, 1960.0, 480.0, 670.0, 110.0, null, null, 20.0, 10.0, 450.0, 70.0, UtilitiesColor.white,
				UtilitiesColor.black, UtilitiesColor.black, 200.0, Chart.EAST, Chart.EAST, Chart.SCALE_FIXED, 0, 100.0, 0.57, Chart.GRID_DEFAULT,
				UtilitiesColor.darkGray, UtilitiesColor.darkGray, _items5, _titles5, _colors5);
		List<DataSet> _items6 = new ArrayList<DataSet>(0);
		List<String> _titles6 = new ArrayList<String>(0);
		// The one-month window moves with model time. Each state value returned by the
		// right-hand-side method for index 0 to 4 maps to one color by equality. A value that
		// matches none of them is not given one of these five colors.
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
		// Two states only, so a line shows as either of the two mapped colors by exact equality.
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
		// The two slices split completed and remaining orders. Their values are shown as
		// proportions of their sum.
		percentage_pie_chart = new PieChart(this, true, 1550.0, 490.0, 300.0, 250.0, null, null, 60.0, 10.0, 180.0, 180.0, null, UtilitiesColor.black,
				40.0, Chart.SOUTH, _items8, _titles8, _colors6);
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal() {}

	private void instantiatePersistentElements_xjal() {
		// One 2D/3D level, which is the only entry in the level array.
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
	 * Constructor used by the engine for an agent with an owner or population. It builds the base
	 * structure at once.
	 */
	public Main(final Engine engine, final Agent owner, final AgentList<? extends Main> ownerPopulation) {
		super(engine, owner, ownerPopulation);
		instantiateBaseStructureThis_xjal();
	}

	@Override
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal() {
		// References are refreshed after the owner change so they follow the new owner.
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
	 * Parameter constructor. markParametersAreSet runs before any field is assigned, so every
	 * field below is written after the agent is marked as parameterised. The engine should
	 * therefore not apply default parameter values over them later.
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

	@Override
	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public void doCreate() {
		super.doCreate();
		instantiatePopulations_xjal();
		setupPlainVariables_Main_xjal();
		// Builds the charts first, because their DataItem callbacks and color mappings refer to
		// this agent's value methods. Those methods are only evaluated on update, not while the
		// charts are constructed.
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		level.initialize();
		// Wraps the single level in the top-level group. It must come after level.initialize so
		// the group sees a ready level.
		presentation = new com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup(this, true, 0, 0, 0, 0, new Object[] { level });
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
		// Each pair gives an output name and its table. The table names carry an OUTPUT schema
		// prefix. Entries are appended to the list without clearing it, so a second doCreate on
		// the same object would add duplicates.
		UtilitiesCollection.addAll(output_databaseNames, new String[][] { { "due_date_backlog", "OUTPUT.OUT_DUE_DATE_BACKLOG" },
				{ "schedule_bulk", "OUTPUT.SCHEDULE_BULK" }, { "schedule_sku", "OUTPUT.SCHEDULE_SKU" } });
		// This list starts with one named tote line. Membership is checked by exact string value,
		// so spelling and case must match the line names elsewhere.
		UtilitiesCollection.addAll(lines_that_tote, new String[] { "X165 TOTE LINE" });
		// Eight colors are available for per-item chart series. Code that indexes this list by
		// series number needs a wrap or a bound once there are more than eight series.
		UtilitiesCollection.addAll(colors_for_charts,
				new Color[] { UtilitiesColor.chocolate, UtilitiesColor.goldenRod, UtilitiesColor.oliveDrab, UtilitiesColor.deepSkyBlue,
						UtilitiesColor.maroon, UtilitiesColor.mediumOrchid, UtilitiesColor.cyan, UtilitiesColor.gold });
		// instantiatePopulations_xjal has an empty body, so this second call, like the first, adds
		// nothing.
		instantiatePopulations_xjal();
		icon = new com.anylogic.engine.presentation.ShapeModelElementsGroup(this,
				(com.anylogic.engine.presentation.ModelElementDescriptor[]) getElementProperty("cyvenia.Main.icon", "modelElementDescriptors"),
				new Object[0]);
		icon.setIconOffsets(0, 0);
		// Places the agent's space at 500 by 500 with no depth. Steps are disabled and both
		// network and layout are user-defined, so the engine does not move embedded agents on its
		// own.
		double _x_xjal = 500;
		double _y_xjal = 500;
		double _z_xjal = 0;
		setupSpace(_x_xjal, _y_xjal, _z_xjal);
		disableSteps();
		setNetworkUserDefined();
		setLayoutType(LAYOUT_USER_DEFINED);
		// Each population gets its environment, parameters and before-create hook, in that order,
		// before createAsEmbedded. A member whose parameters are read during creation would
		// otherwise see unset values. An empty population just skips its loop.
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
		// Runs only after all four populations are embedded, so initial conditions can refer to
		// every member.
		setupInitialConditions_xjal(Main.class);
		_createPersistentElementsBS0_xjal();
		// Resets the run-code box last, after all shapes and populations exist.
		runcode_editbox.setValueToDefault();
	}

	@com.anylogic.engine.AnyLogicInternalCodegenAPI
	public void setupExt_xjal(final AgentExtension _ext) {
		// Automatic vertical rotation is turned on only when the extension is continuous-space and
		// no such extension is attached yet. A second continuous extension is left unchanged.
		if ((_ext instanceof ExtAgentContinuous) && (tryExt(ExtAgentContinuous.class) == null)) {
			ExtAgentContinuous _e = (ExtAgentContinuous) _ext;
			_e.setAutomaticVerticalRotation(true);
		}
	}
}

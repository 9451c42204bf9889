package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.DataItem;
import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;

import java.awt.Color;
import java.awt.Font;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Map;

public class Main extends Agent
{
	public String run_code;
	public String company_name;
	public String connection_type;
	public Connection main_connection;
	public int granularity;//in minutes
	
	public ArrayList<String[]> output_databaseNames = new ArrayList<>();
	
	public LinkedList<Color> colors_for_charts= new LinkedList<>();

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "SKU")
	public _skus_Population skus = new _skus_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Plant")
	public _plants_Population plants = new _plants_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "ComponentFormula")
	public _componentFormulas_Population componentFormulas = new _componentFormulas_Population(this);
	protected ShapeTextField runcode_editbox;
	protected ShapeButton export_yes_button;
	protected BarChart percentage_ext_chart;
	protected BarChart percentage_pack_chart;
	protected TimeColorChart occ_ext_chart;
	protected TimeColorChart occ_pline_chart;
	protected ShapeText run_code_warning_text;
	protected ShapeText export_process_text;

	public class ExportThread extends Thread {
		@Override
		public void run(){
			// The export runs before the controls are restored. The button cannot be pressed again
			// until the export returns, including when the copy to the cloud fails.
			Main.this.export_data();
			Main.this.export_yes_button.setEnabled(true);
			Main.this.export_process_text.setVisible(false);
			Main.this.runcode_editbox.setVisible(true);
			Main.this.run_code_warning_text.setVisible(true);
		}
	}

	/**
	 * Writes the schedules to the internal database, mirrors each output table to the cloud when
	 * the cloud connection type is selected, then closes the main connection and writes the source
	 * tables to a spreadsheet. Each entry of output_databaseNames is a pair: element 0 is the
	 * internal table and element 1 is the cloud table.
	 */
	void export_data(){
		try {
			export_data_to_db();
			LinkedList<String> sourceTables = new LinkedList<>();
			for(String[] TablePairs : output_databaseNames){
				sourceTables.add(TablePairs[0]);
				//Replace the contents of the cloud table with the internal one
				if(connection_type.equals("SAPHANACloud")){
					Connection to = main_connection;
					// The cloud table is emptied before the copy, so that it ends up with only the
					// current rows and not an append of earlier exports.
					try (PreparedStatement s0 = to.prepareStatement("delete from " + TablePairs[1])) {
						s0.executeUpdate();
						copy(TablePairs[0], TablePairs[1], getDatabaseConnection(), to);
					} catch (Exception e) {
						System.err.println(e);
						System.err.println(TablePairs[0] + " Export failed!");
					}
				}
			}
			// The SAC tables are updated only after every table pair has been copied, and before
			// the main connection is closed.
			if(connection_type.equals("SAPHANACloud")){
				update_SAC_tables();
			}
			try {
				main_connection.close();
			} catch (Exception e) {
				System.err.println(e);
				System.err.println("Failed to close connection");
			}
			// This step reads from the internal database connection, not from main_connection, so
			// it still works after main_connection has been closed.
			exportTableDataOnFinish(getDatabaseConnection(), "Output.xlsx", sourceTables);
		} catch (Throwable undeclared$) {
			// Checked exceptions from the export are passed on unchanged, without being wrapped.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The handler for the export confirmation button. It hides the run-code input and its warning,
	 * and disables run control, while the export runs. ExportThread shows those controls again at
	 * the end. Run control is not re-enabled there.
	 */
	void func_export_yes_button(){
		export_process_text.setVisible(true);
		export_yes_button.setEnabled(false);
		runcode_editbox.setVisible(false);
		run_code_warning_text.setVisible(false);
		getExperimentHost().setRunControlEnabled(false);
		ExportThread t = new ExportThread();
		t.run();
	}

	/**
	 * Writes one schedule_bulk row for each component-formula order that has both a start date and
	 * an end date. Orders without either date are skipped.
	 */
	void export_sched_bulk(){
		for(ComponentFormula cf : componentFormulas){
			for(productionOrderCF ord : cf.productionOrderCF){
				if(ord.cf_prod_start_date != null && ord.cf_prod_end_date != null){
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
	 * Writes one schedule_sku row for each finished-goods order that has both pack dates. The bag
	 * counts are pounds divided by the SKU weight, rounded to the nearest whole number. For
	 * example, 1000 lb at 50 lb per bag gives 20 bags.
	 */
	void export_sched_sku(){
		for(SKU s : skus){
			for(productionOrderFG ord : s.productionOrderFGs){
				if(ord.pack_start_date != null && ord.pack_end_date != null){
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
	 * Adds one bar to each percentage chart for every plant, in the iteration order of the plants.
	 * Colors are taken by position from colors_for_charts. The data items start empty here.
	 */
	void create_percentage_demand_charts(){
		int i = 0;
		for(Plant p : plants){
			DataItem ext_data = new DataItem();
			DataItem pck_data = new DataItem();
			//Plants beyond the predefined colors are drawn in black
			Color bar_color = UtilitiesColor.black;
			if(i < colors_for_charts.size()) bar_color = colors_for_charts.get(i);
			percentage_ext_chart.addDataItem(ext_data, "% completed of " + p.name + " demand: ", bar_color);
			percentage_pack_chart.addDataItem(pck_data, "% completed of " + p.name + " demand: ", bar_color);
			i++;
		}
	}

	void create_occupation_charts(){
		//Room for 10% more samples than the run length at the chosen granularity
		int capacity = (int) Math.round(1.1
				* (getEngine().getStopDate().getTime() - getEngine().getStartDate().getTime()) / (60000 * granularity));
		for(Plant p : plants){
			for(Extruder ext : p.extruders){
				DataSet ds = new DataSet(capacity) {
					@Override
					public void update(){
						// Each data set captures its own extruder, so one chart gets one sampled
						// series per machine. Every sample records the model time and the
						// machine's current state.
						add(Main.this.time(), ext.get_state());
					}
				};
				occ_ext_chart.addDataSet(ds, ext.name);
			}
			for(PacklineReg pline : p.regPacklines){
				DataSet ds = new DataSet(capacity) {
					@Override
					public void update(){
						add(Main.this.time(), pline.get_state());
					}
				};
				// Regular and independent packlines go to the same occupation chart, so their
				// names label the series shared by both kinds.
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
	 * Counts finished FG orders across all plants. With no plants the count is 0.
	 */
	int total_orders_completed(){
		int res = 0;
		for(Plant p : plants){
			res += p.finished_fg_orders.size();
		}
		return res;
	}

	public ViewArea global_view = new ViewArea(this, null, 0.0, 0.0, 1200.0, 800.0);
	public ViewArea metrics_view = new ViewArea(this, null, 1500.0, 0.0, 1200.0, 800.0);
	public ViewArea export_view = new ViewArea(this, null, 0.0, 1400.0, 1200.0, 800.0);
	public ViewArea cross_tables_view = new ViewArea(this, null, 3000.0, 0.0, 1200.0, 800.0);
	public ViewArea occupation_view = new ViewArea(this, null, 4600.0, 0.0, 1200.0, 800.0);
	public ViewArea tables_view = new ViewArea(this, null, 3000.0, 1000.0, 1200.0, 800.0);
	public ViewArea _origin_VA = new ViewArea(this, "[Origin]", 0.0, 0.0, 1200.0, 800.0);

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
		// Seven areas are registered here. The count adds the areas of the superclass, and keeps
		// that count even when _output is null.
		return 7 + super.getViewAreas(_output);
	}

	@AnyLogicInternalCodegenAPI
	protected static final Font _export_button_Font = new Font("Dialog", 2, 14);
	@AnyLogicInternalCodegenAPI
	protected static final Font _runcode_editbox_Font = new Font("Dialog", 0, 11);
	@AnyLogicInternalCodegenAPI
	protected static final Font _export_yes_button_Font = new Font("Poppins", 1, 16);
	@AnyLogicInternalCodegenAPI
	protected static final Font _export_no_button_Font = Main._export_yes_button_Font;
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
	protected static final Font _bck_table_next_button1_Font = Main._runcode_editbox_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _bck_table_prev_button2_Font = Main._runcode_editbox_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _bck_table_next_button2_Font = Main._runcode_editbox_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _Cloud_connection_text_Font = new Font("SansSerif", 0, 11);
	@AnyLogicInternalCodegenAPI
	protected static final Font _param_text_Font = Main._Cloud_connection_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _popul_text_Font = Main._Cloud_connection_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _func_text_Font = Main._Cloud_connection_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _notif_text_Font = new Font("SansSerif", 0, 10);
	@AnyLogicInternalCodegenAPI
	protected static final Font _plant_text_Font = new Font("SansSerif", 0, 22);
	@AnyLogicInternalCodegenAPI
	protected static final Font _comp_name_text_Font = new Font("SansSerif", 0, 24);
	@AnyLogicInternalCodegenAPI
	protected static final Font _m_prodstats_text_Font = new Font("Poppins", 2, 16);
	@AnyLogicInternalCodegenAPI
	protected static final Font _occup_text_gv_Font = new Font("Calibri", 0, 26);
	@AnyLogicInternalCodegenAPI
	protected static final Font _metrics_pack_graph_text_Font = new Font("Calibri", 1, 20);
	@AnyLogicInternalCodegenAPI
	protected static final Font _metrics_ext_dem_text_Font = Main._metrics_pack_graph_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _run_code_warning_text_Font = Main._notif_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _export_process_text_Font = new Font("Poppins", 3, 10);
	@AnyLogicInternalCodegenAPI
	protected static final Font _export_vis_text_Font = Main._export_yes_button_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _metrics_text_gv_Font = Main._occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _tables_text_gv_Font = Main._occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_text_gv_Font = new Font("Calibri", 0, 20);
	@AnyLogicInternalCodegenAPI
	protected static final Font _comp_text_gv_Font = new Font("Calibri", 0, 15);
	@AnyLogicInternalCodegenAPI
	protected static final Font _events_text_Font = Main._Cloud_connection_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _aux_text_Font = Main._Cloud_connection_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _metrics_text_Font = Main._Cloud_connection_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _export_text_Font = Main._Cloud_connection_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _m_baseinfo_demtext_Font = new Font("Calibri", 0, 18);
	@AnyLogicInternalCodegenAPI
	protected static final Font _m_baseinfo_demamount_Font = Main._m_baseinfo_demtext_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _m_baseinfo_demtext1_Font = Main._m_baseinfo_demtext_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _m_baseinfo_demamount1_Font = Main._m_baseinfo_demtext_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _m_baseinfo_demtext2_Font = Main._m_baseinfo_demtext_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _m_baseinfo_demamount2_Font = Main._m_baseinfo_demtext_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _crossTable_text1_Font = new Font("Calibri", 1, 12);
	@AnyLogicInternalCodegenAPI
	protected static final Font _crossTable_Txt1_Font = Main._notif_text_Font;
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
	protected static final Font _text4_Font = Main._crossTable_text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_crossTable_codeText_Font = Main._crossTable_text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_crossTable_plant_text_Font = Main._crossTable_text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _crossTable_Txt6_Font = Main._notif_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _crossTable_text2_Font = Main._crossTable_text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _cross_table_title_Font = new Font("Calibri", 3, 16);
	@AnyLogicInternalCodegenAPI
	protected static final Font _comp_formula_table_text_Font = new Font("Calibri", 2, 12);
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
}

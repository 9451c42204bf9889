package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.EventOriginator;
import com.anylogic.engine.EventTimeout;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.connectivity.DatabaseExcelStreamingMode;
import com.anylogic.engine.database.DatabaseDescriptorFactory;
import com.anylogic.engine.database.UtilitiesDatabase;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.UtilitiesColor;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

public class Main extends Agent {
	public double amt_to_extrude;
	public double amt_to_pack;
	public int wip_tote_delay_time;
	public double TOLERANCE;
	public double tote_to_bin_rate;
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
	public int granularity;
	public int total_order_count;
	public int max_table_length;
	public int totes_table_adj;
	public int backord_table_adj;
	public int cross_fg_table_adj;
	public int cross_cf_table_adj;
	public LinkedList<productionOrderCF> cross_undoable_cf_orders = new LinkedList<productionOrderCF>();
	public LinkedList<productionOrderFG> cross_undoable_fg_orders = new LinkedList<productionOrderFG>();

	public EventTimeout send_orders = new EventTimeout(this);
	public EventTimeout update_graphs = new EventTimeout(this);
	@AnyLogicInternalCodegenAPI
	public EventTimeout _occ_ext_chart_autoUpdateEvent_xjal = new EventTimeout(
			this);
	@AnyLogicInternalCodegenAPI
	public EventTimeout _occ_pline_chart_autoUpdateEvent_xjal = new EventTimeout(
			this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "SKU")
	public _skus_Population skus = new _skus_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Plant")
	public _plants_Population plants = new _plants_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "ComponentFormula")
	public _componentFormulas_Population componentFormulas = new _componentFormulas_Population(
			this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Tote")
	public _totes_Population totes = new _totes_Population(this);
	protected ShapeTextField runcode_editbox;
	protected ShapeButton export_yes_button;
	protected ShapeText run_code_warning_text;
	protected ShapeText export_process_text;
	protected ShapeRectangle cross_tables_rect_gv;
	protected ShapeText cross_tables_text_gv;

	@Override
	@AnyLogicInternalCodegenAPI
	public void doStart() {
		super.doStart();
		// Events are started before the embedded populations are started, in the fixed order skus,
		// plants, component formulas, totes.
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

	@Override
	@AnyLogicInternalCodegenAPI
	public void onStartup() {
		super.onStartup();
		// Populations are filled before orders and totes are created, and start metrics are taken
		// last.
		fill_populations();
		create_orders();
		fill_totes();
		setup_start_metrics();
		// The cross tables are hidden only when both undoable lists are still empty after all
		// startup steps above have run.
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

	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Main_xjal() {
		main_connection = null;
		weight_prints = false;
		pck_weight_prints = false;
		max_changeover = 1.0;
		tote_size = 1000.0;
		tote_due_date_buffer = 1L;
		amt_to_extrude = 0.0;
		amt_to_pack = 0.0;
		wip_tote_delay_time = 6;
		TOLERANCE = 0.8;
		tote_to_bin_rate = 100000.0;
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

				// Last tie-break on CF index, larger index first; this branch never returns 0.
				if (c1.CF.getIndex() < c2.CF.getIndex()) {
					return 1;
				} else {
					return -1;
				}

			}
		};
		cf_comparator = new Comparator<ComponentFormula>() {

			@Override
			public int compare(ComponentFormula c1, ComponentFormula c2) {
				// Orders formulas by code ascending; equal codes compare as 0.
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
		granularity = 10;
		total_order_count = 0;
		max_table_length = 25;
		totes_table_adj = 0;
		backord_table_adj = 0;
		cross_fg_table_adj = 0;
		cross_cf_table_adj = 0;
	}

	@AnyLogicInternalCodegenAPI
	public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(
			false, UtilitiesColor.black, 1.0, LINE_STYLE_SOLID, ARROW_NONE, 0.0);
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

	@Override
	public List<Object> getEmbeddedObjects() {
		List<Object> list = super.getEmbeddedObjects();
		// The base list may be null, so a fresh list is made before the four populations are
		// appended.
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

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isLoggingToDB(EventOriginator _e) {
		// Chart auto-update events are kept out of the database log; all other events defer to the
		// base agent.
		if (_e == _occ_ext_chart_autoUpdateEvent_xjal) {
			return false;
		}
		if (_e == _occ_pline_chart_autoUpdateEvent_xjal) {
			return false;
		}
		return super.isLoggingToDB(_e);
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy() {
		// Events are torn down first, then each population's agents, and the base agent last.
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

	public Connection main_connection;
	public boolean weight_prints;
	public boolean pck_weight_prints;
	public double max_changeover;
	public double tote_size;
	public long tote_due_date_buffer;

	/**
	 * Copies every row of sourceTable into targetTable, with the target's columns deciding the
	 * insert column list.
	 */
	public void copy(String sourceTable, String targetTable, Connection from,
			Connection to) throws SQLException {
		// Selecting from the target table is done only to read its column names from the result
		// metadata.
		try(PreparedStatement selectStmt = from.prepareStatement("select * from " + sourceTable); ResultSet resultSet =
				selectStmt.executeQuery();
				PreparedStatement getcols = to.prepareStatement("select * from " + targetTable); ResultSet resultSet2 =
				getcols.executeQuery())
        {

            ResultSetMetaData metaData = resultSet2.getMetaData();
            List<String> columns = new ArrayList<>();

			for (int i = 1; i <= metaData.getColumnCount(); i++) {
				traceln(targetTable + metaData.getColumnName(i));
				columns.add(metaData.getColumnName(i));
			}
			// Column names are double-quoted so mixed-case or reserved names keep their exact
			// form; values are bound as parameters. With three target columns the query is INSERT
			// INTO t ("a", "b", "c") VALUES (?, ?, ?).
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
						if (rowCount == 0 && sourceTable.equals("opt_seed_values")) {
							traceln(resultSet.getObject(i + 1));
						}
						// Target column i takes source column i + 1, so the source needs at least
						// one more column than the target.
						insertStmt.setObject(i, resultSet.getObject(i + 1));
					}
					insertStmt.addBatch();
				}

				// All rows go in a single batch executed once after reading ends; an empty source
				// runs an empty batch.
				insertStmt.executeBatch();
			}
        }
	}

	/**
	 * Runs the export off the caller's thread, then re-enables the export button, hides the
	 * progress text and shows the run-code box and warning again.
	 */
	public class ExportThread extends Thread {
		public void run() {
			export_data();
			export_yes_button.setEnabled(true);
			export_process_text.setVisible(false);
			runcode_editbox.setVisible(true);
			run_code_warning_text.setVisible(true);
		}
	}

	// Exports the given tables of the internal database into a new file at filePath
	public void exportTableDataOnFinish(Connection internalDatabaseConnection, String filePath, LinkedList<String>  tables) {
		File file = new File(filePath);
		// An existing file is removed first; if it cannot be deleted the export stops without
		// writing anything.
		if (file.exists()) {
			if (!file.delete()) {
				System.err.println("Unable to delete file: " + filePath);
				return;
			}
		}

		// The file connection is opened in write streaming mode and closed by try-with-resources
		// when the export ends.
		try (Connection excelConnection = DatabaseDescriptorFactory.createFileDescriptor(filePath, null, null, DatabaseExcelStreamingMode.WRITE).createConnection()) {
			LinkedList<String> statementList = new LinkedList<>();
			LinkedList<String> tableList = new LinkedList<>();
			for (String table : tables) {
				try (PreparedStatement getcols = internalDatabaseConnection.prepareStatement("select * from " + table)) {
					ResultSet resultSet = getcols.executeQuery();
					ResultSetMetaData metaData = resultSet.getMetaData();
					List<String> columns = new ArrayList<>();

					// The first column is skipped
					for (int i = 2; i <= metaData.getColumnCount(); i++) {
						columns.add(metaData.getColumnName(i));
					}
					// Every exported column is declared VARCHAR, whatever its type in the internal
					// database.
					String createStatement = "CREATE TABLE \"" + table + "\" (" +
							columns
							.stream()
							.map(c -> "\"" + c + "\" " + "VARCHAR")
							.collect(Collectors.joining(", ")) +
							");";

					// statementList and tableList stay in step: entry k of each belongs to the
					// same table.
					statementList.add(createStatement);
					tableList.add(table);
				}

			}
			// All tables are exported in one call after every create statement is built, so a
			// failure reading any table's columns means none is exported.
			UtilitiesDatabase.exportTables(null,internalDatabaseConnection,excelConnection,statementList,tableList);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

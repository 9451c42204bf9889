/*
 * Checks the model's data paths end to end. The default start must import each workbook sheet into
 * its model-database table, and the cloud start must import each table from the cloud database.
 * The export after a run must write the schedule tables to the model database, the Output.xlsx
 * workbook and the cloud copy. Tests launch whole optimizations through ModelRuns, then compare
 * row counts and the messages printed to standard output. The cloud.db location points into a
 * temporary folder before any test runs.
 */
package cyvenia;

import static org.junit.jupiter.api.Assertions.*;

import com.anylogic.engine.database.ModelDatabase;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Import from the workbooks and the cloud, and the export after a run. */
class DataInOutTest {
	/**
	 * The input tables each start imports; emptyInputs clears them first, so a passing import test
	 * proves the rows were loaded again rather than left over.
	 */
	private static final String[] INPUTS = { "db_demand", "db_bulk_inventory", "db_extruders_schedule", "db_breakout", "db_extruders", "db_packlines", "db_bins", "db_change_over" };

	@TempDir
	static Path cloudDir;

	@BeforeAll
	static void cloudLivesInATemporaryFolder() {
		// Runs once before all tests, so every start in this class reads the cloud.db system
		// property as a path inside the JUnit temporary folder.
		System.setProperty("cloud.db", cloudDir.resolve("cloud").toString());
	}

	private static int count(Connection c, String table) throws SQLException {
		try (Statement st = c.createStatement(); ResultSet rs = st.executeQuery("select count(*) from " + table)) {
			// A count(*) query always yields exactly one row, so next() is called once without
			// checking its result.
			rs.next();
			return rs.getInt(1);
		}
	}

	private static Connection model() {
		return ModelDatabase.getInstance().getConnection();
	}

	private static void emptyInputs() throws SQLException {
		try (Statement st = model().createStatement()) {
			for (String t : INPUTS) {
				st.execute("delete from " + t);
			}
		}
	}

	private static int sheetRows(String file, String sheet) throws Exception {
		try (Workbook wb = new XSSFWorkbook(new FileInputStream("excel_files/" + file))) {
			// getLastRowNum is zero-based, so with a header in row 0 it equals the number of data
			// rows: a header plus 40 rows gives 40, matching 40 table rows.
			return wb.getSheet(sheet).getLastRowNum();
		}
	}

	private static Connection cloud() throws SQLException {
		// Opens a JDBC connection to the cloud database that the cloud start reads from and the
		// export writes to.
		return DriverManager.getConnection("jdbc:sap://cloud.example:443/", "user", "secret");
	}

	@Test
	void theDefaultStartImportsEverySheetIntoItsTable() throws Exception {
		emptyInputs();
		// A null source launches with no command-line argument, which is the default start that
		// imports from the Excel workbooks.
		String out = ModelRuns.output(() -> ModelRuns.launch(1, null, ex -> {}));
		for (String t : INPUTS) {
			assertTrue(out.contains(t + " imported from Excel."), t);
		}
		// Only three tables are compared row for row with their sheets; the others are checked by
		// their printed import messages alone.
		assertEquals(sheetRows("Demand.xlsx", "Demand"), count(model(), "db_demand"));
		assertEquals(sheetRows("Demand.xlsx", "Bulk Inventory"), count(model(), "db_bulk_inventory"));
		assertEquals(sheetRows("Bins.xlsx", "Bins"), count(model(), "db_bins"));
		assertTrue(out.contains("Iterations completed:\n1\n"), out);
	}

	@Test
	void theCloudStartImportsEveryTableFromTheCloudDatabase() throws Exception {
		emptyInputs();
		// The cloud argument selects the cloud start, so every input table must report its own
		// successful import.
		String out = ModelRuns.output(() -> ModelRuns.launch(1, "SAPHANACloud", ex -> {}));
		assertTrue(out.contains("Connection to HANA succesful."), out);
		try (Connection c = cloud()) {
			assertEquals(count(c, "ANYLOGIC.DEMAND_2"), count(model(), "db_demand"));
			assertEquals(count(c, "MANUAL_FILES.BINS_2"), count(model(), "db_bins"));
		}
		for (String t : INPUTS) {
			assertTrue(out.contains(t + " Import successful."), t);
		}
	}

	@Test
	void exportWritesTheScheduleTablesTheWorkbookAndTheCloudCopy() throws Exception {
		// The "none" argument skips any import, so this run uses whatever the model database
		// already holds.
		Main root = ModelRuns.lastRoot(ModelRuns.launch(1, "none", ex -> {}));
		int bulk = 0, sku = 0, late = 0;
		for (ComponentFormula cf : root.componentFormulas) {
			for (productionOrderCF o : cf.productionOrderCF) {
				// A CF order counts only when it has both a start and an end date; these are the
				// rows the bulk schedule table is expected to hold.
				bulk += o.cf_prod_start_date != null && o.cf_prod_end_date != null ? 1 : 0;
			}
		}
		for (SKU s : root.skus) {
			for (productionOrderFG o : s.productionOrderFGs) {
				sku += o.pack_start_date != null && o.pack_end_date != null ? 1 : 0;
			}
		}
		for (Plant p : root.plants) {
			late += p.fg_backorders.size();
		}
		// All three counts must be positive, otherwise the equal counts below could pass on empty
		// tables.
		assertTrue(bulk > 0 && sku > 0 && late > 0);

		root.set_connection_type("SAPHANACloud");
		String out = ModelRuns.output(() -> {
			// The handler returns while the export runs on its own thread, with the button disabled.
			root.func_export_yes_button();
			assertTrue(root.export_process_text.isVisible() && !root.export_yes_button.isEnabled());
			ModelRuns.awaitExport();
			// A second export replaces the rows of the first rather than adding to them.
			ModelRuns.export(root);
		});
		// Counts equal to a single run's rows show that the second export replaced the first
		// export's rows; appending would have doubled them.
		assertEquals(bulk, count(model(), "schedule_bulk"));
		assertEquals(sku, count(model(), "schedule_sku"));
		assertEquals(late, count(model(), "due_date_backlog"));
		assertTrue(out.contains("HANA tables for SAC successfully updated"), out);

		try (Connection c = cloud(); Statement st = c.createStatement(); Statement ms = model().createStatement()) {
			assertEquals(sku, count(c, "OUTPUT.SCHEDULE_SKU"));
			assertEquals(late, count(c, "OUTPUT.OUT_DUE_DATE_BACKLOG"));
			ResultSet cloudRows = st.executeQuery("select * from OUTPUT.SCHEDULE_BULK order by BULK_CODE, STARTING_DATE");
			ResultSet modelRows = ms.executeQuery("select * from schedule_bulk order by BULK_CODE, STARTING_DATE");
			int n = cloudRows.getMetaData().getColumnCount();
			// The model table has one leading column the cloud table lacks, so cloud column i is
			// compared with model column i + 1. Both values go through String.valueOf so that
			// different driver types still compare as text.
			assertEquals(modelRows.getMetaData().getColumnCount() - 1, n);
			while (cloudRows.next()) {
				assertTrue(modelRows.next());
				for (int i = 1; i <= n; i++) {
					assertEquals(String.valueOf(modelRows.getObject(i + 1)), String.valueOf(cloudRows.getObject(i)), cloudRows.getMetaData().getColumnName(i));
				}
			}
			// After the last cloud row, the model table must have no rows left, so both tables
			// hold the same number of rows.
			assertFalse(modelRows.next());
		}

		try (Workbook wb = new XSSFWorkbook(new FileInputStream(new File("Output.xlsx")))) {
			assertEquals(3, wb.getNumberOfSheets());
			Sheet sheet = wb.getSheet("schedule_sku");
			assertEquals(sku, sheet.getLastRowNum());
			ResultSetMetaData md = model().createStatement().executeQuery("select * from schedule_sku").getMetaData();
			List<String> header = new ArrayList<>();
			for (org.apache.poi.ss.usermodel.Cell cell : sheet.getRow(0)) {
				header.add(cell.getStringCellValue());
			}
			List<String> expected = new ArrayList<>();
			// Starting at column 2 drops the model table's leading column, which the workbook
			// header leaves out as well.
			for (int i = 2; i <= md.getColumnCount(); i++) {
				expected.add(md.getColumnName(i));
			}
			assertEquals(expected, header);
			Row first = sheet.getRow(1);
			// The first cell of the first data row is stored as text, so it is read with
			// getStringCellValue.
			assertEquals("-1", first.getCell(0).getStringCellValue());
			assertEquals(late, wb.getSheet("due_date_backlog").getLastRowNum());
		}
	}

	@Test
	void aRunWithNoLateOrdersExportsEveryTableToTheWorkbookAndTheCloud() throws Exception {
		try (Statement st = model().createStatement()) {
			// Keeps three purchase orders and gives them one shared due date and 2000 pounds each,
			// so the run is expected to end with no backorders.
			st.execute("delete from db_demand where purchase_order not in ('PO-41002', 'PO-41003', 'PO-41004')");
			st.execute("update db_demand set due_date = TIMESTAMP '2021-04-01 00:00:00', demand_quantity_pounds = 2000");
		}
		try {
			Main root = ModelRuns.lastRoot(ModelRuns.launch(1, "none", ex -> {}));
			assertTrue(root.total_fg_backorders.isEmpty());
			root.set_connection_type("SAPHANACloud");
			String out = ModelRuns.output(() -> ModelRuns.export(root));
			assertFalse(out.contains("Export failed!") || out.contains("Exception"), out);
			int bulk = count(model(), "schedule_bulk"), sku = count(model(), "schedule_sku");
			assertTrue(bulk > 0 && sku > 0);
			try (Connection c = cloud()) {
				assertEquals(bulk, count(c, "OUTPUT.SCHEDULE_BULK"));
				assertEquals(sku, count(c, "OUTPUT.SCHEDULE_SKU"));
				// An empty backlog still exports: the cloud table ends with zero rows, and the
				// sheet below keeps only its header row (last row index 0).
				assertEquals(0, count(c, "OUTPUT.OUT_DUE_DATE_BACKLOG"));
			}
			try (Workbook wb = new XSSFWorkbook(new FileInputStream(new File("Output.xlsx")))) {
				assertEquals(bulk, wb.getSheet("schedule_bulk").getLastRowNum());
				assertEquals(sku, wb.getSheet("schedule_sku").getLastRowNum());
				assertEquals(0, wb.getSheet("due_date_backlog").getLastRowNum());
			}
		} finally {
			// The workbooks put the sample back into the model database.
			ModelRuns.launch(1, null, ex -> {});
		}
	}
}

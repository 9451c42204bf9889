package cyvenia;

import static org.junit.jupiter.api.Assertions.*;

import com.anylogic.engine.database.ModelDatabase;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The rules of the schedule, each on small input tables of its own (loaded in place of the
 * shipped sample, which is put back afterwards). Day n below is 2021-03-n.
 */
class ScheduleRulesTest {
	private static final String[] INPUTS = { "db_demand", "db_breakout", "db_packlines", "db_extruders", "db_extruders_schedule", "db_bins",
			"db_conveyors", "db_change_over", "db_bulk_inventory" };
	private static final Map<String, List<Object[]>> shipped = new LinkedHashMap<>();
	private static final long HOUR = 3600_000L;
	/** The start metrics sum the bulk inventory, so each case has a row of it. */
	private static final String NO_STOCK = "db_bulk_inventory: 'none', 'F', 0";

	private static Connection db() {
		return ModelDatabase.getInstance().getConnection();
	}

	@BeforeAll
	static void keepTheShippedTables() throws SQLException {
		for (String t : INPUTS) {
			List<Object[]> rows = new ArrayList<>();
			try (Statement st = db().createStatement(); ResultSet rs = st.executeQuery("select * from " + t)) {
				int n = rs.getMetaData().getColumnCount();
				while (rs.next()) {
					Object[] row = new Object[n];
					for (int i = 0; i < n; i++) {
						row[i] = rs.getObject(i + 1);
					}
					rows.add(row);
				}
			}
			shipped.put(t, rows);
		}
	}

	@AfterAll
	static void putTheShippedTablesBack() throws SQLException {
		emptyInputs();
		for (Map.Entry<String, List<Object[]>> e : shipped.entrySet()) {
			for (Object[] row : e.getValue()) {
				String marks = "?" + ",?".repeat(row.length - 1);
				try (PreparedStatement ps = db().prepareStatement("insert into " + e.getKey() + " values (" + marks + ")")) {
					for (int i = 0; i < row.length; i++) {
						ps.setObject(i + 1, row[i]);
					}
					ps.executeUpdate();
				}
			}
		}
	}

	@BeforeEach
	void noInputs() throws SQLException {
		emptyInputs();
	}

	static void emptyInputs() throws SQLException {
		try (Statement st = db().createStatement()) {
			for (String t : INPUTS) {
				st.execute("delete from " + t);
			}
		}
	}

	/** Adds rows, each "table: v1, v2, …" with SQL literals for every column but the id. */
	private static void rows(String... rows) throws SQLException {
		try (Statement st = db().createStatement()) {
			for (String r : rows) {
				int colon = r.indexOf(':');
				String table = r.substring(0, colon);
				List<String> cols = new ArrayList<>();
				try (ResultSet rs = st.executeQuery("select * from " + table + " where 1 = 0")) {
					for (int i = 2; i <= rs.getMetaData().getColumnCount(); i++) {
						cols.add('"' + rs.getMetaData().getColumnName(i) + '"');
					}
				}
				st.execute("insert into " + table + " (" + String.join(",", cols) + ") values (" + r.substring(colon + 1) + ")");
			}
		}
	}

	private static String day(double d) {
		long ms = java.sql.Timestamp.valueOf("2021-03-01 00:00:00").getTime() + (long) ((d - 1) * 24 * HOUR);
		return "TIMESTAMP '" + new java.sql.Timestamp(ms) + "'";
	}

	/** One plant P (facility F) with extruder E and line L, which packs the given SKUs; bins B1..Bn on E. */
	private static void plant(int bins, double binCapacity, String... skus) throws SQLException {
		StringBuilder names = new StringBuilder();
		for (int i = 1; i <= bins; i++) {
			rows("db_bins: 'P', 'B" + i + "', 'A C', " + binCapacity + ", 'E'");
			names.append(i > 1 ? " " : "").append("B").append(i);
		}
		rows("db_conveyors: 'P', 'K', '" + names + "', 'L'", NO_STOCK);
		for (String s : skus) {
			rows("db_packlines: '" + s + "', 'P', 'L', 'L1', 'F', 6000, 0");
		}
	}

	/** A SKU of one CF, weight 10 lb, and its order at P. */
	private static void order(String sku, String cf, String category, double pounds, double raw, double due, int priority) throws SQLException {
		rows("db_breakout: '" + sku + "', 'fam', 10, '" + cf + "', 1.0, '" + category + "'",
				"db_demand: '" + sku + "', 'd', " + priority + ", " + day(due) + ", " + day(raw) + ", " + pounds + ", 'P', 'c', 0, 'PO-" + sku + due
						+ "', 'SO', 'WO'");
	}

	/** One run of Main through the experiment, with these weights. */
	private static Main run(double changeover, double due, double comp, double packing, boolean cross) {
		return ModelRuns.lastRoot(ModelRuns.launch(1, "none", () -> new Optimization() {
			@Override
			public void setupRootParameters(Main root, boolean callOnChangeActions) {
				super.setupRootParameters(root, callOnChangeActions);
				root.changeover_param = changeover;
				root.due_date_param = due;
				root.comp_num_param = comp;
				root.packing_param = packing;
			}
		}, ex -> ex.cross_enabledV = cross));
	}

	private static List<String> sequence(Extruder e) {
		List<String> res = new ArrayList<>();
		e.machine_sequence.keySet().forEach(o -> res.add(o.assigned_fg_order.code + "@" + (o.assigned_fg_order.due_date.getDate())));
		return res;
	}

	private static Extruder extruder(Main root) {
		return root.plants.get(0).extruders.get(0);
	}

	@Test
	void theWeightsDecideWhichOrderAnExtruderTakesNext() throws SQLException {
		plant(3, 50000, "S1", "S2");
		rows("db_extruders: 'X', 'E', 'E1', 'P', 1000, 0", "db_extruders: 'Y', 'E', 'E1', 'P', 1000, 0", "db_change_over: 'A', 'C', 5",
				"db_change_over: 'C', 'A', 5");
		order("S1", "X", "A", 2000, 1, 8, 0);
		order("S1", "X", "A", 2000, 1, 12, 0);
		order("S2", "Y", "C", 2000, 1, 5, 0);

		// Due dates alone: earliest first.
		assertEquals(List.of("S2@5", "S1@8", "S1@12"), sequence(extruder(run(0, 1, 0, 0.5, false))));
		// Changeover alone: nothing to change over from at first, so the tie goes to ord_comparator
		// (later due date first); then the same formula without a changeover, then the other one.
		Main root = run(1, 0, 0, 0.5, false);
		assertEquals(List.of("S1@12", "S1@8", "S2@5"), sequence(extruder(root)));
		List<Double> changeovers = new ArrayList<>();
		extruder(root).machine_sequence.keySet().forEach(o -> changeovers.add(o.changeover_needed));
		assertEquals(List.of(0.0, 0.0, 5.0), changeovers);

		// S2 now needs 4000 lb of X too: due first, and of its two the larger goes first. Its Y then
		// needs a changeover but finishes S2 (share left 1/2 against 1): comp_num takes it next.
		rows("db_breakout: 'S2', 'fam', 10, 'X', 2.0, 'A'");
		assertEquals(List.of("S2@5", "S2@5", "S1@8", "S1@12"), sequence(extruder(run(0.4, 0.1, 1, 0.5, false))));
		assertEquals(List.of("S2@5", "S1@8", "S1@12", "S2@5"), sequence(extruder(run(0.4, 0.1, 0, 0.5, false))));
	}

	@Test
	void anExtruderWaitsForTheRawMaterialAndChangesOverBetweenFormulas() throws SQLException {
		plant(2, 50000, "S1", "S2");
		rows("db_extruders: 'X', 'E', 'E1', 'P', 1000, 0", "db_extruders: 'Y', 'E', 'E1', 'P', 1000, 0", "db_change_over: 'A', 'C', 5");
		order("S1", "X", "A", 2000, 1, 3, 0);
		order("S2", "Y", "C", 2000, 2, 5, 0);
		// Y starts on day 2, when its raw material comes, then takes 5 h of changeover from A and
		// 2 h of extrusion.
		productionOrderCF y = new ArrayList<>(extruder(run(0.5, 0.3, 0.2, 0.5, false)).machine_sequence.keySet()).get(1);
		assertEquals(y.raw_material_date.getTime(), y.cf_prod_start_date.getTime(), 2 * 60_000);
		assertEquals(7 * HOUR, y.cf_prod_end_date.getTime() - y.cf_prod_start_date.getTime(), 2 * 60_000);
	}

	@Test
	void aBinTakesOnlyItsCategoriesAndALineDrawsOnlyFromBinsItsConveyorsReach() throws SQLException {
		// X (category A) can only go to B2, which no conveyor reaches (K reaches B1, a bin for C):
		// it is extruded, never packed.
		rows(NO_STOCK, "db_bins: 'P', 'B1', 'C', 50000, 'E'", "db_bins: 'P', 'B2', 'A', 50000, 'E'", "db_conveyors: 'P', 'K', 'B1', 'L'",
				"db_packlines: 'S1', 'P', 'L', 'L1', 'F', 6000, 0", "db_extruders: 'X', 'E', 'E1', 'P', 1000, 0");
		order("S1", "X", "A", 2000, 1, 3, 0);
		productionOrderFG fg = run(0.5, 0.3, 0.2, 0.5, false).skus.get(0).productionOrderFGs.get(0);
		assertNotNull(fg.cf_orders.get(0).cf_prod_end_date);
		assertNull(fg.pack_start_date);
	}

	@Test
	void startupMakesOneBinOfItsExtruderRowsAndLeavesOutDemandItCannotPlace() throws SQLException {
		// B1 has a row for each of its extruders E and E2. S2 has no recipe, and S3's only order is
		// for a location with no plant.
		plant(1, 50000, "S1", "S2", "S3");
		rows("db_bins: 'P', 'B1', 'A C', 50000, 'E2'", "db_extruders: 'X', 'E', 'E1', 'P', 1000, 0", "db_extruders: 'X', 'E2', 'E1', 'P', 1000, 0",
				"db_demand: 'S2', 'd', 0, " + day(3) + ", " + day(1) + ", 1000, 'P', 'c', 0, 'PO-S2', 'SO', 'WO'",
				"db_breakout: 'S3', 'fam', 10, 'X', 1.0, 'A'",
				"db_demand: 'S3', 'd', 0, " + day(3) + ", " + day(1) + ", 1000, 'Q', 'c', 0, 'PO-S3', 'SO', 'WO'");
		order("S1", "X", "A", 2000, 1, 3, 0);
		Main root = run(0.5, 0.3, 0.2, 0.5, false);
		Plant p = root.plants.get(0);
		assertEquals(1, p.bins.size());
		for (Extruder e : p.extruders) {
			assertEquals(List.of(p.bins.get(0)), e.allowed_bins, e.name);
		}
		Map<String, List<productionOrderFG>> made = new java.util.TreeMap<>();
		root.skus.forEach(s -> made.put(s.code, s.productionOrderFGs));
		assertEquals(List.of("S1", "S3"), new ArrayList<>(made.keySet()));
		assertTrue(made.get("S3").isEmpty());
		assertNotNull(made.get("S1").get(0).pack_end_date);
	}

	@Test
	void anExtruderWhoseBinIsFullIsStuckAndABreakPausesItsOrder() throws SQLException {
		// The bin holds 500 lb and no line draws from it: the order stops there.
		rows(NO_STOCK, "db_bins: 'P', 'B1', 'A', 500, 'E'", "db_packlines: 'S1', 'P', 'L', 'L1', 'F', 6000, 0", "db_extruders: 'X', 'E', 'E1', 'P', 1000, 0");
		order("S1", "X", "A", 2000, 1, 3, 0);
		Main root = run(0.5, 0.3, 0.2, 0.5, false);
		productionOrderCF ord = extruder(root).machine_sequence.keySet().iterator().next();
		assertEquals(500, ord.amount_produced, 1e-6);
		assertNull(ord.cf_prod_end_date);
		assertEquals(Extruder.STUCK, extruder(root).get_state());

		// 10 000 lb at 1000 lb/h take 10 h; a 3 h break inside them makes it 13 h.
		emptyInputs();
		plant(1, 50000, "S1");
		rows("db_extruders: 'X', 'E', 'E1', 'P', 1000, 0", "db_extruders_schedule: 'E', " + day(1.25) + ", " + day(1.375));
		order("S1", "X", "A", 10000, 1, 5, 0);
		root = run(0.5, 0.3, 0.2, 0.5, false);
		ord = extruder(root).machine_sequence.keySet().iterator().next();
		assertEquals(13 * HOUR, ord.cf_prod_end_date.getTime() - ord.cf_prod_start_date.getTime(), 2 * 60_000);
	}

	@Test
	void aLineStartsOnceEachFormulaHasItsPackingShareAndLateOrdersAreBackorderedOnce() throws SQLException {
		plant(1, 50000, "S1", "S2");
		rows("db_extruders: 'X', 'E', 'E1', 'P', 1000, 0");
		order("S1", "X", "A", 6000, 1, 9, 0);
		// 6000 lb at 1000 lb/h: half is there after 3 h, all of it after 6 h.
		productionOrderFG half = run(0.5, 0.3, 0.2, 0.5, false).skus.get(0).productionOrderFGs.get(0);
		assertEquals(3 * HOUR, half.pack_start_date.getTime() - half.cf_orders.get(0).cf_prod_start_date.getTime(), 2 * 60_000);
		productionOrderFG all = run(0.5, 0.3, 0.2, 1.0, false).skus.get(0).productionOrderFGs.get(0);
		assertFalse(all.pack_start_date.before(all.cf_orders.get(0).cf_prod_end_date));
		assertEquals(600, all.bag_count);
		assertTrue(all.plant.fg_backorders.isEmpty());

		order("S2", "X", "A", 6000, 1, 1.2, 0);
		Main root = run(0.5, 0.3, 0.2, 1.0, false);
		productionOrderFG late = root.skus.stream().filter(s -> s.code.equals("S2")).findFirst().orElseThrow().productionOrderFGs.get(0);
		assertNotNull(late.pack_end_date);
		assertEquals(List.of(late), root.plants.get(0).fg_backorders);
		assertEquals(List.of(late), root.total_fg_backorders);
	}

	@Test
	void aLinePacksTheOrderDueFirstThenTheOneOfHigherPriority() throws SQLException {
		// All three come from stock of Z (no extruder makes it; E, for Y, is there for the bin), so
		// they are ready at once.
		plant(1, 50000, "S1", "S2", "S3");
		rows("db_bulk_inventory: 'Z', 'F', 100000", "db_extruders: 'Y', 'E', 'E1', 'P', 1000, 0");
		order("S1", "Z", "A", 1000, 1, 5, 0);
		order("S2", "Z", "A", 1000, 1, 5, 1);
		order("S3", "Z", "A", 1000, 1, 3, 0);
		List<String> packed = new ArrayList<>();
		run(0.5, 0.3, 0.2, 0.5, false).plants.get(0).regPacklines.get(0).machine_sequence.keySet().forEach(o -> packed.add(o.code));
		assertEquals(List.of("S3", "S2", "S1"), packed);
	}

	@Test
	void anIsolatedOnlyOrderIsTotedOnTheToteLineThenPackedOnItsIsolatedLine() throws SQLException {
		rows(NO_STOCK, "db_bins: 'P', 'B1', 'A', 50000, 'E'", "db_conveyors: 'P', 'K', 'B1', 'X165 TOTE LINE'",
				"db_packlines: 'S0', 'P', 'X165 TOTE LINE', 'T1', 'F', 6000, 0", "db_packlines: 'S1', 'P', 'ISO', 'I1', 'F', 3000, 1",
				"db_extruders: 'X', 'E', 'E1', 'P', 2000, 0");
		order("S1", "X", "A", 6000, 1, 6, 0);
		Main root = run(0.5, 0.3, 0.2, 0.5, false);
		productionOrderFG original = null, twin = null;
		for (productionOrderFG o : root.skus.get(0).productionOrderFGs) {
			if (o.toting_for_ind) {
				twin = o;
			} else {
				original = o;
			}
		}
		assertEquals("X165 TOTE LINE", twin.used_packline.name);
		assertTrue(original.used_packline instanceof PacklineIndep);
		assertEquals(6000, original.amount_produced, 1e-6);
		assertFalse(original.pack_start_date.getTime() < twin.pack_end_date.getTime() + root.wip_tote_delay_time * HOUR);
		assertEquals(6000, root.total_ind_wip_toted, 1e-6);
	}

	/** Plant P (facility F) packs S1 on L; plant Q (facility G) has an extruder for Z. */
	private static void twoPlants(double stockAtF) throws SQLException {
		rows("db_bulk_inventory: 'Z', 'F', " + stockAtF, "db_packlines: 'S1', 'P', 'L', 'L1', 'F', 6000, 0",
				"db_packlines: 'S9', 'Q', 'LQ', 'Q1', 'G', 6000, 0", "db_bins: 'Q', 'BQ', 'A', 50000, 'EQ'", "db_conveyors: 'Q', 'KQ', 'BQ', 'LQ'",
				"db_extruders: 'Z', 'EQ', 'Q1', 'Q', 2000, 0", "db_extruders: 'Y', 'EP', 'P1', 'P', 2000, 0");
		order("S1", "Z", "A", 4000, 1, 8, 0);
	}

	@Test
	void withCrossEnabledAnOrderNoExtruderOfItsPlantCanMakeTravelsAsAWipTote() throws SQLException {
		twoPlants(0);
		Main root = run(0.5, 0.3, 0.2, 0.5, true);
		productionOrderFG fg = root.skus.stream().filter(s -> s.code.equals("S1")).findFirst().orElseThrow().productionOrderFGs.get(0);
		productionOrderCF cf = fg.cf_orders.get(0);
		assertTrue(cf.is_wip);
		assertEquals("Q", cf.plant.name);
		assertEquals("EQ", cf.used_extruder.name);
		productionOrderFG tote = root.skus.stream().filter(s -> s.code.equals("Z-tote")).findFirst().orElseThrow().productionOrderFGs.get(0);
		assertEquals("LQ", tote.used_packline.name);
		assertEquals("L", fg.used_packline.name);
		assertFalse(fg.pack_start_date.getTime() < tote.pack_end_date.getTime() + root.wip_tote_delay_time * HOUR);
		assertEquals(4000, fg.amount_produced, 1e-6);
	}

	@Test
	void anOrderPlacedThroughInventoryStaysAtItsPlantAndABuyableOneTakesItsOrdersPlant() throws SQLException {
		for (boolean cross : new boolean[] { false, true }) {
			emptyInputs();
			twoPlants(10000);
			Main root = run(0.5, 0.3, 0.2, 0.5, cross);
			productionOrderFG fg = root.skus.get(0).productionOrderFGs.get(0);
			productionOrderCF cf = fg.cf_orders.get(0);
			assertSame(fg.plant, cf.plant);
			assertFalse(cf.is_wip);
			assertEquals(1, cf.wip_inv_priority);
			assertTrue(root.cross_undoable_cf_orders.isEmpty());
			assertEquals(4000, cf.amount_dumped_from_inv, 1e-6);
			assertNotNull(fg.pack_end_date);
		}

		// No plant makes W and there is no stock of it: it is bought for P on day 2 (the run starts
		// on day 1, S2's raw-material date).
		emptyInputs();
		plant(1, 50000, "S1", "S2");
		rows("db_extruders: 'X', 'E', 'E1', 'P', 1000, 0");
		order("S1", "W", "A", 3000, 2, 6, 0);
		order("S2", "X", "A", 1000, 1, 6, 0);
		Main root = run(0.5, 0.3, 0.2, 0.5, true);
		productionOrderFG fg = root.skus.get(0).productionOrderFGs.get(0);
		productionOrderCF cf = fg.cf_orders.get(0);
		assertTrue(cf.is_buyable);
		assertSame(fg.plant, cf.plant);
		assertFalse(fg.pack_start_date.before(cf.assigned_fg_order.raw_material_date));
		assertEquals(3000, fg.amount_produced, 1e-6);
	}
}

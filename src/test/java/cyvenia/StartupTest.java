/*
 * Checks Main just after startup against queries on the same model database. run overrides
 * set_model_startend so the stop date equals the start date, which leaves the state as startup
 * built it. The tests cover plants and their extruders, regular and isolated packlines, and bins.
 * They also cover FG orders and their per-formula CF orders, totes, the start metrics, and
 * rounding to whole bags. The rest check twins for isolated-only orders, how unmakeable orders are
 * handled with cross off and on, and how bulk inventory is claimed in ord_comparator order.
 */
package cyvenia;

import static org.junit.jupiter.api.Assertions.*;

import com.querydsl.core.Tuple;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

/** Main's startup on the shipped model database, through one run of the experiment. */
class StartupTest {
	private static final DBDescriptor.DbDemand DEMAND = DBDescriptor.db_demand;

	/** Main as its startup leaves it: the run stops at its start date. */
	static Main run(boolean crossEnabled) {
		return ModelRuns.lastRoot(ModelRuns.launch(1, "none", () -> new Optimization() {
			@Override
			void set_model_startend() {
				// The superclass sets the start date first, so the stop date can then be pinned to
				// it.
				super.set_model_startend();
				getEngine().setStopDate(getEngine().getStartDate());
			}
		}, ex -> ex.cross_enabledV = crossEnabled));
	}

	private static List<productionOrderFG> fgOrders(Main root) {
		List<productionOrderFG> res = new ArrayList<>();
		for (SKU s : root.skus) {
			res.addAll(s.productionOrderFGs);
		}
		return res;
	}

	private static List<productionOrderCF> cfOrders(Main root) {
		List<productionOrderCF> res = new ArrayList<>();
		for (ComponentFormula cf : root.componentFormulas) {
			res.addAll(cf.productionOrderCF);
		}
		return res;
	}

	private static Set<String> names(Iterable<? extends Object> agents) {
		Set<String> res = new HashSet<>();
		for (Object a : agents) {
			// Anything that is not an Extruder or a Packline is cast to Bin, so only those three
			// kinds may be passed in.
			res.add(a instanceof Extruder ? ((Extruder) a).name : a instanceof Packline ? ((Packline) a).name : ((Bin) a).name);
		}
		return res;
	}

	@Test
	void startupBuildsPlantsEquipmentOrdersTotesAndStartMetricsFromTheTables() {
		Main root = run(false);

		// One plant is expected per distinct location and facility_code pair in db_packlines.
		List<Tuple> plantRows = root.selectFrom(DBDescriptor.db_packlines)
				.groupBy(DBDescriptor.db_packlines.location, DBDescriptor.db_packlines.facility_code)
				.list(DBDescriptor.db_packlines.location, DBDescriptor.db_packlines.facility_code);
		assertEquals(plantRows.size(), root.plants.size());
		for (Plant p : root.plants) {
			Set<String> ext = new HashSet<>(root.selectFrom(DBDescriptor.db_extruders).where(DBDescriptor.db_extruders.location.eq(p.name)).list(DBDescriptor.db_extruders.extruder));
			assertEquals(ext, names(p.extruders), p.name);
			Set<String> reg = new HashSet<>();
			Set<String> ind = new HashSet<>();
			for (Tuple t : root.selectFrom(DBDescriptor.db_packlines).where(DBDescriptor.db_packlines.location.eq(p.name)).list(DBDescriptor.db_packlines.packline, DBDescriptor.db_packlines.isolate)) {
				(t.get(DBDescriptor.db_packlines.isolate) == 1 ? ind : reg).add(t.get(DBDescriptor.db_packlines.packline));
			}
			assertEquals(reg, names(p.regPacklines), p.name);
			assertEquals(ind, names(p.indPacklines), p.name);
			assertEquals(new HashSet<>(root.selectFrom(DBDescriptor.db_bins).where(DBDescriptor.db_bins.plant.eq(p.name)).list(DBDescriptor.db_bins.bin_name)), names(p.bins));
			for (Extruder e : p.extruders) {
				assertFalse(e.allowed_bins.isEmpty(), e.name + " has a bin");
			}
		}

		int demandRows = root.selectFrom(DEMAND).list().size();
		int originals = 0;
		for (productionOrderFG o : fgOrders(root)) {
			// Only orders that are neither a twin for an isolated line nor an order of a -tote SKU
			// count, and there must be exactly one per demand row.
			if (!o.toting_for_ind && !o.sKU.code.endsWith("-tote")) {
				originals++;
				assertEquals(o.sKU.recipe.size(), o.cf_orders.size(), o.code);
				for (productionOrderCF c : o.cf_orders) {
					// Each CF order carries its recipe share of the FG order; for example, a share
					// of 2.0 of a 4000 lb order gives 8000 lb.
					assertEquals(o.sKU.recipe.get(c.CF) * o.amount_to_produce, c.amount_to_produce, 1e-6);
					assertSame(o, c.assigned_fg_order);
				}
			}
		}
		assertEquals(demandRows, originals);
		for (ComponentFormula cf : root.componentFormulas) {
			assertFalse(cf.productionOrderCF.isEmpty(), cf.code + " has orders");
		}

		int toteRows = 0;
		for (Tuple t : root.selectFrom(DBDescriptor.db_bulk_inventory).list()) {
			String code = t.get(DBDescriptor.db_bulk_inventory.component_formula);
			// Only inventory rows whose formula has a ComponentFormula count; each such row is
			// expected to yield exactly one tote.
			if (root.componentFormulas.stream().anyMatch(cf -> cf.code.equals(code))) {
				toteRows++;
			}
		}
		assertEquals(toteRows, root.totes.size());

		double toPack = 0;
		int counted = 0;
		for (productionOrderFG o : fgOrders(root)) {
			if (!o.is_wip) {
				counted++;
				// WIP orders are left out of the count. Twins are counted as orders, but their
				// pounds are not added, so the same pounds are not packed twice in amt_to_pack.
				toPack += o.toting_for_ind ? 0 : o.amount_to_produce;
			}
		}
		assertEquals(counted, root.total_order_count);
		assertEquals(toPack, root.amt_to_pack, 1e-6);
	}

	@Test
	void ordersAreRoundedUpToWholeBagsAndIsolatedOnlyOrdersGetATwin() {
		Main root = run(false);
		Map<String, Double> demand = new HashMap<>();
		for (Tuple t : root.selectFrom(DEMAND).list(DEMAND.purchase_order, DEMAND.finished_good, DEMAND.demand_quantity_pounds)) {
			demand.put(t.get(DEMAND.finished_good) + "/" + t.get(DEMAND.purchase_order), t.get(DEMAND.demand_quantity_pounds));
		}
		int twins = 0;
		for (productionOrderFG o : fgOrders(root)) {
			// Stripping "-Tote" lets a twin find its original's demand row.
			String fg = o.code.replace("-Tote", "");
			Double asked = demand.get(fg + "/" + o.purchase_order);
			if (asked != null && !o.sKU.code.endsWith("-tote")) {
				// The amount is rounded up to whole bags; for example, 1005 lb of a 10 lb SKU
				// becomes 101 bags, which is 1010 lb.
				assertEquals(Math.ceil(asked / o.sKU.weight) * o.sKU.weight, o.amount_to_produce, 1e-6, o.code);
			}
			if (o.for_ind_line) {
				productionOrderFG twin = o.sKU.productionOrderFGs.stream()
						.filter(t -> t.toting_for_ind && t.code.equals(o.code + "-Tote") && t.purchase_order.equals(o.purchase_order)).findFirst().orElseThrow();
				twins++;
				// The twin shares its original's very list of CF orders, not a copy.
				assertSame(o.cf_orders, twin.cf_orders);
				// The twin falls due one day before its original.
				assertEquals(o.due_date.getTime() - 24L * 3600 * 1000, twin.due_date.getTime());
				assertTrue(twin.plant.all_fg_orders.contains(twin));
				assertTrue(twin.plant.regPacklines.stream().anyMatch(l -> l.tote_PackRates.containsKey(twin.code)));
			}
		}
		assertTrue(twins > 0, "the sample has an isolated-only SKU");
	}

	@Test
	void withCrossDisabledUnmakeableOrdersAreSetAsideAndWithItEnabledTheyBecomeWipTotes() {
		Main off = run(false);
		List<productionOrderCF> aside = new ArrayList<>();
		for (productionOrderCF c : cfOrders(off)) {
			if (c.is_wip) {
				aside.add(c);
				// With cross off, a WIP CF order gets no plant, and its FG order is listed among
				// the cross-undoable orders.
				assertNull(c.plant);
				assertTrue(c.assigned_fg_order.is_wip);
				assertTrue(off.cross_undoable_fg_orders.contains(c.assigned_fg_order));
			}
		}
		assertFalse(aside.isEmpty());
		assertEquals(aside.size(), off.cross_undoable_cf_orders.size());

		Main on = run(true);
		assertTrue(on.cross_undoable_cf_orders.isEmpty());
		int moved = 0;
		for (productionOrderCF c : cfOrders(on)) {
			assertNotNull(c.plant, c.code + " has a plant");
			if (c.is_wip) {
				moved++;
				// With cross on, each WIP CF order is made at a plant other than its FG order's
				// plant. A tote order of the SKU named after the formula plus "-tote", at the
				// making plant, carries it and falls due one day before the FG order.
				assertNotSame(c.plant, c.assigned_fg_order.plant);
				productionOrderFG tote = on.skus.stream().filter(s -> s.code.equals(c.code + "-tote")).flatMap(s -> s.productionOrderFGs.stream())
						.filter(f -> f.cf_orders.contains(c)).findFirst().orElseThrow();
				assertSame(c.plant, tote.plant);
				assertTrue(tote.is_wip);
				assertEquals(c.assigned_fg_order.due_date.getTime() - 24L * 3600 * 1000, tote.due_date.getTime());
			}
			if (c.is_buyable) {
				assertSame(c.assigned_fg_order.plant, c.plant);
			}
		}
		assertTrue(moved > 0);
	}

	@Test
	void inventoryIsClaimedInComparatorOrderWhileItLasts() {
		Main root = run(false);
		Map<String, Double> stock = new HashMap<>();
		for (Tuple t : root.selectFrom(DBDescriptor.db_bulk_inventory).list()) {
			// Rows are summed per formula and facility, since several rows may share the pair.
			stock.merge(t.get(DBDescriptor.db_bulk_inventory.component_formula) + "@" + t.get(DBDescriptor.db_bulk_inventory.facility),
					t.get(DBDescriptor.db_bulk_inventory.quantity), Double::sum);
		}
		int claimed = 0;
		for (ComponentFormula cf : root.componentFormulas) {
			for (String facility : cf.inventory.keySet()) {
				double initial = stock.get(cf.code + "@" + facility);
				double left = initial;
				List<productionOrderCF> candidates = new ArrayList<>();
				for (productionOrderCF c : cf.productionOrderCF) {
					// Only non-WIP CF orders at this facility whose amount is below the starting
					// stock can claim it.
					if (!c.is_wip && c.plant.facility_code.equals(facility) && c.amount_to_produce < initial) {
						candidates.add(c);
					}
				}
				candidates.sort(root.ord_comparator);
				// In comparator order, each candidate takes its whole amount if the remaining
				// stock covers it, and otherwise takes none. For example, with 5000 lb of stock
				// and orders of 3000, 2500 and 1500, the claims are 3000, 0 and 1500, leaving 500.
				for (productionOrderCF c : candidates) {
					boolean fits = left >= c.amount_to_produce;
					assertEquals(fits ? c.amount_to_produce : 0.0, c.amount_from_inventory, 1e-6, c.code);
					if (fits) {
						left -= c.amount_to_produce;
						claimed++;
					}
				}
				assertEquals(left, cf.inventory.get(facility), 1e-6);
			}
		}
		assertTrue(claimed > 0);

		// ord_comparator orders consistently: each pair compares the opposite way round, and an order
		// ties with itself.
		for (productionOrderCF a : cfOrders(root)) {
			for (productionOrderCF b : cfOrders(root)) {
				// signum is compared because compare may return any magnitude.
				assertEquals(-Integer.signum(root.ord_comparator.compare(b, a)), Integer.signum(root.ord_comparator.compare(a, b)), a.code + " " + b.code);
			}
		}
	}
}

/*
 * Runs Main once through the experiment on the shipped sample and checks the finished schedule
 * against itself. The first test checks each plant's backorders against the orders that packed
 * late or never, and checks plant sums against the root totals. The second test, with using_charts
 * on, compares chart values with those same totals. run builds an Optimization that sets
 * using_charts on the root after the superclass's parameter setup, launches one run with
 * cross_enabledV set on the experiment, and returns the last root.
 */
package cyvenia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import org.junit.jupiter.api.Test;

/** A whole run of Main on the shipped sample: the schedule, and the metrics and charts with using_charts. */
class ScheduleTest {

	/** One run; with charts, the root draws its charts as a run of Main with using_charts does. */
	static Main run(boolean crossEnabled, boolean charts) {
		return ModelRuns.lastRoot(ModelRuns.launch(1, "none", () -> new Optimization() {
			@Override
			public void setupRootParameters(Main root, boolean callOnChangeActions) {
				super.setupRootParameters(root, callOnChangeActions);
				root.using_charts = charts;
			}
		}, ex -> ex.cross_enabledV = crossEnabled));
	}

	@Test
	void aRunExtrudesAndPacksMostOrdersAndBackordersTheLateOnesOnce() {
		// The same checks hold with cross disabled and with it enabled.
		for (boolean cross : new boolean[] { false, true }) {
			Main root = run(cross, false);
			long stop = root.getEngine().getStopDate().getTime();
			int counted = 0, packed = 0, late = 0;
			double packedSum = 0, extrudedSum = 0;
			for (Plant p : root.plants) {
				assertEquals(p.fg_backorders.size(), new HashSet<>(p.fg_backorders).size(), "each backorder once");
				late += p.fg_backorders.size();
				packedSum += p.amount_packed;
				extrudedSum += p.amount_extruded;
				for (productionOrderFG o : p.all_fg_orders) {
					// With cross disabled, WIP orders are skipped entirely: they are neither
					// counted nor checked against the backorders.
					if (!cross && o.is_wip) {
						continue;
					}
					counted++;
					packed += o.pack_end_date != null ? 1 : 0;
					// An unpacked order is late only if it fell due before the run stopped; a
					// packed one is late if packing ended after its due date.
					boolean wasLate = o.pack_end_date == null ? o.due_date.getTime() < stop : o.pack_end_date.after(o.due_date);
					assertEquals(wasLate, p.fg_backorders.contains(o), o.code + " " + o.due_date + " " + o.pack_end_date);
					if (o.pack_end_date != null) {
						assertTrue(o.used_packline.machine_sequence.get(o) > 0);
						// The bag count is within one bag of the pounds made over the SKU weight;
						// for example, 6000 lb of a 10 lb SKU gives 600 bags.
						assertEquals(Math.round(o.amount_produced / o.sKU.weight), o.bag_count, 1);
					}
				}
			}
			// Integer division: with 20 orders counted, 20 * 3 / 4 = 15, so at least 16 must be
			// packed.
			assertTrue(packed > counted * 3 / 4, packed + " of " + counted + " packed");
			assertTrue(late > 0);
			assertEquals(late, root.total_fg_backorders.size());
			assertEquals(packedSum, root.total_amt_packed, 1e-6);
			assertEquals(extrudedSum, root.total_amt_extruded, 1e-6);
			assertTrue(root.total_amt_extruded > 0 && root.total_amt_dumped > 0 && root.total_ind_wip_toted > 0);
		}
	}

	@Test
	void withChartsTheSummaryPlantAndOccupationChartsFollowTheRun() {
		Main root = run(false, true);
		assertEquals(root.total_amt_extruded, root.m_prodstats_chart_ext.get(1).getValue(), 1e-6);
		// Entry 0 of the percentage chart is the whole run, and entry i + 1 is plant i in list
		// order.
		assertEquals(100 * root.total_amt_packed / root.amt_to_pack, root.percentage_pack_chart.get(0).getValue(), 1e-6);
		int extruders = 0;
		for (int i = 0; i < root.plants.size(); i++) {
			Plant p = root.plants.get(i);
			extruders += p.extruders.size();
			assertEquals(100 * p.amount_packed / p.amount_to_pack, root.percentage_pack_chart.get(i + 1).getValue(), 1e-6);
			assertEquals(p.amount_packed, p.m_prodstats_chart_pck.get(1).getValue(), 1e-6);
			assertEquals(100.0 * p.finished_fg_orders.size() / p.order_count, p.percentage_pie_chart.get(0).getValue(), 1e-6);
		}
		assertEquals(extruders, root.occ_ext_chart.getCount());
		double minutes = (root.getEngine().getStopDate().getTime() - root.getEngine().getStartDate().getTime()) / 60000.0;
		for (int i = 0; i < extruders; i++) {
			// One point per granularity minutes plus the first, within one; for example, 1440
			// minutes at a granularity of 60 gives 25 points.
			assertEquals(Math.floor(minutes / root.granularity) + 1, root.occ_ext_chart.get(i).size(), 1);
			for (int k = 0; k < root.occ_ext_chart.get(i).size(); k++) {
				double state = root.occ_ext_chart.get(i).getY(k);
				// Each point is a whole-numbered extruder state from 0 to 4.
				assertTrue(state >= 0 && state <= 4 && state == Math.rint(state));
			}
		}
	}
}

/*
 * Runs the optimization experiment without import and checks what setup derives from the demand
 * table. The demand window runs from the earliest raw material date to the latest due date. The
 * production window starts on the same day and ends seven days after the latest due date, and the
 * engine starts on the first day. A second test records each iteration's parameters and objective
 * to check the suggested first candidate, the weight-sum constraint, the step grids and the best
 * result kept.
 */
package cyvenia;

import static org.junit.jupiter.api.Assertions.*;

import com.querydsl.core.Tuple;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

class OptimizationTest {

	private static int[] dayMonthYear(Date d) {
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		// Calendar months are zero-based, so one is added to match the panel's 1-12 months.
		return new int[] { c.get(Calendar.DATE), c.get(Calendar.MONTH) + 1, c.get(Calendar.YEAR) };
	}

	@Test
	void startWithoutImportDerivesTheWindowsRunsAndPrintsTheReadouts() {
		Optimization[] ex = new Optimization[1];
		String out = ModelRuns.output(() -> ex[0] = ModelRuns.launch(2, "none", e -> {}));

		assertTrue(out.contains("no data import selected"), out);
		assertFalse(out.contains("imported from Excel"), out);
		List<Tuple> rows = ex[0].selectFrom(DBDescriptor.db_demand).list();
		Date first = rows.get(0).get(DBDescriptor.db_demand.raw_material_date);
		Date last = rows.get(0).get(DBDescriptor.db_demand.due_date);
		for (Tuple r : rows) {
			Date s = r.get(DBDescriptor.db_demand.raw_material_date);
			Date e = r.get(DBDescriptor.db_demand.due_date);
			first = s.before(first) ? s : first;
			last = e.after(last) ? e : last;
		}
		int[] start = dayMonthYear(first);
		int[] end = dayMonthYear(last);
		// Adds seven days in milliseconds; a latest due date on the 28th of a 31-day month gives
		// the 4th of the next month.
		int[] prodEnd = dayMonthYear(new Date(last.getTime() + 7L * 24 * 3600 * 1000));
		assertArrayEquals(start, new int[] { ex[0].demand_start_day, ex[0].demand_start_month, ex[0].demand_start_year });
		assertArrayEquals(end, new int[] { ex[0].demand_end_day, ex[0].demand_end_month, ex[0].demand_end_year });
		assertArrayEquals(start, new int[] { ex[0].prod_start_day, ex[0].prod_start_month, ex[0].prod_start_year });
		assertArrayEquals(prodEnd, new int[] { ex[0].prod_end_day, ex[0].prod_end_month, ex[0].prod_end_year });
		// getDate takes a zero-based month, hence start[1] - 1.
		assertEquals(Optimization.getDate(start[2], start[1] - 1, start[0]), ex[0].getEngine().getStartDate());

		assertEquals(2, ex[0].getNumberOfCompletedIterations());
		assertTrue(out.contains("Total backorder: "), out);
		assertTrue(out.contains("Iterations completed:\n2\n"), out);
		assertTrue(out.contains("Objective:\n"), out);
		assertTrue(out.contains("packing_param\n"), out);
	}

	@Test
	void candidatesStartWithTheSuggestionMeetTheConstraintAndTheBestIsKept() {
		List<double[]> seen = new ArrayList<>();
		Optimization ex = ModelRuns.launch(6, "none", () -> new Optimization() {
			@Override
			public void onAfterIteration() {
				super.onAfterIteration();
				// Captures the candidate only after the base class has finished handling the
				// iteration, so the current values and objective are final.
				seen.add(new double[] { getCurrentParamValue(_oqvar_changeover_param), getCurrentParamValue(_oqvar_due_date_param),
						getCurrentParamValue(_oqvar_comp_num_param), getCurrentParamValue(_oqvar_packing_param), getCurrentObjectiveValue() });
			}
		}, e -> {});

		assertEquals(6, seen.size());
		// The first candidate must be the suggested starting point.
		assertArrayEquals(new double[] { 0.5, 0.3, 0.2, 0.5 }, java.util.Arrays.copyOf(seen.get(0), 4), 1e-9);
		double best = Double.POSITIVE_INFINITY;
		double[] bestRow = null;
		for (double[] row : seen) {
			// In every candidate the first three weights must add up to 1.
			assertEquals(1.0, row[0] + row[1] + row[2], 1e-9);
			for (int i = 0; i < 4; i++) {
				assertTrue(row[i] >= 0 && row[i] <= 1, "within bounds");
				// packing_param moves in steps of 0.05 and the others in steps of 0.01; an on-grid
				// value such as 0.35 equals round(0.35 / 0.05) * 0.05 within 1e-9.
				double step = i == 3 ? 0.05 : 0.01;
				assertEquals(Math.round(row[i] / step) * step, row[i], 1e-9, "on the step grid");
			}
			// The lowest objective counts as best, matching what getBestObjectiveValue is expected
			// to report.
			if (row[4] < best) {
				best = row[4];
				bestRow = row;
			}
		}
		assertTrue(seen.stream().map(r -> r[4]).distinct().count() > 1, "the weights change the objective");
		assertEquals(best, ex.getBestObjectiveValue(), 1e-9);
		assertEquals(bestRow[1], ex.getBestParamValue(ex._oqvar_due_date_param), 1e-9);
		assertEquals(6, ex.datasetCurrentObjective.size());
		assertEquals(seen.get(5)[4], ex.datasetCurrentObjective.getY(5), 1e-9);
		assertTrue(ex.datasetBestFeasibleObjective.size() > 0);
	}
}

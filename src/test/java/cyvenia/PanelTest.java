/*
 * Drives the optimization panel through its boxes, checkboxes and buttons as the host does. It
 * checks text colours, error texts, run control and the values that reach a run's Main root.
 * panel() gives an experiment that is set up but never launched. quick() makes each run stop at
 * its start date, so launched tests cover startup only. An invalid date window or offset pair
 * turns boxes red, shows an error text and disables run control until it is corrected; a launch in
 * that state completes no iteration.
 */
package cyvenia;

import static com.anylogic.engine.presentation.UtilitiesColor.black;
import static com.anylogic.engine.presentation.UtilitiesColor.red;
import static org.junit.jupiter.api.Assertions.*;

import com.anylogic.engine.gui.ExperimentHost;
import com.anylogic.engine.presentation.ShapeTextField;
import com.querydsl.core.Tuple;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The optimization panel driven as the host drives it: typed boxes, ticked boxes, pressed buttons. */
class PanelTest {
	private static final long DAY = 24L * 3600 * 1000;

	/** An experiment whose runs stop at their start date (startup only). */
	static Optimization quick() {
		return new Optimization() {
			@Override
			void set_model_startend() {
				// The parent sets the start and stop dates first; moving the stop date onto the
				// start date afterwards leaves only the startup.
				super.set_model_startend();
				getEngine().setStopDate(getEngine().getStartDate());
			}
		};
	}

	/** The panel after setup, not launched. */
	static Optimization panel() {
		// The argument is set before construction, so setup reads it and skips any import.
		Optimization.COMMAND_LINE_ARGUMENTS_xjal = new String[] { "none" };
		Optimization ex = new Optimization();
		ex.setup(new ExperimentHost(ex));
		return ex;
	}

	static ShapeTextField[] demandBoxes(Optimization e) {
		// Boxes are listed as year, month, day for the start and then the end, the same order the
		// tests use for the matching fields.
		return new ShapeTextField[] { e.editbox_demand_year_start, e.editbox_demand_month_start, e.editbox_demand_day_start,
				e.editbox_demand_year_end, e.editbox_demand_month_end, e.editbox_demand_day_end };
	}

	static ShapeTextField[] prodBoxes(Optimization e) {
		return new ShapeTextField[] { e.editbox_prod_year_start, e.editbox_prod_month_start, e.editbox_prod_day_start,
				e.editbox_prod_year_end, e.editbox_prod_month_end, e.editbox_prod_day_end };
	}

	static void assertColor(java.awt.Color c, ShapeTextField... boxes) {
		for (ShapeTextField b : boxes) {
			assertEquals(c, b.getTextColor());
		}
	}

	/** The panel state that check_date_editboxes / check_valid_date_modif leave. */
	static void assertValid(Optimization e, boolean valid, com.anylogic.engine.presentation.ShapeText error) {
		// The error text is visible exactly when the panel is invalid, and the host's run control
		// is enabled exactly when it is valid.
		assertEquals(!valid, error.isVisible());
		assertEquals(valid, e.getExperimentHost().isRunControlEnabled());
	}

	@Test
	void theBoxesShowTheDerivedDatesAndThePanelDefaults() {
		Optimization e = panel();
		int[] fields = { e.demand_start_year, e.demand_start_month, e.demand_start_day, e.demand_end_year, e.demand_end_month, e.demand_end_day,
				e.prod_start_year, e.prod_start_month, e.prod_start_day, e.prod_end_year, e.prod_end_month, e.prod_end_day };
		ShapeTextField[] d = demandBoxes(e);
		ShapeTextField[] p = prodBoxes(e);
		// Fields and boxes share one order, so index i of the first six fields matches d[i], and i
		// + 6 matches p[i].
		for (int i = 0; i < 6; i++) {
			assertEquals(String.valueOf(fields[i]), d[i].getText());
			assertEquals(String.valueOf(fields[i + 6]), p[i].getText());
		}
		assertColor(black, d);
		assertColor(black, p);
		assertValid(e, true, e.date_error_text);
		assertEquals("1.5", e.editbox_def_changeov.getText());
		assertEquals("Optimization", e.editbox_run_code.getText());
		assertEquals("2.0", e.editbox_sched_buff.getText());
		assertTrue(e.checkbox_mach_sched.isSelected());
		assertFalse(e.checkbox_cross_enabled.isSelected());
		for (ShapeTextField b : new ShapeTextField[] { e.date_modif_srmd, e.date_modif_armd, e.date_modif_sdd, e.date_modif_add }) {
			assertEquals("0", b.getText());
		}
	}

	@Test
	void anEndBeforeItsStartTurnsThatWindowRedAndStopsTheRunUntilResetDates() {
		int[] derivedYear = new int[1];
		Optimization e = ModelRuns.launch(1, "none", PanelTest::quick, ex -> {
			derivedYear[0] = ex.demand_end_year;
			// Typing a year one below the start year, before launch, makes the demand window end
			// before it starts.
			assertTrue(ex.editbox_demand_year_end.userInput(String.valueOf(ex.demand_start_year - 1)));
		});
		assertEquals(0, e.getNumberOfCompletedIterations());
		assertColor(red, demandBoxes(e));
		assertColor(black, prodBoxes(e));
		assertValid(e, false, e.date_error_text);

		// Reset dates restores the derived end year and enables run control again; launching after
		// that completes one iteration.
		assertTrue(e.reset_dates_button.userPress());
		assertEquals(String.valueOf(derivedYear[0]), e.editbox_demand_year_end.getText());
		assertEquals(derivedYear[0], e.demand_end_year);
		assertColor(black, demandBoxes(e));
		assertValid(e, true, e.date_error_text);
		e.getExperimentHost().launch();
		assertEquals(1, e.getNumberOfCompletedIterations());
	}

	@Test
	void eachWindowIsJudgedOnItsOwnAndEndingOnTheStartDayIsInvalid() {
		Optimization e = panel();
		assertTrue(e.editbox_prod_year_end.userInput(String.valueOf(e.prod_start_year)));
		assertTrue(e.editbox_prod_month_end.userInput(String.valueOf(e.prod_start_month)));
		// Surrounding spaces are accepted. An end on the same day as the start counts as invalid,
		// not as a one-day window.
		assertTrue(e.editbox_prod_day_end.userInput(" " + e.prod_start_day + " "));
		assertColor(red, prodBoxes(e));
		assertColor(black, demandBoxes(e));
		assertValid(e, false, e.date_error_text);

		// Out of range or not a whole number: the box refuses it and the field keeps its value.
		for (String typed : new String[] { "32", "0", "x", "3.5", "" }) {
			assertFalse(e.editbox_prod_day_end.userInput(typed), typed);
		}
		assertFalse(e.editbox_prod_month_end.userInput("13"));
		assertFalse(e.editbox_demand_year_start.userInput("1899"));
		// A refused entry leaves both the field and the box text at their last accepted value.
		assertEquals(e.prod_start_day, e.prod_end_day);
		assertEquals(String.valueOf(e.prod_start_day), e.editbox_prod_day_end.getText());

		assertTrue(e.editbox_prod_year_end.userInput(String.valueOf(e.prod_start_year + 1)));
		assertColor(black, prodBoxes(e));
		assertValid(e, true, e.date_error_text);
	}

	@Test
	void dayOffsetsShiftTheNextRunsOrderDatesOnceOnlyOneSideOfEachPairIsSet() {
		Optimization e = ModelRuns.launch(1, "none", PanelTest::quick, ex -> {
			// date_modif_srmd and date_modif_armd form one pair, so setting both makes the panel
			// invalid and the launch runs no iteration.
			assertTrue(ex.date_modif_srmd.userInput("2"));
			assertTrue(ex.date_modif_armd.userInput("3"));
		});
		assertEquals(0, e.getNumberOfCompletedIterations());
		assertValid(e, false, e.date_modif_error_text);

		assertTrue(e.date_modif_armd.userInput("0"));
		// With only date_modif_srmd = 2 and date_modif_add = 1 left set, each checked order's raw
		// material date moves two days earlier and its due date one day later.
		assertTrue(e.date_modif_add.userInput("1"));
		assertValid(e, true, e.date_modif_error_text);
		e.getExperimentHost().launch();
		Main root = ModelRuns.lastRoot(e);
		Map<String, Long> rawDates = new HashMap<>();
		for (Tuple t : root.selectFrom(DBDescriptor.db_demand).list()) {
			rawDates.put(t.get(DBDescriptor.db_demand.finished_good) + "/" + t.get(DBDescriptor.db_demand.purchase_order),
					t.get(DBDescriptor.db_demand.raw_material_date).getTime());
		}
		int orders = 0;
		for (SKU s : root.skus) {
			for (productionOrderFG o : s.productionOrderFGs) {
				// Checks only orders whose code equals the SKU code and that match a demand row,
				// keyed by finished good and purchase order.
				if (o.code.equals(s.code) && rawDates.containsKey(s.code + "/" + o.purchase_order)) {
					orders++;
					// One day later means the original due date plus DAY, that is 86,400,000 ms.
					assertEquals(o.original_due_date.getTime() + DAY, o.due_date.getTime(), o.code);
					assertEquals(rawDates.get(s.code + "/" + o.purchase_order) - 2 * DAY, o.raw_material_date.getTime(), o.code);
				}
			}
		}
		// At least two orders must be checked, so the offsets are shown to apply to more than a
		// single order.
		assertTrue(orders > 1);
	}

	@Test
	void eachOffsetPairTakesAnAdditionOrASubtractionButNotBoth() {
		Optimization e = panel();
		ShapeTextField[] boxes = { e.date_modif_srmd, e.date_modif_armd, e.date_modif_sdd, e.date_modif_add };
		// date_modif_srmd and date_modif_add belong to different pairs, so both may be set at
		// once.
		assertTrue(e.date_modif_srmd.userInput("4"));
		assertTrue(e.date_modif_add.userInput("5"));
		assertValid(e, true, e.date_modif_error_text);
		assertColor(black, boxes);

		// date_modif_sdd shares a pair with date_modif_add, so the panel turns invalid and all
		// four offset boxes turn red, not just that pair.
		assertTrue(e.date_modif_sdd.userInput("1"));
		assertValid(e, false, e.date_modif_error_text);
		assertColor(red, boxes);

		// 366 and -1 are refused and leave the conflict in place; typing 0 then clears
		// date_modif_sdd and restores the valid state.
		assertFalse(e.date_modif_sdd.userInput("366"));
		assertFalse(e.date_modif_sdd.userInput("-1"));
		assertTrue(e.date_modif_sdd.userInput("0"));
		assertValid(e, true, e.date_modif_error_text);
		assertColor(black, boxes);
	}

	@Test
	void typedAndTickedPanelValuesReachTheNextRunsRoot() {
		Optimization e = ModelRuns.launch(1, "none", PanelTest::quick, ex -> {
			assertTrue(ex.editbox_def_changeov.userInput("2.5"));
			assertTrue(ex.editbox_run_code.userInput("R-9"));
			assertTrue(ex.editbox_sched_buff.userInput("4"));
			// Each toggle flips a default: machine schedule goes from ticked to unticked, and
			// cross enabled from unticked to ticked.
			assertTrue(ex.checkbox_mach_sched.userToggle());
			assertTrue(ex.checkbox_cross_enabled.userToggle());
			// Moves the demand end one day earlier; demand_end_dayOG keeps the derived day, so the
			// field ends exactly one below it.
			assertTrue(ex.editbox_demand_day_end.userInput(String.valueOf(ex.demand_end_day - 1)));
		});
		Main root = ModelRuns.lastRoot(e);
		assertEquals(2.5, root.default_changeover);
		assertEquals("R-9", root.run_code);
		assertEquals(4.0, root.schedule_buffer);
		assertFalse(root.machine_schedule);
		assertTrue(root.cross_enabled);
		// getDate takes a zero-based month, hence demand_end_month - 1.
		assertEquals(Optimization.getDate(e.demand_end_year, e.demand_end_month - 1, e.demand_end_day), root.demand_filter_end);
		assertEquals(e.demand_end_dayOG - 1, e.demand_end_day);
		assertEquals(Optimization.getDate(e.demand_start_year, e.demand_start_month - 1, e.demand_start_day), root.demand_filter_start);
	}

	@Test
	void readoutsAndCopyBestAppearOnceABestIterationExists() {
		Optimization e = ModelRuns.launch(3, "none", ex -> {
			// Refreshing before launch shows the panel with no best iteration yet: pressing copy
			// best has no effect and the best readouts stay hidden.
			ex.getPresentationShape().refresh();
			assertFalse(ex.button.userPress());
			assertFalse(ex.text6.isVisible());
			assertFalse(ex.text26.isVisible());
		});
		assertTrue(e.button.isEnabled());
		// After three iterations, the readouts show the completed count, the current and best
		// objectives and the current packing_param.
		assertEquals("3", e.text4.getText());
		assertEquals(e.format(e.getCurrentObjectiveValue()), e.text9.getText());
		assertEquals(e.format(e.getBestIteration()), e.text6.getText());
		assertEquals(e.format(e.getBestObjectiveValue()), e.text10.getText());
		assertEquals(e.format(e.packing_param), e.text34.getText());

		String[] names = { "changeover_param", "due_date_param", "comp_num_param", "packing_param" };
		com.opttek.optquest.COptQuestDiscreteVariable[] vars = { e._oqvar_changeover_param, e._oqvar_due_date_param, e._oqvar_comp_num_param,
				e._oqvar_packing_param };
		com.anylogic.engine.presentation.ShapeText[] bestTexts = { e.text26, e.text29, e.text32, e.text35 };
		// Pressing copy best prints the run code line first, then one name-tab-value line per
		// parameter's best value; the output is captured here for checking.
		String copied = ModelRuns.output(() -> assertTrue(e.button.userPress()));
		for (int i = 0; i < 4; i++) {
			String best = e.format(e.getBestParamValue(vars[i]));
			assertEquals(best, bestTexts[i].getText(), names[i]);
			assertTrue(copied.contains(names[i] + "\t" + best + "\n"), copied);
		}
		assertTrue(copied.startsWith("run_code\tOptimization\n"), copied);
	}
}

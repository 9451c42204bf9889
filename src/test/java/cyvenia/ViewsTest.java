/*
 * Runs the model once through ModelRuns and checks Main's screens after the run: clicks on
 * navigation shapes switch the current view, paged tables turn with their next and previous
 * buttons and stop at either end, the run code box drives run_code and its warning, and the export
 * button works only after the run. Each helper acts on a shape and then refreshes the root's
 * presentation, so texts, visibility and replicated rows match the changed state before anything
 * is asserted.
 */
package cyvenia;

import static org.junit.jupiter.api.Assertions.*;

import com.anylogic.engine.Engine;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.Shape;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeText;
import java.util.List;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

/** Main's screens after a run: navigation, paged tables, run code box and export button. */
class ViewsTest {

	/** The root of one finished run, refreshed as the host shows it. */
	static Main finishedRun(boolean crossEnabled) {
		// The lambda sets cross_enabledV on the object it is given before the run, so callers
		// choose whether cross tables are enabled.
		Main root = ModelRuns.lastRoot(ModelRuns.launch(1, "none", ex -> ex.cross_enabledV = crossEnabled));
		// Without this refresh, texts and visibility would still show the state from before the
		// run finished.
		root.getPresentationShape().refresh();
		return root;
	}

	/** A click on a shape the user can see. */
	static void click(Shape s) {
		// onClick would run even on a hidden shape, so the test fails here rather than clicking
		// something the user cannot reach.
		assertTrue(s.isVisible());
		s.onClick(0, 0);
	}

	/** A press on a button, then the host's refresh. */
	static void press(Main root, ShapeButton b) {
		// userPress can return false, as the export test shows during a run, so a rejected press
		// fails the test instead of passing silently.
		assertTrue(b.userPress());
		root.getPresentationShape().refresh();
	}

	/** The label reads "Page: page/pages" and the column shows that page's items. */
	static <T> void assertPage(Main root, ShapeText label, ReplicatedShape<ShapeText> column, List<T> items, Function<T, String> cell, int page) {
		int n = root.max_table_length;
		// Ceiling division with a floor of one: 5 items and n = 2 give (5 + 1) / 2 = 3 pages,
		// while 0 items give max(1, 0) = 1, hence "Page: 1/1".
		int pages = Math.max(1, (items.size() + n - 1) / n);
		assertEquals("Page: " + page + "/" + pages, label.getText());
		// The last page holds only the remainder: 5 items, n = 2, page 3 give min(2, 5 - 4) = 1
		// row; an empty list gives 0 rows.
		assertEquals(Math.min(n, items.size() - (page - 1) * n), column.size());
		for (int i = 0; i < column.size(); i++) {
			assertEquals(cell.apply(items.get((page - 1) * n + i)), column.get(i).getText());
		}
	}

	@Test
	void navigationShapesAndButtonsOpenTheirViews() {
		Main root = finishedRun(false);
		// shapes and views are parallel arrays, so shape i must open view i. Two shapes lead to
		// metrics_view and two to occupation_view.
		Shape[] shapes = { root.metrics_rect1_gv, root.home_img_globalView, root.occup_text1_gv, root.tables_rect_gv, root.metrics_rect_gv9,
				root.cross_tables_rect_gv, root.occup_rect_gv5 };
		Object[] views = { root.metrics_view, root.global_view, root.occupation_view, root.tables_view, root.metrics_view, root.cross_tables_view,
				root.occupation_view };
		for (int i = 0; i < shapes.length; i++) {
			click(shapes[i]);
			assertSame(views[i], root.getCurrentView(), "shape " + i);
		}
		assertTrue(root.export_no_button.userPress());
		assertSame(root.global_view, root.getCurrentView());

		// With more than one plant, the loop checks that each image opens its own plant, not only
		// the first.
		assertTrue(root.plants.size() > 1);
		assertEquals(root.plants.size(), root.plant_image.size());
		for (int i = 0; i < root.plants.size(); i++) {
			click(root.plant_image.get(i));
			assertSame(root.plants.get(i).plant_view, root.plants.get(i).getCurrentView());
			assertEquals(root.plants.get(i).name, root.plant_text.get(i).getText());
		}
		click(root.fg_rect_gv);
		assertSame(root.skus.get(0).SKUs_view, root.skus.get(0).getCurrentView());
		click(root.CFs_rect_gv);
		assertSame(root.componentFormulas.get(0).CFs_view, root.componentFormulas.get(0).getCurrentView());

		// With cross enabled the tile reads TABLES and its cover is hidden; its click opens the plain tables.
		Main cross = finishedRun(true);
		// The cover is hidden, so onClick is called directly; click() would fail its visibility
		// check.
		assertFalse(cross.cross_tables_rect_gv.isVisible());
		assertEquals("TABLES", cross.cross_tables_text_gv.getText());
		cross.cross_tables_rect_gv.onClick(0, 0);
		assertSame(cross.tables_view, cross.getCurrentView());
	}

	@Test
	void eachPagedTableShowsItsPageRowsAndTurnsWithItsButtons() {
		Main root = finishedRun(false);
		// Two rows per page, then a refresh to repaginate. The next checks make sure every table
		// has a second page.
		root.max_table_length = 2;
		root.getPresentationShape().refresh();
		assertTrue(root.total_totes.size() > 2 && root.total_fg_backorders.size() > 2);
		assertTrue(root.cross_undoable_cf_orders.size() > 2 && root.cross_undoable_fg_orders.size() > 2);

		press(root, root.totes_table_next_button);
		press(root, root.bck_table_next_button);
		press(root, root.cross_table_next_button1);
		press(root, root.cross_table_next_button2);
		assertPage(root, root.totes_table_page_text, root.totes_table_text1, root.total_totes, t -> t.facility, 2);
		assertPage(root, root.bck_table_page_text, root.fg_bck_code_text, root.total_fg_backorders, o -> o.code, 2);
		assertPage(root, root.cross_table_page_text1, root.crossTable_Txt4, root.cross_undoable_cf_orders, o -> o.code, 2);
		assertPage(root, root.cross_table_page_text2, root.fg_crossTable_Txt5, root.cross_undoable_fg_orders, o -> o.code, 2);

		press(root, root.totes_table_prev_button);
		press(root, root.bck_table_prev_button);
		press(root, root.cross_table_prev_button1);
		press(root, root.cross_table_prev_button2);
		// Page 1 is checked on other columns than page 2, so two columns of each table are
		// compared.
		assertPage(root, root.totes_table_page_text, root.totes_table_text2, root.total_totes, t -> t.component_formula.code, 1);
		assertPage(root, root.bck_table_page_text, root.fg_bck_plant_text, root.total_fg_backorders, o -> o.plant.name, 1);
		assertPage(root, root.cross_table_page_text1, root.crossTable_Txt6, root.cross_undoable_cf_orders, o -> o.assigned_fg_order.code, 1);
		assertPage(root, root.cross_table_page_text2, root.fg_crossTable_Txt2, root.cross_undoable_fg_orders, o -> o.plant.name, 1);
	}

	@Test
	void pagesStopAtTheFirstAndLastPageAndAnEmptyTableIsPageOneOfOne() {
		Main root = finishedRun(true);
		root.max_table_length = 3;
		// Ceiling division for n = 3: for example, 10 totes give 12 / 3 = 4 pages, with one row on
		// the last.
		int pages = (root.total_totes.size() + 2) / 3;
		assertTrue(pages > 2 && root.total_totes.size() % 3 != 0, "the last page is partly filled");
		// Previous on page 1 must leave the table on page 1.
		press(root, root.totes_table_prev_button);
		assertPage(root, root.totes_table_page_text, root.totes_table_text1, root.total_totes, t -> t.facility, 1);
		// From page 1, pages + 1 presses would go two past the end. totes_table_adj must stop at
		// pages - 1, the zero-based last page, e.g. 3 when there are 4 pages.
		for (int i = 0; i < pages + 1; i++) {
			press(root, root.totes_table_next_button);
		}
		assertEquals(pages - 1, root.totes_table_adj);
		assertPage(root, root.totes_table_page_text, root.totes_table_text1, root.total_totes, t -> t.facility, pages);

		// With cross enabled this list is empty, so next keeps "Page: 1/1" with no rows and the
		// cell function is never called.
		assertTrue(root.cross_undoable_cf_orders.isEmpty());
		press(root, root.cross_table_next_button1);
		assertPage(root, root.cross_table_page_text1, root.crossTable_Txt1, root.cross_undoable_cf_orders, o -> "", 1);
	}

	@Test
	void theRunCodeBoxSetsTheRunCodeAndTheWarningFollowsIt() {
		Main root = finishedRun(false);
		assertEquals("Optimization", root.runcode_editbox.getText());
		assertEquals("Did you update your run code?", root.run_code_warning_text.getText());

		// Input is accepted even when empty. run_code becomes "" and the warning asks for a run
		// code.
		assertTrue(root.runcode_editbox.userInput(""));
		root.getPresentationShape().refresh();
		assertEquals("", root.run_code);
		assertEquals("Please set a run code!", root.run_code_warning_text.getText());

		assertTrue(root.runcode_editbox.userInput("R-12"));
		root.getPresentationShape().refresh();
		assertEquals("R-12", root.run_code);
		assertEquals("Did you update your run code?", root.run_code_warning_text.getText());
	}

	@Test
	void theExportButtonShowsOnlyOnceTheRunHasFinished() {
		// Index 0 holds the button's visibility and index 1 the press result, both captured inside
		// onStartup. An array lets the anonymous class write them.
		boolean[] duringRun = new boolean[2];
		// Engine.run calls start, which runs doStart and then onStartup, before any scheduled
		// action and before doFinish. So the probe sees the export button mid-run.
		Main root = ModelRuns.lastRoot(ModelRuns.launch(1, "none", () -> new Optimization() {
			@Override
			public Main createRoot(Engine engine) {
				return new Main(engine, null, null) {
					@Override
					public void onStartup() {
						super.onStartup();
						getPresentationShape().refresh();
						duringRun[0] = export_button.isVisible();
						duringRun[1] = export_button.userPress();
					}
				};
			}
		}, ex -> {}));
		assertFalse(duringRun[0]);
		assertFalse(duringRun[1]);
		assertNotSame(root.export_view, root.getCurrentView());

		// After the run the refreshed button accepts the press and opens the export view.
		root.getPresentationShape().refresh();
		assertTrue(root.export_button.userPress());
		assertSame(root.export_view, root.getCurrentView());
	}
}

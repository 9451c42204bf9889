package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;
import java.awt.Font;

/**
 * Presentation part of the main agent: fonts, column headers, page counters and the navigation
 * bars for the table views are built here.
 */
public class Main extends Agent {
	/**
	 * Alias fonts copy a reference to another static field. Java runs static initializers in
	 * textual order, so a referenced field declared further down this class would still be null at
	 * this point.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final Font _text4_Font = Main._crossTable_text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_crossTable_codeText_Font = Main._crossTable_text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_crossTable_plant_text_Font = Main._crossTable_text1_Font;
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
	protected static final Font _fg_bck_amt_Font = Main._crossTable_text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _fg_bck_code_Font = Main._crossTable_text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _backorders_title_Font = Main._cross_table_title_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _totes_table_fg_Font = Main._crossTable_text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _totes_table_code_Font = Main._crossTable_text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _totes_table_page_text_Font = Main._notif_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _totes_table_amt_Font = Main._crossTable_text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _tt_table_text_Font = Main._comp_formula_table_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _comp_name_text3_Font = Main._comp_name_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _comp_name_text4_Font = Main._comp_name_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _metrics_text_gv1_Font = Main._occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _occup_text_gv5_Font = Main._occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _tables_text_gv5_Font = Main._occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _comp_name_text7_Font = Main._comp_name_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _occup_text_gv6_Font = Main._occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _metrics_text_gv2_Font = Main._occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _tables_text_gv6_Font = Main._occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _comp_name_text5_Font = Main._comp_name_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _occup_text_gv7_Font = Main._occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _metrics_text_gv3_Font = Main._occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _cross_tables_text_gv_Font = Main._occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _comp_name_text6_Font = Main._comp_name_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _occup_text_gv8_Font = Main._occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _metrics_text_gv4_Font = Main._occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _tables_text_gv8_Font = Main._occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _bo_table_text_Font = Main._comp_formula_table_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _bck_table_page_text_Font = Main._notif_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _bck_table_page_text1_Font = Main._notif_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font _bck_table_page_text2_Font = Main._notif_text_Font;

	protected ShapeText text4;

	// Creates the table views and navigation bar shapes of the presentation
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP1_xjal() {
		// Replicated text: the runtime asks getReplication() for how many copies to draw, then
		// builds each copy by index and refreshes it by the same index. A count larger than the
		// rows the per-index callbacks can serve will break them.
		fg_crossTable_Txt3 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887422644L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _fg_crossTable_Txt3_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _fg_crossTable_Txt3_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_fg_crossTable_Txt3_SetDynamicParams_xjal(shape, index);
			}
		};
		fg_crossTable_Txt5 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887422644L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _fg_crossTable_Txt5_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _fg_crossTable_Txt5_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_fg_crossTable_Txt5_SetDynamicParams_xjal(shape, index);
			}
		};
		// Column header; its x (4030) matches totes_table_amt further down, which keeps the AMOUNT
		// columns of both tables aligned.
		text4 = new ShapeText(SHAPE_DRAW_2D, true, 4030.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "AMOUNT", _text4_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887422628L;

			// The model-specific callback runs before the base update, so values it sets are in
			// place when the base class processes the shape. Keep this order in every override of
			// this kind below.
			@Override
			public void updateDynamicProperties() {
				_text4_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		fg_crossTable_codeText = new ShapeText(SHAPE_DRAW_2D, true, 3770.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "CODE", _fg_crossTable_codeText_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887422628L;

			@Override
			public void updateDynamicProperties() {
				_fg_crossTable_codeText_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		fg_crossTable_plant_text = new ShapeText(SHAPE_DRAW_2D, true, 3885.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "ASSIGNED PLANT", _fg_crossTable_plant_text_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887422624L;

			@Override
			public void updateDynamicProperties() {
				_fg_crossTable_plant_text_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Row texts of the cross table; row count comes from _crossTable_Txt6_Replication().
		crossTable_Txt6 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887160565L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _crossTable_Txt6_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _crossTable_Txt6_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_crossTable_Txt6_SetDynamicParams_xjal(shape, index);
			}
		};
		crossTable_text2 = new ShapeText(SHAPE_DRAW_2D, true, 3215.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "ASSIGNED FG CODE", _crossTable_text2_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887160560L;

			@Override
			public void updateDynamicProperties() {
				_crossTable_text2_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Section titles and table captions without an anonymous subclass are fixed text with no
		// per-frame update.
		cross_table_title = new ShapeText(SHAPE_DRAW_2D, false, 3020.0, 90.0, 0.0, 0.0, UtilitiesColor.black, "CROSS TABLES", _cross_table_title_Font, ALIGNMENT_LEFT);
		comp_formula_table_text = new ShapeText(SHAPE_DRAW_2D, true, 3040.0, 130.0, 0.0, 0.0, UtilitiesColor.black, "COMPONENT FORMULAS", _comp_formula_table_text_Font, ALIGNMENT_LEFT);
		fg_table_text = new ShapeText(SHAPE_DRAW_2D, true, 3710.0, 130.0, 0.0, 0.0, UtilitiesColor.black, "FINISHED GOODS", _fg_table_text_Font, ALIGNMENT_LEFT);
		// Horizontal rule: the line runs dx = 210, dy = 0 from its start point.
		metrics_line3 = new ShapeLine(SHAPE_DRAW_2D3D, true, -1430.0, 840.0, 0.0, UtilitiesColor.black, 210.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		fg_bck_plant = new ShapeText(SHAPE_DRAW_2D, true, 3215.0, 1150.0, 0.0, 0.0, UtilitiesColor.black, "ASSIGNED PLANT", _fg_bck_plant_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055971242208L;

			@Override
			public void updateDynamicProperties() {
				_fg_bck_plant_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// The backorder table is made of three replicated columns (code, plant, amount) whose
		// replication methods should agree on the row count, otherwise the columns show unequal
		// numbers of rows.
		fg_bck_amt_text = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055971242212L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _fg_bck_amt_text_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _fg_bck_amt_text_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_fg_bck_amt_text_SetDynamicParams_xjal(shape, index);
			}
		};
		// Header x values step across the backorder table: CODE 3100, ASSIGNED PLANT 3215, AMOUNT
		// 3355.
		fg_bck_amt = new ShapeText(SHAPE_DRAW_2D, true, 3355.0, 1150.0, 0.0, 0.0, UtilitiesColor.black, "AMOUNT", _fg_bck_amt_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055971242213L;

			@Override
			public void updateDynamicProperties() {
				_fg_bck_amt_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		fg_bck_code = new ShapeText(SHAPE_DRAW_2D, true, 3100.0, 1150.0, 0.0, 0.0, UtilitiesColor.black, "CODE", _fg_bck_code_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055971242224L;

			@Override
			public void updateDynamicProperties() {
				_fg_bck_code_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		fg_bck_code_text = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055971242209L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _fg_bck_code_text_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _fg_bck_code_text_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_fg_bck_code_text_SetDynamicParams_xjal(shape, index);
			}
		};
		fg_bck_plant_text = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055971242208L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _fg_bck_plant_text_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _fg_bck_plant_text_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_fg_bck_plant_text_SetDynamicParams_xjal(shape, index);
			}
		};
		backorders_title = new ShapeText(SHAPE_DRAW_2D, false, 3020.0, 1090.0, 0.0, 0.0, UtilitiesColor.black, "BACKORDERS & TOTES", _backorders_title_Font, ALIGNMENT_LEFT);
		totes_table_fg = new ShapeText(SHAPE_DRAW_2D, true, 3885.0, 1150.0, 0.0, 0.0, UtilitiesColor.black, "ASSIGNED FG CODE", _totes_table_fg_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972360689L;

			@Override
			public void updateDynamicProperties() {
				_totes_table_fg_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		totes_table_text2 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361377L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _totes_table_text2_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _totes_table_text2_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_totes_table_text2_SetDynamicParams_xjal(shape, index);
			}
		};
		totes_table_code = new ShapeText(SHAPE_DRAW_2D, true, 3770.0, 1150.0, 0.0, 0.0, UtilitiesColor.black, "CODE", _totes_table_code_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361392L;

			@Override
			public void updateDynamicProperties() {
				_totes_table_code_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Placeholder text only; the dynamic-params callback is expected to replace "Page: n/m"
		// with the current page.
		totes_table_page_text = new ShapeText(SHAPE_DRAW_2D, true, 4010.0, 1100.0, 0.0, 0.0, UtilitiesColor.black, "Page: n/m", _totes_table_page_text_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361397L;

			@Override
			public void updateDynamicProperties() {
				_totes_table_page_text_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		totes_table_text1 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361444L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _totes_table_text1_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _totes_table_text1_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_totes_table_text1_SetDynamicParams_xjal(shape, index);
			}
		};
		totes_table_text3 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361456L;

			@Override
			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			@Override
			public int getReplication() {
				return _totes_table_text3_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText shape = _totes_table_text3_createShapeWithStaticProperties_xjal(index);

				return shape;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_totes_table_text3_SetDynamicParams_xjal(shape, index);
			}
		};
		totes_table_amt = new ShapeText(SHAPE_DRAW_2D, true, 4030.0, 1150.0, 0.0, 0.0, UtilitiesColor.black, "AMOUNT", _totes_table_amt_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361445L;

			@Override
			public void updateDynamicProperties() {
				_totes_table_amt_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		tt_table_text = new ShapeText(SHAPE_DRAW_2D, false, 3710.0, 1130.0, 0.0, 0.0, UtilitiesColor.black, "TOTES", _tt_table_text_Font, ALIGNMENT_LEFT);
		// Footer bar: logo at x 0 (90 wide), grey bar from x 90 spanning 1010, then the gold home
		// box at x 1100 = 90 + 1010, so the three pieces abut.
		ITE_logo3 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 0.0, 1400.0, 0.0, 0.0, 90.0, 50.0, "/cyvenia/", new String[]{ "Logo.png" });
		home_rect3 = new ShapeRectangle(SHAPE_DRAW_2D, true, 1100.0, 1400.0, 0.0, 0.0, null, UtilitiesColor.gold, 100.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		home_img_globalView1 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 1135.0, 1405.0, 0.0, 0.0, 32.0, 35.0, "/cyvenia/", new String[]{ "house-32.png" }) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918056239661236L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				// The number passed to onShapeClick identifies this shape to the shared click
				// dispatcher. Each clickable shape in this method passes its own number; changing
				// one sends the click to another shape's handler.
				return onShapeClick(137, 0, clickx, clicky);
			}
		};
		rect_home3 = new ShapeRectangle(SHAPE_DRAW_2D, true, 90.0, 1400.0, 0.0, 0.0, null, UtilitiesColor.gainsboro, 1010.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		comp_name_text3 = new ShapeText(SHAPE_DRAW_2D, true, 110.0, 1410.0, 0.0, 0.0, UtilitiesColor.darkGray, "company_name", _comp_name_text3_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918056239661280L;

			@Override
			public void updateDynamicProperties() {
				_comp_name_text3_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Navigation bar buttons are 170 wide placed 175 apart (2070, 2245, 2420), leaving a
		// 5-unit gap. Each button is an outer rectangle (height 50) with a silver-bordered inner
		// rectangle offset by 5 in x and y (height 45).
		tables_rect1_gv1 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2420.0, 5.0, 0.0, 0.0, null, _tables_rect1_gv1_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		ITE_logo4 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 1500.0, 0.0, 0.0, 0.0, 90.0, 60.0, "/cyvenia/", new String[]{ "Logo.png" });
		comp_name_text4 = new ShapeText(SHAPE_DRAW_2D, true, 1610.0, 10.0, 0.0, 0.0, UtilitiesColor.darkGray, "company_name", _comp_name_text4_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321893L;

			@Override
			public void updateDynamicProperties() {
				_comp_name_text4_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Fill colors of the outer rectangles come from static fields, presumably to mark the
		// current view; only the colors differ between the four copies of the bar.
		metrics_rect1_gv1 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2245.0, 5.0, 0.0, 0.0, null, _metrics_rect1_gv1_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321905L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(143, 0, clickx, clicky);
			}
		};
		// Both the outer rectangle, the inner rectangle and the label of a button are clickable
		// with separate ids, so the handlers for all three must do the same thing if the button is
		// to behave consistently.
		tables_rect_gv5 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2425.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321909L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(144, 0, clickx, clicky);
			}
		};
		occup_text1_gv1 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2070.0, 5.0, 0.0, 0.0, null, _occup_text1_gv1_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321909L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(145, 0, clickx, clicky);
			}
		};
		metrics_rect_gv9 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2250.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321824L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(146, 0, clickx, clicky);
			}
		};
		home_rect4 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2600.0, 0.0, 0.0, 0.0, null, UtilitiesColor.gold, 100.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
		// Label is centered on its button: 2245 + 170 / 2 = 2330, with the text anchor at 2335 to
		// match the inner rectangle's offset of 5.
		metrics_text_gv1 = new ShapeText(SHAPE_DRAW_2D, false, 2335.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "METRICS", _metrics_text_gv1_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321893L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(148, 0, clickx, clicky);
			}
		};
		occup_rect_gv5 = new ShapeRectangle(SHAPE_DRAW_2D, true, 2075.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321892L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(149, 0, clickx, clicky);
			}
		};
		occup_text_gv5 = new ShapeText(SHAPE_DRAW_2D, false, 2160.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "OCCUPATION", _occup_text_gv5_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321905L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(150, 0, clickx, clicky);
			}
		};
		// The TABLES label has no click handler; clicking its text area falls through to
		// tables_rect_gv5 only if the shape under it receives the click.
		tables_text_gv5 = new ShapeText(SHAPE_DRAW_2D, false, 2510.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "TABLES", _tables_text_gv5_Font, ALIGNMENT_CENTER);
		home_img_globalView2 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 2630.0, 10.0, 0.0, 0.0, 40.0, 40.0, "/cyvenia/", new String[]{ "house-32.png" }) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067694321909L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(152, 0, clickx, clicky);
			}
		};
		// Another copy of the home button for the view whose bar starts at x 3000; icon sits 30
		// units right of the gold box (4130 vs 4100).
		home_rect7 = new ShapeRectangle(SHAPE_DRAW_2D, true, 4100.0, 0.0, 0.0, 0.0, null, UtilitiesColor.gold, 100.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
		home_img_globalView3 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 4130.0, 10.0, 0.0, 0.0, 40.0, 40.0, "/cyvenia/", new String[]{ "house-32.png" }) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113637L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(154, 0, clickx, clicky);
			}
		};
		ITE_logo7 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 3000.0, 0.0, 0.0, 0.0, 90.0, 60.0, "/cyvenia/", new String[]{ "Logo.png" });
		comp_name_text7 = new ShapeText(SHAPE_DRAW_2D, true, 3110.0, 10.0, 0.0, 0.0, UtilitiesColor.darkGray, "company_name", _comp_name_text7_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113697L;

			@Override
			public void updateDynamicProperties() {
				_comp_name_text7_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Same bar layout as at x 2070, shifted by 1500: 3570, 3745, 3920.
		metrics_rect1_gv2 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3745.0, 5.0, 0.0, 0.0, null, _metrics_rect1_gv2_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113701L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(157, 0, clickx, clicky);
			}
		};
		// The outer rectangle of the TABLES button has no click handler in this copy of the bar.
		tables_rect1_gv2 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3920.0, 5.0, 0.0, 0.0, null, _tables_rect1_gv2_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		occup_text1_gv2 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3570.0, 5.0, 0.0, 0.0, null, _occup_text1_gv2_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113696L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(159, 0, clickx, clicky);
			}
		};
		metrics_rect_gv10 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3750.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113700L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(160, 0, clickx, clicky);
			}
		};
		occup_rect_gv6 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3575.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113713L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(161, 0, clickx, clicky);
			}
		};
		occup_text_gv6 = new ShapeText(SHAPE_DRAW_2D, false, 3660.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "OCCUPATION", _occup_text_gv6_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113717L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(162, 0, clickx, clicky);
			}
		};
		metrics_text_gv2 = new ShapeText(SHAPE_DRAW_2D, false, 3835.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "METRICS", _metrics_text_gv2_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113717L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(163, 0, clickx, clicky);
			}
		};
		tables_rect_gv6 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3925.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695113697L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(164, 0, clickx, clicky);
			}
		};
		tables_text_gv6 = new ShapeText(SHAPE_DRAW_2D, false, 4010.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "TABLES", _tables_text_gv6_Font, ALIGNMENT_CENTER);
		home_rect5 = new ShapeRectangle(SHAPE_DRAW_2D, true, 4100.0, 1000.0, 0.0, 0.0, null, UtilitiesColor.gold, 100.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
		home_img_globalView4 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 4130.0, 1010.0, 0.0, 0.0, 40.0, 40.0, "/cyvenia/", new String[]{ "house-32.png" }) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695178996L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(167, 0, clickx, clicky);
			}
		};
		ITE_logo5 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 3000.0, 1000.0, 0.0, 0.0, 90.0, 60.0, "/cyvenia/", new String[]{ "Logo.png" });
		comp_name_text5 = new ShapeText(SHAPE_DRAW_2D, true, 3110.0, 1010.0, 0.0, 0.0, UtilitiesColor.darkGray, "company_name", _comp_name_text5_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179169L;

			@Override
			public void updateDynamicProperties() {
				_comp_name_text5_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		metrics_rect1_gv3 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3745.0, 1005.0, 0.0, 0.0, null, _metrics_rect1_gv3_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179185L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(170, 0, clickx, clicky);
			}
		};
		tables_rect1_gv3 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3920.0, 1005.0, 0.0, 0.0, null, _tables_rect1_gv3_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		occup_text1_gv3 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3570.0, 1005.0, 0.0, 0.0, null, _occup_text1_gv3_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179168L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(172, 0, clickx, clicky);
			}
		};
		metrics_rect_gv11 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3750.0, 1010.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179169L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(173, 0, clickx, clicky);
			}
		};
		occup_rect_gv7 = new ShapeRectangle(SHAPE_DRAW_2D, true, 3575.0, 1010.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179189L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(174, 0, clickx, clicky);
			}
		};
		occup_text_gv7 = new ShapeText(SHAPE_DRAW_2D, false, 3660.0, 1025.0, 0.0, 0.0, UtilitiesColor.black, "OCCUPATION", _occup_text_gv7_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179184L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(175, 0, clickx, clicky);
			}
		};
		metrics_text_gv3 = new ShapeText(SHAPE_DRAW_2D, false, 3835.0, 1025.0, 0.0, 0.0, UtilitiesColor.black, "METRICS", _metrics_text_gv3_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179188L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(176, 0, clickx, clicky);
			}
		};
		// This inner rectangle also has a dynamic-params callback, unlike its siblings, so its
		// appearance can change at run time while the click id stays fixed.
		cross_tables_rect_gv = new ShapeRectangle(SHAPE_DRAW_2D, true, 3925.0, 1010.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179188L;

			@Override
			public void updateDynamicProperties() {
				_cross_tables_rect_gv_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(177, 0, clickx, clicky);
			}
		};
		cross_tables_text_gv = new ShapeText(SHAPE_DRAW_2D, false, 4010.0, 1025.0, 0.0, 0.0, UtilitiesColor.black, "CROSS TABLES", _cross_tables_text_gv_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695179172L;

			@Override
			public void updateDynamicProperties() {
				_cross_tables_text_gv_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// Home box of the bar starting at x 4600; it stands 1100 right of that bar's origin, as
		// the other home boxes do.
		home_rect6 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5700.0, 0.0, 0.0, 0.0, null, UtilitiesColor.gold, 100.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
		comp_name_text6 = new ShapeText(SHAPE_DRAW_2D, true, 4710.0, 10.0, 0.0, 0.0, UtilitiesColor.darkGray, "company_name", _comp_name_text6_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436981L;

			@Override
			public void updateDynamicProperties() {
				_comp_name_text6_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		metrics_rect1_gv4 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5345.0, 5.0, 0.0, 0.0, null, _metrics_rect1_gv4_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436961L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(181, 0, clickx, clicky);
			}
		};
		tables_rect1_gv4 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5520.0, 5.0, 0.0, 0.0, null, _tables_rect1_gv4_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
		occup_text1_gv4 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5170.0, 5.0, 0.0, 0.0, null, _occup_text1_gv4_Fill_Color, 170.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436965L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(183, 0, clickx, clicky);
			}
		};
		home_img_globalView5 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 5730.0, 10.0, 0.0, 0.0, 40.0, 40.0, "/cyvenia/", new String[]{ "house-32.png" }) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436961L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(184, 0, clickx, clicky);
			}
		};
		ITE_logo6 = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 4600.0, 0.0, 0.0, 0.0, 90.0, 60.0, "/cyvenia/", new String[]{ "Logo.png" });
		occup_rect_gv8 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5175.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436977L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(186, 0, clickx, clicky);
			}
		};
		occup_text_gv8 = new ShapeText(SHAPE_DRAW_2D, false, 5260.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "OCCUPATION", _occup_text_gv8_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436977L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(187, 0, clickx, clicky);
			}
		};
		metrics_rect_gv12 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5350.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436964L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(188, 0, clickx, clicky);
			}
		};
		metrics_text_gv4 = new ShapeText(SHAPE_DRAW_2D, false, 5435.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "METRICS", _metrics_text_gv4_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436977L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(189, 0, clickx, clicky);
			}
		};
		tables_rect_gv8 = new ShapeRectangle(SHAPE_DRAW_2D, true, 5525.0, 10.0, 0.0, 0.0, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0, 45.0, 10.0, 2.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067695436961L;

			@AnyLogicInternalCodegenAPI
			@Override
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(190, 0, clickx, clicky);
			}
		};
		tables_text_gv8 = new ShapeText(SHAPE_DRAW_2D, false, 5610.0, 25.0, 0.0, 0.0, UtilitiesColor.black, "TABLES", _tables_text_gv8_Font, ALIGNMENT_CENTER);
		// Horizontal rule 1200 long, dy 0.
		m_prodstats_line1 = new ShapeLine(SHAPE_DRAW_2D3D, true, 1500.0, 400.0, 0.0, UtilitiesColor.black, 1200.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		// Underlines below the table headers: each starts 15 below the header row (1150 + 15) and
		// runs 380 wide.
		tables_line1 = new ShapeLine(SHAPE_DRAW_2D3D, true, 3050.0, 1165.0, 0.0, UtilitiesColor.black, 380.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
		tables_line2 = new ShapeLine(SHAPE_DRAW_2D3D, true, 3720.0, 1165.0, 0.0, UtilitiesColor.black, 380.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067698242981L;

			@Override
			public void updateDynamicProperties() {
				_tables_line2_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		// The cross table underline is 520 wide, wider than the 380 of the others, to span all its
		// columns.
		tables_line3 = new ShapeLine(SHAPE_DRAW_2D3D, true, 3050.0, 165.0, 0.0, UtilitiesColor.black, 520.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067698308261L;

			@Override
			public void updateDynamicProperties() {
				_tables_line3_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		tables_line4 = new ShapeLine(SHAPE_DRAW_2D3D, true, 3720.0, 165.0, 0.0, UtilitiesColor.black, 380.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067698586869L;

			@Override
			public void updateDynamicProperties() {
				_tables_line4_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		bo_table_text = new ShapeText(SHAPE_DRAW_2D, false, 3040.0, 1130.0, 0.0, 0.0, UtilitiesColor.black, "BACKORDERS", _bo_table_text_Font, ALIGNMENT_LEFT);
		// Page counters sit at y 100 and 1100, 50 above the header rows, one per paged table.
		bck_table_page_text = new ShapeText(SHAPE_DRAW_2D, true, 3340.0, 1100.0, 0.0, 0.0, UtilitiesColor.black, "Page: n/m", _bck_table_page_text_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068785692900L;

			@Override
			public void updateDynamicProperties() {
				_bck_table_page_text_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		bck_table_page_text1 = new ShapeText(SHAPE_DRAW_2D, true, 3460.0, 100.0, 0.0, 0.0, UtilitiesColor.black, "Page: n/m", _bck_table_page_text1_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068852720112L;

			@Override
			public void updateDynamicProperties() {
				_bck_table_page_text1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
		bck_table_page_text2 = new ShapeText(SHAPE_DRAW_2D, true, 4010.0, 100.0, 0.0, 0.0, UtilitiesColor.black, "Page: n/m", _bck_table_page_text2_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068852737189L;

			@Override
			public void updateDynamicProperties() {
				_bck_table_page_text2_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};
	}
}

package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Color;
import java.awt.Font;

public class Main extends Agent {

    @AnyLogicInternalCodegenAPI
	protected static final Font _export_button_Font = new Font("Dialog", Font.ITALIC, 14);
    @AnyLogicInternalCodegenAPI
	protected static final Font _runcode_editbox_Font = new Font("Dialog", Font.PLAIN, 11);
    @AnyLogicInternalCodegenAPI
	protected static final Font _export_yes_button_Font = new Font("Poppins", Font.BOLD, 16);
    @AnyLogicInternalCodegenAPI
	protected static final Font _export_no_button_Font = _export_yes_button_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _totes_table_prev_button_Font = _runcode_editbox_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _totes_table_next_button_Font = _runcode_editbox_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _bck_table_next_button_Font = _runcode_editbox_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _bck_table_prev_button_Font = _runcode_editbox_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _cross_table_prev_button1_Font = _runcode_editbox_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _bck_table_next_button1_Font = _runcode_editbox_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _bck_table_prev_button2_Font = _runcode_editbox_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _bck_table_next_button2_Font = _runcode_editbox_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _Cloud_connection_text_Font = new Font("SansSerif", Font.PLAIN, 11);
    @AnyLogicInternalCodegenAPI
	protected static final Font _param_text_Font = _Cloud_connection_text_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _popul_text_Font = _Cloud_connection_text_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _func_text_Font = _Cloud_connection_text_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _notif_text_Font = new Font("SansSerif", Font.PLAIN, 10);
    @AnyLogicInternalCodegenAPI
	protected static final Font _comp_name_text_Font = new Font("SansSerif", Font.PLAIN, 24);
    @AnyLogicInternalCodegenAPI
	protected static final Font _m_prodstats_text_Font = new Font("Poppins", Font.ITALIC, 16);
    @AnyLogicInternalCodegenAPI
	protected static final Font _occup_text_gv_Font = new Font("Calibri", Font.PLAIN, 26);
    @AnyLogicInternalCodegenAPI
	protected static final Font _metrics_pack_graph_text_Font = new Font("Calibri", Font.BOLD, 20);
    @AnyLogicInternalCodegenAPI
	protected static final Font _metrics_ext_dem_text_Font = _metrics_pack_graph_text_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _run_code_warning_text_Font = _notif_text_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _export_process_text_Font = new Font("Poppins", Font.BOLD | Font.ITALIC, 10);
    @AnyLogicInternalCodegenAPI
	protected static final Font _export_vis_text_Font = _export_yes_button_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _metrics_text_gv_Font = _occup_text_gv_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _tables_text_gv_Font = _occup_text_gv_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _fg_text_gv_Font = new Font("Calibri", Font.PLAIN, 20);
    @AnyLogicInternalCodegenAPI
	protected static final Font _comp_text_gv_Font = new Font("Calibri", Font.PLAIN, 15);
    @AnyLogicInternalCodegenAPI
	protected static final Font _events_text_Font = _Cloud_connection_text_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _aux_text_Font = _Cloud_connection_text_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _metrics_text_Font = _Cloud_connection_text_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _export_text_Font = _Cloud_connection_text_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _m_baseinfo_demtext_Font = new Font("Calibri", Font.PLAIN, 18);
    @AnyLogicInternalCodegenAPI
	protected static final Font _m_baseinfo_demamount_Font = _m_baseinfo_demtext_Font;
    @AnyLogicInternalCodegenAPI
	protected static final Font _m_baseinfo_demtext1_Font = _m_baseinfo_demtext_Font;

	protected static final Color _tables_rect1_gv_Fill_Color = new Color(0x64D2691E, true);


    @AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal() {
		// The export button is the only button here that also refreshes dynamic properties. It is
		// placed on the main page, which spans 0..1200 by 0..800.
		export_button = new ShapeButton(this, true, 200.0/*x*/, 160.0/*y*/, 200.0/*width*/, 40.0/*height*/, UtilitiesColor.controlDefault, true, _export_button_Font, "EXPORT MENU" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051608973812L;

			@Override
			public void updateDynamicProperties() {
				// Per-frame refresh hook: the model-specific dynamic parameters are applied first,
				// then the base class refreshes, so the base pass sees the values just set.
				_export_button_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(1,0);}
		};

		runcode_editbox = new ShapeTextField(this, true, 280.0/*x*/, 1857.05/*y*/, 210.0/*width*/, 37.0/*height*/, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, true, _runcode_editbox_Font ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051608954016L;
			
			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(2,0,value);}
			
			@Override
			public void setValueToDefault() {
				setText(getShapeControlDefaultValueString(2,0));
			}
		};

		// YES and MAIN MENU sit on the export page: exp_background_rect starts at y 1400, and
		// these buttons are at y 1750.445 inside it.
		export_yes_button = new ShapeButton(this, true, 310.0/*x*/, 1750.445/*y*/, 150.0/*width*/, 53.0/*height*/, UtilitiesColor.steelBlue, true, _export_yes_button_Font, "YES" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051608954017L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(3,0);}
		};

		export_no_button = new ShapeButton(this, true, 710.0/*x*/, 1750.445/*y*/, 150.0/*width*/, 53.0/*height*/, UtilitiesColor.steelBlue, true, _export_no_button_Font, "MAIN MENU" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051608954037L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(4,0);}
		};

		// Table paging buttons are created with visible=false. They only show once something else
		// makes them visible. Each PREV/NEXT pair sits side by side at 70 px wide, for example
		// 3960 and 4030.
		totes_table_prev_button = new ShapeButton(this, false, 3960.0/*x*/, 1120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _totes_table_prev_button_Font, "PREV" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361376L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(5,0);}
		};

		totes_table_next_button = new ShapeButton(this, false, 4030.0/*x*/, 1120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _totes_table_next_button_Font, "NEXT" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972361397L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(6,0);}
		};

		bck_table_next_button = new ShapeButton(this, false, 3360.0/*x*/, 1120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _bck_table_next_button_Font, "NEXT" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068785692917L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(7,0);}
		};

		bck_table_prev_button = new ShapeButton(this, false, 3290.0/*x*/, 1120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _bck_table_prev_button_Font, "PREV" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068785692900L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(8,0);}
		};

		// This pair pages the cross table at y 120. It lies inside crosstables_background_rect,
		// which starts at 3000,0.
		cross_table_prev_button1 = new ShapeButton(this, false, 3410.0/*x*/, 120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _cross_table_prev_button1_Font, "PREV" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068852720097L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(9,0);}
		};

		bck_table_next_button1 = new ShapeButton(this, false, 3480.0/*x*/, 120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _bck_table_next_button1_Font, "NEXT" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068852720101L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(10,0);}
		};

		// A second pager on the cross-table page at x 3960..4100. Its ids 11 and 12 come right
		// after the pair above.
		bck_table_prev_button2 = new ShapeButton(this, false, 3960.0/*x*/, 120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _bck_table_prev_button2_Font, "PREV" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068852737201L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(11,0);}
		};

		bck_table_next_button2 = new ShapeButton(this, false, 4030.0/*x*/, 120.0/*y*/, 70.0/*width*/, 20.0/*height*/, UtilitiesColor.controlDefault, true, _bck_table_next_button2_Font, "NEXT" ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918068852737205L;

			@AnyLogicInternalCodegenAPI
			public void action() {executeShapeControlAction(12,0);}
		};

		// Each page background is a 1200x800 rectangle at its own offset: main 0,0, export 0,1400,
		// metrics 1500,0 and 4600,0, cross tables 3000,0, tables 3000,1000. Keep them from
		// overlapping so each view shows one page.
		main_background_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 0.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.whiteSmoke, 1200.0/*width*/, 800.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		exp_background_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 0.0/*x*/, 1400.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.whiteSmoke, 1200.0/*width*/, 800.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		metrics_background_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 4600.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.whiteSmoke, 1200.0/*width*/, 800.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		tables_background_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 3000.0/*x*/, 1000.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.whiteSmoke, 1200.0/*width*/, 800.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		crosstables_background_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 3000.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.whiteSmoke, 1200.0/*width*/, 800.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		metrics_background_rect2 = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 1500.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.whiteSmoke, 1200.0/*width*/, 800.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		// The header strips are 1010 wide and start 90 px into each page, leaving room on the left
		// like the logo slot on the main page (90 wide at x 0).
		rect_home6 = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 4690.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, UtilitiesColor.gainsboro, 1010.0/*width*/, 60.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		rect_home5 = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 3090.0/*x*/, 1000.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, UtilitiesColor.gainsboro, 1010.0/*width*/, 60.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		rect_home7 = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 3090.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, UtilitiesColor.gainsboro, 1010.0/*width*/, 60.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		rect_home4 = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 1590.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, UtilitiesColor.gainsboro, 1010.0/*width*/, 60.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		// A replicated shape: the number of copies comes from _plant_button_rect_Replication()
		// each time it is evaluated. Every copy is built from its index, then its dynamic
		// properties are set per index.
		plant_button_rect = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067698517220L;

			public Class<ShapeRectangle> getShapeClass() {
				return ShapeRectangle.class;
			}

			public int getReplication() {
				return _plant_button_rect_Replication();
			}

			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
				ShapeRectangle _e = _plant_button_rect_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index) {
				_plant_button_rect_SetDynamicParams_xjal(shape, index);
			}
		};

		// Works the same way as plant_button_rect but with its own replication count and builders.
		plant_button_rect1 = new ReplicatedShape<ShapeRectangle>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918067698500785L;

			public Class<ShapeRectangle> getShapeClass() {
				return ShapeRectangle.class;
			}

			public int getReplication() {
				return _plant_button_rect1_Replication();
			}

			@Override
			public ShapeRectangle createShapeWithStaticProperties_xjal(int index) {
				ShapeRectangle _e = _plant_button_rect1_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeRectangle shape, int index) {
				_plant_button_rect1_SetDynamicParams_xjal(shape, index);
			}
		};

		cf_button = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 1020.0/*x*/, 155.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0/*width*/, 45.0/*height*/, 10.0, 0.5/*borderWidth*/, LINE_STYLE_SOLID);

		fg_button = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 840.0/*x*/, 155.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0/*width*/, 45.0/*height*/, 10.0, 0.5/*borderWidth*/, LINE_STYLE_SOLID);

		rect_home = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 90.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, UtilitiesColor.gainsboro, 1010.0/*width*/, 60.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		// Translucent fill, so whatever lies beneath the rectangle shows through its highlight.
		tables_rect1_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 920.0/*x*/, 5.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, _tables_rect1_gv_Fill_Color, 170.0/*width*/, 50.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		// Click ids for shapes use onShapeClick, numbered separately from the button action ids,
		// for example 38 and 39 here. The boolean result is passed back to the engine unchanged.
		metrics_rect1_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 745.0/*x*/, 5.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, _metrics_rect1_gv_Fill_Color, 170.0/*width*/, 50.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051589308660L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(38,0, clickx, clicky);
			}
		};

		occup_text1_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 570.0/*x*/, 5.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, _occup_text1_gv_Fill_Color, 170.0/*width*/, 50.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051610203556L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(39,0, clickx, clicky);
			}
		};

		// The shapes at negative x lie outside every page viewport. They make up the design-time
		// layout area with labelled panels, which has no click handlers.
		Cloud_connection_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -1450.0/*x*/, 50.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 250.0/*width*/, 320.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		Cloud_connection_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -1370.0/*x*/, 60.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "IMPORT/EXPORT", _Cloud_connection_text_Font, ALIGNMENT_LEFT);

		Cloud_connection_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -1430.0/*x*/, 80.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		param_rectangle = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -1150.0/*x*/, 50.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 250.0/*width*/, 850.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		param_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -1130.0/*x*/, 80.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		param_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -1070.0/*x*/, 60.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "PARAMETERS", _param_text_Font, ALIGNMENT_LEFT);

		popul_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -850.0/*x*/, 50.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 250.0/*width*/, 320.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		popul_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -830.0/*x*/, 80.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		popul_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -800.0/*x*/, 60.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "BASIC AGENT POPULATIONS", _popul_text_Font, ALIGNMENT_LEFT);

		func_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -850.0/*x*/, 400.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 250.0/*width*/, 500.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		func_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -780.0/*x*/, 410.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "START UP FUNCTIONS", _func_text_Font, ALIGNMENT_LEFT);

		popul_line1 = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -830.0/*x*/, 430.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		notif_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -670.0/*x*/, 870.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "read rectangle description\nfor info", _notif_text_Font, ALIGNMENT_CENTER);

		// The count for plant images and labels comes from their own replication methods. They are
		// expected to match plant_button_rect so that each plant gets a button, an image and a
		// text.
		plant_image = new ReplicatedShape<ShapeImage>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051608957425L;

			public Class<ShapeImage> getShapeClass() {
				return ShapeImage.class;
			}

			public int getReplication() {
				return _plant_image_Replication();
			}

			@Override
			public ShapeImage createShapeWithStaticProperties_xjal(int index) {
				ShapeImage _e = _plant_image_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeImage shape, int index) {
				_plant_image_SetDynamicParams_xjal(shape, index);
			}
		};

		plant_text = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051609219312L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return _plant_text_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _plant_text_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_plant_text_SetDynamicParams_xjal(shape, index);
			}
		};

		home_rect = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 1100.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, UtilitiesColor.gold, 100.0/*width*/, 60.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		// The image is loaded from the "/cyvenia/" resource path. The file name must stay in
		// the package resources, or the icon will not load.
		home_img_globalView = new ShapeImage(this, SHAPE_DRAW_2D3D/*drawMode*/, true, 1130.0/*x*/, 10.0/*y*/, 0.0/*z*/, 0.0/*angle*/, 40.0/*width*/, 40.0/*height*/, "/cyvenia/", new String[] {"house-32.png"}) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051610001653L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(56,0, clickx, clicky);
			}
		};

		ITE_logo = new ShapeImage(this, SHAPE_DRAW_2D3D/*drawMode*/, true, 0.0/*x*/, 0.0/*y*/, 0.0/*z*/, 0.0/*angle*/, 90.0/*width*/, 60.0/*height*/, "/cyvenia/", new String[] {"Logo.png"});

		comp_name_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 110.0/*x*/, 10.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.darkGray, "company_name", _comp_name_text_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051609231589L;

			@Override
			public void updateDynamicProperties() {
				// Runs the model-specific update before the superclass refresh, so the company
				// name text is current before the base pass draws.
				_comp_name_text_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		m_prodstats_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 1958.76/*x*/, 100.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.darkGray, "PRODUCTION STATISTICS", _m_prodstats_text_Font, ALIGNMENT_LEFT);

		m_prodstats_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, 1930.0/*x*/, 130.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 738.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		// Each nav tab has a rectangle and a label, and both handle clicks (61/62, 70/71), so
		// clicking the text or the border works the same. The labels are created hidden
		// (visible=false).
		occup_rect_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 575.0/*x*/, 10.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0/*width*/, 45.0/*height*/, 10.0, 2.0/*borderWidth*/, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051610203553L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(61,0, clickx, clicky);
			}
		};

		occup_text_gv = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, false, 660.0/*x*/, 25.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "OCCUPATION", _occup_text_gv_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051610203380L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(62,0, clickx, clicky);
			}
		};

		metrics_pack_graph_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 2220.0/*x*/, 460.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "% of packaged demand", _metrics_pack_graph_text_Font, ALIGNMENT_CENTER);

		metrics_ext_dem_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 2220.0/*x*/, 640.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "% of extruded demand", _metrics_ext_dem_text_Font, ALIGNMENT_CENTER);

		// The height is a non-round measured value that sizes the export panel around the buttons
		// and texts inside it.
		export_visual_rect = new ShapeRoundedRectangle(true, 200.0/*x*/, 1601.2/*y*/, 0.0/*z*/, UtilitiesColor.black, _export_visual_rect_Fill_Color, 800.0/*width*/, 298.4941186205963/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		run_code_warning_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 330.0/*x*/, 1835.731/*y*/, 0.0/*z*/, 0.0/*angle*/, _run_code_warning_text_Color, "Please set a run code!", _run_code_warning_text_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051608954032L;

			@Override
			public void updateDynamicProperties() {
				// The warning's dynamic properties are set before the base refresh. Text
				// visibility or colour driven by the run code must be in place before drawing.
				_run_code_warning_text_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		export_process_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 320.0/*x*/, 1803.749/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.darkGray, "Exporting... please wait!\nThis could take a minute.", _export_process_text_Font, ALIGNMENT_LEFT);
		// Hidden at creation; shown only while an export is running.
		export_process_text.setVisible(false);

		export_vis_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 600.0/*x*/, 1622.521/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.darkGray, "Thank you for completing a run! \nWould you like to export the results to the cloud?", _export_vis_text_Font, ALIGNMENT_CENTER);

		main_separator_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, 0.0/*x*/, 350.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 1200.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		// Its serialVersionUID repeats the one on metrics_rect1_gv. Both are anonymous subclasses
		// with separate serialized classes, so the repeated value does not clash.
		metrics_rect_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 750.0/*x*/, 10.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0/*width*/, 45.0/*height*/, 10.0, 2.0/*borderWidth*/, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051589308660L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(70,0, clickx, clicky);
			}
		};

		metrics_text_gv = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, false, 835.0/*x*/, 25.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "METRICS", _metrics_text_gv_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051589308832L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(71,0, clickx, clicky);
			}
		};

		tables_rect_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 925.0/*x*/, 10.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.silver, UtilitiesColor.whiteSmoke, 170.0/*width*/, 45.0/*height*/, 10.0, 2.0/*borderWidth*/, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051589312689L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(72,0, clickx, clicky);
			}
		};

		// Unlike the other tab labels, the TABLES label has no click handler, so clicks on the
		// text itself are not handled. Only the rectangle responds.
		tables_text_gv = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, false, 1010.0/*x*/, 25.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "TABLES", _tables_text_gv_Font, ALIGNMENT_CENTER);

		fg_rect_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 842.0/*x*/, 157.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, UtilitiesColor.goldenRod, 170.0/*width*/, 45.0/*height*/, 10.0, 2.0/*borderWidth*/, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051592197541L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(74,0, clickx, clicky);
			}
		};

		CFs_rect_gv = new ShapeRectangle(SHAPE_DRAW_2D/*drawMode*/, true, 1022.0/*x*/, 157.0/*y*/, 0.0/*z*/, 0.0/*angle*/, null, _CFs_rect_gv_Fill_Color, 170.0/*width*/, 45.0/*height*/, 10.0, 2.0/*borderWidth*/, LINE_STYLE_SOLID) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051592459680L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(75,0, clickx, clicky);
			}
		};

		fg_text_gv = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, false, 927.0/*x*/, 172.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "FINISHED GOODS", _fg_text_gv_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051593241777L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(76,0, clickx, clicky);
			}
		};

		comp_text_gv = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, false, 1107.0/*x*/, 172.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "COMPONENT FORMULAS", _comp_text_gv_Font, ALIGNMENT_CENTER) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051593175520L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky) {
				return onShapeClick(77,0, clickx, clicky);
			}
		};

		events_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -1750.0/*x*/, 50.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 250.0/*width*/, 320.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		events_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -1650.0/*x*/, 60.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "EVENTS", _events_text_Font, ALIGNMENT_LEFT);

		events_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -1730.0/*x*/, 80.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		aux_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -2050.0/*x*/, 50.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 250.0/*width*/, 350.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		aux_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -2030.0/*x*/, 80.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		aux_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -2010.0/*x*/, 60.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "AUXILIARY FUNCTIONS/VARS", _aux_text_Font, ALIGNMENT_LEFT);

		metrics_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -1450.0/*x*/, 400.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 270.0/*width*/, 650.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		metrics_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -1430.0/*x*/, 430.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		metrics_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -1350.0/*x*/, 410.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "METRICS", _metrics_text_Font, ALIGNMENT_LEFT);

		export_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, -1750.0/*x*/, 400.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 250.0/*width*/, 400.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		export_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -1730.0/*x*/, 430.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		export_text = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, -1690.0/*x*/, 410.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "EXPORT TO DATABASE", _export_text_Font, ALIGNMENT_LEFT);

		m_baseinfo_rect = new ShapeRectangle(SHAPE_DRAW_2D3D/*drawMode*/, true, 1520.0/*x*/, 170.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, UtilitiesColor.white, 340.0/*width*/, 120.0/*height*/, 10.0, 1.0/*borderWidth*/, LINE_STYLE_SOLID);

		m_baseinfo_line = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, 1520.0/*x*/, 210.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 340.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		m_baseinfo_demtext = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 1528.768/*x*/, 180.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "Finished Good Demand:", _m_baseinfo_demtext_Font, ALIGNMENT_LEFT);

		// A vertical divider: width 0, height 120, splitting the labels at x≈1528 from the values
		// at x 1760.
		m_baseinfo_line1 = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, 1730.0/*x*/, 170.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 0.0/*width*/, 120.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		m_baseinfo_demamount = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 1760.0/*x*/, 180.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "text", _m_baseinfo_demamount_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972032753L;

			@Override
			public void updateDynamicProperties() {
				// Fills the demand amount text from model state on every refresh. The literal
				// "text" given in the constructor is only a placeholder until this runs.
				_m_baseinfo_demamount_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		m_baseinfo_demtext1 = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 1528.768/*x*/, 220.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "Starting Bulk Inventory:", _m_baseinfo_demtext1_Font, ALIGNMENT_LEFT);

		m_baseinfo_line2 = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, 1520.0/*x*/, 250.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 340.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		m_baseinfo_demamount1 = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 1760.0/*x*/, 220.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "text", _m_baseinfo_demamount1_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972016545L;

			@Override
			public void updateDynamicProperties() {
				// Same order as the other amount fields: model-specific values first, then the
				// base refresh.
				_m_baseinfo_demamount1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		m_baseinfo_demtext2 = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 1528.768/*x*/, 260.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "Starting FG Inventory:", _m_baseinfo_demtext2_Font, ALIGNMENT_LEFT);

		m_baseinfo_demamount2 = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 1760.0/*x*/, 260.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "text", _m_baseinfo_demamount2_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055972291761L;

			@Override
			public void updateDynamicProperties() {
				// Same order as the other amount fields: model-specific values first, then the
				// base refresh.
				_m_baseinfo_demamount2_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		metrics_line1 = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -1430.0/*x*/, 630.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		metrics_line2 = new ShapeLine(SHAPE_DRAW_2D3D/*drawMode*/, true, -1430.0/*x*/, 730.0/*y*/, 0.0/*z*/, UtilitiesColor.black, 210.0/*width*/, 0.0/*height*/, 0.0, 1.0/*borderWidth*/, 10.0, LINE_STYLE_SOLID);

		crossTable_text1 = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 3100.0/*x*/, 150.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "CODE", _crossTable_text1_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055883997408L;

			@Override
			public void updateDynamicProperties() {
				// Header text is refreshed dynamically, so its content or look can follow the
				// current table page rather than staying at the constructor literal.
				_crossTable_text1_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		// Cross-table columns are replicated texts. Each count is evaluated through its own
		// replication method, so the columns can differ in length unless those methods agree.
		crossTable_Txt1 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055883997412L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return _crossTable_Txt1_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _crossTable_Txt1_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_crossTable_Txt1_SetDynamicParams_xjal(shape, index);
			}
		};

		crossTable_Txt4 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055883997412L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return _crossTable_Txt4_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _crossTable_Txt4_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_crossTable_Txt4_SetDynamicParams_xjal(shape, index);
			}
		};

		crossTable_text4 = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 3495.0/*x*/, 150.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "AMOUNT", _crossTable_text4_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055883997429L;

			@Override
			public void updateDynamicProperties() {
				// The dynamic update runs before the superclass refresh, in the same order as the
				// other cross-table headers.
				_crossTable_text4_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		crossTable_Txt = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055883997428L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return _crossTable_Txt_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _crossTable_Txt_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_crossTable_Txt_SetDynamicParams_xjal(shape, index);
			}
		};

		crossTable_text3 = new ShapeText(SHAPE_DRAW_2D/*drawMode*/, true, 3355.0/*x*/, 150.0/*y*/, 0.0/*z*/, 0.0/*angle*/, UtilitiesColor.black, "ASSIGNED PLANT", _crossTable_text3_Font, ALIGNMENT_LEFT) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055883997408L;

			@Override
			public void updateDynamicProperties() {
				// The dynamic update runs before the superclass refresh, in the same order as the
				// other cross-table headers.
				_crossTable_text3_SetDynamicParams_xjal(this);
				super.updateDynamicProperties();
			}
		};

		fg_crossTable_Txt2 = new ReplicatedShape<ShapeText>() {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918055887422640L;

			public Class<ShapeText> getShapeClass() {
				return ShapeText.class;
			}

			public int getReplication() {
				return _fg_crossTable_Txt2_Replication();
			}

			@Override
			public ShapeText createShapeWithStaticProperties_xjal(int index) {
				ShapeText _e = _fg_crossTable_Txt2_createShapeWithStaticProperties_xjal(index);
				return _e;
			}

			@Override
			public void setShapeDynamicProperties_xjal(ShapeText shape, int index) {
				_fg_crossTable_Txt2_SetDynamicParams_xjal(shape, index);
			}
		};
	}

}

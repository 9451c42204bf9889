package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.analysis.BarChart;
import com.anylogic.engine.analysis.PieChart;
import com.anylogic.engine.analysis.TimeColorChart;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;

/**
 * Agent that holds every shape, chart and control of this view as a field and registers them all
 * on one presentation level. Shapes referenced in the level list below must be assigned before
 * that list is built.
 */
public class Main extends Agent {
	
	protected ShapeButton export_button;
	protected ShapeTextField runcode_editbox;
	protected ShapeButton export_yes_button;
	protected ShapeButton export_no_button;
	protected ShapeButton totes_table_prev_button;
	protected ShapeButton totes_table_next_button;
	protected ShapeButton bck_table_next_button;
	protected ShapeButton bck_table_prev_button;
	protected ShapeButton cross_table_prev_button1;
	protected ShapeButton bck_table_next_button1;
	protected ShapeButton bck_table_prev_button2;
	protected ShapeButton bck_table_next_button2;
	protected BarChart percentage_ext_chart;
	protected BarChart m_prodstats_chart_ext;
	protected BarChart m_prodstats_chart_pck;
	protected BarChart m_prodstats_chart_inv;
	protected BarChart m_prodstats_chart_wip;
	protected BarChart percentage_pack_chart;
	protected TimeColorChart occ_ext_chart;
	protected TimeColorChart occ_pline_chart;
	protected PieChart percentage_pie_chart;
	protected ShapeRectangle main_background_rect;
	protected ShapeRectangle exp_background_rect;
	protected ShapeRectangle metrics_background_rect;
	protected ShapeRectangle tables_background_rect;
	protected ShapeRectangle crosstables_background_rect;
	protected ShapeRectangle metrics_background_rect2;
	protected ShapeRectangle rect_home6;
	protected ShapeRectangle rect_home5;
	protected ShapeRectangle rect_home7;
	protected ShapeRectangle rect_home4;
	protected ReplicatedShape<ShapeRectangle> plant_button_rect;
	protected ReplicatedShape<ShapeRectangle> plant_button_rect1;
	protected ShapeRectangle cf_button;
	protected ShapeRectangle fg_button;
	protected ShapeRectangle rect_home;
	protected ShapeRectangle tables_rect1_gv;
	protected ShapeRectangle metrics_rect1_gv;
	protected ShapeRectangle occup_text1_gv;
	protected ShapeRectangle Cloud_connection_rect;
	protected ShapeText Cloud_connection_text;
	protected ShapeLine Cloud_connection_line;
	protected ShapeRectangle param_rectangle;
	protected ShapeLine param_line;
	protected ShapeText param_text;
	protected ShapeRectangle popul_rect;
	protected ShapeLine popul_line;
	protected ShapeText popul_text;
	protected ShapeRectangle func_rect;
	protected ShapeText func_text;
	protected ShapeLine popul_line1;
	protected ShapeText notif_text;
	protected ReplicatedShape<ShapeImage> plant_image;
	protected ReplicatedShape<ShapeText> plant_text;
	protected ShapeRectangle home_rect;
	protected ShapeImage home_img_globalView;
	protected ShapeImage ITE_logo;
	protected ShapeText comp_name_text;
	protected ShapeText m_prodstats_text;
	protected ShapeLine m_prodstats_line;
	protected ShapeRectangle occup_rect_gv;
	protected ShapeText occup_text_gv;
	protected ShapeText metrics_pack_graph_text;
	protected ShapeText metrics_ext_dem_text;
	protected ShapeRoundedRectangle export_visual_rect;
	protected ShapeText run_code_warning_text;
	protected ShapeText export_process_text;
	protected ShapeText export_vis_text;
	protected ShapeLine main_separator_line;
	protected ShapeRectangle metrics_rect_gv;
	protected ShapeText metrics_text_gv;
	protected ShapeRectangle tables_rect_gv;
	protected ShapeText tables_text_gv;
	protected ShapeRectangle fg_rect_gv;
	protected ShapeRectangle CFs_rect_gv;
	protected ShapeText fg_text_gv;
	protected ShapeText comp_text_gv;
	protected ShapeRectangle events_rect;
	protected ShapeText events_text;
	protected ShapeLine events_line;
	protected ShapeRectangle aux_rect;
	protected ShapeLine aux_line;
	protected ShapeText aux_text;
	protected ShapeRectangle metrics_rect;
	protected ShapeLine metrics_line;
	protected ShapeText metrics_text;
	protected ShapeRectangle export_rect;
	protected ShapeLine export_line;
	protected ShapeText export_text;
	protected ShapeRectangle m_baseinfo_rect;
	protected ShapeLine m_baseinfo_line;
	protected ShapeText m_baseinfo_demtext;
	protected ShapeLine m_baseinfo_line1;
	protected ShapeText m_baseinfo_demamount;
	protected ShapeText m_baseinfo_demtext1;
	protected ShapeLine m_baseinfo_line2;
	protected ShapeText m_baseinfo_demamount1;
	protected ShapeText m_baseinfo_demtext2;
	protected ShapeText m_baseinfo_demamount2;
	protected ShapeLine metrics_line1;
	protected ShapeLine metrics_line2;
	protected ShapeText crossTable_text1;
	protected ReplicatedShape<ShapeText> crossTable_Txt1;
	protected ReplicatedShape<ShapeText> crossTable_Txt4;
	protected ShapeText crossTable_text4;
	protected ReplicatedShape<ShapeText> crossTable_Txt;
	protected ShapeText crossTable_text3;
	protected ReplicatedShape<ShapeText> fg_crossTable_Txt2;
	protected ReplicatedShape<ShapeText> fg_crossTable_Txt3;
	protected ReplicatedShape<ShapeText> fg_crossTable_Txt5;
	protected ShapeText text4;
	protected ShapeText fg_crossTable_codeText;
	protected ShapeText fg_crossTable_plant_text;
	protected ReplicatedShape<ShapeText> crossTable_Txt6;
	protected ShapeText crossTable_text2;
	protected ShapeText cross_table_title;
	protected ShapeText comp_formula_table_text;
	protected ShapeText fg_table_text;
	protected ShapeLine metrics_line3;
	protected ShapeText fg_bck_plant;
	protected ReplicatedShape<ShapeText> fg_bck_amt_text;
	protected ShapeText fg_bck_amt;
	protected ShapeText fg_bck_code;
	protected ReplicatedShape<ShapeText> fg_bck_code_text;
	protected ReplicatedShape<ShapeText> fg_bck_plant_text;
	protected ShapeText backorders_title;
	protected ShapeText totes_table_fg;
	protected ReplicatedShape<ShapeText> totes_table_text2;
	protected ShapeText totes_table_code;
	protected ShapeText totes_table_page_text;
	protected ReplicatedShape<ShapeText> totes_table_text1;
	protected ReplicatedShape<ShapeText> totes_table_text3;
	protected ShapeText totes_table_amt;
	protected ShapeText tt_table_text;
	protected ShapeImage ITE_logo3;
	protected ShapeRectangle home_rect3;
	protected ShapeImage home_img_globalView1;
	protected ShapeRectangle rect_home3;
	protected ShapeText comp_name_text3;
	protected ShapeRectangle tables_rect1_gv1;
	protected ShapeImage ITE_logo4;
	protected ShapeText comp_name_text4;
	protected ShapeRectangle metrics_rect1_gv1;
	protected ShapeRectangle tables_rect_gv5;
	protected ShapeRectangle occup_text1_gv1;
	protected ShapeRectangle metrics_rect_gv9;
	protected ShapeRectangle home_rect4;
	protected ShapeText metrics_text_gv1;
	protected ShapeRectangle occup_rect_gv5;
	protected ShapeText occup_text_gv5;
	protected ShapeText tables_text_gv5;
	protected ShapeImage home_img_globalView2;
	protected ShapeRectangle home_rect7;
	protected ShapeImage home_img_globalView3;
	protected ShapeImage ITE_logo7;
	protected ShapeText comp_name_text7;
	protected ShapeRectangle metrics_rect1_gv2;
	protected ShapeRectangle tables_rect1_gv2;
	protected ShapeRectangle occup_text1_gv2;
	protected ShapeRectangle metrics_rect_gv10;
	protected ShapeRectangle occup_rect_gv6;
	protected ShapeText occup_text_gv6;
	protected ShapeText metrics_text_gv2;
	protected ShapeRectangle tables_rect_gv6;
	protected ShapeText tables_text_gv6;
	protected ShapeRectangle home_rect5;
	protected ShapeImage home_img_globalView4;
	protected ShapeImage ITE_logo5;
	protected ShapeText comp_name_text5;
	protected ShapeRectangle metrics_rect1_gv3;
	protected ShapeRectangle tables_rect1_gv3;
	protected ShapeRectangle occup_text1_gv3;
	protected ShapeRectangle metrics_rect_gv11;
	protected ShapeRectangle occup_rect_gv7;
	protected ShapeText occup_text_gv7;
	protected ShapeText metrics_text_gv3;
	protected ShapeRectangle cross_tables_rect_gv;
	protected ShapeText cross_tables_text_gv;
	protected ShapeRectangle home_rect6;
	protected ShapeText comp_name_text6;
	protected ShapeRectangle metrics_rect1_gv4;
	protected ShapeRectangle tables_rect1_gv4;
	protected ShapeRectangle occup_text1_gv4;
	protected ShapeImage home_img_globalView5;
	protected ShapeImage ITE_logo6;
	protected ShapeRectangle occup_rect_gv8;
	protected ShapeText occup_text_gv8;
	protected ShapeRectangle metrics_rect_gv12;
	protected ShapeText metrics_text_gv4;
	protected ShapeRectangle tables_rect_gv8;
	protected ShapeText tables_text_gv8;
	protected ShapeLine m_prodstats_line1;
	protected ShapeLine tables_line1;
	protected ShapeLine tables_line2;
	protected ShapeLine tables_line3;
	protected ShapeLine tables_line4;
	protected ShapeText bo_table_text;
	protected ShapeText bck_table_page_text;
	protected ShapeText bck_table_page_text1;
	protected ShapeText bck_table_page_text2;
	/**
	 * Shape IDs run without gaps from 184 up to 200, one per shape in the same order as the
	 * matching fields. Each ID must stay unique within this agent.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _home_img_globalView5 = 184;
	@AnyLogicInternalCodegenAPI
	protected static final int _ITE_logo6 = 185;
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_rect_gv8 = 186;
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text_gv8 = 187;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect_gv12 = 188;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_text_gv4 = 189;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect_gv8 = 190;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_text_gv8 = 191;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_prodstats_line1 = 192;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_line1 = 193;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_line2 = 194;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_line3 = 195;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_line4 = 196;
	@AnyLogicInternalCodegenAPI
	protected static final int _bo_table_text = 197;
	@AnyLogicInternalCodegenAPI
	protected static final int _bck_table_page_text = 198;
	@AnyLogicInternalCodegenAPI
	protected static final int _bck_table_page_text1 = 199;
	@AnyLogicInternalCodegenAPI
	protected static final int _bck_table_page_text2 = 200;
	/**
	 * One past the highest shape ID in use (200 + 1 = 201). A new shape would take 201, and this
	 * value would then become 202. Leaving it at or below an existing ID would let two shapes
	 * share one ID.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _SHAPE_NEXT_ID_xjal = 201;
	/**
	 * Single level that receives every element in the list inside _initialize_level_xjal().
	 */
	protected Level level;
	/**
	 * Holds the levels returned for this agent. The shown code never assigns it.
	 */
	private Level[] _getLevels_xjal;
	/**
	 * Top-level group for this agent's presentation, kept apart from the level list.
	 */
	protected ShapeTopLevelPresentationGroup presentation;
	/**
	 * Group for the agent's icon elements, kept apart from the level list.
	 */
	protected ShapeModelElementsGroup icon;
	
	/**
	 * Always returns true, so this agent reports a public presentation of its own.
	 */
	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined() {
		return true;
	}
	
	/**
	 * Overridden only to pass the call through. Visibility of an embedded agent's presentation is
	 * decided entirely by the base Agent for every argument.
	 */
	@Override
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(final Agent _a) {
		return super.isEmbeddedAgentPresentationVisible(_a);
	}
	
	/**
	 * Adds all presentation elements of this agent to the level in one addAll call. Each field in
	 * the array must already refer to its created shape. The method has no null check of its own,
	 * so any element still null is passed on to addAll as it is.
	 */
	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal() {
		
		// The array order is the order the elements are added to the level. The full-width
		// background rectangles come first and the page buttons and page-number texts come last.
		// Keep that relative order when inserting a new element, so it is added after the
		// background it sits on. Replicated shapes such as plant_button_rect and crossTable_Txt go
		// in as a single element each, not one per copy. Charts, buttons and the edit box go into
		// the same list as the plain shapes.
		level.addAll(
		new LevelElement[] {
			main_background_rect,
			exp_background_rect,
			metrics_background_rect,
			tables_background_rect,
			crosstables_background_rect,
			metrics_background_rect2,
			rect_home6,
			rect_home5,
			rect_home7,
			rect_home4,
			plant_button_rect,
			plant_button_rect1,
			cf_button,
			fg_button,
			rect_home,
			tables_rect1_gv,
			metrics_rect1_gv,
			occup_text1_gv,
			Cloud_connection_rect,
			Cloud_connection_text,
			Cloud_connection_line,
			param_rectangle,
			param_line,
			param_text,
			popul_rect,
			popul_line,
			popul_text,
			func_rect,
			func_text,
			popul_line1,
			notif_text,
			plant_image,
			plant_text,
			home_rect,
			home_img_globalView,
			ITE_logo,
			comp_name_text,
			m_prodstats_text,
			m_prodstats_line,
			occup_rect_gv,
			occup_text_gv,
			metrics_pack_graph_text,
			metrics_ext_dem_text,
			percentage_ext_chart,
			export_button,
			export_visual_rect,
			run_code_warning_text,
			export_process_text,
			runcode_editbox,
			export_yes_button,
			export_vis_text,
			export_no_button,
			main_separator_line,
			metrics_rect_gv,
			metrics_text_gv,
			tables_rect_gv,
			tables_text_gv,
			fg_rect_gv,
			CFs_rect_gv,
			fg_text_gv,
			comp_text_gv,
			events_rect,
			events_text,
			events_line,
			aux_rect,
			aux_line,
			aux_text,
			metrics_rect,
			metrics_line,
			metrics_text,
			export_rect,
			export_line,
			export_text,
			m_baseinfo_rect,
			m_baseinfo_line,
			m_baseinfo_demtext,
			m_baseinfo_line1,
			m_baseinfo_demamount,
			m_baseinfo_demtext1,
			m_baseinfo_line2,
			m_baseinfo_demamount1,
			m_baseinfo_demtext2,
			m_baseinfo_demamount2,
			metrics_line1,
			m_prodstats_chart_ext,
			m_prodstats_chart_pck,
			m_prodstats_chart_inv,
			m_prodstats_chart_wip,
			metrics_line2,
			crossTable_text1,
			crossTable_Txt1,
			crossTable_Txt4,
			crossTable_text4,
			crossTable_Txt,
			crossTable_text3,
			fg_crossTable_Txt2,
			fg_crossTable_Txt3,
			fg_crossTable_Txt5,
			text4,
			fg_crossTable_codeText,
			fg_crossTable_plant_text,
			crossTable_Txt6,
			crossTable_text2,
			cross_table_title,
			comp_formula_table_text,
			fg_table_text,
			percentage_pack_chart,
			metrics_line3,
			occ_ext_chart,
			occ_pline_chart,
			percentage_pie_chart,
			fg_bck_plant,
			fg_bck_amt_text,
			fg_bck_amt,
			fg_bck_code,
			fg_bck_code_text,
			fg_bck_plant_text,
			backorders_title,
			totes_table_fg,
			totes_table_prev_button,
			totes_table_text2,
			totes_table_code,
			totes_table_next_button,
			totes_table_page_text,
			totes_table_text1,
			totes_table_text3,
			totes_table_amt,
			tt_table_text,
			ITE_logo3,
			home_rect3,
			home_img_globalView1,
			rect_home3,
			comp_name_text3,
			tables_rect1_gv1,
			ITE_logo4,
			comp_name_text4,
			metrics_rect1_gv1,
			tables_rect_gv5,
			occup_text1_gv1,
			metrics_rect_gv9,
			home_rect4,
			metrics_text_gv1,
			occup_rect_gv5,
			occup_text_gv5,
			tables_text_gv5,
			home_img_globalView2,
			home_rect7,
			home_img_globalView3,
			ITE_logo7,
			comp_name_text7,
			metrics_rect1_gv2,
			tables_rect1_gv2,
			occup_text1_gv2,
			metrics_rect_gv10,
			occup_rect_gv6,
			occup_text_gv6,
			metrics_text_gv2,
			tables_rect_gv6,
			tables_text_gv6,
			home_rect5,
			home_img_globalView4,
			ITE_logo5,
			comp_name_text5,
			metrics_rect1_gv3,
			tables_rect1_gv3,
			occup_text1_gv3,
			metrics_rect_gv11,
			occup_rect_gv7,
			occup_text_gv7,
			metrics_text_gv3,
			cross_tables_rect_gv,
			cross_tables_text_gv,
			home_rect6,
			comp_name_text6,
			metrics_rect1_gv4,
			tables_rect1_gv4,
			occup_text1_gv4,
			home_img_globalView5,
			ITE_logo6,
			occup_rect_gv8,
			occup_text_gv8,
			metrics_rect_gv12,
			metrics_text_gv4,
			tables_rect_gv8,
			tables_text_gv8,
			m_prodstats_line1,
			tables_line1,
			tables_line2,
			tables_line3,
			tables_line4,
			bo_table_text,
			bck_table_next_button,
			bck_table_prev_button,
			bck_table_page_text,
			cross_table_prev_button1,
			bck_table_next_button1,
			bck_table_page_text1,
			bck_table_prev_button2,
			bck_table_next_button2,
			bck_table_page_text2
		}
	);
		
	}
}

package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;

/**
 * Main holds the shared fonts, colours and integer shape identifiers used by its presentation.
 * Because it extends Agent, the engine creates and drives it, so nothing here should be assumed to
 * run before the engine sets it up.
 */
public class Main extends Agent
{
	/**
	 * The font style argument follows java.awt.Font: 0 is PLAIN, 1 is BOLD and 2 is ITALIC. This
	 * one is plain SansSerif at size 10, and the three bck_table page texts reuse it.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _notif_text_Font = new java.awt.Font("SansSerif", 0, 10);
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _comp_name_text_Font = new java.awt.Font("SansSerif", 0, 24);
	/**
	 * Calibri is requested by name. If that family is not installed, java.awt.Font falls back to a
	 * logical font, so text sizes and widths can differ between machines.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _occup_text_gv_Font = new java.awt.Font("Calibri", 0, 26);
	/**
	 * Style 1 means bold. The totes table amounts share this instance, so a change here restyles
	 * both.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _crossTable_text1_Font = new java.awt.Font("Calibri", 1, 12);
	/**
	 * Style 2 means italic. The tt_table and bo_table texts reuse this same object.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _comp_formula_table_text_Font = new java.awt.Font("Calibri", 2, 12);
	/**
	 * This is an alias, not a copy. java.awt.Font is immutable, so sharing one instance is fine,
	 * but repointing a base constant silently changes every alias that refers to it.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _totes_table_amt_Font = _crossTable_text1_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _tt_table_text_Font = _comp_formula_table_text_Font;
	/**
	 * All comp_name_text variants point at the same 24-point font. Keep them aliased so the
	 * heading stays the same size on every page.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _comp_name_text3_Font = _comp_name_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _comp_name_text4_Font = _comp_name_text_Font;
	/**
	 * The metrics, occupancy, tables and cross-tables labels on the numbered views all resolve to
	 * the 26-point Calibri base font. Changing that base resizes every one of them together.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _metrics_text_gv1_Font = _occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _occup_text_gv5_Font = _occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _tables_text_gv5_Font = _occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _comp_name_text7_Font = _comp_name_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _occup_text_gv6_Font = _occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _metrics_text_gv2_Font = _occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _tables_text_gv6_Font = _occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _comp_name_text5_Font = _comp_name_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _occup_text_gv7_Font = _occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _metrics_text_gv3_Font = _occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _cross_tables_text_gv_Font = _occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _comp_name_text6_Font = _comp_name_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _occup_text_gv8_Font = _occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _metrics_text_gv4_Font = _occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _tables_text_gv8_Font = _occup_text_gv_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _bo_table_text_Font = _comp_formula_table_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _bck_table_page_text_Font = _notif_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _bck_table_page_text1_Font = _notif_text_Font;
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Font _bck_table_page_text2_Font = _notif_text_Font;

	/**
	 * The second constructor argument, true, makes java.awt.Color read the top byte of the int as
	 * alpha, so these fills may be translucent. With false, the same int would give an opaque
	 * colour.
	 */
	protected static final java.awt.Color _tables_rect1_gv_Fill_Color = new java.awt.Color(1691511070, true);
	protected static final java.awt.Color _metrics_rect1_gv_Fill_Color = new java.awt.Color(1677754496, true);
	protected static final java.awt.Color _occup_text1_gv_Fill_Color = new java.awt.Color(1851824429, true);
	protected static final java.awt.Color _export_visual_rect_Fill_Color = new java.awt.Color(323388084, true);
	/**
	 * Negative ints are valid here: the sign bit is simply the highest bit of the alpha byte, so
	 * it is not an error.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final java.awt.Color _run_code_warning_text_Color = new java.awt.Color(-125829120, true);
	protected static final java.awt.Color _CFs_rect_gv_Fill_Color = new java.awt.Color(-1779129, true);
	/**
	 * The numbered tables, metrics and occupancy fills repeat the same int values as their
	 * unnumbered counterparts. To keep the views looking alike, change each group together.
	 */
	protected static final java.awt.Color _tables_rect1_gv1_Fill_Color = new java.awt.Color(1691511070, true);
	protected static final java.awt.Color _metrics_rect1_gv1_Fill_Color = new java.awt.Color(1677754496, true);
	protected static final java.awt.Color _occup_text1_gv1_Fill_Color = new java.awt.Color(1851824429, true);
	protected static final java.awt.Color _metrics_rect1_gv2_Fill_Color = new java.awt.Color(1677754496, true);
	protected static final java.awt.Color _tables_rect1_gv2_Fill_Color = new java.awt.Color(1691511070, true);
	protected static final java.awt.Color _occup_text1_gv2_Fill_Color = new java.awt.Color(1851824429, true);
	protected static final java.awt.Color _metrics_rect1_gv3_Fill_Color = new java.awt.Color(1677754496, true);
	protected static final java.awt.Color _tables_rect1_gv3_Fill_Color = new java.awt.Color(1691511070, true);
	protected static final java.awt.Color _occup_text1_gv3_Fill_Color = new java.awt.Color(1851824429, true);
	protected static final java.awt.Color _metrics_rect1_gv4_Fill_Color = new java.awt.Color(1677754496, true);
	protected static final java.awt.Color _tables_rect1_gv4_Fill_Color = new java.awt.Color(1691511070, true);
	protected static final java.awt.Color _occup_text1_gv4_Fill_Color = new java.awt.Color(1851824429, true);

	
	/**
	 * Each shape or control has a distinct positive int key, assigned densely from 1 to 183 in
	 * declaration order. The keys must stay unique, because two elements sharing one value would
	 * be indistinguishable wherever the id is used to tell elements apart.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _export_button = 1;
	@AnyLogicInternalCodegenAPI
	protected static final int _runcode_editbox = 2;
	@AnyLogicInternalCodegenAPI
	protected static final int _export_yes_button = 3;
	@AnyLogicInternalCodegenAPI
	protected static final int _export_no_button = 4;
	/**
	 * The prev and next paging buttons for each table each have their own id, so each button can
	 * be handled separately even though their roles pair up.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_prev_button = 5;
	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_next_button = 6;
	@AnyLogicInternalCodegenAPI
	protected static final int _bck_table_next_button = 7;
	@AnyLogicInternalCodegenAPI
	protected static final int _bck_table_prev_button = 8;
	@AnyLogicInternalCodegenAPI
	protected static final int _cross_table_prev_button1 = 9;
	@AnyLogicInternalCodegenAPI
	protected static final int _bck_table_next_button1 = 10;
	@AnyLogicInternalCodegenAPI
	protected static final int _bck_table_prev_button2 = 11;
	@AnyLogicInternalCodegenAPI
	protected static final int _bck_table_next_button2 = 12;
	/**
	 * Charts take ids from the same numbering as buttons and shapes. A new element must take an
	 * unused value, not restart a separate range for its kind.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _percentage_ext_chart = 13;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_prodstats_chart_ext = 14;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_prodstats_chart_pck = 15;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_prodstats_chart_inv = 16;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_prodstats_chart_wip = 17;
	@AnyLogicInternalCodegenAPI
	protected static final int _percentage_pack_chart = 18;
	@AnyLogicInternalCodegenAPI
	protected static final int _occ_ext_chart = 19;
	@AnyLogicInternalCodegenAPI
	protected static final int _occ_pline_chart = 20;
	@AnyLogicInternalCodegenAPI
	protected static final int _percentage_pie_chart = 21;
	@AnyLogicInternalCodegenAPI
	protected static final int _main_background_rect = 22;
	@AnyLogicInternalCodegenAPI
	protected static final int _exp_background_rect = 23;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_background_rect = 24;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_background_rect = 25;
	@AnyLogicInternalCodegenAPI
	protected static final int _crosstables_background_rect = 26;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_background_rect2 = 27;
	@AnyLogicInternalCodegenAPI
	protected static final int _rect_home6 = 28;
	@AnyLogicInternalCodegenAPI
	protected static final int _rect_home5 = 29;
	@AnyLogicInternalCodegenAPI
	protected static final int _rect_home7 = 30;
	@AnyLogicInternalCodegenAPI
	protected static final int _rect_home4 = 31;
	@AnyLogicInternalCodegenAPI
	protected static final int _plant_button_rect = 32;
	@AnyLogicInternalCodegenAPI
	protected static final int _plant_button_rect1 = 33;
	@AnyLogicInternalCodegenAPI
	protected static final int _cf_button = 34;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_button = 35;
	@AnyLogicInternalCodegenAPI
	protected static final int _rect_home = 36;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect1_gv = 37;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect1_gv = 38;
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text1_gv = 39;
	/**
	 * The Cloud_connection rectangle, text and line are three separate ids, so they can be
	 * addressed independently.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _Cloud_connection_rect = 40;
	@AnyLogicInternalCodegenAPI
	protected static final int _Cloud_connection_text = 41;
	@AnyLogicInternalCodegenAPI
	protected static final int _Cloud_connection_line = 42;
	@AnyLogicInternalCodegenAPI
	protected static final int _param_rectangle = 43;
	@AnyLogicInternalCodegenAPI
	protected static final int _param_line = 44;
	@AnyLogicInternalCodegenAPI
	protected static final int _param_text = 45;
	@AnyLogicInternalCodegenAPI
	protected static final int _popul_rect = 46;
	@AnyLogicInternalCodegenAPI
	protected static final int _popul_line = 47;
	@AnyLogicInternalCodegenAPI
	protected static final int _popul_text = 48;
	@AnyLogicInternalCodegenAPI
	protected static final int _func_rect = 49;
	@AnyLogicInternalCodegenAPI
	protected static final int _func_text = 50;
	@AnyLogicInternalCodegenAPI
	protected static final int _popul_line1 = 51;
	@AnyLogicInternalCodegenAPI
	protected static final int _notif_text = 52;
	@AnyLogicInternalCodegenAPI
	protected static final int _plant_image = 53;
	@AnyLogicInternalCodegenAPI
	protected static final int _plant_text = 54;
	@AnyLogicInternalCodegenAPI
	protected static final int _home_rect = 55;
	@AnyLogicInternalCodegenAPI
	protected static final int _home_img_globalView = 56;
	@AnyLogicInternalCodegenAPI
	protected static final int _ITE_logo = 57;
	@AnyLogicInternalCodegenAPI
	protected static final int _comp_name_text = 58;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_prodstats_text = 59;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_prodstats_line = 60;
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_rect_gv = 61;
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text_gv = 62;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_pack_graph_text = 63;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_ext_dem_text = 64;
	@AnyLogicInternalCodegenAPI
	protected static final int _export_visual_rect = 65;
	@AnyLogicInternalCodegenAPI
	protected static final int _run_code_warning_text = 66;
	@AnyLogicInternalCodegenAPI
	protected static final int _export_process_text = 67;
	@AnyLogicInternalCodegenAPI
	protected static final int _export_vis_text = 68;
	@AnyLogicInternalCodegenAPI
	protected static final int _main_separator_line = 69;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect_gv = 70;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_text_gv = 71;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect_gv = 72;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_text_gv = 73;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_rect_gv = 74;
	@AnyLogicInternalCodegenAPI
	protected static final int _CFs_rect_gv = 75;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_text_gv = 76;
	@AnyLogicInternalCodegenAPI
	protected static final int _comp_text_gv = 77;
	@AnyLogicInternalCodegenAPI
	protected static final int _events_rect = 78;
	@AnyLogicInternalCodegenAPI
	protected static final int _events_text = 79;
	@AnyLogicInternalCodegenAPI
	protected static final int _events_line = 80;
	@AnyLogicInternalCodegenAPI
	protected static final int _aux_rect = 81;
	@AnyLogicInternalCodegenAPI
	protected static final int _aux_line = 82;
	@AnyLogicInternalCodegenAPI
	protected static final int _aux_text = 83;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect = 84;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_line = 85;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_text = 86;
	@AnyLogicInternalCodegenAPI
	protected static final int _export_rect = 87;
	@AnyLogicInternalCodegenAPI
	protected static final int _export_line = 88;
	@AnyLogicInternalCodegenAPI
	protected static final int _export_text = 89;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_rect = 90;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_line = 91;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_demtext = 92;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_line1 = 93;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_demamount = 94;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_demtext1 = 95;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_line2 = 96;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_demamount1 = 97;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_demtext2 = 98;
	@AnyLogicInternalCodegenAPI
	protected static final int _m_baseinfo_demamount2 = 99;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_line1 = 100;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_line2 = 101;
	/**
	 * Ids that differ only by case or suffix, such as crossTable_text1 and crossTable_Txt1, are
	 * separate elements. Do not merge or rename them on the assumption that they are duplicates.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_text1 = 102;
	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_Txt1 = 103;
	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_Txt4 = 104;
	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_text4 = 105;
	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_Txt = 106;
	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_text3 = 107;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_crossTable_Txt2 = 108;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_crossTable_Txt3 = 109;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_crossTable_Txt5 = 110;
	@AnyLogicInternalCodegenAPI
	protected static final int _text4 = 111;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_crossTable_codeText = 112;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_crossTable_plant_text = 113;
	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_Txt6 = 114;
	@AnyLogicInternalCodegenAPI
	protected static final int _crossTable_text2 = 115;
	@AnyLogicInternalCodegenAPI
	protected static final int _cross_table_title = 116;
	@AnyLogicInternalCodegenAPI
	protected static final int _comp_formula_table_text = 117;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_table_text = 118;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_line3 = 119;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_bck_plant = 120;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_bck_amt_text = 121;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_bck_amt = 122;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_bck_code = 123;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_bck_code_text = 124;
	@AnyLogicInternalCodegenAPI
	protected static final int _fg_bck_plant_text = 125;
	@AnyLogicInternalCodegenAPI
	protected static final int _backorders_title = 126;
	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_fg = 127;
	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_text2 = 128;
	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_code = 129;
	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_page_text = 130;
	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_text1 = 131;
	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_text3 = 132;
	@AnyLogicInternalCodegenAPI
	protected static final int _totes_table_amt = 133;
	@AnyLogicInternalCodegenAPI
	protected static final int _tt_table_text = 134;
	/**
	 * From this point the ids continue the same sequence for the repeated per-view copies of the
	 * logo, home, title and panel shapes. Each numbered copy needs its own value even when its
	 * look matches the original.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _ITE_logo3 = 135;
	@AnyLogicInternalCodegenAPI
	protected static final int _home_rect3 = 136;
	@AnyLogicInternalCodegenAPI
	protected static final int _home_img_globalView1 = 137;
	@AnyLogicInternalCodegenAPI
	protected static final int _rect_home3 = 138;
	@AnyLogicInternalCodegenAPI
	protected static final int _comp_name_text3 = 139;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect1_gv1 = 140;
	@AnyLogicInternalCodegenAPI
	protected static final int _ITE_logo4 = 141;
	@AnyLogicInternalCodegenAPI
	protected static final int _comp_name_text4 = 142;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect1_gv1 = 143;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect_gv5 = 144;
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text1_gv1 = 145;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect_gv9 = 146;
	@AnyLogicInternalCodegenAPI
	protected static final int _home_rect4 = 147;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_text_gv1 = 148;
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_rect_gv5 = 149;
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text_gv5 = 150;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_text_gv5 = 151;
	@AnyLogicInternalCodegenAPI
	protected static final int _home_img_globalView2 = 152;
	@AnyLogicInternalCodegenAPI
	protected static final int _home_rect7 = 153;
	@AnyLogicInternalCodegenAPI
	protected static final int _home_img_globalView3 = 154;
	@AnyLogicInternalCodegenAPI
	protected static final int _ITE_logo7 = 155;
	@AnyLogicInternalCodegenAPI
	protected static final int _comp_name_text7 = 156;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect1_gv2 = 157;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect1_gv2 = 158;
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text1_gv2 = 159;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect_gv10 = 160;
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_rect_gv6 = 161;
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text_gv6 = 162;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_text_gv2 = 163;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect_gv6 = 164;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_text_gv6 = 165;
	@AnyLogicInternalCodegenAPI
	protected static final int _home_rect5 = 166;
	@AnyLogicInternalCodegenAPI
	protected static final int _home_img_globalView4 = 167;
	@AnyLogicInternalCodegenAPI
	protected static final int _ITE_logo5 = 168;
	@AnyLogicInternalCodegenAPI
	protected static final int _comp_name_text5 = 169;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect1_gv3 = 170;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect1_gv3 = 171;
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text1_gv3 = 172;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect_gv11 = 173;
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_rect_gv7 = 174;
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text_gv7 = 175;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_text_gv3 = 176;
	@AnyLogicInternalCodegenAPI
	protected static final int _cross_tables_rect_gv = 177;
	@AnyLogicInternalCodegenAPI
	protected static final int _cross_tables_text_gv = 178;
	@AnyLogicInternalCodegenAPI
	protected static final int _home_rect6 = 179;
	@AnyLogicInternalCodegenAPI
	protected static final int _comp_name_text6 = 180;
	@AnyLogicInternalCodegenAPI
	protected static final int _metrics_rect1_gv4 = 181;
	@AnyLogicInternalCodegenAPI
	protected static final int _tables_rect1_gv4 = 182;
	/**
	 * This is the highest id in use. The next element added should take 184 so the range stays
	 * dense and free of collisions.
	 */
	@AnyLogicInternalCodegenAPI
	protected static final int _occup_text1_gv4 = 183;

}

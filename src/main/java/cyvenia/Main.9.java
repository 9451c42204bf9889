package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;
import java.awt.Font;
import java.util.LinkedList;

// This file is one excerpt of the class Main; the rest of the class is in other files.
// It holds the fields and the shape-layout and text helpers for the cross, finished-goods,
// backorder and totes tables, plus the company-name and page-label updaters.
// Members used here but declared elsewhere:
//   protected static final Font _notif_text_Font
public class Main extends Agent {
  public String company_name; 
  public boolean cross_enabled;
  /**
   * Rows per page in every table here. It is also the divisor in the page labels, so it has to be
   * positive; zero would leave every table empty and the page count undefined.
   */
  public int max_table_length;
  /**
   * Rows of the cross component-formula table. The same list is read by four column getters, so
   * removing an entry changes every column at once.
   */
  public LinkedList<productionOrderCF> cross_undoable_cf_orders= new LinkedList<productionOrderCF>();
  public LinkedList<productionOrderFG> cross_undoable_fg_orders= new LinkedList<productionOrderFG>();
  public LinkedList<productionOrderFG> total_fg_backorders= new LinkedList<productionOrderFG>();
  public LinkedList<Tote> total_totes= new LinkedList<Tote>();
  /**
   * Zero-based page index into total_totes. The row offset is this value times max_table_length,
   * so it must stay below the page count shown by the totes page label.
   */
  public int totes_table_adj;
  /**
   * Zero-based page index into total_fg_backorders, used the same way as totes_table_adj.
   */
  public int backord_table_adj;
  /**
   * Zero-based page index into cross_undoable_fg_orders.
   */
  public int cross_fg_table_adj;
  /**
   * Zero-based page index into cross_undoable_cf_orders.
   */
  public int cross_cf_table_adj;
  /**
   * All table fonts alias the same notification font, so changing _notif_text_Font restyles every
   * table cell.
   */
  @AnyLogicInternalCodegenAPI protected static final Font _crossTable_Txt1_Font = Main._notif_text_Font;
  @AnyLogicInternalCodegenAPI protected static final Font _crossTable_Txt4_Font = Main._notif_text_Font;
  @AnyLogicInternalCodegenAPI protected static final Font _crossTable_Txt_Font = Main._notif_text_Font;
  @AnyLogicInternalCodegenAPI protected static final Font _fg_crossTable_Txt2_Font = Main._notif_text_Font;
  @AnyLogicInternalCodegenAPI protected static final Font _fg_crossTable_Txt3_Font = Main._notif_text_Font;
  @AnyLogicInternalCodegenAPI protected static final Font _fg_crossTable_Txt5_Font = Main._notif_text_Font;
  @AnyLogicInternalCodegenAPI protected static final Font _crossTable_Txt6_Font = Main._notif_text_Font;
  @AnyLogicInternalCodegenAPI protected static final Font _fg_bck_amt_text_Font = Main._notif_text_Font;
  @AnyLogicInternalCodegenAPI protected static final Font _fg_bck_code_text_Font = Main._notif_text_Font;
  @AnyLogicInternalCodegenAPI protected static final Font _fg_bck_plant_text_Font = Main._notif_text_Font;
  @AnyLogicInternalCodegenAPI protected static final Font _totes_table_text2_Font = Main._notif_text_Font;
  @AnyLogicInternalCodegenAPI protected static final Font _totes_table_text1_Font = Main._notif_text_Font;
  @AnyLogicInternalCodegenAPI protected static final Font _totes_table_text3_Font = Main._notif_text_Font;

  @AnyLogicInternalCodegenAPI private void _crossTable_Txt1_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(comp_formula_table_text.getX() + 345.0);
    // Rows start 40 below the table anchor and sit 20 apart, so row 3 lands at anchor y + 100.
    // Headers sit at +20 and the separator line at +35, between the headers and the first row.
    shape.setY(comp_formula_table_text.getY()+40+ 20*_index_);
    // Element index is the row on screen plus the page offset, so row 0 on page 1 with a page size
    // of 10 reads element 10. This assumes every entry in cross_undoable_cf_orders has a non-null
    // assigned_fg_order with a non-null plant.
    shape.setText(cross_undoable_cf_orders.get(_index_+cross_cf_table_adj*max_table_length).assigned_fg_order.plant.name);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _crossTable_Txt1_createShapeWithStaticProperties_xjal(int _index) {
    // The fixed coordinates are only starting values. The dynamic-params method moves each copy
    // relative to comp_formula_table_text.
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3385.0, 170.0, 0, 0, UtilitiesColor.black, "text", _crossTable_Txt1_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _crossTable_Txt1_Replication() {
    // Rows shown on the current page: what remains after skipping cross_cf_table_adj full pages,
    // capped at max_table_length. With 23 orders, a page size of 10 and page index 2, this gives
    // min(23-20, 10) = 3. The row getters index with the same offset, so this count and those
    // offsets must stay in step, or get() runs past the end of the list.
    return Math.min(cross_undoable_cf_orders.size()-cross_cf_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _crossTable_Txt4_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(comp_formula_table_text.getX() + 50.0);
    shape.setY(comp_formula_table_text.getY()+40+ 20*_index_);
    shape.setText(cross_undoable_cf_orders.get(_index_+cross_cf_table_adj*max_table_length).code);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _crossTable_Txt4_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3090.0, 170.0, 0, 0, UtilitiesColor.black, "text", _crossTable_Txt4_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _crossTable_Txt4_Replication() {
    return Math.min(cross_undoable_cf_orders.size()-cross_cf_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _crossTable_text4_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(comp_formula_table_text.getX() + 455.0);
    shape.setY(comp_formula_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _crossTable_Txt_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(comp_formula_table_text.getX() + 465.0);
    shape.setY(comp_formula_table_text.getY()+40+ 20*_index_);
    // amount_to_produce is passed straight to setText, which draws it as text.
    shape.setText(cross_undoable_cf_orders.get(_index_+cross_cf_table_adj*max_table_length).amount_to_produce);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _crossTable_Txt_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3505.0, 170.0, 0, 0, UtilitiesColor.black, "text", _crossTable_Txt_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _crossTable_Txt_Replication() {
    return Math.min(cross_undoable_cf_orders.size()-cross_cf_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _crossTable_text3_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(comp_formula_table_text.getX() + 315.0);
    shape.setY(comp_formula_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _fg_crossTable_Txt2_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(fg_table_text.getX() + 200.0);
    shape.setY(fg_table_text.getY()+40+ 20*_index_);
    shape.setText(cross_undoable_fg_orders.get(_index_+cross_fg_table_adj*max_table_length).plant.name);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _fg_crossTable_Txt2_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3910.0, 170.0, 0, 0, UtilitiesColor.black, "text", _fg_crossTable_Txt2_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _fg_crossTable_Txt2_Replication() {
    // Same page-window rule as the component-formula table, here using cross_fg_table_adj.
    return Math.min(cross_undoable_fg_orders.size()-cross_fg_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _fg_crossTable_Txt3_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(fg_table_text.getX() + 330.0);
    shape.setY(fg_table_text.getY()+40+ 20*_index_);
    shape.setText(cross_undoable_fg_orders.get(_index_+cross_fg_table_adj*max_table_length).amount_to_produce);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _fg_crossTable_Txt3_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4040.0, 170.0, 0, 0, UtilitiesColor.black, "text", _fg_crossTable_Txt3_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _fg_crossTable_Txt3_Replication() {
    return Math.min(cross_undoable_fg_orders.size()-cross_fg_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _fg_crossTable_Txt5_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(fg_table_text.getX() + 50.0);
    shape.setY(fg_table_text.getY()+40+ 20*_index_);
    shape.setText(cross_undoable_fg_orders.get(_index_+cross_fg_table_adj*max_table_length).code);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _fg_crossTable_Txt5_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3760.0, 170.0, 0, 0, UtilitiesColor.black, "text", _fg_crossTable_Txt5_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _fg_crossTable_Txt5_Replication() {
    return Math.min(cross_undoable_fg_orders.size()-cross_fg_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _text4_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(fg_table_text.getX() + 320.0);
    shape.setY(fg_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _fg_crossTable_codeText_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(fg_table_text.getX() + 60.0);
    shape.setY(fg_table_text.getY()+ 20.0);
    // The header is blank while cross_enabled is set, so the same shapes can serve as the
    // non-cross tables.
    shape.setText(cross_enabled ? "" : "CODE");
  }

  @AnyLogicInternalCodegenAPI private void _fg_crossTable_plant_text_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(fg_table_text.getX() + 175.0);
    shape.setY(fg_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _crossTable_Txt6_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(comp_formula_table_text.getX() + 200.0);
    shape.setY(comp_formula_table_text.getY()+40+ 20*_index_);
    shape.setText(cross_undoable_cf_orders.get(_index_+cross_cf_table_adj*max_table_length).assigned_fg_order.code);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _crossTable_Txt6_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3240.0, 170.0, 0, 0, UtilitiesColor.black, "text", _crossTable_Txt6_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _crossTable_Txt6_Replication() {
    return Math.min(cross_undoable_cf_orders.size()-cross_cf_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _crossTable_text2_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(comp_formula_table_text.getX() + 175.0);
    shape.setY(comp_formula_table_text.getY()+ 20.0);
    // Blank when cross_enabled is set, following the same rule as the CODE header.
    shape.setText(cross_enabled ? "" : "ASSIGNED FG CODE");
  }

  @AnyLogicInternalCodegenAPI private void _fg_bck_plant_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(bo_table_text.getX() + 175.0);
    shape.setY(bo_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _fg_bck_amt_text_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(bo_table_text.getX() + 330.0);
    shape.setY(bo_table_text.getY()+40+ 20*_index_);
    shape.setText(total_fg_backorders.get(_index_+backord_table_adj*max_table_length).amount_to_produce);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _fg_bck_amt_text_createShapeWithStaticProperties_xjal(int _index) {
    // Backorder and totes cells start at y 1170 rather than 170 because those tables sit lower on
    // the canvas.
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3370.0, 1170.0, 0, 0, UtilitiesColor.black, "text", _fg_bck_amt_text_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _fg_bck_amt_text_Replication() {
    // Backorder rows use the same page-window rule with backord_table_adj. A page index past the
    // end gives a negative count, so the index has to be kept in range wherever it is changed.
    return Math.min(total_fg_backorders.size()-backord_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _fg_bck_amt_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(bo_table_text.getX() + 315.0);
    shape.setY(bo_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _fg_bck_code_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(bo_table_text.getX() + 60.0);
    shape.setY(bo_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _fg_bck_code_text_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(bo_table_text.getX() + 50.0);
    shape.setY(bo_table_text.getY()+40+ 20*_index_);
    shape.setText(total_fg_backorders.get(_index_+backord_table_adj*max_table_length).code);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _fg_bck_code_text_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3090.0, 1170.0, 0, 0, UtilitiesColor.black, "text", _fg_bck_code_text_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _fg_bck_code_text_Replication() {
    return Math.min(total_fg_backorders.size()-backord_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _fg_bck_plant_text_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(bo_table_text.getX() + 200.0);
    shape.setY(bo_table_text.getY()+40+ 20*_index_);
    shape.setText(total_fg_backorders.get(_index_+backord_table_adj*max_table_length).plant.name);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _fg_bck_plant_text_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3240.0, 1170.0, 0, 0, UtilitiesColor.black, "text", _fg_bck_plant_text_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _fg_bck_plant_text_Replication() {
    return Math.min(total_fg_backorders.size()-backord_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _totes_table_fg_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(tt_table_text.getX() + 175.0);
    shape.setY(tt_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _totes_table_text2_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(tt_table_text.getX() + 200.0);
    shape.setY(tt_table_text.getY()+40+ 20*_index_);
    // Assumes every tote has a non-null component_formula.
    shape.setText(total_totes.get(_index_+totes_table_adj*max_table_length).component_formula.code);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _totes_table_text2_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3910.0, 1170.0, 0, 0, UtilitiesColor.black, "text", _totes_table_text2_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _totes_table_text2_Replication() {
    // Totes rows use the same page-window rule with totes_table_adj.
    return Math.min(total_totes.size()-totes_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _totes_table_code_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(tt_table_text.getX() + 60.0);
    shape.setY(tt_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _totes_table_page_text_SetDynamicParams_xjal(ShapeText shape) {
    // Page label counts from 1 and uses ceiling division, so 23 totes at 10 per page read "Page:
    // 3/3" on the last page. The max with 1.0 keeps an empty list at "1/1" rather than "1/0".
    // Dividing by a double stops integer division from rounding the page count down.
    shape.setText("Page: " + (totes_table_adj+1) + "/" + (int)Math.max(Math.ceil(total_totes.size()/(double)max_table_length),1.0));
  }

  @AnyLogicInternalCodegenAPI private void _totes_table_text1_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(tt_table_text.getX() + 50.0);
    shape.setY(tt_table_text.getY()+40+ 20*_index_);
    shape.setText(total_totes.get(_index_+totes_table_adj*max_table_length).facility);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _totes_table_text1_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 3760.0, 1170.0, 0, 0, UtilitiesColor.black, "text", _totes_table_text1_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _totes_table_text1_Replication() {
    return Math.min(total_totes.size()-totes_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _totes_table_text3_SetDynamicParams_xjal(ShapeText shape, int _index_) {
    shape.setX(tt_table_text.getX() + 330.0);
    shape.setY(tt_table_text.getY()+40+ 20*_index_);
    shape.setText(total_totes.get(_index_+totes_table_adj*max_table_length).amount);
  }

  @AnyLogicInternalCodegenAPI protected ShapeText _totes_table_text3_createShapeWithStaticProperties_xjal(int _index) {
    ShapeText shape = new ShapeText(SHAPE_DRAW_2D, false, 4040.0, 1170.0, 0, 0, UtilitiesColor.black, "text", _totes_table_text3_Font, ALIGNMENT_LEFT);
    return shape;
  }

  @AnyLogicInternalCodegenAPI private int _totes_table_text3_Replication() {
    return Math.min(total_totes.size()-totes_table_adj*max_table_length, max_table_length);
  }

  @AnyLogicInternalCodegenAPI private void _totes_table_amt_SetDynamicParams_xjal(ShapeText shape) {
    shape.setX(tt_table_text.getX() + 320.0);
    shape.setY(tt_table_text.getY()+ 20.0);
  }

  @AnyLogicInternalCodegenAPI private void _comp_name_text3_SetDynamicParams_xjal(ShapeText shape) {
    // All company-name labels show the same field, so they always match each other.
    shape.setText(company_name);
  }

  @AnyLogicInternalCodegenAPI private void _comp_name_text4_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(company_name);
  }

  @AnyLogicInternalCodegenAPI private void _comp_name_text7_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(company_name);
  }

  @AnyLogicInternalCodegenAPI private void _comp_name_text5_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(company_name);
  }

  @AnyLogicInternalCodegenAPI private void _cross_tables_rect_gv_SetDynamicParams_xjal(ShapeRectangle shape) {
    // The grey cover rectangle is shown only when cross_enabled is false.
    boolean _visible = !cross_enabled;
    shape.setVisible(_visible);
  }

  @AnyLogicInternalCodegenAPI private void _cross_tables_text_gv_SetDynamicParams_xjal(ShapeText shape) {
    // The title switches between the plain and cross table sets, matching the visibility of the
    // cover rectangle.
    shape.setText(cross_enabled ? "TABLES" : "CROSS TABLES");
  }

  @AnyLogicInternalCodegenAPI private void _comp_name_text6_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(company_name);
  }

  @AnyLogicInternalCodegenAPI private void _tables_line2_SetDynamicParams_xjal(ShapeLine shape) {
    // Separator under the totes headers, drawn 35 below the anchor and indented by 10.
    shape.setX(tt_table_text.getX() + 10.0);
    shape.setY(tt_table_text.getY()+ 35.0);
  }

  @AnyLogicInternalCodegenAPI private void _tables_line3_SetDynamicParams_xjal(ShapeLine shape) {
    shape.setX(comp_formula_table_text.getX() + 10.0);
    shape.setY(comp_formula_table_text.getY()+ 35.0);
  }

  @AnyLogicInternalCodegenAPI private void _tables_line4_SetDynamicParams_xjal(ShapeLine shape) {
    shape.setX(fg_table_text.getX() + 10.0);
    shape.setY(fg_table_text.getY()+ 35.0);
  }

  @AnyLogicInternalCodegenAPI private void _bck_table_page_text_SetDynamicParams_xjal(ShapeText shape) {
    // Same page-label rule as the totes table, applied to the backorder list and its own page
    // index.
    shape.setText("Page: " + (backord_table_adj+1) + "/" + (int)Math.max(Math.ceil(total_fg_backorders.size()/(double)max_table_length),1.0));
  }

  @AnyLogicInternalCodegenAPI private void _bck_table_page_text1_SetDynamicParams_xjal(ShapeText shape) {
    // Despite the name, this label pages the cross component-formula table: it reads
    // cross_cf_table_adj and cross_undoable_cf_orders.
    shape.setText("Page: " + (cross_cf_table_adj+1) + "/" + (int)Math.max(Math.ceil(cross_undoable_cf_orders.size()/(double)max_table_length),1.0));
  }

  @AnyLogicInternalCodegenAPI private void _bck_table_page_text2_SetDynamicParams_xjal(ShapeText shape) {
    // Despite the name, this label pages the cross finished-goods table: it reads
    // cross_fg_table_adj and cross_undoable_fg_orders.
    shape.setText("Page: " + (cross_fg_table_adj+1) + "/" + (int)Math.max(Math.ceil(cross_undoable_fg_orders.size()/(double)max_table_length),1.0));
  }

  /**
   * Anchor texts for the four tables. Every header, cell and line positions itself from one of
   * these, so moving an anchor moves its whole table.
   */
  protected ShapeText comp_formula_table_text;
  protected ShapeText fg_table_text;
  protected ShapeText tt_table_text;
  protected ShapeText bo_table_text;
  private Level[] _getLevels_xjal;

  /**
   * Returns the level array as it is stored, without making a copy.
   */
  public Level[] getLevels() {
    return _getLevels_xjal;
  }

}

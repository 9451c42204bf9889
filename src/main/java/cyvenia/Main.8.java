package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.presentation.ReplicatedShape;
import com.anylogic.engine.presentation.ShapeButton;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import java.util.LinkedList;

/**
 * Top-level agent holding the SKU, plant and component formula populations, the run totals shown
 * in charts, and the navigation between the views below.
 */
public class Main extends Agent
{
	public String run_code;
	public boolean cross_enabled;
	public double amt_to_extrude;
	public double amt_to_pack;
	public double total_amt_extruded;
	public double total_amt_packed;
	public double total_amt_dumped;
	public double total_useful_bulk_inv;
	public double total_ind_wips;
	
	/**
	 * Lists read by the paged tables; their sizes bound how far the next buttons can advance.
	 */
	public LinkedList<Tote> total_totes = new LinkedList<Tote>();
	public LinkedList<productionOrderFG> total_fg_backorders = new LinkedList<productionOrderFG>();
	/**
	 * Rows per page shared by all paged tables; each *_table_adj counter holds the zero-based page
	 * index on its list.
	 */
	public int max_table_length;
	public int totes_table_adj;
	public int backord_table_adj;
	public int cross_fg_table_adj;
	public int cross_cf_table_adj;
	public LinkedList<productionOrderCF> cross_undoable_cf_orders = new LinkedList<productionOrderCF>();
	public LinkedList<productionOrderFG> cross_undoable_fg_orders = new LinkedList<productionOrderFG>();

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "SKU")
	public _skus_Population skus = new _skus_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Plant")
	public _plants_Population plants = new _plants_Population(this);

	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "ComponentFormula")
	public _componentFormulas_Population componentFormulas = new _componentFormulas_Population(this);

	//global view
	public ViewArea global_view = new ViewArea(this, null, 0.0, 0.0, 1200.0, 800.0);
	
	//metrics view
	public ViewArea metrics_view = new ViewArea(this, null, 1500.0, 0.0, 1200.0, 800.0);
	
	//data export view
	public ViewArea export_view = new ViewArea(this, null, 0.0, 1400.0, 1200.0, 800.0);

	//Cross pack tables view
	public ViewArea cross_tables_view = new ViewArea(this, null, 3000.0, 0.0, 1200.0, 800.0);
	
	//occupation time view
	public ViewArea occupation_view = new ViewArea(this, null, 4600.0, 0.0, 1200.0, 800.0);
	
	//main tables display view
	public ViewArea tables_view = new ViewArea(this, null, 3000.0, 1000.0, 1200.0, 800.0);

	protected ShapeButton export_button;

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

	protected ShapeRectangle metrics_rect1_gv;

	protected ShapeRectangle occup_text1_gv;

	protected ReplicatedShape<ShapeImage> plant_image;

	protected ShapeImage home_img_globalView;

	protected ShapeRectangle occup_rect_gv;

	protected ShapeText occup_text_gv;

	protected ShapeRectangle metrics_rect_gv;

	protected ShapeText metrics_text_gv;

	protected ShapeRectangle tables_rect_gv;

	protected ShapeRectangle fg_rect_gv;

	protected ShapeRectangle CFs_rect_gv;

	protected ShapeText fg_text_gv;

	protected ShapeText comp_text_gv;

	protected ShapeImage home_img_globalView1;

	protected ShapeRectangle metrics_rect1_gv1;

	protected ShapeRectangle tables_rect_gv5;

	protected ShapeRectangle occup_text1_gv1;

	protected ShapeRectangle metrics_rect_gv9;

	protected ShapeText metrics_text_gv1;

	protected ShapeRectangle occup_rect_gv5;

	protected ShapeText occup_text_gv5;

	protected ShapeImage home_img_globalView2;

	protected ShapeImage home_img_globalView3;

	protected ShapeRectangle metrics_rect1_gv2;

	protected ShapeRectangle occup_text1_gv2;

	protected ShapeRectangle metrics_rect_gv10;

	protected ShapeRectangle occup_rect_gv6;

	protected ShapeText occup_text_gv6;

	protected ShapeText metrics_text_gv2;

	protected ShapeRectangle tables_rect_gv6;

	protected ShapeImage home_img_globalView4;

	protected ShapeRectangle metrics_rect1_gv3;

	protected ShapeRectangle occup_text1_gv3;

	protected ShapeRectangle metrics_rect_gv11;

	protected ShapeRectangle occup_rect_gv7;

	protected ShapeText occup_text_gv7;

	protected ShapeText metrics_text_gv3;

	protected ShapeRectangle cross_tables_rect_gv;

	protected ShapeRectangle metrics_rect1_gv4;

	protected ShapeRectangle occup_text1_gv4;

	protected ShapeImage home_img_globalView5;

	protected ShapeRectangle occup_rect_gv8;

	protected ShapeText occup_text_gv8;

	protected ShapeRectangle metrics_rect_gv12;

	protected ShapeText metrics_text_gv4;

	protected ShapeRectangle tables_rect_gv8;

	@Override
	@AnyLogicInternalCodegenAPI
	public boolean onShapeClick(int _shape, int index, double clickx, double clicky)
	{
		// Each case id must match the id that shape passes when clicked; plant_image, for example,
		// passes 53 from its own onClick. An unknown id goes to the superclass, whose answer is
		// returned.
		switch(_shape)
		{
		case 38://custom [metrics_rect1_gv]
		{
			ShapeRectangle self = metrics_rect1_gv;
			
			metrics_view.navigateTo();
			break;
		}
		case 39://custom [occup_text1_gv]
		{
			ShapeRectangle self = occup_text1_gv;
			occupation_view.navigateTo();
			break;
		}
		case 53://custom [plant_image]
		{
			// This relies on plant_image and plants having the same order and size; both replicate
			// over plants.size().
			ShapeImage self = plant_image.get(index);
			((Plant)this.plants.get(index)).plant_view.navigateTo();
			break;
		}
		case 56://custom [home_img_globalView]
		{
			ShapeImage self = home_img_globalView;
			this.global_view.navigateTo();
			break;
		}
		case 61://custom [occup_rect_gv]
		{
			ShapeRectangle self = occup_rect_gv;
			occupation_view.navigateTo();
			break;
		}
		case 62://custom [occup_text_gv]
		{
			ShapeText self = occup_text_gv;
			occupation_view.navigateTo();
			break;
		}
		case 70://custom [metrics_rect_gv]
		{
			ShapeRectangle self = metrics_rect_gv;
			
			metrics_view.navigateTo();
			break;
		}
		case 71://custom [metrics_text_gv]
		{
			ShapeText self = metrics_text_gv;
			metrics_view.navigateTo();
			break;
		}
		case 72://custom [tables_rect_gv]
		{
			ShapeRectangle self = tables_rect_gv;
			tables_view.navigateTo();
			break;
		}
		case 74://custom [fg_rect_gv]
		{
			ShapeRectangle self = fg_rect_gv;
			// Opens the view of the first SKU, and does nothing when the population is empty.
			if(this.skus.size() > 0) ((SKU)this.skus.get(0)).SKUs_view.navigateTo();
			break;
		}
		case 75://custom [CFs_rect_gv]
		{
			ShapeRectangle self = CFs_rect_gv;
			// Does nothing when there are no component formulas, since index 0 would not exist.
			if(this.componentFormulas.size() > 0)	((ComponentFormula)this.componentFormulas.get(0)).CFs_view.navigateTo();
			break;
		}
		case 76://custom [fg_text_gv]
		{
			ShapeText self = fg_text_gv;
			((SKU)this.skus.get(0)).SKUs_view.navigateTo();
			break;
		}
		case 77://custom [comp_text_gv]
		{
			ShapeText self = comp_text_gv;
			((ComponentFormula)this.componentFormulas.get(0)).CFs_view.navigateTo();
			break;
		}
		case 137://custom [home_img_globalView1]
		{
			ShapeImage self = home_img_globalView1;
			this.global_view.navigateTo();
			break;
		}
		case 143://custom [metrics_rect1_gv1]
		{
			ShapeRectangle self = metrics_rect1_gv1;
			this.metrics_view.navigateTo();
			break;
		}
		case 144://custom [tables_rect_gv5]
		{
			ShapeRectangle self = tables_rect_gv5;
			this.tables_view.navigateTo();
			break;
		}
		case 145://custom [occup_text1_gv1]
		{
			ShapeRectangle self = occup_text1_gv1;
			this.occupation_view.navigateTo();
			break;
		}
		case 146://custom [metrics_rect_gv9]
		{
			ShapeRectangle self = metrics_rect_gv9;
			this.metrics_view.navigateTo();
			break;
		}
		case 148://custom [metrics_text_gv1]
		{
			ShapeText self = metrics_text_gv1;
			this.metrics_view.navigateTo();
			break;
		}
		case 149://custom [occup_rect_gv5]
		{
			ShapeRectangle self = occup_rect_gv5;
			this.occupation_view.navigateTo();
			break;
		}
		case 150://custom [occup_text_gv5]
		{
			ShapeText self = occup_text_gv5;
			this.occupation_view.navigateTo();
			break;
		}
		case 152://custom [home_img_globalView2]
		{
			ShapeImage self = home_img_globalView2;
			this.global_view.navigateTo();
			break;
		}
		case 154://custom [home_img_globalView3]
		{
			ShapeImage self = home_img_globalView3;
			this.global_view.navigateTo();
			break;
		}
		case 157://custom [metrics_rect1_gv2]
		{
			ShapeRectangle self = metrics_rect1_gv2;
			this.metrics_view.navigateTo();
			break;
		}
		case 159://custom [occup_text1_gv2]
		{
			ShapeRectangle self = occup_text1_gv2;
			this.occupation_view.navigateTo();
			break;
		}
		case 160://custom [metrics_rect_gv10]
		{
			ShapeRectangle self = metrics_rect_gv10;
			this.metrics_view.navigateTo();
			break;
		}
		case 161://custom [occup_rect_gv6]
		{
			ShapeRectangle self = occup_rect_gv6;
			this.occupation_view.navigateTo();
			break;
		}
		case 162://custom [occup_text_gv6]
		{
			ShapeText self = occup_text_gv6;
			this.occupation_view.navigateTo();
			break;
		}
		case 163://custom [metrics_text_gv2]
		{
			ShapeText self = metrics_text_gv2;
			this.metrics_view.navigateTo();
			break;
		}
		case 164://custom [tables_rect_gv6]
		{
			ShapeRectangle self = tables_rect_gv6;
			this.tables_view.navigateTo();
			break;
		}
		case 167://custom [home_img_globalView4]
		{
			ShapeImage self = home_img_globalView4;
			this.global_view.navigateTo();
			break;
		}
		case 170://custom [metrics_rect1_gv3]
		{
			ShapeRectangle self = metrics_rect1_gv3;
			this.metrics_view.navigateTo();
			break;
		}
		case 172://custom [occup_text1_gv3]
		{
			ShapeRectangle self = occup_text1_gv3;
			this.occupation_view.navigateTo();
			break;
		}
		case 173://custom [metrics_rect_gv11]
		{
			ShapeRectangle self = metrics_rect_gv11;
			this.metrics_view.navigateTo();
			break;
		}
		case 174://custom [occup_rect_gv7]
		{
			ShapeRectangle self = occup_rect_gv7;
			this.occupation_view.navigateTo();
			break;
		}
		case 175://custom [occup_text_gv7]
		{
			ShapeText self = occup_text_gv7;
			this.occupation_view.navigateTo();
			break;
		}
		case 176://custom [metrics_text_gv3]
		{
			ShapeText self = metrics_text_gv3;
			this.metrics_view.navigateTo();
			break;
		}
		case 177://custom [cross_tables_rect_gv]
		{
			ShapeRectangle self = cross_tables_rect_gv;
			// When cross_enabled is false this opens cross_tables_view; when it is true it opens
			// tables_view.
			if(!this.cross_enabled)
			{
				this.cross_tables_view.navigateTo();
			}
			else
			{
				this.tables_view.navigateTo();
			}
			break;
		}
		case 181://custom [metrics_rect1_gv4]
		{
			ShapeRectangle self = metrics_rect1_gv4;
			this.metrics_view.navigateTo();
			break;
		}
		case 183://custom [occup_text1_gv4]
		{
			ShapeRectangle self = occup_text1_gv4;
			this.occupation_view.navigateTo();
			break;
		}
		case 184://custom [home_img_globalView5]
		{
			ShapeImage self = home_img_globalView5;
			this.global_view.navigateTo();
			break;
		}
		case 186://custom [occup_rect_gv8]
		{
			ShapeRectangle self = occup_rect_gv8;
			this.occupation_view.navigateTo();
			break;
		}
		case 187://custom [occup_text_gv8]
		{
			ShapeText self = occup_text_gv8;
			this.occupation_view.navigateTo();
			break;
		}
		case 188://custom [metrics_rect_gv12]
		{
			ShapeRectangle self = metrics_rect_gv12;
			this.metrics_view.navigateTo();
			break;
		}
		case 189://custom [metrics_text_gv4]
		{
			ShapeText self = metrics_text_gv4;
			this.metrics_view.navigateTo();
			break;
		}
		case 190://custom [tables_rect_gv8]
		{
			ShapeRectangle self = tables_rect_gv8;
			this.tables_view.navigateTo();
			break;
		}
		
		default:
		return super.onShapeClick(_shape, index, clickx, clicky);
		}
		// Every case above handled its click by switching views, yet the method still reports
		// false; only the default branch passes on the superclass result.
		return false;
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int index)
	{
		switch(_shape)
		{
		case 1://custom [export_button]
		{
			ShapeButton self = export_button;
			this.export_view.navigateTo();
			break;
		}
		case 3://custom [export_yes_button]
		{
			ShapeButton self = export_yes_button;
			func_export_yes_button();
			break;
		}
		case 4://custom [export_no_button]
		{
			ShapeButton self = export_no_button;
			this.global_view.navigateTo();
			break;
		}
		case 5://custom [totes_table_prev_button]
		{
			ShapeButton self = totes_table_prev_button;
			// Page index never drops below 0, so the first page is the lowest reachable.
			if(totes_table_adj > 0){
				totes_table_adj--;
			}
			
			break;
		}
		case 6://custom [totes_table_next_button]
		{
			ShapeButton self = totes_table_next_button;
			// Moves to the next page only while rows remain beyond it. With 25 totes and
			// max_table_length 10, adj 1 gives 25 - 20 = 5 > 0, so adj becomes 2 (rows 21 to 25);
			// at adj 2, 25 - 30 < 0, so it stays.
			if(total_totes.size() - (totes_table_adj + 1) * max_table_length > 0){
				totes_table_adj++;
			}
			break;
		}
		case 7://custom [bck_table_next_button]
		{
			ShapeButton self = bck_table_next_button;
			// Same paging rule as the totes table, applied to total_fg_backorders with its own
			// counter.
			if(total_fg_backorders.size() - (backord_table_adj + 1) * max_table_length > 0){
				backord_table_adj++;
			}
			break;
		}
		case 8://custom [bck_table_prev_button]
		{
			ShapeButton self = bck_table_prev_button;
			if(backord_table_adj > 0){
				backord_table_adj--;
			}
			break;
		}
		case 9://custom [cross_table_prev_button1]
		{
			ShapeButton self = cross_table_prev_button1;
			if(cross_cf_table_adj > 0){
				cross_cf_table_adj--;
			}
			break;
		}
		case 10://custom [bck_table_next_button1]
		{
			ShapeButton self = bck_table_next_button1;
			// Pages over cross_undoable_cf_orders with cross_cf_table_adj; the matching previous
			// button is cross_table_prev_button1.
			if(cross_undoable_cf_orders.size() - (cross_cf_table_adj + 1) * max_table_length > 0){
				cross_cf_table_adj++;
			}
			break;
		}
		case 11://custom [bck_table_prev_button2]
		{
			ShapeButton self = bck_table_prev_button2;
			if(cross_fg_table_adj > 0){
				cross_fg_table_adj--;
			}
			break;
		}
		case 12://custom [bck_table_next_button2]
		{
			ShapeButton self = bck_table_next_button2;
			// Pages over cross_undoable_fg_orders with cross_fg_table_adj; bck_table_prev_button2
			// steps it back.
			if(cross_undoable_fg_orders.size() - (cross_fg_table_adj + 1) * max_table_length > 0){
				cross_fg_table_adj++;
			}
			break;
		}
		
		default:
		super.executeShapeControlAction(_shape, index);
		}
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int _shape, int index, String value)
	{
		switch(_shape)
		{
		case 2:
		{
			
			// The run code edit box writes its text through set_run_code instead of assigning
			// run_code directly.
			set_run_code(value);
			
			break;
		}
		
		default:
		super.executeShapeControlAction(_shape, index, value);
		}
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public String getShapeControlDefaultValueString(int _shape, int index)
	{
		switch(_shape)
		{
		case 2:
		{
			
			// The edit box starts out showing the current run_code.
			return run_code;
			
		}
		
		default:
		return super.getShapeControlDefaultValueString(_shape, index);
		}
	}

	@AnyLogicInternalCodegenAPI
	private double _percentage_ext_chart_DataItem0Value()
	{
		// Percentage of the extrusion target reached; 50 extruded of 200 gives 25.
		return (total_amt_extruded / amt_to_extrude) *  100;
	}

	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_ext_DataItem0Value()
	{
		return amt_to_extrude;
	}

	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_ext_DataItem1Value()
	{
		return total_amt_extruded;
	}

	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_pck_DataItem0Value()
	{
		return amt_to_pack;
	}

	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_pck_DataItem1Value()
	{
		return total_amt_packed;
	}

	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_inv_DataItem0Value()
	{
		return total_useful_bulk_inv;
	}

	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_inv_DataItem1Value()
	{
		return total_amt_dumped;
	}

	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_wip_DataItem0Value()
	{
		return total_ind_wips;
	}

	@AnyLogicInternalCodegenAPI
	private double _m_prodstats_chart_wip_DataItem1Value()
	{
		return total_ind_wip_toted;
	}

	@AnyLogicInternalCodegenAPI
	private double _percentage_pack_chart_DataItem0Value()
	{
		// Percentage of the packing target reached, computed the same way as extrusion.
		return (total_amt_packed / amt_to_pack) *  100;
	}
	
	@AnyLogicInternalCodegenAPI
	private double _percentage_pie_chart_DataItem0Value()
	{
		// With no orders the pie shows a full 100 percent completed slice and an empty remainder,
		// as below.
		if(total_order_count == 0)
		{
			return 100;
		}
		else {
			// Share of completed orders as a percentage, for example 3 of 4 gives 75.
			return (double)(100*total_orders_completed())/total_order_count;
		}
	}

	@AnyLogicInternalCodegenAPI
	private double _percentage_pie_chart_DataItem1Value()
	{
		if(total_order_count == 0)
		{
			return 0;
		}
		else
		{
			// Remainder of the completed share, so both slices add to 100; with 3 of 4 completed
			// this gives 25.
			return 100-100.0*((double)total_orders_completed()/total_order_count);
		}
	}
	@AnyLogicInternalCodegenAPI
	private void _export_button_SetDynamicParams_xjal(ShapeButton shape)
	{
		
		// The export button is shown only once the engine state is FINISHED, so export is offered
		// only after the run ends.
		boolean _visible = (getEngine().getState().equals(Engine.FINISHED));
		shape.setVisible(_visible);
	}

	@AnyLogicInternalCodegenAPI
	private double _occ_ext_chart_ColorRightHandSide(final int _index)
	{
		switch(_index)
		{
		case 0:
			return 0;
		case 1:
			return 1;
		case 2:
			return 2;
		case 3:
			return 3;
		case 4:
			return 4;
		default:
			// The colour scale has exactly five entries, 0 to 4; any other index throws.
			throw new IndexOutOfBoundsException("Index: "+_index+", size: "+5);
		}
	}

	@AnyLogicInternalCodegenAPI
	private double _occ_pline_chart_ColorRightHandSide(final int _index)
	{
		switch(_index)
		{
		case 0:
			return 1;
		case 1:
			return 0;
		default:
			// This colour scale has two entries, and index 0 maps to 1 while index 1 maps to 0.
			throw new IndexOutOfBoundsException("Index: "+_index+", size: "+2);
		}
	}

	@AnyLogicInternalCodegenAPI
	private void _plant_button_rect_SetDynamicParams_xjal(ShapeRectangle shape, int index)
	{
		// Plant tiles are spaced 270 apart starting at x 90, so index 1 sits at 360 and index 2 at
		// 630.
		shape.setX(90 	 + 270 * index);
		// The first three plants get their own fill colours; every plant from index 3 on is
		// goldenRod.
		shape.setFillColor(((index==0 ? UtilitiesColor.brown : 
		(index==1 ? UtilitiesColor.navajoWhite : (
		index==2 ? UtilitiesColor.khaki : UtilitiesColor.goldenRod) ) ) )  );
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeRectangle _plant_button_rect_createShapeWithStaticProperties_xjal(final int _index)
	{
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 90, 430, 0, 0, UtilitiesColor.blue, UtilitiesColor.brown, 230, 200, 10, 1, LINE_STYLE_SOLID);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private int _plant_button_rect_Replication()
	{
		// One replica per plant; the rectangles, image and text all follow plants.size().
		return plants.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _plant_button_rect1_SetDynamicParams_xjal(ShapeRectangle shape, int index)
	{
		// The inner rectangle is offset 10 from the outer one and uses the same 270 spacing.
		shape.setX(100 	 + 270 * index);
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeRectangle _plant_button_rect1_createShapeWithStaticProperties_xjal(final int _index)
	{
		ShapeRectangle shape = new ShapeRectangle(SHAPE_DRAW_2D3D, true, 100, 440, 0, 0, UtilitiesColor.black, UtilitiesColor.white, 230, 200, 10, 1, LINE_STYLE_SOLID);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private int _plant_button_rect1_Replication()
	{
		return plants.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _plant_image_SetDynamicParams_xjal(ShapeImage shape, int index)
	{
		// The image is offset 40 from the outer rectangle, with the same spacing per plant.
		shape.setX(130 	 + 270 * index);
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeImage _plant_image_createShapeWithStaticProperties_xjal(final int _index)
	{
		// The anonymous subclass exists only to route clicks on each replica back into
		// onShapeClick.
		ShapeImage shape = new ShapeImage(this, SHAPE_DRAW_2D3D, true, 130, 460, 0, 0, 170, 140, "/cyvenia/", new String[] {"factory-3.png",
		}) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = 2452918051608957425L;

			@AnyLogicInternalCodegenAPI
			public boolean onClick(double clickx, double clicky)
			{
				// The replica index is passed through unchanged, so case 53 opens the view of the
				// plant at the same position in plants as the clicked image.
				return Main.this.onShapeClick(53, _index, clickx, clicky);
			}
		};
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private int _plant_image_Replication()
	{
		return plants.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _plant_text_SetDynamicParams_xjal(ShapeText shape, int index)
	{
		// The label for index 2 uses a 250 step, giving x 690 instead of 730; every other index
		// uses 270.
		shape.setX(index==2 ?  190 	 + 250 * index : 190	 + 270 * index);
		// The label takes the name of the plant at the same index as the tile.
		shape.setText(plants.get(index).name);
	}

	@AnyLogicInternalCodegenAPI
	protected ShapeText _plant_text_createShapeWithStaticProperties_xjal(final int _index)
	{
		ShapeText shape = new ShapeText(SHAPE_DRAW_2D, true, 190, 610, 0, 0, UtilitiesColor.black, "text", _plant_text_Font, ALIGNMENT_LEFT);
		return shape;
	}

	@AnyLogicInternalCodegenAPI
	private int _plant_text_Replication()
	{
		return plants.size();
	}

	@AnyLogicInternalCodegenAPI
	private void _comp_name_text_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(this.company_name);
	}

	@AnyLogicInternalCodegenAPI
	private void _run_code_warning_text_SetDynamicParams_xjal(ShapeText shape)
	{
		// An empty run code asks for one; any other value asks for a check that it was updated.
		shape.setText("".equals(this.run_code) ? "Please set a run code!" : "Did you update your run code?");
	}

	@AnyLogicInternalCodegenAPI
	private void _m_baseinfo_demamount_SetDynamicParams_xjal(ShapeText shape)
	{
		// Rounds to two decimals for display; 12.3456 is shown as 12.35.
		shape.setText(Math.round(this.amt_to_pack*100.0)/100.0);
	}

	@AnyLogicInternalCodegenAPI
	private void _m_baseinfo_demamount1_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(Math.round(this.total_bulk_inv*100.0)/100.0);
	}

	@AnyLogicInternalCodegenAPI
	private void _m_baseinfo_demamount2_SetDynamicParams_xjal(ShapeText shape)
	{
		shape.setText(Math.round(this.total_fg_inv*100.0)/100.0);
	}

	@AnyLogicInternalCodegenAPI
	private void _crossTable_text1_SetDynamicParams_xjal(ShapeText shape)
	{
		// Placed 60 right of and 20 below comp_formula_table_text, so it follows that text when
		// the text moves.
		shape.setX(comp_formula_table_text.getX() + 60);
		shape.setY(comp_formula_table_text.getY() + 20);
		// The caption reads "CODE" only while cross_enabled is false and is blank otherwise.
		shape.setText(this.cross_enabled ? "" : "CODE");
	}

}

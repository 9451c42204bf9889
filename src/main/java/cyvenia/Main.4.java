package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.Pair;
import com.anylogic.engine.UtilitiesCollection;
import com.querydsl.core.Tuple;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class Main extends Agent
{
	//Input data choices
	public boolean using_charts;
	
	public double default_changeover;//This is the changeover since we don't have data for orders with diff categories
	public LinkedHashMap <Pair<String,String>,Double> changeover_data = new LinkedHashMap<Pair<String,String>, Double>();
	public LinkedHashMap <String, LinkedList<Tote>> totes_per_facility = new LinkedHashMap<String, LinkedList<Tote>>();
	
	//Cross enabling Parameters
	public boolean cross_enabled;
	public LinkedList<productionOrderCF> cross_undoable_cf_orders = new LinkedList<productionOrderCF>();
	public LinkedList<productionOrderFG> cross_undoable_fg_orders = new LinkedList<productionOrderFG>();

	//Machine order schedule
	public boolean machine_schedule;
	
	//Constants
	public double max_changeover;
	public double tote_size;
	public long tote_due_date_buffer;//WIP totes are due this many days before the order they are supplying
		
	//Misc
	public double amt_to_extrude;
	public double amt_to_pack;
	public Comparator<productionOrderCF> ord_comparator;
	public Comparator<ComponentFormula> cf_comparator;
	
	public LinkedList<Tote> total_totes = new LinkedList<Tote>();
	public double total_bulk_inv;
	public double total_useful_bulk_inv;//Total bulk inventory used for work orders only
	public double total_ind_wips;
	public int total_order_count;
		
	@AnyLogicCustomProposalType(
			value = AnyLogicCustomProposalType.Label.POPULATION, customText="SKU")
		public  _skus_Population skus=new _skus_Population(this);
	
	@AnyLogicCustomProposalType(
			value = AnyLogicCustomProposalType.Label.POPULATION, customText="Plant")
		public  _plants_Population plants=new _plants_Population(this);
	
	@AnyLogicCustomProposalType(
			value = AnyLogicCustomProposalType.Label.POPULATION, customText="ComponentFormula")
		public  _componentFormulas_Population componentFormulas=new _componentFormulas_Population(this);
	
	void cf_plant_assignment()
	{	
		
		LinkedHashMap<ComponentFormula,LinkedHashMap<String,Double>> aux_inventory = new LinkedHashMap<ComponentFormula,LinkedHashMap<String,Double>>();
		for(ComponentFormula cf:componentFormulas)
		{	
			for(productionOrderCF ord:cf.productionOrderCF)//Cant produce cf if it cannot run on the plant assigned by fg
			{
				if(sum_of_plant_rates(cf, ord.assigned_fg_order.plant)>0)
				{
					ord.plant = ord.assigned_fg_order.plant;// assigned fg order's plant
					ord.plant.all_cf_orders.add(ord);
					continue;
				}
				//Check usable inventory:
				else if(cf.inventory.keySet().contains(ord.assigned_fg_order.plant.facility_code))
				{
					//Need to check that we subtract from total but not from the individual cf ords
					if(!aux_inventory.keySet().contains(cf))
					{
						aux_inventory.put(cf,new LinkedHashMap<String,Double>());
					}
					// Inventory counts as usable only if what is left after earlier orders of this
					// CF in this facility strictly exceeds this order's amount. aux_inventory
					// tracks the amount already claimed per facility without changing cf.inventory
					// itself. Example: 500 in stock, 300 already claimed, order of 200 gives 200 >
					// 200, which is false, so the order is not placed here.
					if(cf.inventory.get(ord.assigned_fg_order.plant.facility_code)-aux_inventory.get(cf).getOrDefault(ord.assigned_fg_order.plant.facility_code,0.0) > ord.amount_to_produce)
					{
							ord.plant = ord.assigned_fg_order.plant;// assigned fg order's plant
							ord.plant.all_cf_orders.add(ord);
							ord.wip_inv_priority=1;
						if(aux_inventory.get(cf).keySet().contains(ord.assigned_fg_order.plant.facility_code))
						{
							double usedInv = aux_inventory.get(cf).get(ord.assigned_fg_order.plant.facility_code) + ord.amount_to_produce;
							aux_inventory.get(cf).put(ord.assigned_fg_order.plant.facility_code,usedInv);
						}
						else
						{
							aux_inventory.get(cf).put(ord.assigned_fg_order.plant.facility_code,ord.amount_to_produce);
						}
					}
				}
				// This runs even after a successful assignment above, so an order placed through
				// inventory also reaches the block below.
				double highest_rate = 0;
				Plant assigned_plant = null;
				// With cross-facility moves disabled, an order with no plant is marked WIP on both
				// the CF and FG side and kept aside instead of being moved.
				if(!this.cross_enabled && ord.plant ==null)
				{
					ord.is_wip= true;
					ord.assigned_fg_order.is_wip = true;
					this.cross_undoable_cf_orders.add(ord);
					this.cross_undoable_fg_orders.add(ord.assigned_fg_order);
				}
				else
				{
					for(Plant p:plants)
					{
						// A different plant in the same facility wins at once, ahead of any rate
						// comparison. Failing that, the plant with the highest summed rate is
						// kept. A plant with a zero sum is never chosen.
						if(p != ord.assigned_fg_order.plant && p.facility_code.equals(ord.assigned_fg_order.plant.facility_code) && sum_of_plant_rates(cf, p)>0)//Find another plant of the same facility that works
						{
							assigned_plant = p;
							break;
						}
						else if (sum_of_plant_rates(cf, p)>highest_rate)//Pick plant with the highest total extrusion rate for this CF
						{
							highest_rate = sum_of_plant_rates(cf, p);
							assigned_plant = p;
						}
					}
										
					if(assigned_plant!=null)
					{
						setup_wips(ord,assigned_plant);
					}
					// setup_wips is the only place here that sets is_wip, so an order with no
					// capable plant anywhere is marked buyable.
					if(!ord.is_wip)
					{
						traceln("it was a buyable: " +cf.code);
						ord.is_buyable = true;
					}
				}
			}
		}
	}
		/**
		 * Sums the rates of every extruder in the plant that can run this CF. It returns 0 when
		 * none can, and callers read that as "cannot produce here".
		 */
		double sum_of_plant_rates(ComponentFormula cf, Plant plant)
		{
			double res = 0;
			for(Extruder e:plant.extruders)
			{
				if(cf.ExtrusionRates.keySet().contains(e))
					 res += cf.ExtrusionRates.get(e);
			}
			return res;
		}
		
		void fill_changeover_data()
		{
			List<Tuple> COData = selectFrom(DBDescriptor.db_change_over).list(); 
			for(Tuple row:COData)
			{
				double changeover = row.get(DBDescriptor.db_change_over.hours);
				Pair b = new Pair(row.get(DBDescriptor.db_change_over.previous),row.get(DBDescriptor.db_change_over.next));
				changeover_data.put(b, changeover);
				// max_changeover only ever grows here, so it keeps whatever starting value it had
				// if all rows are smaller.
				if(changeover>max_changeover)
				{
					max_changeover = changeover;
				}
			}

		}
		/**
		 * A null previous CF or the same CF means no changeover. A category pair with no data
		 * falls back to default_changeover. Keys are ordered (previous, next), so the lookup does
		 * not treat the pair as symmetric.
		 */
		double get_changeover(ComponentFormula prev_cf, ComponentFormula next_cf)
		{
			if(prev_cf==null)
			{
				return 0;
			}
			if(prev_cf==next_cf)
				{
				return 0;
				}
			Pair key = new Pair(prev_cf.category,next_cf.category);
			if(!changeover_data.keySet().contains(key))
			{
				return default_changeover;
			}
			else
			{
				return changeover_data.get(key);
			}
		}
		
		void fill_totes()
		{
			List<Tuple> InventoryData = selectFrom(DBDescriptor.db_bulk_inventory).list(
					DBDescriptor.db_bulk_inventory.component_formula,
					DBDescriptor.db_bulk_inventory.facility,
					DBDescriptor.db_bulk_inventory.quantity);
			for(Tuple row:InventoryData)
			{
				ComponentFormula CF = UtilitiesCollection.findFirst(componentFormulas, cf->cf.code.equals(row.get(DBDescriptor.db_bulk_inventory.component_formula)));
				
				// Inventory rows whose CF code matches no loaded ComponentFormula are skipped.
				if(CF!=null)
				{
					double amount = row.get(DBDescriptor.db_bulk_inventory.quantity);
					String facility = row.get(DBDescriptor.db_bulk_inventory.facility);
					
					Tote t = add_totes(CF, amount,facility);
					// The contains check stops a returned tote from being listed twice in
					// total_totes. totes_per_facility has no such check.
					if(!total_totes.contains(t))
					{
						total_totes.add(t);
					}
					if(totes_per_facility.keySet().contains(facility))
					{
						totes_per_facility.get(facility).add(t);
					}
					else
					{
						totes_per_facility.put(facility, new LinkedList<Tote>());
						totes_per_facility.get(facility).add(t);
					}
				}
			}
		}
		/**
		 * Turns a CF order into a WIP tote. It makes a single-ingredient SKU (ratio 1.0) packable
		 * on every line of the plant, plus an FG order that carries the CF order, due
		 * tote_due_date_buffer days before the parent FG.
		 */
		void setup_wips(productionOrderCF cf_ord, Plant p)
		{
			cf_ord.plant = p;
			cf_ord.plant.all_cf_orders.add(cf_ord);
			cf_ord.is_wip=true;
						
			LinkedHashMap<ComponentFormula,Double> recipe = new LinkedHashMap<ComponentFormula,Double>();
			recipe.put(cf_ord.CF, 1.0);
			
			// Every packline gets the best extrusion rate this plant has for the CF, so packing a
			// tote is paced by extrusion.
			double MaxExtRate=0;
			
			for(Extruder ext:cf_ord.plant.extruders)
			{
				if(cf_ord.CF.ExtrusionRates.keySet().contains(ext) &&cf_ord.CF.ExtrusionRates.get(ext)>MaxExtRate)
				{
					MaxExtRate=cf_ord.CF.ExtrusionRates.get(ext);
				}
			}
			
			LinkedHashMap<Packline,Double> PackRates = new LinkedHashMap<Packline,Double>();
			for(Packline pck:p.regPacklines)
			{
				PackRates.put(pck, MaxExtRate);
			}
			for(Packline pck:p.indPacklines)
			{
				PackRates.put(pck, MaxExtRate);
			}
			
			SKU s = add_skus(cf_ord.code+"-tote",recipe,"WIP Tote",tote_size,PackRates,"WIP Tote", cf_ord.assigned_fg_order.sKU.product_priority);
			long dueDateinMillis=cf_ord.assigned_fg_order.due_date.getTime();
			// Converts days to milliseconds. With a buffer of 2 days the tote is due 172,800,000
			// ms (48 h) earlier. The multiplication is done in long because tote_due_date_buffer
			// is long.
			Date ToteDueDate = new Date(dueDateinMillis-tote_due_date_buffer*24*60*60*1000);
			
			productionOrderFG fg_ord = s.add_productionOrderFGs(cf_ord.code+"-tote", cf_ord.amount_to_produce,ToteDueDate, cf_ord.plant,cf_ord.assigned_fg_order.raw_material_date,0,cf_ord.assigned_fg_order.customer,cf_ord.assigned_fg_order.customer_priority,cf_ord.assigned_fg_order.original_due_date,cf_ord.assigned_fg_order.purchase_order,cf_ord.assigned_fg_order.sales_order,cf_ord.assigned_fg_order.work_order);
			fg_ord.is_wip=true;
			fg_ord.cf_orders.add(cf_ord);
			cf_ord.plant.all_fg_orders.add(fg_ord);
			
		}
		
		/**
		 * True only when the SKU can use no regular line but at least one isolated line. A SKU
		 * that runs on no line here gives false.
		 */
		boolean only_ind_lines(SKU s, Plant plant)
		{
			for(Packline pck:plant.regPacklines)
			{
				if(s.PackingRates.keySet().contains(pck))
				{
					return false;
				}
			}
			for(Packline pck:plant.indPacklines)
			{
				if(s.PackingRates.keySet().contains(pck))
				{
					return true;
				}
			}
			return false;
		}
		double tote_ext_rate(SKU s, Plant plant)
		{
			double MaxRate=0;
			for(ComponentFormula cf:s.recipe.keySet())
			{
				for(Extruder ext:plant.extruders)
				{
					if(cf.ExtrusionRates.keySet().contains(ext) &&cf.ExtrusionRates.get(ext)>MaxRate)
					{
						MaxRate=cf.ExtrusionRates.get(ext);
					}
				}
			}
			return MaxRate;
		}
		
		void setup_start_metrics()
		{
			for(ComponentFormula cf:componentFormulas)
			{
				for(productionOrderCF ord:cf.productionOrderCF)
				{
					// When cross-enabling is off, WIP orders are left out. When it is on, every
					// order counts and must already have a plant.
					if(cross_enabled || (!ord.is_wip))//WIP orders will have a plant, but are not actually on there yet - must prevent their numbers from being added to metrics
					{
						// Only the part not covered by inventory counts as work to extrude. The
						// inventory part is counted separately as useful bulk inventory.
						ord.plant.amount_to_extrude += ord.amount_to_produce-ord.amount_from_inventory;
						amt_to_extrude+=ord.amount_to_produce-ord.amount_from_inventory;
						this.total_useful_bulk_inv+=ord.amount_from_inventory;
						ord.plant.useful_bulk_inv+=ord.amount_from_inventory;
					}
				}
			}
			for(SKU s:skus)
			{
				for(productionOrderFG ord:s.productionOrderFGs)
				{
					if(cross_enabled || (!ord.is_wip))//WIP orders will have a plant, but are not actually on there yet - must prevent their numbers from being added to metrics
					{
						ord.plant.order_count++;
						total_order_count++;
						// FG orders that are toting for isolated lines are counted as isolated WIP
						// rather than as packing load.
						if(ord.toting_for_ind)
						{
							total_ind_wips+=ord.amount_to_produce;
						}
						else
						{
							ord.plant.amount_to_pack+=ord.amount_to_produce;
							amt_to_pack+=ord.amount_to_produce;
						}
					}
				}
			}
			this.total_bulk_inv=selectFrom(DBDescriptor.db_bulk_inventory).uniqueResult(DBDescriptor.db_bulk_inventory.quantity.sum());
			if(using_charts)
			{
			create_percentage_demand_charts();
			create_occupation_charts();
			for(Plant p:plants)
			{
				p.create_occupation_charts();
			}
			}
		}
		
		void cf_inventory_assignment()
		{
			LinkedList<productionOrderCF> candidate_orders = get_usable_inv_ords();
			for(productionOrderCF cf_ord:candidate_orders)
			{
				// Inventory may have been used up by earlier, higher-priority orders in this same
				// loop. The candidate list was built before any decrement, so it is checked again
				// here.
				if(cf_ord.CF.inventory.get(cf_ord.plant.facility_code)<cf_ord.amount_to_produce)//inv runs out
				{
					continue;
				}
	
				cf_ord.amount_from_inventory = cf_ord.amount_to_produce;
				
				//Decrement inventory for this CF (for that facility) by amount_from_inv
				
				double new_inv = cf_ord.CF.inventory.get(cf_ord.plant.facility_code)-cf_ord.amount_to_produce;
				cf_ord.CF.inventory.put(cf_ord.plant.facility_code, new_inv);
				//add to inv_ords list
				cf_ord.plant.inventory_cf_orders.add(cf_ord);
			}
		}
		/**
		 * Uses a strict less-than, so an order exactly equal to the stock on hand is not a
		 * candidate. The sort order fixes which orders claim inventory first.
		 */
		LinkedList<productionOrderCF> get_usable_inv_ords()
		{
			//Get all cf ords that can be fulfilled from current inventory - sorted with ord_comparator
			LinkedList<productionOrderCF> res = new LinkedList<productionOrderCF>();
			for(ComponentFormula cf:componentFormulas)
			{
				for(productionOrderCF cf_ord:cf.productionOrderCF)
				{
					if((cross_enabled || !cf_ord.is_wip) && cf.inventory.keySet().contains(cf_ord.plant.facility_code) && (cf_ord.amount_to_produce<cf.inventory.get(cf_ord.plant.facility_code)))
					{
						
						res.add(cf_ord);
					}
				}
			}
			Collections.sort(res,ord_comparator);
			return res;
		}
		
	void fill_extruders(Plant p)
	{
	
		List<Tuple> ExtruderNames = selectFrom(DBDescriptor.db_extruders).where(DBDescriptor.db_extruders.location.eq(p.name)).list(DBDescriptor.db_extruders.extruder,DBDescriptor.db_extruders.code);
		

		// This goes through a HashSet, so the order in which extruders are added does not follow
		// the query order.
		Set<Tuple> setExt = new HashSet<Tuple>(ExtruderNames);//Remove duplicate rows so each extruder is added only once
		ExtruderNames.clear();
		ExtruderNames.addAll(setExt);
		
		for(Tuple ext:ExtruderNames)
		{
			p.add_extruders(ext.get(DBDescriptor.db_extruders.extruder),ext.get(DBDescriptor.db_extruders.code));
		}
		if(machine_schedule)
		{
			for(Extruder ext:p.extruders)
			{
				// Only breaks that have not yet ended are loaded. Future breaks are scheduled at
				// their offset from the current model date, and ones already underway start at
				// once.
				List<Tuple> ScheduledBreaks = selectFrom(DBDescriptor.db_extruders_schedule).where(DBDescriptor.db_extruders_schedule.extruder.eq(ext.name)
						.and(DBDescriptor.db_extruders_schedule.end.after(date()))).list(DBDescriptor.db_extruders_schedule.start,DBDescriptor.db_extruders_schedule.end);
				ext.scheduled_breaks = new LinkedList<Tuple> (ScheduledBreaks);
				for(Tuple t:ext.scheduled_breaks)
				{
					long time_start = ((Date)t.get(DBDescriptor.db_extruders_schedule.start)).getTime();
					if(time_start>date().getTime())
					{
						ext.create_extruder_break_start(time_start-date().getTime(),MILLISECOND,t,time_start);
						
					}
					else //Break already underway: start it immediately
					{
						ext.create_extruder_break_start(0,MILLISECOND,t,date().getTime());
					}
				}
			}
		}
	}
	void fill_packlines(Plant p)
	{
		//delete the entries that occure multiple time- so that packlines show up only once
		
		List<Tuple> PacklineNames=selectFrom(DBDescriptor.db_packlines).where(DBDescriptor.db_packlines.location.eq(p.name)).list(DBDescriptor.db_packlines.packline,DBDescriptor.db_packlines.code,DBDescriptor.db_packlines.isolate);
		
		// As with extruders, the HashSet removes duplicate rows but does not keep the row order.
		Set<Tuple> setPck = new HashSet<Tuple>(PacklineNames);
		PacklineNames.clear();
		PacklineNames.addAll(setPck);
		
		
		for(Tuple pck:PacklineNames)
		{
			// An isolate value of 1 marks an isolated packline. Any other value makes it a regular
			// line.
			if((int)pck.get(DBDescriptor.db_packlines.isolate)==1)
			{
				p.add_indPacklines(pck.get(DBDescriptor.db_packlines.packline),pck.get(DBDescriptor.db_packlines.code),p,this);
			}
			else
			{
				p.add_regPacklines(pck.get(DBDescriptor.db_packlines.packline),pck.get(DBDescriptor.db_packlines.code),p,this);
			}
		}
		
	}
	void fill_bins(Plant p)
	{
		List<Tuple> BinData=selectFrom(DBDescriptor.db_bins).where(DBDescriptor.db_bins.plant.eq(p.name)).list(DBDescriptor.db_bins.bin_name,DBDescriptor.db_bins.categories,DBDescriptor.db_bins.capacity_pound);
		for(Tuple row:BinData)
		{
			String binName = row.get(DBDescriptor.db_bins.bin_name);
			double binCapacity = row.get(DBDescriptor.db_bins.capacity_pound);
			// Categories are separated by whitespace. Each bin row is queried again so that every
			// extruder row listed for that bin name is collected.
			String[] binCategories = row.get(DBDescriptor.db_bins.categories).split("\\s+");
			
			List<String> BinExtNames = selectFrom(DBDescriptor.db_bins).where(DBDescriptor.db_bins.bin_name.eq(binName).and(DBDescriptor.db_bins.plant.eq(p.name))).list(DBDescriptor.db_bins.extruders);
			
			LinkedList<Extruder> binExtruders = new LinkedList<Extruder>();
			for(String extr:BinExtNames)
			{        
				Extruder ext = UtilitiesCollection.findFirst(p.extruders, e->e.name.equals(extr));
				binExtruders.add(ext);
			}
			Bin newBin = p.add_bins(binCapacity, binName, binCategories, binExtruders);
			for(Extruder e:newBin.allowed_extruders)
			{
				e.allowed_bins.add(newBin);
			}
		}
	}
	
	void fill_conveyors(Plant p)
	{
		List<Tuple> ConveyorData=selectFrom(DBDescriptor.db_conveyors).where(DBDescriptor.db_conveyors.plant.eq(p.name)).list();
		for (Tuple row:ConveyorData)
		{
			
			String ConveyorName = row.get(DBDescriptor.db_conveyors.name);
			LinkedList<Bin> allowed_bins = new LinkedList<Bin>();
			
			// Bin names are separated by whitespace, but packline names are separated by commas.
			// Packline names must match regular packlines only.
			String[] allowed_bin_names = row.get(DBDescriptor.db_conveyors.allowed_bins).split("\\s+");
			for(String binName:allowed_bin_names)
			{
				Bin b = UtilitiesCollection.findFirst(p.bins, bin->bin.name.equals(binName));
				allowed_bins.add(b);
			}
			
			Conveyor conv = p.add_conveyors(ConveyorName,allowed_bins);
			
			
			
			String[] allowed_packline_names = row.get(DBDescriptor.db_conveyors.packlines).split(",");
			for (String packName: allowed_packline_names)
			{
				
				PacklineReg pck = UtilitiesCollection.findFirst(p.regPacklines, reg->reg.name.equals(packName));
				
				pck.allowed_conveyors.add(conv);
			}
		}
	}
	
	
	
	String format_recipe(LinkedHashMap<ComponentFormula,Double> recipe)
	{
		String res = "";
		
		LinkedList<ComponentFormula> keys = new LinkedList<ComponentFormula>(recipe.keySet());
		Collections.sort(keys,cf_comparator);
		
		for(ComponentFormula key:keys)
		{
			res +=key.code+" "+recipe.get(key)+" ";
		}
		
		return res;
	}
	double get_hours_worked(Date start_date, Date end_date)
	{
		if(start_date!=null&& end_date !=null)
		{
			long end = end_date.getTime();
			long start = start_date.getTime();
			
			// Gives elapsed hours as a fraction, for example 5,400,000 ms gives 1.5. If either
			// date is null it returns 0.
			double hours_worked = (double)(end-start)/(double)(1000*60*60);
			return hours_worked;
		}
		else
		{
			return 0;
		}
	}
	
	/**
	 * Stuck time is the actual run time minus amount/rate, rounded to 3 decimals and never
	 * negative. Example: 10 h taken, 1000 at rate 125 is 8 h expected, giving 2.0.
	 */
	double calculate_time_stuck(productionOrderCF cf_ord, Extruder ext)
	{
		double HoursTaken=(cf_ord.cf_prod_end_date.getTime()-cf_ord.cf_prod_start_date.getTime())/(double)(1000*60*60);
		double ExpectedHours=cf_ord.amount_to_produce/cf_ord.CF.ExtrusionRates.get(ext);
		if(HoursTaken>ExpectedHours)
		{
			double time_stuck= HoursTaken-ExpectedHours;
			return (Math.round(time_stuck*1000))/(double)1000;
		}
		else
		{
			return 0;
		}
	}
	
	
	void export_duedate_table()
	{
		for(Plant p:plants)
		{
			for(productionOrderFG ord:p.fg_backorders)
			{
				insertInto(DBDescriptor.due_date_backlog).columns(DBDescriptor.due_date_backlog.finished_good,
						DBDescriptor.due_date_backlog.due_date,DBDescriptor.due_date_backlog.amount_unpacked,
						DBDescriptor.due_date_backlog.location,DBDescriptor.due_date_backlog.work_order,DBDescriptor.due_date_backlog.purchase_order)
						.values(ord.code,ord.due_date,ord.amount_to_produce,ord.plant!=null?ord.plant.name:"No plant assigned",ord.work_order,ord.purchase_order).execute();
			}
		}
	}
	
	/**
	 * All three output tables are emptied before writing, so each export replaces the earlier
	 * results instead of adding to them.
	 */
	void export_data_to_db()
	{
		//Clear out table first
		deleteFrom(DBDescriptor.schedule_sku).execute();
		deleteFrom(DBDescriptor.schedule_bulk).execute();
		deleteFrom(DBDescriptor.due_date_backlog).execute();
		
		export_sched_bulk();
		export_sched_sku();
		export_duedate_table();
	}
}

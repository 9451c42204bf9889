package cyvenia;

import static cyvenia.DBDescriptor.*;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalType;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.UtilitiesCollection;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.querydsl.core.Tuple;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

public class Main extends Agent {
	public Date demand_filter_start;
	public Date demand_filter_end;
	public int substract_rawmat;
	public int add_rawmat;
	public int substract_duedate;
	public int add_duedate;
	public long tote_due_date_buffer;
	public LinkedList<String> lines_that_tote = new LinkedList<String>();
	
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "SKU")
	public _skus_Population skus = new _skus_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Plant")
	public _plants_Population plants = new _plants_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "ComponentFormula")
	public _componentFormulas_Population componentFormulas = new _componentFormulas_Population(this);
	@AnyLogicCustomProposalType(value = AnyLogicCustomProposalType.Label.POPULATION, customText = "Tote")
	public _totes_Population totes = new _totes_Population(this);
	@Override
	public String getNameOf(AgentList<?> aolist) {
		if (aolist == skus) {
			return "skus";
		}
		if (aolist == plants) {
			return "plants";
		}
		if (aolist == componentFormulas) {
			return "componentFormulas";
		}
		if (aolist == totes) {
			return "totes";
		}
		return super.getNameOf(aolist);
	}
	@Override
	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> aolist) {
		return super.getAnimationSettingsOf(aolist);
	}

	public SKU skus(int index) {
		return (SKU)skus.get(index);
	}
	public SKU add_skus() {
		int index = skus.size();
		SKU _result_xjal = instantiate_skus_xjal(index);
		skus.callSetupParameters(_result_xjal, index);
		skus.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public SKU add_skus(
			final java.lang.String code,
			final java.util.LinkedHashMap<ComponentFormula, Double> recipe,
			final java.lang.String family,
			final double weight,
			final java.util.LinkedHashMap<Packline, Double> PackingRates,
			final java.lang.String description,
			final int product_priority
	) {
		int index = skus.size();

		SKU _result_xjal = instantiate_skus_xjal(index);
		// Parameters are set directly here, so callSetupParameters and its defaults are skipped.
		_result_xjal.markParametersAreSet();
		_result_xjal.code = code;
		_result_xjal.recipe = recipe;
		_result_xjal.family = family;
		_result_xjal.weight = weight;
		_result_xjal.PackingRates = PackingRates;
		_result_xjal.description = description;
		_result_xjal.product_priority = product_priority;
		skus.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public boolean remove_skus(SKU object) {
		if (!skus._remove(object)) {
			return false;
		}
		object.removeFromFlowchart();

		object.setDestroyed();
		return true;
	}

	public Plant plants(int index) {
		return (Plant)plants.get(index);
	}
	public Plant add_plants() {
		int index = plants.size();
		Plant _result_xjal = instantiate_plants_xjal(index);
		plants.callSetupParameters(_result_xjal, index);
		plants.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public Plant add_plants(
			final java.lang.String name,
			final java.lang.String facility_code
	) {
		int index = plants.size();

		Plant _result_xjal = instantiate_plants_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.name = name;
		_result_xjal.facility_code = facility_code;
		plants.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public boolean remove_plants(Plant object) {
		if (!plants._remove(object)) {
			return false;
		}
		object.removeFromFlowchart();

		object.setDestroyed();
		return true;
	}

	public ComponentFormula componentFormulas(int index) {
		return (ComponentFormula)componentFormulas.get(index);
	}
	public ComponentFormula add_componentFormulas() {
		int index = componentFormulas.size();
		ComponentFormula _result_xjal = instantiate_componentFormulas_xjal(index);
		componentFormulas.callSetupParameters(_result_xjal, index);
		componentFormulas.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public ComponentFormula add_componentFormulas(
			final java.lang.String code,
			final java.util.LinkedHashMap<Extruder, Double> ExtrusionRates,
			final java.awt.Color color,
			final java.lang.String category,
			final java.util.LinkedHashMap<String, Double> inventory
	) {
		int index = componentFormulas.size();

		ComponentFormula _result_xjal = instantiate_componentFormulas_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.code = code;
		_result_xjal.ExtrusionRates = ExtrusionRates;
		_result_xjal.color = color;
		_result_xjal.category = category;
		_result_xjal.inventory = inventory;
		componentFormulas.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public boolean remove_componentFormulas(ComponentFormula object) {
		if (!componentFormulas._remove(object)) {
			return false;
		}
		object.removeFromFlowchart();

		object.setDestroyed();
		return true;
	}

	public Tote totes(int index) {
		return (Tote)totes.get(index);
	}
	public Tote add_totes() {
		int index = totes.size();
		Tote _result_xjal = instantiate_totes_xjal(index);
		totes.callSetupParameters(_result_xjal, index);
		totes.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public Tote add_totes(
			final ComponentFormula component_formula,
			final double amount,
			final java.lang.String facility
	) {
		int index = totes.size();

		Tote _result_xjal = instantiate_totes_xjal(index);
		_result_xjal.markParametersAreSet();
		_result_xjal.component_formula = component_formula;
		_result_xjal.amount = amount;
		_result_xjal.facility = facility;
		totes.callCreate(_result_xjal, index);
		_result_xjal.start();
		return _result_xjal;
	}

	public boolean remove_totes(Tote object) {
		if (!totes._remove(object)) {
			return false;
		}
		object.removeFromFlowchart();

		object.setDestroyed();
		return true;
	}


	/**
	 * Creation of new SKU. This function is used internally and
	 * normally should not be called from model's code.
	 */
	protected SKU instantiate_skus_xjal(
			int index
			) {
		SKU _result_xjal = new SKU(getEngine(), this, skus);
		// call out this method in case insertion is performed by out-of-model code
		// instead of add_*** method
		skus._add(_result_xjal);
		return _result_xjal;
	}
	/**
	 * Initialize attribute defaults. This function is
	 * used internally and normally should not be called from model's code.
	 */
	private void setupParameters_skus_xjal(SKU self, int index, com.anylogic.engine.database.TableInput _t) {
		self.code = self._code_DefaultValue_xjal();
		self.recipe = self._recipe_DefaultValue_xjal();
		self.family = self._family_DefaultValue_xjal();
		self.weight = 0;
		self.PackingRates = self._PackingRates_DefaultValue_xjal();
		self.description = self._description_DefaultValue_xjal();
		self.product_priority = self._product_priority_DefaultValue_xjal();
	}
	/**
	 * Sets this agent as the environment of a new SKU.
	 */
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_skus_xjal(SKU self, int index, com.anylogic.engine.database.TableInput _t) {
		self.setEnvironment(this);
	}

	/**
	 * Creation of new Plant. This function is used internally and
	 * normally should not be called from model's code.
	 */
	protected Plant instantiate_plants_xjal(
			int index
			) {
		Plant _result_xjal = new Plant(getEngine(), this, plants);
		// call out this method in case insertion is performed by out-of-model code
		// instead of add_*** method
		plants._add(_result_xjal);
		return _result_xjal;
	}
	/**
	 * Initialize attribute defaults. This function is
	 * used internally and normally should not be called from model's code.
	 */
	private void setupParameters_plants_xjal(Plant self, int index, com.anylogic.engine.database.TableInput _t) {
		self.name = self._name_DefaultValue_xjal();
		self.facility_code = "Plant facility_code";
	}
	/**
	 * Sets this agent as the environment of a new Plant.
	 */
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_plants_xjal(Plant self, int index, com.anylogic.engine.database.TableInput _t) {
		self.setEnvironment(this);
	}

	/**
	 * Creation of new ComponentFormula. This function is used internally and
	 * normally should not be called from model's code.
	 */
	protected ComponentFormula instantiate_componentFormulas_xjal(
			int index
			) {
		ComponentFormula _result_xjal = new ComponentFormula(getEngine(), this, componentFormulas);
		// call out this method in case insertion is performed by out-of-model code
		// instead of add_*** method
		componentFormulas._add(_result_xjal);
		return _result_xjal;
	}
	/**
	 * Initialize attribute defaults. This function is
	 * used internally and normally should not be called from model's code.
	 */
	private void setupParameters_componentFormulas_xjal(ComponentFormula self, int index, com.anylogic.engine.database.TableInput _t) {
		self.code = self._code_DefaultValue_xjal();
		self.ExtrusionRates = self._ExtrusionRates_DefaultValue_xjal();
		self.color = self._color_DefaultValue_xjal();
		self.category = self._category_DefaultValue_xjal();
		self.inventory = self._inventory_DefaultValue_xjal();
	}
	/**
	 * Sets this agent as the environment of a new ComponentFormula.
	 */
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_componentFormulas_xjal(ComponentFormula self, int index, com.anylogic.engine.database.TableInput _t) {
		self.setEnvironment(this);
	}

	/**
	 * Creation of new Tote. This function is used internally and
	 * normally should not be called from model's code.
	 */
	protected Tote instantiate_totes_xjal(
			int index
			) {
		Tote _result_xjal = new Tote(getEngine(), this, totes);
		// call out this method in case insertion is performed by out-of-model code
		// instead of add_*** method
		totes._add(_result_xjal);
		return _result_xjal;
	}
	/**
	 * Initialize attribute defaults. This function is
	 * used internally and normally should not be called from model's code.
	 */
	private void setupParameters_totes_xjal(Tote self, int index, com.anylogic.engine.database.TableInput _t) {
		self.component_formula = self._component_formula_DefaultValue_xjal();
		self.amount = self._amount_DefaultValue_xjal();
		self.facility = self._facility_DefaultValue_xjal();
	}
	/**
	 * Sets this agent as the environment of a new Tote.
	 */
	@AnyLogicInternalCodegenAPI
	private void doBeforeCreate_totes_xjal(Tote self, int index, com.anylogic.engine.database.TableInput _t) {
		self.setEnvironment(this);
	}
	void establish_connection_to_cloud(Connection CloudConnection) {
		String urlConnection = "jdbc:sap://hana-instance.example:443/?encrypt=true&validateCertificate=true"; //Alias Hana System DB
		
		Properties infoConnection = new Properties (); //Informationen zur Verbindung (Name, Pas.)
		
		infoConnection.put("user","DBADMIN");
		infoConnection.put("password","<password>");
		
		try {
			// The connection is assigned to the parameter only, so the caller's reference is not
			// changed by this call. Failures are printed rather than thrown.
			CloudConnection = (Connection) DriverManager.getConnection(urlConnection,infoConnection);

			System.out.println("Connection to HANA succesful.");
		}catch(Exception e) {
			System.err.println("Connection to HANA failed!");
			System.err.println(e);
		} 
	}
	
	void update_SAC_tables() { //Runs an executable file from Java, the same way the command prompt would do it.
		try {
	    ProcessBuilder p = new ProcessBuilder();
	    p.command("SAVE_Outputs.exe");
	    Process process = p.start();
	    // Waits at most five minutes. A timeout is reported as a failure, but the process is not
	    // stopped and its exit code is not checked.
	    boolean awaited = process.waitFor(5, TimeUnit.MINUTES);
		if (awaited) {
			traceln("HANA tables for SAC successfully updated");
		}
		else {
			traceln("HANA tables for SAC failed to upload!");
		}
		}
		catch(IOException | InterruptedException e) {
			error("Failed to execute. \n" + e); 
		}

	}
	
	void fill_populations() {
		
		//In the correct order
		fill_plants();
		fill_cfs();
		fill_skus();
		fill_changeover_data();
		
		traceln("All populations filled.");
	}
	
	void fill_skus() {
		
		// The date filter is inclusive at both ends. create_fg_orders uses the same window, so
		// every SKU made here finds its orders.
		List<Tuple> SKUInfo = selectFrom(db_demand)
				.where(db_demand.due_date.after(demand_filter_start).or(db_demand.due_date.eq(demand_filter_start)) //CHANGE HERE to choose time frame
				.and(db_demand.due_date.before(demand_filter_end).or(db_demand.due_date.eq(demand_filter_end))))
				.groupBy(db_demand.finished_good, db_demand.description, db_demand.product_priority)
				.list(db_demand.finished_good, db_demand.description, db_demand.product_priority);
		
		for (Tuple sku: SKUInfo) { //Get non-changing values for each SKU
			
			// firstResult may return null when the finished good has no breakout row. In that case
			// the get calls below would throw.
			Tuple skuData = selectFrom(db_breakout)
					.where(db_breakout.finished_good.eq(sku.get(db_demand.finished_good)))
					.firstResult(db_breakout.family,db_breakout.weight);
		
			String family = skuData.get(db_breakout.family);
			// Weights are rounded to whole pounds before use. This matters because
			// create_fg_orders divides demand by this value. A weight below 0.5 rounds to 0, which
			// turns off the round-up there.
			double weight = Math.round(skuData.get(db_breakout.weight)); //Some weights don't divide cleanly into pounds
						
			List<Tuple> recipeList = selectFrom(db_breakout)
					.where(db_breakout.finished_good.eq(sku.get(db_demand.finished_good)))
					.list(db_breakout.component_formula, db_breakout.blend_percentage);
			
			LinkedHashMap<ComponentFormula, Double> recipe = new LinkedHashMap<ComponentFormula, Double>();
			for (Tuple row: recipeList) {
				// If no formula has this code, findFirst yields null and the recipe gets a null
				// key. The following code does not reject this.
				ComponentFormula comp = UtilitiesCollection.findFirst(componentFormulas, cf -> cf.code.equals(row.get(db_breakout.component_formula)));
				recipe.put(comp, row.get(db_breakout.blend_percentage));
			}
			
			List<Tuple> PackRatesList = selectFrom(db_packlines)
					.where(db_packlines.finished_good.eq(sku.get(db_demand.finished_good)))
					.list(db_packlines.location, db_packlines.packline, db_packlines.pounds_hour);
			
			LinkedHashMap<Packline, Double> PackRates = new LinkedHashMap<Packline, Double>();
			for (Tuple row: PackRatesList) {
				
				// Unlike extruders, every plant is checked, but the location test means only the
				// plant named by the row can match. Regular packlines are searched before ind
				// packlines.
				for (Plant p: plants) {
					
					Packline pck = UtilitiesCollection.findFirst(p.regPacklines, pckl -> (p.name.equals(row.get(db_packlines.location)) && pckl.name.equals(row.get(db_packlines.packline))));
					
					if (pck == null) {pck = UtilitiesCollection.findFirst(p.indPacklines, pckl -> (p.name.equals(row.get(db_packlines.location)) && pckl.name.equals(row.get(db_packlines.packline))));}
					
					if (pck != null) {
						PackRates.put(pck, row.get(db_packlines.pounds_hour));
					}
				}
			}
			
			add_skus((String)sku.get(db_demand.finished_good),
					recipe,
					family,
					weight,
					PackRates,
					sku.get(db_demand.description),
					sku.get(db_demand.product_priority));
		}
		
	traceln("SKUs created");
		
		
	}
	
	void fill_plants() {
		
		// Each distinct location and facility code pair becomes one plant. A location with two
		// facility codes yields two plants of the same name.
		List<Tuple> PlantNames = selectFrom(db_packlines)
				.groupBy(db_packlines.location, db_packlines.facility_code)
				.list(db_packlines.location, db_packlines.facility_code);
		
		for (Tuple rows: PlantNames) {
			
			String pname = rows.get(db_packlines.location);
			String fcode = rows.get(db_packlines.facility_code);
			
			// The plant's equipment is filled in order: extruders, packlines, bins, then
			// conveyors, and visuals after all of them.
			Plant p = add_plants(pname, fcode);
			
			fill_extruders(p);
			
			fill_packlines(p);
			
			fill_bins(p);
			
			fill_conveyors(p);
			
			//Visuals
			p.visuals_setup();
		}
		
		traceln("Plants filled."); 
	}
	
	void fill_cfs(){
		
		// A formula code listed under two categories produces two formula agents with the same
		// code. Later lookups by code take the first one.
		List<Tuple> CFCodes = selectFrom(db_breakout)
				.groupBy(db_breakout.component_formula, db_breakout.category)
				.list(db_breakout.component_formula, db_breakout.category);

		for (Tuple cfs: CFCodes) {
			
			String code = cfs.get(db_breakout.component_formula);
			String category = cfs.get(db_breakout.category);
						
			List<Tuple> ExtRatesList = selectFrom(db_extruders)
					.where(db_extruders.component_formula.eq(code))
					.list(db_extruders.extruder, db_extruders.pounds_hour, db_extruders.shrinkage);
			
			LinkedHashMap<Extruder, Double> ExtRates = new LinkedHashMap<Extruder, Double>();
			for (Tuple row: ExtRatesList) {
				
				// An extruder name is matched at most once, at the first plant that has it. The
				// same name at a later plant is ignored.
				for (Plant p: plants) { //Loops through the plants, looking for the extruder with the right name. Stops at the first one found
					
					Extruder ext = UtilitiesCollection.findFirst(p.extruders, e -> e.name.equals(row.get(db_extruders.extruder)));
					
					if (ext != null) {
						ExtRates.put(ext, row.get(db_extruders.pounds_hour));
						break;
					}					
				}
			}
			
			List<Tuple> cf_inventory = selectFrom(db_bulk_inventory).where(db_bulk_inventory.component_formula.eq(code))
					.list(db_bulk_inventory.facility, db_bulk_inventory.quantity);
			
			LinkedHashMap<String, Double> inventory = new LinkedHashMap<String, Double>();
			for (Tuple row: cf_inventory) {
				// A repeated facility for the same formula keeps only the last quantity read.
				inventory.put(row.get(db_bulk_inventory.facility), row.get(db_bulk_inventory.quantity).doubleValue());
			}
			
			add_componentFormulas(code, 
								  ExtRates,
								  UtilitiesColor.black,
								  category,
								  inventory);
		}
		
		traceln("CFs created");
	}
	
	void create_orders() {
		this.create_fg_orders();
		this.create_cf_orders();
	}
	
	void create_fg_orders() {
		
		long dayInMillis = 24*60*60*1000;
		
		for (SKU s: skus) {
			
			/* Create Finished Good orders*/
			
			List<Tuple> Orders = selectFrom(db_demand)
					.where(db_demand.finished_good.eq(s.code)
							.and(db_demand.due_date.after(demand_filter_start).or(db_demand.due_date.eq(demand_filter_start))) 
							.and(db_demand.due_date.before(demand_filter_end).or(db_demand.due_date.eq(demand_filter_end))))
					.list(db_demand.raw_material_date, 
							db_demand.demand_quantity_pounds, 
							db_demand.due_date, 
							db_demand.delivery_location, 
							db_demand.customer, 
							db_demand.customer_priority,
							db_demand.purchase_order,
							db_demand.sales_order,
							db_demand.work_order);
			
			int i = 0;
			for(Tuple row: Orders) {
				
				double amount = row.get(db_demand.demand_quantity_pounds);
				
				// Rounds the order up to whole units of the SKU weight. Example: weight 50, demand
				// 120 gives 120 % 50 = 20 > 0, so the amount becomes 50*2 + 50 = 150. An exact
				// multiple such as 100 is left as is. A weight of 0 yields NaN from the modulo, so
				// the test is false and the amount passes through unchanged.
				if ((amount%s.weight)>0) { //If it doesn't divide cleanly into tubes, add extra tube.
					amount = s.weight*Math.floor((amount/s.weight)) + s.weight; 
				}
								
				Date original_due_date = (Date) row.get(db_demand.due_date);
				// Shifts the due date by (add_duedate - substract_duedate) whole days. Example: 3
				// and 1 move it two days later. The product is long because dayInMillis is long.
				Date due_date = new Date(original_due_date.getTime() + (dayInMillis*(add_duedate-substract_duedate)));
				// The plant is matched by name to the delivery location. If none matches, plant is
				// null, and only_ind_lines and all_fg_orders would receive null.
				Plant plant = UtilitiesCollection.findFirst(plants, p -> p.name.equals(row.get(db_demand.delivery_location)));
				
				// The raw material date is shifted the same way, using its own add and subtract
				// day counts.
				Date raw_mat_date = new Date( ((Date)row.get(db_demand.raw_material_date)).getTime() + (dayInMillis*(add_rawmat-substract_rawmat)) );
				
				String purchase_order = row.get(db_demand.purchase_order);
				
				String sales_order = row.get(db_demand.sales_order);
				
				String work_order = row.get(db_demand.work_order);
				
				productionOrderFG order = s.add_productionOrderFGs(s.code, 
												  amount,
												  due_date,
												  plant,
												  raw_mat_date, 
												  i,
												  row.get(db_demand.customer),
												  row.get(db_demand.customer_priority),
												  original_due_date,
												  purchase_order,
												  sales_order,
												  work_order);
				
				// For an order whose plant can only run it on ind lines, a second "-Tote" order is
				// made with its own index. The counter i is bumped once here and again after the
				// block, so the original order keeps i and the twin gets i+1. The next order then
				// starts at i+2.
				if (only_ind_lines(s,plant)) {
					//Mark the original order as an Ind FG order
					i++;
					order.for_ind_line = true;
					
					//Create a twin order for Tote
		            long dueDateinMillis = order.due_date.getTime();
		            // The tote twin is due tote_due_date_buffer days before the already shifted
		            // due date. Example: a buffer of 2 moves a due date of day 10 to day 8. The
		            // product is computed in long arithmetic, so large buffers do not overflow
		            // int.
		            Date ToteDueDate = new Date(dueDateinMillis - (tote_due_date_buffer*24*60*60*1000));
		            
					productionOrderFG new_ord = s.add_productionOrderFGs(s.code+"-Tote", 
							  amount,
							  ToteDueDate,
							  plant,
							  raw_mat_date,
							  i,
							  row.get(db_demand.customer),
							  row.get(db_demand.customer_priority),
							  original_due_date,
							  purchase_order,
							  sales_order,
							  work_order);
					new_ord.toting_for_ind = true;
					// The twin shares the same cf_orders list object as the original order.
					// create_cf_orders skips toting_for_ind orders, so CF orders are created once,
					// for the original, and seen through both.
					new_ord.cf_orders = order.cf_orders;
					
					plant.all_fg_orders.add(new_ord);
					
					//Create new entry to every packline that runs ind products
					for (Packline pck: plant.regPacklines) {
						// Only regular packlines named in lines_that_tote get a pack rate for the
						// tote order code. Other lines have no entry for it.
						if (lines_that_tote.contains(pck.name)){
							pck.tote_PackRates.put(new_ord.code, tote_ext_rate(s,plant));
						}
					}
				}
				
				plant.all_fg_orders.add(order);
				
				i++;
			}
		}
	}
	
	void create_cf_orders() {
		for(SKU s: skus) {
			for (productionOrderFG ord: s.productionOrderFGs) {
				
				// Tote twins produce no CF orders of their own. Their material is covered by the
				// original order's CF orders, reached through the shared list.
				if(!ord.toting_for_ind) {
					
					for (ComponentFormula cf: s.recipe.keySet()) {
						
						// CF amount = blend fraction times produced amount. Example: recipe share
						// 0.3 on 150 lb gives 45 lb. This assumes blend_percentage is stored as a
						// fraction, not as a whole percent.
						double amount = s.recipe.get(cf)*(ord.amount_to_produce);
						
						Date raw_mat_date = ord.raw_material_date;
						
						productionOrderCF newOrder = cf.add_productionOrderCF(cf.code,
								amount,
								raw_mat_date,
								ord, 
								cf);
						
						ord.cf_orders.add(newOrder);
					}
				}
			}
		}
		
	// Formulas that no order uses are collected first and removed afterwards. Removing them inside
	// the loop over componentFormulas would modify the population while it is being iterated.
	List<ComponentFormula> toRemove = new LinkedList();
	for (ComponentFormula cf: componentFormulas) {
		if (cf.productionOrderCF.size()==0) {
			toRemove.add(cf);
		}
	}
		
	for (ComponentFormula cf: toRemove) {
		remove_componentFormulas(cf);
	}
	
	// Plant and inventory assignment run only after unused formulas are dropped, so they see just
	// the formulas that have orders.
	cf_plant_assignment();
	cf_inventory_assignment();
		
	}
}

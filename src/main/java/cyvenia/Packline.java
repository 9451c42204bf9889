package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import java.util.LinkedHashMap;

/**
 * A packline of a plant: regular (PacklineReg, fed from bins by conveyors and from totes) or
 * isolated (PacklineIndep, fed from totes only). It packs one finished-good order at a time.
 * States (get_state): 1 has an order, 0 idle.
 */
public abstract class Packline extends Agent {
	// Parameters
	public String name;
	public String code;
	public Plant plant;
	public Main main;

	/** Pack rates (lb/hour) of "-Tote" twin orders, by order code (tote lines only). */
	public LinkedHashMap<String, Double> tote_PackRates = new LinkedHashMap<String, Double>();
	/** Position (1, 2, …) of each order this line packed. */
	public LinkedHashMap<productionOrderFG, Integer> machine_sequence = new LinkedHashMap<productionOrderFG, Integer>();
	/** The order being packed, or null. */
	public productionOrderFG current_order;
	/** Position on the plant view (set by Plant.visuals_setup). */
	public double x, y;

	public Packline(Engine engine, Agent owner, AgentList<? extends Packline> ownerPopulation) {
		super(engine, owner, ownerPopulation);
	}

	public int get_state() {
		return current_order != null ? 1 : 0;
	}

	/**
	 * This line's pack rate (lb/hour) for the order, or null when the line cannot pack it. A
	 * "-Tote" twin uses the tote rate of its code; other orders their SKU's rate for this line.
	 */
	Double rate_for(productionOrderFG ord) {
		if (ord.toting_for_ind) {
			return tote_PackRates.get(ord.code);
		}
		return ord.sKU.PackingRates.get(this);
	}
}

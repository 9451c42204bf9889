package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.Engine;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * A bin of a plant. It takes extruded material of the listed categories from its extruders and
 * holds one CF order's material until packing has drawn all of it.
 */
public class Bin extends Agent {
	// Parameters
	public double capacity;
	public String name;
	public String[] categories;
	public LinkedList<Extruder> allowed_extruders;

	/** The CF order whose material this bin holds; null when the bin is free. */
	public productionOrderCF order;
	/** Pounds of material in the bin. */
	public double amount;
	/** Position on the plant view (set by Plant.visuals_setup). */
	public double x, y;

	public Bin(Engine engine, Agent owner, AgentList<? extends Bin> ownerPopulation) {
		super(engine, owner, ownerPopulation);
	}

	/** True when the bin is free and takes material of this category. */
	boolean can_take(String category) {
		return order == null && Arrays.asList(categories).contains(category);
	}

	double room() {
		return Math.max(0, capacity - amount);
	}

	boolean is_full(double tolerance) {
		return amount >= capacity - tolerance;
	}

	/** Empties the bin and makes it free for the next order. */
	void release() {
		if (order != null && order.bin == this) {
			order.bin = null;
		}
		order = null;
		amount = 0;
	}
}

package cyvenia;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.DynamicEvent;
import com.anylogic.engine.Engine;
import com.anylogic.engine.TimeUnits;
import com.querydsl.core.Tuple;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * An extruder of a plant. Its plant's ext_send_next_product drives it once a minute; it extrudes
 * one CF order at a time into a bin, after the changeover from the previous CF.
 * States (get_state): 0 idle, 1 extruding, 2 stuck (its bin is full), 3 changeover, 4 on break.
 */
public class Extruder extends Agent {
	public static final int IDLE = 0, EXTRUDING = 1, STUCK = 2, CHANGEOVER = 3, ON_BREAK = 4;

	// Parameters
	public String name;
	public String code;

	/** Breaks from the machine schedule (rows with start and end). */
	public LinkedList<Tuple> scheduled_breaks = new LinkedList<Tuple>();
	public LinkedList<Bin> allowed_bins = new LinkedList<Bin>();
	/** Position (1, 2, …) of each order this extruder ran. */
	public LinkedHashMap<productionOrderCF, Integer> machine_sequence = new LinkedHashMap<productionOrderCF, Integer>();

	/** The order being run (also while on break), or null. */
	public productionOrderCF current_order;
	/** Hours of changeover still to pass before current_order extrudes. */
	public double changeover_left;
	/** The CF of the last order this extruder finished. */
	public ComponentFormula last_cf;
	/** Working state set by the plant each minute (0 to 3); breaks override it. */
	public int state = IDLE;
	/** Number of scheduled breaks under way (they may overlap). */
	public int breaks_active;
	/** Position on the plant view (set by Plant.visuals_setup). */
	public double x, y;

	public Extruder(Engine engine, Agent owner, AgentList<? extends Extruder> ownerPopulation) {
		super(engine, owner, ownerPopulation);
	}

	public Plant get_Plant() {
		return (Plant) getOwner();
	}

	public int get_state() {
		return breaks_active > 0 ? ON_BREAK : state;
	}

	boolean on_break() {
		return breaks_active > 0;
	}

	/**
	 * Dynamic event: a scheduled break starts. The extruder stays on break until the row's end; a
	 * current order pauses and resumes afterwards.
	 */
	public class extruder_break_start extends DynamicEvent {
		final Tuple row;
		final long start;

		extruder_break_start(double dt, TimeUnits unit, Tuple row, long start) {
			super(Extruder.this, dt, unit);
			this.row = row;
			this.start = start;
		}

		@Override
		public void execute() {
			Extruder ext = Extruder.this;
			ext.breaks_active++;
			long end = row.get(DBDescriptor.db_extruders_schedule.end).getTime();
			if (ext.get_Plant().get_Main().weight_prints) {
				ext.traceln(ext.name + " on break from " + new Date(start) + " to " + new Date(end));
			}
			ext.create_extruder_break_end(Math.max(0, end - ext.date().getTime()), TimeUnits.MILLISECOND);
		}
	}

	/** Dynamic event: a scheduled break ends. */
	public class extruder_break_end extends DynamicEvent {
		extruder_break_end(double dt, TimeUnits unit) {
			super(Extruder.this, dt, unit);
		}

		@Override
		public void execute() {
			Extruder.this.breaks_active--;
		}
	}

	public extruder_break_start create_extruder_break_start(double dt, TimeUnits unit, Tuple row, long start) {
		return new extruder_break_start(dt, unit, row, start);
	}

	public extruder_break_end create_extruder_break_end(double dt, TimeUnits unit) {
		return new extruder_break_end(dt, unit);
	}
}

// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

/**
 * A one-shot event made at run time: the constructor schedules {@link #execute()} at now + dt
 * (dt in the given unit). Base of the generated create_<event>(dt, unit, args...) factories.
 */
public abstract class DynamicEvent {
	protected DynamicEvent(Agent owner, double dt, TimeUnits unit) {
		Engine engine = owner.getEngine();
		engine.schedule(engine.time() + engine.toModelTime(dt, unit), this::execute);
	}

	public abstract void execute();
}

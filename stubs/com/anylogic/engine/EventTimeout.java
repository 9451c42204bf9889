// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

/**
 * A timeout event of an agent. Its owner says how it behaves (getModeOf), when a cyclic one
 * first occurs (getFirstOccurrenceTime, model time), how long until it fires again
 * (evaluateTimeoutOf) and what it does (executeActionOf). A cyclic timeout reschedules itself
 * after each action; any other fires once, evaluateTimeoutOf after start().
 */
public class EventTimeout implements EventOriginator {
	public enum Mode {
		CYCLIC, USER_CONTROL
	}

	private final Agent owner;
	private Engine.Action pending;
	private boolean active;

	public EventTimeout(Agent owner) {
		this.owner = owner;
	}

	public void start() {
		cancelPending();
		active = true;
		Engine engine = owner.getEngine();
		if (owner.getModeOf(this) == Mode.CYCLIC) {
			scheduleAt(owner.getFirstOccurrenceTime(this));
		} else {
			scheduleAt(engine.time() + owner.evaluateTimeoutOf(this));
		}
	}

	/** Cancels the event; it does not fire again until started. */
	public void onDestroy() {
		active = false;
		cancelPending();
	}

	private void cancelPending() {
		if (pending != null) {
			pending.cancel();
			pending = null;
		}
	}

	private void scheduleAt(double t) {
		if (Double.isNaN(t) || Double.isInfinite(t)) {
			return;
		}
		pending = owner.getEngine().schedule(t, this::fire);
	}

	private void fire() {
		pending = null;
		owner.executeActionOf(this);
		// The action may have restarted or destroyed this event; only an untouched cyclic one goes on.
		if (active && pending == null && owner.getModeOf(this) == Mode.CYCLIC) {
			scheduleAt(owner.getEngine().time() + owner.evaluateTimeoutOf(this));
		}
	}
}

// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

import com.anylogic.engine.database.ModelDatabase;

import java.util.Date;
import java.util.PriorityQueue;
import java.util.Random;

/**
 * Discrete-event engine: model time in one time unit, start and stop date/time, a queue of timed
 * actions (simultaneous actions run in the order they were scheduled), the root agent and the
 * default random generator. {@link #run(Agent)} runs one root from the start to the stop time; the
 * same engine can run one root after another.
 */
public class Engine {
	public enum State {
		IDLE, RUNNING, FINISHED
	}

	public static final State FINISHED = State.FINISHED;

	// Continuous-dynamics settings: the model has no equations, so the engine ignores them.
	public static final int SOLVER_ODE_EULER = 0;
	public static final int SOLVER_NAE_MODIFIED_NEWTON = 0;
	public static final int SOLVER_DAE_RK45_NEWTON = 0;
	public static final int EVENT_SELECTION_LIFO = 1;

	/** A scheduled action; cancelled actions are skipped when their time comes. */
	static final class Action implements Comparable<Action> {
		final double time;
		final long seq;
		final Runnable body;
		boolean cancelled;

		Action(double time, long seq, Runnable body) {
			this.time = time;
			this.seq = seq;
			this.body = body;
		}

		void cancel() {
			cancelled = true;
		}

		@Override
		public int compareTo(Action o) {
			int c = Double.compare(time, o.time);
			return c != 0 ? c : Long.compare(seq, o.seq);
		}
	}

	private final PriorityQueue<Action> queue = new PriorityQueue<>();
	private long nextSeq;
	private double time;
	private TimeUnits timeUnit = TimeUnits.DAY;
	private double startTime;
	private double stopTime = Double.POSITIVE_INFINITY;
	private Date startDate = new Date(0);
	private Date stopDate;
	private State state = State.IDLE;
	private Agent root;
	private final Random random = new Random();
	/** The experiment that owns this engine, if any (its host is the host of every agent here). */
	ExperimentOptimization<?> experiment;

	/**
	 * Runs the root: create, start, then every action up to the stop time in time order, then
	 * the root's finish. The state is FINISHED afterwards and the root stays available.
	 */
	public void run(Agent root) {
		this.root = root;
		queue.clear();
		time = startTime;
		state = State.RUNNING;
		root.create();
		root.start();
		double stop = getStopTime();
		while (!queue.isEmpty() && queue.peek().time <= stop) {
			Action a = queue.poll();
			if (a.cancelled) {
				continue;
			}
			time = a.time;
			a.body.run();
		}
		if (!Double.isInfinite(stop)) {
			time = stop;
		}
		root.doFinish();
		state = State.FINISHED;
	}

	/** Schedules the action at the given model time (not earlier than now). */
	Action schedule(double at, Runnable body) {
		Action a = new Action(Math.max(at, time), nextSeq++, body);
		queue.add(a);
		return a;
	}

	/** Current model time. */
	public double time() {
		return time;
	}

	/** Calendar date of the current model time. */
	public Date date() {
		return toDate(time);
	}

	/** The value (in the given unit) as model time. */
	public double toModelTime(double value, TimeUnits unit) {
		return value * unit.millis() / timeUnit.millis();
	}

	private Date toDate(double modelTime) {
		return new Date(startDate.getTime() + Math.round((modelTime - startTime) * timeUnit.millis()));
	}

	public State getState() {
		return state;
	}

	public Agent getRoot() {
		return root;
	}

	public Random getDefaultRandomGenerator() {
		return random;
	}

	public ModelDatabase getModelDatabase() {
		return ModelDatabase.getInstance();
	}

	public void setTimeUnit(TimeUnits unit) {
		timeUnit = unit;
	}

	public void setStartTime(double t) {
		startTime = t;
	}

	/** Sets the stop time; a stop date set earlier no longer applies. */
	public void setStopTime(double t) {
		stopTime = t;
		stopDate = null;
	}

	/** The stop time: from the stop date when one is set. */
	public double getStopTime() {
		if (stopDate != null) {
			return startTime + (stopDate.getTime() - startDate.getTime()) / timeUnit.millis();
		}
		return stopTime;
	}

	public void setStartDate(Date d) {
		startDate = d;
	}

	public Date getStartDate() {
		return startDate;
	}

	/** Sets the stop date; the stop time follows from it. */
	public void setStopDate(Date d) {
		stopDate = d;
	}

	public Date getStopDate() {
		return stopDate != null ? stopDate : toDate(stopTime);
	}

	// Settings the model sets but this engine does not use (no equations; simultaneous actions
	// always run in the order they were scheduled).
	public void setATOL(double v) {
	}

	public void setRTOL(double v) {
	}

	public void setTTOL(double v) {
	}

	public void setHTOL(double v) {
	}

	public void setSolverODE(int solver) {
	}

	public void setSolverNAE(int solver) {
	}

	public void setSolverDAE(int solver) {
	}

	public void setVMethods(int v) {
	}

	public void setSimultaneousEventsSelectionMode(int mode) {
	}
}

// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

import com.anylogic.engine.gui.ExperimentHost;
import com.anylogic.engine.gui.IExperimentHost;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ViewArea;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Base of every agent. Lifecycle: {@link #create()} applies the default parameters unless they
 * were set, then runs {@link #doCreate()}; {@link #start()} runs {@link #doStart()} (which starts
 * the agent's events) and then {@link #onStartup()}. The generated subclasses override the hooks.
 */
public class Agent extends Presentable {
	private Engine engine;
	private Agent owner;
	private AgentList<? extends Agent> population;
	private boolean parametersSet;
	private ViewArea currentView;
	private IExperimentHost ownHost;

	public Agent() {
	}

	public Agent(Engine engine, Agent owner, AgentList<?> ownerPopulation) {
		this.engine = engine;
		this.owner = owner;
		this.population = ownerPopulation;
	}

	@Override
	public Engine getEngine() {
		if (engine == null && owner != null) {
			return owner.getEngine();
		}
		return engine;
	}

	/** The host of the experiment running this agent (a host of its own when there is none). */
	@Override
	public IExperimentHost getExperimentHost() {
		Engine e = getEngine();
		if (e != null && e.experiment != null) {
			return e.experiment.getExperimentHost();
		}
		if (ownHost == null) {
			ownHost = new ExperimentHost(null);
		}
		return ownHost;
	}

	public Agent getOwner() {
		return owner;
	}

	public AgentList<? extends Agent> getPopulation() {
		return population;
	}

	/** Position of this agent in its population, or -1 when it has none. */
	public int getIndex() {
		return population == null ? -1 : population.indexOf(this);
	}

	// ---- time ----

	public double time() {
		Engine e = getEngine();
		return e == null ? 0 : e.time();
	}

	public Date date() {
		return getEngine().date();
	}

	public double toModelTime(double value, TimeUnits unit) {
		return getEngine().toModelTime(value, unit);
	}

	public double month() {
		return toModelTime(1, MONTH);
	}

	// ---- lifecycle ----

	public void create() {
		if (!parametersSet) {
			setParametersToDefaultValues();
		}
		doCreate();
	}

	public void start() {
		doStart();
		onStartup();
	}

	public void createAsEmbedded() {
		create();
	}

	public void startAsEmbedded() {
		start();
	}

	public void doCreate() {
	}

	public void doStart() {
	}

	public void onStartup() {
	}

	public void doFinish() {
	}

	public void onDestroy() {
	}

	public void setDestroyed() {
	}

	public void removeFromFlowchart() {
	}

	/** The parameters were set by the caller: create() does not apply the defaults. */
	public void markParametersAreSet() {
		parametersSet = true;
	}

	/** Subclasses assign their parameter defaults (after calling super). */
	public void setParametersToDefaultValues() {
		parametersSet = true;
	}

	public void onChange() {
	}

	public void onOwnerChanged_xjal() {
	}

	public void instantiateBaseStructure_xjal() {
	}

	public void setupInitialConditions_xjal(Class<?> type) {
	}

	/** Throws the throwable as it is, checked or not (for "throw rethrow$(t)"). */
	public RuntimeException rethrow$(Throwable t) {
		throw Agent.<RuntimeException>sneakyThrow(t);
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> E sneakyThrow(Throwable t) throws E {
		throw (E) t;
	}

	// ---- parameters by name (subclasses handle their own) ----

	public boolean setParameter(String name, Object value, boolean applyImmediately) {
		return false;
	}

	public <T> T getParameter(String name) {
		return null;
	}

	public String[] getParameterNames() {
		return new String[0];
	}

	// ---- event timeouts (subclasses answer for their own events) ----

	public String getNameOf(EventTimeout e) {
		return "event";
	}

	public EventTimeout.Mode getModeOf(EventTimeout e) {
		return EventTimeout.Mode.USER_CONTROL;
	}

	/** Model time of the first occurrence of a cyclic timeout. */
	public double getFirstOccurrenceTime(EventTimeout e) {
		return time();
	}

	/** Model time until the timeout fires (again). */
	public double evaluateTimeoutOf(EventTimeout e) {
		return Double.POSITIVE_INFINITY;
	}

	public void executeActionOf(EventTimeout e) {
	}

	public boolean isLoggingToDB(EventOriginator e) {
		return false;
	}

	// ---- space, presentation and embedded objects (no space or drawing in this stand-in) ----

	public String getNameOf(Agent a) {
		return null;
	}

	public String getNameOf(AgentList<?> list) {
		return null;
	}

	public AgentAnimationSettings getAnimationSettingsOf(Agent a) {
		return null;
	}

	public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> list) {
		return null;
	}

	public int getViewAreas(Map<String, ViewArea> areas) {
		return 0;
	}

	public ViewArea getCurrentView() {
		return currentView;
	}

	public void setCurrentView(ViewArea view) {
		currentView = view;
	}

	public boolean isEmbeddedAgentPresentationVisible(Agent a) {
		return true;
	}

	public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator) {
	}

	public List<Object> getEmbeddedObjects() {
		return null;
	}

	public List<? extends Agent> agentsInRange(double distance) {
		return Collections.emptyList();
	}

	public void setEnvironment(Agent environment) {
	}

	public void setupSpace(double width, double height, double zHeight) {
	}

	public void disableSteps() {
	}

	public void setNetworkUserDefined() {
	}

	public void setLayoutType(int layoutType) {
	}

	public <E extends AgentExtension> E tryExt(Class<E> type) {
		return null;
	}
}

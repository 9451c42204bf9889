// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

import com.anylogic.engine.analysis.DataSet;
import com.anylogic.engine.gui.ExperimentHost;
import com.anylogic.engine.gui.IExperimentHost;
import com.opttek.optquest.COptQuestDiscreteVariable;
import com.opttek.optquest.COptQuestEQConstraint;
import com.opttek.optquest.DiscreteSearch;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.util.ArrayList;
import java.util.List;

/**
 * Optimization experiment. It owns one engine (set up by setupEngine and
 * initDefaultRandomNumberGenerator when the experiment is made). {@link #run()} calls reset(),
 * which declares the variables, suggested solutions and constraints, and then runs one simulation
 * per candidate: createRoot, default parameters, setupRootParameters(root, false),
 * onBeforeSimulationRun, the engine run to the stop time, onEngineFinished (which reports the
 * objective), the best-solution bookkeeping and onAfterIteration. The number of iterations is
 * the maximum set, capped by the system property {@value #MAX_ITERATIONS_PROPERTY} when given.
 */
public abstract class ExperimentOptimization<ROOT extends Agent> extends Presentable {
	public static final String MAX_ITERATIONS_PROPERTY = "experiment.maxIterations";
	private static final long SEARCH_SEED = 1;

	private final Engine engine;
	private IExperimentHost host;
	private String[] commandLineArguments = new String[0];

	private final List<COptQuestDiscreteVariable> variables = new ArrayList<>();
	private final List<COptQuestEQConstraint> constraints = new ArrayList<>();
	private final List<double[]> suggestedSolutions = new ArrayList<>();
	private boolean minimize = true;
	private int maximumIterations = 100;

	private int currentIteration;
	private int completedIterations;
	private int bestIteration;
	private double[] currentValues;
	private double[] bestValues;
	private double currentObjective = Double.NaN;
	private double bestObjective = Double.NaN;
	private boolean currentFeasible;
	private boolean bestFeasible;

	/** @param flag not used by this stand-in */
	public ExperimentOptimization(boolean flag) {
		engine = new Engine();
		engine.experiment = this;
		setupEngine(engine);
		initDefaultRandomNumberGenerator(engine);
	}

	/** Runs the whole optimization (what the host does when launched with run control enabled). */
	public void run() {
		variables.clear();
		constraints.clear();
		suggestedSolutions.clear();
		currentIteration = 0;
		completedIterations = 0;
		bestIteration = 0;
		currentValues = null;
		bestValues = null;
		currentObjective = Double.NaN;
		bestObjective = Double.NaN;
		reset();
		DiscreteSearch search = new DiscreteSearch(variables, constraints, suggestedSolutions, SEARCH_SEED);
		int iterations = maximumIterations;
		Integer cap = Integer.getInteger(MAX_ITERATIONS_PROPERTY);
		if (cap != null) {
			iterations = Math.min(iterations, cap);
		}
		for (int i = 1; i <= iterations; i++) {
			currentIteration = i;
			currentValues = search.next();
			currentObjective = Double.NaN;
			// Every simulation starts from the same random seed.
			initDefaultRandomNumberGenerator(engine);
			ROOT root = createRoot(engine);
			root.setParametersToDefaultValues();
			setupRootParameters(root, false);
			onBeforeSimulationRun(root);
			engine.run(root);
			onEngineFinished();
			completedIterations = i;
			currentFeasible = search.isFeasible(currentValues);
			if (isBetterThanBest()) {
				bestIteration = i;
				bestValues = currentValues;
				bestObjective = currentObjective;
				bestFeasible = currentFeasible;
			}
			onAfterIteration();
		}
	}

	/** A feasible solution beats an infeasible one; otherwise the better objective wins. */
	private boolean isBetterThanBest() {
		if (bestIteration == 0 || currentFeasible != bestFeasible) {
			return bestIteration == 0 || currentFeasible;
		}
		return minimize ? currentObjective < bestObjective : currentObjective > bestObjective;
	}

	// ---- hooks of the generated experiment ----

	public abstract ROOT createRoot(Engine engine);

	public void setupEngine(Engine engine) {
	}

	public void initDefaultRandomNumberGenerator(Engine engine) {
	}

	public void reset() {
	}

	public void setupRootParameters(ROOT root, boolean callOnChangeActions) {
	}

	public void onBeforeSimulationRun(ROOT root) {
	}

	public void onEngineFinished() {
	}

	public void onAfterIteration() {
	}

	public void onDestroy_xjal() {
	}

	// ---- engine, host, name, arguments ----

	@Override
	public Engine getEngine() {
		return engine;
	}

	/** The host given to this experiment (one is made when none was). */
	@Override
	public IExperimentHost getExperimentHost() {
		if (host == null) {
			host = new ExperimentHost(this);
		}
		return host;
	}

	/** Called by the host that shows this experiment. */
	public void setExperimentHost(IExperimentHost host) {
		this.host = host;
	}

	/** Nothing reads the name, so it is not kept. */
	public void setName(String name) {
	}

	public String[] getCommandLineArguments() {
		return commandLineArguments;
	}

	public void setCommandLineArguments_xjal(String[] args) {
		commandLineArguments = args != null ? args : new String[0];
	}

	public static void prepareBeforeExperimentStart_xjal(Class<?> experimentClass) {
	}

	/** Puts the text on the system clipboard; without a display it prints the text instead. */
	public void copyToClipboard(String text) {
		if (GraphicsEnvironment.isHeadless()) {
			System.out.println(text);
			return;
		}
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text), null);
	}

	/** Saving datasets to the model database's log is not part of this stand-in. */
	public void logToDB(DataSet dataSet, String name) {
	}

	// ---- optimizer settings (reset() declares them) ----

	public void setObjectiveMinimize() {
		minimize = true;
	}

	public void setMaximumIterations(int n) {
		maximumIterations = n;
	}

	// Settings without effect here: no log buffer, no automatic stop, one run per candidate.
	public void setLogBufferLength(int length) {
	}

	public void setAutoStop(boolean autoStop) {
	}

	public void setUseReplications(boolean useReplications) {
	}

	public void setParameterVariableStepSize(COptQuestDiscreteVariable v, double step) {
		v.setStepSize(step);
	}

	public void setParameterVariableLowerBound(COptQuestDiscreteVariable v, double lower) {
		v.setLowerBound(lower);
	}

	public void setParameterVariableUpperBound(COptQuestDiscreteVariable v, double upper) {
		v.setUpperBound(upper);
	}

	public void setParameterVariableSuggestedValue(COptQuestDiscreteVariable v, double value) {
		v.setSuggestedValue(value);
	}

	public void setParameterVariableName(COptQuestDiscreteVariable v, String name) {
		v.setName(name);
	}

	public void addParameterVariable(COptQuestDiscreteVariable v) {
		variables.add(v);
	}

	/** Adds the variables' suggested values (the lower bound where none) as a solution to try first. */
	public void addSuggestedSolution() {
		double[] values = new double[variables.size()];
		for (int i = 0; i < values.length; i++) {
			COptQuestDiscreteVariable v = variables.get(i);
			values[i] = Double.isNaN(v.getSuggestedValue()) ? v.getLowerBound() : v.getSuggestedValue();
		}
		suggestedSolutions.add(values);
	}

	public void setLinearConstraintRHS(COptQuestEQConstraint c, double rhs) {
		c.setRHS(rhs);
	}

	public void addLinearConstraintVariable(COptQuestEQConstraint c, COptQuestDiscreteVariable v, double coefficient) {
		c.addVariable(v, coefficient);
	}

	public void addConstraint(COptQuestEQConstraint c) {
		constraints.add(c);
	}

	// ---- results ----

	public void setCurrentObjectiveValue(double value) {
		currentObjective = value;
	}

	public double getCurrentObjectiveValue() {
		return currentObjective;
	}

	public double getBestObjectiveValue() {
		return bestObjective;
	}

	/** Number of the iteration now running or last run (from 1; 0 before the first). */
	public int getCurrentIteration() {
		return currentIteration;
	}

	/** Number of the iteration with the best solution (0 when there is none yet). */
	public int getBestIteration() {
		return bestIteration;
	}

	public int getNumberOfCompletedIterations() {
		return completedIterations;
	}

	public boolean isCurrentSolutionFeasible() {
		return currentFeasible;
	}

	public boolean isBestSolutionFeasible() {
		return bestFeasible;
	}

	public double getCurrentParamValue(COptQuestDiscreteVariable v) {
		return valueOf(currentValues, v);
	}

	public double getBestParamValue(COptQuestDiscreteVariable v) {
		return valueOf(bestValues, v);
	}

	private double valueOf(double[] values, COptQuestDiscreteVariable v) {
		int i = variables.indexOf(v);
		return values == null || i < 0 ? Double.NaN : values[i];
	}
}

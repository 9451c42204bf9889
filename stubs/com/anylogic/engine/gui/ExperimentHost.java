// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine.gui;

import com.anylogic.engine.ExperimentOptimization;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;

/**
 * Console host: launch() runs the experiment when run control is enabled (otherwise it says the
 * run is disabled), then refreshes the experiment's presentation and prints the text of each
 * visible text shape. There is no window, so zoom and panel settings have no effect.
 */
public class ExperimentHost implements IExperimentHost {
	private final ExperimentOptimization<?> experiment;
	private boolean runControlEnabled = true;

	/** Registers itself as the experiment's host (the experiment may be null: nothing to run). */
	public ExperimentHost(ExperimentOptimization<?> experiment) {
		this.experiment = experiment;
		if (experiment != null) {
			experiment.setExperimentHost(this);
		}
	}

	@Override
	public void launch() {
		if (experiment == null) {
			System.out.println("No experiment to run.");
			return;
		}
		if (runControlEnabled) {
			experiment.run();
		} else {
			System.out.println("The run is disabled (run control is off): check the input values.");
		}
		ShapeTopLevelPresentationGroup presentation = experiment.getPresentationShape();
		if (presentation != null) {
			presentation.refresh();
			for (String text : presentation.visibleTexts()) {
				System.out.println(text);
			}
		}
	}

	@Override
	public void setRunControlEnabled(boolean enabled) {
		runControlEnabled = enabled;
	}

	@Override
	public boolean isRunControlEnabled() {
		return runControlEnabled;
	}

	@Override
	public void setZoomAndPanningEnabled(boolean enabled) {
	}

	@Override
	public void setDeveloperPanelEnabled(boolean enabled) {
	}

	@Override
	public void setDeveloperPanelVisibleOnStart(boolean visible) {
	}
}

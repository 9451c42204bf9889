// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine.gui;

/** Shows an experiment and runs it. */
public interface IExperimentHost {
	void launch();

	void setRunControlEnabled(boolean enabled);

	boolean isRunControlEnabled();

	void setZoomAndPanningEnabled(boolean enabled);

	void setDeveloperPanelEnabled(boolean enabled);

	void setDeveloperPanelVisibleOnStart(boolean visible);
}

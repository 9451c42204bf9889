// Stand-in for the simulation engine's chart and data API that the model calls (see README, stubs/).
package com.anylogic.engine.analysis;

/** What a DataSet runs on update(): generated subclasses add the next point. */
public abstract class DataUpdater_xjal {

    public abstract void update(DataSet dataSet);

    public abstract double getDataXValue();
}

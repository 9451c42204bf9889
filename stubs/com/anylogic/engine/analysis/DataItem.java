// Stand-in for the simulation engine's chart and data API that the model calls (see README, stubs/).
package com.anylogic.engine.analysis;

/** One value shown by a bar or pie chart; update() is the hook that recomputes it. */
public class DataItem {
    private double value;

    public DataItem() {
    }

    /** Recomputes the value; generated subclasses override it, the base keeps the value. */
    public void update() {
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}

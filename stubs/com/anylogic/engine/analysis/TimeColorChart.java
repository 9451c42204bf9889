// Stand-in for the simulation engine's chart and data API that the model calls (see README, stubs/).
package com.anylogic.engine.analysis;

import com.anylogic.engine.Agent;
import com.anylogic.engine.presentation.Shape;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * A chart of values over time shown as colours: it keeps its data sets (not their titles or the
 * colour mappings); updateData() runs update() on each data set.
 */
public class TimeColorChart extends Shape {
    private final List<DataSet> dataSets = new ArrayList<>();

    public TimeColorChart(Agent owner, boolean ispublic, double x, double y, double width, double height,
            Object arg7, Object arg8, double plotX, double plotY, double plotWidth, double plotHeight,
            Color plotBackground, Color plotBorder, Color textColor, double legendSize, int legendPosition,
            double timeWindow, int windowMode, int datePattern, double relativeBarHeight, int gridType,
            Color gridColor, Color axisColor, List<DataSet> dataSets, List<String> titles, Object arg27,
            ColorMapping[] mappings) {
        super(ispublic, x, y);
        this.dataSets.addAll(dataSets);
    }

    public void addDataSet(DataSet dataSet, String title) {
        this.dataSets.add(dataSet);
    }

    /** Samples every data set (its update()). */
    public void updateData() {
        for (DataSet dataSet : dataSets) {
            dataSet.update();
        }
    }

    public DataSet get(int index) {
        return dataSets.get(index);
    }

    public int getCount() {
        return dataSets.size();
    }
}

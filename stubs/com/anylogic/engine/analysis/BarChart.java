// Stand-in for the simulation engine's chart and data API that the model calls (see README, stubs/).
package com.anylogic.engine.analysis;

import com.anylogic.engine.Agent;

import java.awt.Color;
import java.util.List;

/** A bar chart: its data items (see ItemChart). */
public class BarChart extends ItemChart {
    public BarChart(Agent owner, boolean ispublic, double x, double y, double width, double height,
            Object arg7, Object arg8, double plotX, double plotY, double plotWidth, double plotHeight,
            Color plotBackground, Color plotBorder, Color textColor, double legendSize, int direction,
            int legendPosition, int scaleType, double scaleMin, double scaleMax, double relativeBarWidth,
            int gridType, Color gridColor, Color axisColor, List<DataItem> items, List<String> titles,
            List<Color> colors) {
        super(ispublic, x, y, items, titles, colors);
    }
}

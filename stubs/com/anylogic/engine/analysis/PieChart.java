// Stand-in for the simulation engine's chart and data API that the model calls (see README, stubs/).
package com.anylogic.engine.analysis;

import com.anylogic.engine.Agent;

import java.awt.Color;
import java.util.List;

/** A pie chart: its data items (see ItemChart). */
public class PieChart extends ItemChart {
    public PieChart(Agent owner, boolean ispublic, double x, double y, double width, double height,
            Object arg7, Object arg8, double pieX, double pieY, double pieWidth, double pieHeight,
            Color pieBorder, Color textColor, double legendSize, int legendPosition, List<DataItem> items,
            List<String> titles, List<Color> colors) {
        super(ispublic, x, y, items, titles, colors);
    }
}

// Stand-in for the simulation engine's chart and data API that the model calls (see README, stubs/).
package com.anylogic.engine.analysis;

import com.anylogic.engine.Presentable;
import com.anylogic.engine.presentation.Shape;

import java.awt.Color;
import java.util.List;

/** An x/y plot; nothing is drawn, so only its position is kept. */
public class Plot extends Shape {

    public Plot(Presentable owner, boolean ispublic, double x, double y, double width, double height,
            Object arg7, Object arg8, double plotX, double plotY, double plotWidth, double plotHeight,
            Color plotBackground, Color plotBorder, Color textColor, double legendSize, int legendPosition,
            int xScaleType, double xMin, double xMax, int yScaleType, double yMin, double yMax,
            int xGridType, int yGridType, Color gridColor, Color axisColor, List<DataSet> dataSets,
            List<String> titles, List<Chart2DPlot.Appearance> appearances) {
        super(ispublic, x, y);
    }
}

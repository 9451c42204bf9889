// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import java.awt.Color;

/** A polyline of points relative to (x, y); only its position is kept. */
public class ShapePolyLine extends Shape {

    public ShapePolyLine(int drawMode, boolean ispublic, double x, double y, double z, Color lineColor, Color fillColor,
            int pointCount, double[] dx, double[] dy, double[] dz, boolean closed, double depth, double lineWidth,
            int lineStyle) {
        super(ispublic, x, y);
    }
}

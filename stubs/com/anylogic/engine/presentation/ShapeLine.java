// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import java.awt.Color;

/** A straight line from (x, y) to (x + dx, y + dy); only its position is kept. */
public class ShapeLine extends Shape {

    public ShapeLine(int drawMode, boolean ispublic, double x, double y, double z, Color color, double dx, double dy,
            double dz, double lineWidth, double depth, int lineStyle) {
        super(ispublic, x, y);
    }
}

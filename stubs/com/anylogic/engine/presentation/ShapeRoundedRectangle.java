// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import java.awt.Color;

/** A rectangle with rounded corners; only its position is kept. */
public class ShapeRoundedRectangle extends Shape {

    public ShapeRoundedRectangle(boolean ispublic, double x, double y, double z, Color lineColor, Color fillColor,
            double width, double height, double radius, double lineWidth, int lineStyle) {
        super(ispublic, x, y);
    }
}

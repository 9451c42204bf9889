// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import java.awt.Color;

/** A rectangle with rounded corners: position, size and fill colour. */
public class ShapeRoundedRectangle extends Shape {
    private final double width;
    private final double height;
    private final Color fillColor;

    public ShapeRoundedRectangle(boolean ispublic, double x, double y, double z, Color lineColor, Color fillColor,
            double width, double height, double radius, double lineWidth, int lineStyle) {
        super(ispublic, x, y);
        this.fillColor = fillColor;
        this.width = width;
        this.height = height;
    }

    public Color getFillColor() {
        return fillColor;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}

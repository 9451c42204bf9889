// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import java.awt.Color;

/** A rectangle: position, size, fill colour. */
public class ShapeRectangle extends Shape {
    private final double width;
    private final double height;
    private Color fillColor;

    public ShapeRectangle(int drawMode, boolean ispublic, double x, double y, double z, double angle, Color lineColor,
            Color fillColor, double width, double height, double depth, double lineWidth, int lineStyle) {
        super(ispublic, x, y);
        this.fillColor = fillColor;
        this.width = width;
        this.height = height;
    }

    public Color getFillColor() {
        return fillColor;
    }

    public void setFillColor(Color fillColor) {
        this.fillColor = fillColor;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}

// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import java.awt.Color;

/** A rectangle; only its position is kept (nothing reads its size or fill colour). */
public class ShapeRectangle extends Shape {

    public ShapeRectangle(int drawMode, boolean ispublic, double x, double y, double z, double angle, Color lineColor,
            Color fillColor, double width, double height, double depth, double lineWidth, int lineStyle) {
        super(ispublic, x, y);
    }

    public void setFillColor(Color fillColor) {
    }
}

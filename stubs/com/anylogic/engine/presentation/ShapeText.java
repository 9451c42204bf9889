// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Font;

/** A text label: position and the text it shows. */
public class ShapeText extends Shape {
    private String text;

    public ShapeText(int drawMode, boolean ispublic, double x, double y, double z, double angle, Color color, String text,
            Font font, int alignment) {
        super(ispublic, x, y);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Shows a number; whole values without a fraction ("3", not "3.0"). */
    public void setText(double value) {
        this.text = numberText(value);
    }
}

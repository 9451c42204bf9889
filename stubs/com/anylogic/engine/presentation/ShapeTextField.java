// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import com.anylogic.engine.Presentable;

import java.awt.Color;
import java.awt.Font;

/**
 * An edit box: its text in value, an optional type (ShapeControl.TYPE_DOUBLE / TYPE_INT) with a
 * range, a text colour, action() when the user enters a text it accepts.
 */
public class ShapeTextField extends ShapeControl {
    /** The current text; generated subclasses pass it to the owner's action handler. */
    public String value = "";
    private final int type;
    private double min;
    private double max;
    private Color textColor = Color.black;

    /** An edit box for any text. */
    public ShapeTextField(Presentable owner, boolean ispublic, double x, double y, double width, double height,
            Color background, Color border, boolean enabled, Font font) {
        this(owner, ispublic, x, y, width, height, background, border, enabled, font, TYPE_TEXT,
                Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY);
    }

    /** An edit box for numbers of the given type within [min, max]. */
    public ShapeTextField(Presentable owner, boolean ispublic, double x, double y, double width, double height,
            Color background, Color border, boolean enabled, Font font, int type, double min, double max) {
        super(ispublic, x, y, enabled);
        this.type = type;
        this.min = min;
        this.max = max;
    }

    public String getText() {
        return value;
    }

    /** Sets the text without running action() (as the program, not the user, does). */
    public void setText(String text) {
        this.value = text == null ? "" : text;
    }

    public void setText(int number) {
        setText(Integer.toString(number));
    }

    public double getMax() {
        return max;
    }

    public void setRange(double min, double max) {
        this.min = min;
        this.max = max;
    }

    public Color getTextColor() {
        return textColor;
    }

    public void setTextColor(Color textColor) {
        this.textColor = textColor;
    }

    /**
     * Types a text and presses Enter as a user would. Refused (false, value unchanged, no action)
     * when the box is hidden or disabled, or the text is not a finite number of the box's type within
     * its range; otherwise value becomes the text (trimmed for number boxes) and action() runs.
     */
    public boolean userInput(String text) {
        if (text == null || !isUsable()) {
            return false;
        }
        String entered = text;
        if (type == TYPE_INT || type == TYPE_DOUBLE) {
            entered = text.trim();
            double number;
            try {
                number = type == TYPE_INT ? Integer.parseInt(entered) : Double.parseDouble(entered);
            } catch (NumberFormatException e) {
                return false;
            }
            if (Double.isNaN(number) || Double.isInfinite(number) || number < min || number > max) {
                return false;
            }
        }
        value = entered;
        action();
        return true;
    }
}

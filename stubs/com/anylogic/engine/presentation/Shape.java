// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import com.anylogic.engine.markup.LevelElement;

/**
 * Common base of every shape, control, replicated shape, group and chart. Plain state, nothing
 * is drawn: a position, a visible flag, the refresh hook and the click hook.
 */
public abstract class Shape implements LevelElement {
    private double x;
    private double y;
    private boolean visible = true;

    /** Every shape starts visible; the model hides and shows shapes with setVisible. */
    protected Shape(boolean ispublic, double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** Refresh hook the host calls; generated subclasses set their dynamic values, then call super. */
    public void updateDynamicProperties() {
    }

    /** Click hook; generated subclasses override it. Returns whether the click was handled. */
    public boolean onClick(double clickx, double clicky) {
        return false;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Text of a number as shapes show it: whole values without a fraction ("3", not "3.0"). */
    static String numberText(double v) {
        if (!Double.isNaN(v) && !Double.isInfinite(v) && v == Math.rint(v) && Math.abs(v) < 1e15) {
            return Long.toString((long) v);
        }
        return Double.toString(v);
    }
}

// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

/** Base of the controls (button, text field, check box): enabled state and the action hooks. */
public abstract class ShapeControl extends Shape {
    /** Text field accepts numbers (double). */
    public static final int TYPE_DOUBLE = 1;
    /** Text field accepts whole numbers (int). */
    public static final int TYPE_INT = 2;
    /** Text field accepts any text (the constructors without a type). */
    static final int TYPE_TEXT = 0;

    private boolean enabled;

    protected ShapeControl(boolean ispublic, double x, double y, boolean enabled) {
        super(ispublic, x, y);
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Runs when the user uses the control; generated subclasses override it. */
    public void action() {
    }

    /** Loads the control's default value; generated subclasses override it. */
    public void setValueToDefault() {
    }

    /** Whether a user could use the control now: visible and enabled. */
    boolean isUsable() {
        return isVisible() && enabled;
    }
}

// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import com.anylogic.engine.Presentable;

import java.awt.Color;
import java.awt.Font;

/** A check box: the selected state in value, action() when the user clicks it. */
public class ShapeCheckBox extends ShapeControl {
    /** Whether the box is ticked; generated subclasses pass it to the owner's action handler. */
    public boolean value;

    public ShapeCheckBox(Presentable owner, boolean ispublic, double x, double y, double width, double height,
            Color background, boolean enabled, Font font, String label) {
        super(ispublic, x, y, enabled);
    }

    /** Sets the state without running action() (as the program, not the user, does). */
    public void setSelected(boolean selected) {
        this.value = selected;
    }

    public boolean isSelected() {
        return value;
    }

    /** Clicks the box as a user would: when visible and enabled, flips value and runs action(). */
    public boolean userToggle() {
        if (!isUsable()) {
            return false;
        }
        value = !value;
        action();
        return true;
    }
}

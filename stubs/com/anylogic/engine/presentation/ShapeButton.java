// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import com.anylogic.engine.Presentable;

import java.awt.Color;
import java.awt.Font;

/** A push button: enabled state, action() when pressed. */
public class ShapeButton extends ShapeControl {
    public ShapeButton(Presentable owner, boolean ispublic, double x, double y, double width, double height,
            Color background, boolean enabled, Font font, String label) {
        super(ispublic, x, y, enabled);
    }

    /** Presses the button as a user would: runs action() only when visible and enabled. */
    public boolean userPress() {
        if (!isUsable()) {
            return false;
        }
        action();
        return true;
    }
}

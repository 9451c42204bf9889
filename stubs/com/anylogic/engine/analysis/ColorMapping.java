// Stand-in for the simulation engine's chart and data API that the model calls (see README, stubs/).
package com.anylogic.engine.analysis;

import java.awt.Color;

/** Maps values that satisfy (value operator rightHandSide) to a colour in a TimeColorChart. */
public class ColorMapping {
    private final ColorMappingOperator operator;
    private final double rightHandSide;
    private final Color color;

    public ColorMapping(ColorMappingOperator operator, double rightHandSide, Color color) {
        this.operator = operator;
        this.rightHandSide = rightHandSide;
        this.color = color;
    }
}

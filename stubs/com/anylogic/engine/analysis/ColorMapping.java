// Stand-in for the simulation engine's chart and data API that the model calls (see README, stubs/).
package com.anylogic.engine.analysis;

import java.awt.Color;

/** Maps values that satisfy (value operator rightHandSide) to a colour in a TimeColorChart. */
public class ColorMapping {
    /** Nothing is drawn in this stand-in, so the mapping is not kept. */
    public ColorMapping(ColorMappingOperator operator, double rightHandSide, Color color) {
    }
}

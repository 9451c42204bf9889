// Stand-in for the simulation engine's chart and data API that the model calls (see README, stubs/).
package com.anylogic.engine.analysis;

import java.awt.Color;

/** Holder of the per-series look of a Plot. */
public final class Chart2DPlot {
    private Chart2DPlot() {
    }

    /** Colour, line, interpolation, line width and point style of one plotted data set (not kept). */
    public static class Appearance {
        public Appearance(Color color, boolean line, int interpolation, double lineWidth, int pointStyle) {
        }
    }
}

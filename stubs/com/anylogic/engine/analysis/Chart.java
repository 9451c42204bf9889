// Stand-in for the simulation engine's chart and data API that the model calls (see README, stubs/).
package com.anylogic.engine.analysis;

/** Constants for the chart constructors (legend position, scales, grid, window, line and point styles). */
public final class Chart {
    public static final int NORTH = 0;
    public static final int EAST = 1;
    public static final int SOUTH = 2;

    public static final int SCALE_AUTO = 0;
    public static final int SCALE_FIXED = 1;

    public static final int GRID_DEFAULT = 0;

    public static final int WINDOW_MOVES_WITH_TIME = 0;
    public static final int DEFAULT_DATE_PATTERN = 0;

    public static final int INTERPOLATION_LINEAR = 0;

    public static final int POINT_NONE = 0;
    public static final int POINT_CIRCLE = 1;

    private Chart() {
    }
}

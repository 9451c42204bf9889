// Stand-in for the simulation engine's chart and data API that the model calls (see README, stubs/).
package com.anylogic.engine.analysis;

/** How a ColorMapping compares a value with its right-hand side. */
public enum ColorMappingOperator {
    EQUALS
}

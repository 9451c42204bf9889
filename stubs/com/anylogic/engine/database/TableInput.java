// Stand-in for the simulation engine's database API that the model calls (see README, stubs/).
package com.anylogic.engine.database;

/** A table row handed to population setup; the model always passes null. */
public class TableInput {
}

// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

/** Marks generated members that the model code is not meant to call. */
public @interface AnyLogicInternalCodegenAPI {
}

// Stand-in for the simulation engine's presentation level API that the model calls (see README, stubs/).
package com.anylogic.engine.markup;

/** Anything that can be placed on a {@link Level}: shapes, controls, replicated shapes, charts. */
public interface LevelElement {
}

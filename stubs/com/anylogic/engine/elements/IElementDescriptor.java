// Stand-in for the simulation engine's model-element API that the model calls (see README, stubs/).
package com.anylogic.engine.elements;

/** Describes one model element; the model only uses it as a map value type. */
public interface IElementDescriptor {
}

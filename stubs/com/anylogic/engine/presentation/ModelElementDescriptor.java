// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

/** Describes one element of an icon group; the model only casts to arrays of it. */
public class ModelElementDescriptor {
}

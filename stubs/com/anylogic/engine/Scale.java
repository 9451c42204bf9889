// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

/** Drawing scale of an agent's space (pixels per length unit); nothing reads it back. */
public class Scale {
	public Scale(double pixelsPerUnit) {
	}
}

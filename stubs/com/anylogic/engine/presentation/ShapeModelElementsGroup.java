// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import com.anylogic.engine.Presentable;

/** The group of an agent's or experiment's icon elements; nothing is drawn. */
public class ShapeModelElementsGroup {
    public ShapeModelElementsGroup(Presentable owner, ModelElementDescriptor[] descriptors, Object[] children) {
    }

    public void setIconOffsets(double x, double y) {
    }
}

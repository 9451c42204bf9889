// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

/** An image shape; only its position is kept. */
public class ShapeImage extends Shape {

    /** path is a resource folder such as "/cyvenia/", fileNames the images in it. */
    public ShapeImage(Agent owner, int drawMode, boolean ispublic, double x, double y, double z, double angle,
            double width, double height, String path, String[] fileNames) {
        super(ispublic, x, y);
    }
}

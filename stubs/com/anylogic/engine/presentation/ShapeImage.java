// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

/** An image shape; it keeps its position, size and the resource names it would show. */
public class ShapeImage extends Shape {
    private final double width;
    private final double height;
    private final String[] resourceNames;

    /** path is a resource folder such as "/cyvenia/", fileNames the images in it. */
    public ShapeImage(Agent owner, int drawMode, boolean ispublic, double x, double y, double z, double angle,
            double width, double height, String path, String[] fileNames) {
        super(ispublic, x, y);
        this.width = width;
        this.height = height;
        this.resourceNames = new String[fileNames == null ? 0 : fileNames.length];
        for (int i = 0; i < resourceNames.length; i++) {
            resourceNames[i] = (path == null ? "" : path) + fileNames[i];
        }
    }

    /** Resource names of the images, e.g. "/cyvenia/house-32.png". */
    public String[] getResourceNames() {
        return resourceNames.clone();
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}

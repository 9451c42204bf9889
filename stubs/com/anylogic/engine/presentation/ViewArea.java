// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

/** A named rectangle of an agent's canvas; navigateTo() makes it the owner's current view. */
public class ViewArea {
    private final Agent owner;
    private final String title;
    private final double x;
    private final double y;
    private final double width;
    private final double height;

    public ViewArea(Agent owner, String title, double x, double y, double width, double height) {
        this.owner = owner;
        this.title = title;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Shows this area: the owner's current view becomes this one. */
    public void navigateTo() {
        owner.setCurrentView(this);
    }

    public Agent getOwner() {
        return owner;
    }

    public String getTitle() {
        return title;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}

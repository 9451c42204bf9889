// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;

/** A named rectangle of an agent's canvas; navigateTo() makes it the owner's current view. */
public class ViewArea {
    private final Agent owner;

    public ViewArea(Agent owner, String title, double x, double y, double width, double height) {
        this.owner = owner;
    }

    /** Shows this area: the owner's current view becomes this one. */
    public void navigateTo() {
        owner.setCurrentView(this);
    }
}

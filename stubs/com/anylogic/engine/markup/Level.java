// Stand-in for the simulation engine's presentation level API that the model calls (see README, stubs/).
package com.anylogic.engine.markup;

import com.anylogic.engine.Agent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A named layer of an agent's presentation; it only keeps its elements in order. */
public class Level {
    private final boolean visible;
    private final List<LevelElement> elements = new ArrayList<>();

    /** (owner, name, draw mode, z, visible, interactive) as the generated code passes them. */
    public Level(Agent owner, String name, int drawMode, double z, boolean visible, boolean interactive) {
        this.visible = visible;
    }

    /** Adds the elements in order; null entries (elements not created) are skipped. */
    public void addAll(LevelElement[] newElements) {
        if (newElements == null) {
            return;
        }
        for (LevelElement e : newElements) {
            if (e != null) {
                elements.add(e);
            }
        }
    }

    /** Nothing to lay out in this stand-in. */
    public void initialize() {
    }

    public List<LevelElement> getElements() {
        return Collections.unmodifiableList(elements);
    }

    public boolean isVisible() {
        return visible;
    }
}

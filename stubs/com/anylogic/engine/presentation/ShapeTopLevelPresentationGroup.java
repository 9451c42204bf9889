// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import com.anylogic.engine.Presentable;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;

import java.util.ArrayList;
import java.util.List;

/**
 * The root of an agent's or experiment's presentation: levels, shapes, controls, charts. The host
 * refreshes it (refresh) and reads what it shows (visibleTexts).
 */
public class ShapeTopLevelPresentationGroup extends Shape {
    private final List<Object> children = new ArrayList<>();

    public ShapeTopLevelPresentationGroup(Presentable owner, boolean ispublic, double x, double y, double z, double angle,
            Object[] children) {
        super(ispublic, x, y);
        if (children != null) {
            for (Object child : children) {
                if (child != null) {
                    this.children.add(child);
                }
            }
        }
    }

    /**
     * Runs updateDynamicProperties() on this group and every descendant, in order: the elements of
     * levels, nested groups, and replicated shapes (which make their copies on the first refresh,
     * then follow getReplication() and set each copy).
     */
    public void refresh() {
        updateDynamicProperties();
        for (Object child : children) {
            refresh(child);
        }
    }

    private static void refresh(Object node) {
        if (node instanceof ShapeTopLevelPresentationGroup) {
            ((ShapeTopLevelPresentationGroup) node).refresh();
        } else if (node instanceof Level) {
            for (LevelElement e : ((Level) node).getElements()) {
                refresh(e);
            }
        } else if (node instanceof Shape) {
            ((Shape) node).updateDynamicProperties();
        }
    }

    /** Texts of the visible text shapes, in order; nothing under a hidden group, level or replicated shape. */
    public List<String> visibleTexts() {
        List<String> out = new ArrayList<>();
        collectTexts(this, out);
        return out;
    }

    private static void collectTexts(Object node, List<String> out) {
        if (node instanceof ShapeTopLevelPresentationGroup) {
            ShapeTopLevelPresentationGroup group = (ShapeTopLevelPresentationGroup) node;
            if (group.isVisible()) {
                for (Object child : group.children) {
                    collectTexts(child, out);
                }
            }
        } else if (node instanceof Level) {
            Level level = (Level) node;
            if (level.isVisible()) {
                for (LevelElement e : level.getElements()) {
                    collectTexts(e, out);
                }
            }
        } else if (node instanceof ReplicatedShape) {
            ReplicatedShape<?> replicated = (ReplicatedShape<?>) node;
            if (replicated.isVisible()) {
                for (int i = 0; i < replicated.size(); i++) {
                    collectTexts(replicated.get(i), out);
                }
            }
        } else if (node instanceof ShapeText) {
            ShapeText text = (ShapeText) node;
            if (text.isVisible()) {
                out.add(text.getText());
            }
        }
    }
}

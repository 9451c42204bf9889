// Stand-in for the simulation engine's presentation API that the model calls (see README, stubs/).
package com.anylogic.engine.presentation;

import java.util.ArrayList;
import java.util.List;

/**
 * A shape repeated getReplication() times. Each copy is built by
 * createShapeWithStaticProperties_xjal(index) and given its per-index values by
 * setShapeDynamicProperties_xjal(copy, index).
 */
public abstract class ReplicatedShape<T extends Shape> extends Shape {
    private final List<T> copies = new ArrayList<>();
    private boolean created;

    protected ReplicatedShape() {
        super(true, 0, 0);
    }

    public abstract Class<T> getShapeClass();

    public abstract int getReplication();

    public abstract T createShapeWithStaticProperties_xjal(int index);

    public abstract void setShapeDynamicProperties_xjal(T shape, int index);

    /** Builds getReplication() fresh copies and sets their dynamic values. */
    public void createShapes() {
        copies.clear();
        created = true;
        followReplication();
    }

    /** Refresh: creates the copies if not yet done, else grows/shrinks to getReplication(); then sets each copy. */
    @Override
    public void updateDynamicProperties() {
        if (!created) {
            createShapes();
        } else {
            followReplication();
        }
    }

    private void followReplication() {
        int n = Math.max(0, getReplication());
        while (copies.size() > n) {
            copies.remove(copies.size() - 1);
        }
        while (copies.size() < n) {
            copies.add(createShapeWithStaticProperties_xjal(copies.size()));
        }
        for (int i = 0; i < copies.size(); i++) {
            T shape = copies.get(i);
            setShapeDynamicProperties_xjal(shape, i);
            shape.updateDynamicProperties();
        }
    }

    /** The copy with this index. */
    public T get(int index) {
        return copies.get(index);
    }

    /** Number of copies made so far. */
    public int size() {
        return copies.size();
    }
}

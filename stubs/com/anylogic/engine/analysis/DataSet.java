// Stand-in for the simulation engine's chart and data API that the model calls (see README, stubs/).
package com.anylogic.engine.analysis;

/**
 * (x, y) points, at most capacity of them: when full, adding drops the oldest. update() runs the
 * updater given to the constructor (if any); subclasses override update() instead.
 */
public class DataSet {
    private final int capacity;
    private DataUpdater_xjal updater;
    private double[] xs;
    private double[] ys;
    private int first;
    private int count;

    public DataSet(int capacity) {
        this(capacity, null);
    }

    public DataSet(int capacity, DataUpdater_xjal updater) {
        this.capacity = Math.max(0, capacity);
        this.updater = updater;
        int initial = Math.min(this.capacity, 64);
        this.xs = new double[initial];
        this.ys = new double[initial];
    }

    /** Adds a point; when the set is full the oldest point is dropped. */
    public void add(double x, double y) {
        if (capacity == 0) {
            return;
        }
        if (count == capacity) {
            first = (first + 1) % xs.length;
            count--;
        } else if (count == xs.length) {
            grow();
        }
        int slot = (first + count) % xs.length;
        xs[slot] = x;
        ys[slot] = y;
        count++;
    }

    private void grow() {
        int length = Math.min(capacity, Math.max(1, xs.length * 2));
        double[] nx = new double[length];
        double[] ny = new double[length];
        for (int i = 0; i < count; i++) {
            nx[i] = getX(i);
            ny[i] = getY(i);
        }
        xs = nx;
        ys = ny;
        first = 0;
    }

    /** Adds the next point through the updater; does nothing without one (or after destroyUpdater_xjal). */
    public void update() {
        if (updater != null) {
            updater.update(this);
        }
    }

    /** Removes all points. */
    public void reset() {
        first = 0;
        count = 0;
    }

    /** Detaches the updater: later update() calls add nothing. */
    public void destroyUpdater_xjal() {
        updater = null;
    }

    public int size() {
        return count;
    }

    /** x of point i, oldest first. */
    public double getX(int i) {
        return xs[slot(i)];
    }

    /** y of point i, oldest first. */
    public double getY(int i) {
        return ys[slot(i)];
    }

    private int slot(int i) {
        if (i < 0 || i >= count) {
            throw new IndexOutOfBoundsException("point " + i + " of " + count);
        }
        return (first + i) % xs.length;
    }
}

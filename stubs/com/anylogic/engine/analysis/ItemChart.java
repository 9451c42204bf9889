// Stand-in for the simulation engine's chart and data API that the model calls (see README, stubs/).
package com.anylogic.engine.analysis;

import com.anylogic.engine.presentation.Shape;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/** A chart of data items (titles and colours are not kept); updateData() runs update() on each item. */
class ItemChart extends Shape {
    private final List<DataItem> items = new ArrayList<>();

    ItemChart(boolean ispublic, double x, double y, List<DataItem> items, List<String> titles, List<Color> colors) {
        super(ispublic, x, y);
        this.items.addAll(items);
    }

    public void addDataItem(DataItem item, String title, Color color) {
        this.items.add(item);
    }

    /** Recomputes every item (its update()). */
    public void updateData() {
        for (DataItem item : items) {
            item.update();
        }
    }

    public DataItem get(int index) {
        return items.get(index);
    }

    public int getCount() {
        return items.size();
    }
}

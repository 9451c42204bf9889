// Stand-in for the simulation engine's chart and data API that the model calls (see README, stubs/).
package com.anylogic.engine.analysis;

import com.anylogic.engine.presentation.Shape;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/** A chart of data items with their titles and colours; updateData() runs update() on each item. */
class ItemChart extends Shape {
    private final List<DataItem> items = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<Color> colors = new ArrayList<>();

    ItemChart(boolean ispublic, double x, double y, List<DataItem> items, List<String> titles, List<Color> colors) {
        super(ispublic, x, y);
        for (int i = 0; i < items.size(); i++) {
            addDataItem(items.get(i), i < titles.size() ? titles.get(i) : null, i < colors.size() ? colors.get(i) : null);
        }
    }

    public void addDataItem(DataItem item, String title, Color color) {
        this.items.add(item);
        this.titles.add(title);
        this.colors.add(color);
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

/*
 * Wraps one list of Float pairs; the constructor accepts a raw ArrayList without checking its
 * element types.
 */
package app.stats;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList<kotlin.Pair<Float, Float>> items;

    public ItemList(ArrayList items) {
        this.items = items;
    }
}

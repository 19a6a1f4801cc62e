/*
 * Mutable per-key slot in an AnimationBox. It holds sizes, an offset starting at IntOffset.ZERO,
 * and an initially empty placeables list indexed like the item's placeables.
 */
package app.timer;

import geometry.IntOffset;

import java.util.ArrayList;

public final class LazyMeasuredSlot {
    public int crossAxisSize;
    public int mainAxisSize;
    public long offset;
    public final ArrayList placeables;

    public LazyMeasuredSlot(int mainAxisSize2, int crossAxisSize2) {
        this.mainAxisSize = mainAxisSize2;
        this.crossAxisSize = crossAxisSize2;
        this.offset = IntOffset.ZERO;
        this.placeables = new ArrayList<>();
    }
}

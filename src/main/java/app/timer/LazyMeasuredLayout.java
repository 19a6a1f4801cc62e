/*
 * Measured set of lines that keeps the lines, their visible span entries and layout settings, and
 * derives the widest cross-axis size. positionItems turns each line into a LazyMeasuredItem using
 * running offsets.
 */
package app.timer;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

public final class LazyMeasuredLayout {
    public final int availableSpace;
    public final int beforeContentPadding;
    public final int itemCount;
    public final LayoutDirection layoutDirection;
    public final LazyMeasuredLine[] items;
    public final int maxCrossAxisSize;
    public final boolean reverseLayout;
    public final int spacing;
    public final int totalSize;
    public final List visibleItems;

    public LazyMeasuredLayout(int itemCount2, LazyMeasuredLine[] lazyMeasuredLineArr, List visibleItems2, boolean reverseLayout2, int availableSpace2, LayoutDirection layoutDirection2, int beforeContentPadding2, int aroundContentPadding) {
        this.itemCount = itemCount2;
        this.items = lazyMeasuredLineArr;
        this.visibleItems = visibleItems2;
        this.reverseLayout = reverseLayout2;
        this.availableSpace = availableSpace2;
        this.layoutDirection = layoutDirection2;
        this.beforeContentPadding = beforeContentPadding2;
        this.spacing = aroundContentPadding;
        // maxCrossAxisSize is the largest line crossAxisSize, or 0 when there are no lines.
        // totalSize adds beforeContentPadding and clamps at 0, so sizes 40 and 70 with padding -80
        // give 0.
        int maxCrossAxis = 0;
        for (LazyMeasuredLine lazyMeasuredLine : lazyMeasuredLineArr) {
            maxCrossAxis = Math.max(maxCrossAxis, lazyMeasuredLine.crossAxisSize);
        }
        this.maxCrossAxisSize = maxCrossAxis;
        int it = this.maxCrossAxisSize + this.beforeContentPadding;
        this.totalSize = it >= 0 ? it : 0;
    }

    /**
     * Requires visibleItems to hold at least as many entries as there are lines, read in the same
     * order.
     */
    public final ArrayList positionItems(int mainAxisLayoutSize, int beforeContentPadding2, int afterContentPadding) {
        ArrayList positionedItems = new ArrayList<>(this.items.length);
        int firstItemIndex = 0;
        int offset = 0;
        int mainAxisOffset = 0;
        for (LazyMeasuredLine line : this.items) {
            int firstItemIndex2 = firstItemIndex + 1;
            // The span's packedValue is cast to int, keeping its low 32 bits as the size.
            int itemMainAxisSize = (int) ((GridItemSpan) this.visibleItems.get(firstItemIndex)).packedValue;
            int offsetAfterRtlAdjustment = offset;
            if (this.layoutDirection == LayoutDirection.Rtl) {
                // Right-to-left layouts measure from the far edge: availableSpace 300, offset 100
                // and size 50 give 150.
                offsetAfterRtlAdjustment = (this.availableSpace - offset) - itemMainAxisSize;
            }
            int itemCount2 = this.itemCount;
            boolean reverse = this.reverseLayout;
            // When reverseLayout is set, the itemCount and adjusted offset arguments swap places
            // in the createItem call.
            LazyMeasuredItem measuredItem = line.createItem(mainAxisLayoutSize, mainAxisOffset, beforeContentPadding2, afterContentPadding, reverse ? itemCount2 : offsetAfterRtlAdjustment, reverse ? offsetAfterRtlAdjustment : itemCount2);
            // Each line moves the next line's start forward by its mainAxisSize plus spacing.
            mainAxisOffset += line.mainAxisSize + this.spacing;
            offset += itemMainAxisSize;
            positionedItems.add(measuredItem);
            firstItemIndex = firstItemIndex2;
        }
        return positionedItems;
    }
}

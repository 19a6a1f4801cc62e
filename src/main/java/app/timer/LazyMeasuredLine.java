package app.timer;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * Written for the build (the first commit has no file for it): one measured item of a lazy grid
 * line, as LazyMeasuredLayout lays out a line's items. crossAxisSize is the item's extent along
 * the scrolling axis (the line is as thick as its thickest item) and mainAxisSize its extent
 * along the line (the next item starts after it and the spacing); createItem places it.
 */
public final class LazyMeasuredLine {
    public final int index;
    public final Object key;
    public final boolean isVertical;
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List placeables;
    public final AnimationBox parent;
    public final long placementDelta;

    public LazyMeasuredLine(int index, Object key, boolean isVertical, int crossAxisSize, int mainAxisSize, boolean reverseLayout, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables, AnimationBox parent, long placementDelta) {
        this.index = index;
        this.key = key;
        this.isVertical = isVertical;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.parent = parent;
        this.placementDelta = placementDelta;
    }

    /**
     * The item placed at lineOffset along the scrolling axis and inLineOffset along the line, in a
     * layout of layoutWidth by layoutHeight, at the given row and column. In a vertical right-to-left
     * grid the offset along the line is taken from the far edge. The placed item may be drawn from
     * the padding before the content up to the layout's end plus the padding after it.
     */
    public final LazyMeasuredItem createItem(int lineOffset, int inLineOffset, int layoutWidth, int layoutHeight, int row, int column) {
        int scrollLayoutSize = this.isVertical ? layoutHeight : layoutWidth;
        int lineLayoutSize = this.isVertical ? layoutWidth : layoutHeight;
        int lineOffsetAdjusted = (this.isVertical && this.layoutDirection == LayoutDirection.Rtl)
                ? lineLayoutSize - inLineOffset - this.mainAxisSize : inLineOffset;
        long offset = this.isVertical ? parcel.ParcelReader.packIntOffset(lineOffsetAdjusted, lineOffset)
                : parcel.ParcelReader.packIntOffset(lineOffset, lineOffsetAdjusted);
        long size = this.isVertical ? parcel.ParcelReader.packIntOffset(this.mainAxisSize, this.crossAxisSize)
                : parcel.ParcelReader.packIntOffset(this.crossAxisSize, this.mainAxisSize);
        return new LazyMeasuredItem(offset, this.index, this.key, row, column, size, -this.beforeContentPadding, scrollLayoutSize + this.afterContentPadding, this.isVertical, this.placeables, this.parent, this.placementDelta, scrollLayoutSize, this.reverseLayout);
    }
}

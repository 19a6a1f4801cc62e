/*
 * One measured item ready for placement: its placeables, offsets, sizes and orientation. It also
 * holds the parent AnimationBox, consulted when a placeable carries PlacementAnimationData.
 * LazyLayoutFunction id 0 reads these fields to compute each placeable's final position.
 */
package app.timer;

import app.animation2.PlacementAnimationData;

import geometry.IntSize;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

public final class LazyMeasuredItem {
    public final long crossAxisOffset;
    public final int crossAxisSize;
    /**
     * Fallback position used when a placeable has no animation data or no slot.
     */
    public final long rawOffset;
    public final int index;
    public final Object key;
    public final AnimationBox parent;
    /**
     * Added to every placeable's position after any reverse-layout mirroring.
     */
    public final long placementDelta;
    public final List placeables;
    public final int span;
    public final boolean isVertical;
    public final int mainAxisSize;
    public final int type;
    /**
     * Main-axis extent against which positions are mirrored in reverse layouts.
     */
    public final int mainAxisLimit;
    public final boolean reverseLayout;
    public final boolean hasAnimation;

    public LazyMeasuredItem(long rawOffset2, int index2, Object key2, int type2, int span2, long crossAxisOffset2, int mainAxisSize2, int crossAxisSize2, boolean isVertical2, List placeables2, AnimationBox parent2, long placementDelta2, int mainAxisLimit2, boolean reverseLayout2) {
        this.rawOffset = rawOffset2;
        this.index = index2;
        this.key = key2;
        this.type = type2;
        this.span = span2;
        this.crossAxisOffset = crossAxisOffset2;
        this.mainAxisSize = mainAxisSize2;
        this.crossAxisSize = crossAxisSize2;
        this.isVertical = isVertical2;
        this.placeables = placeables2;
        this.parent = parent2;
        this.placementDelta = placementDelta2;
        this.mainAxisLimit = mainAxisLimit2;
        this.reverseLayout = reverseLayout2;
        // hasAnimation is true when at least one placeable's parent data is
        // PlacementAnimationData. The scan stops at the first match, and an empty list gives
        // false.
        int $i$f$fastAny = placeables2.size();
        boolean z = false;
        int index$iv = 0;
        while (true) {
            if (index$iv < $i$f$fastAny) {
                if (getParentData(index$iv) != null) {
                    z = true;
                    break;
                }
                index$iv++;
            } else {
                break;
            }
        }
        this.hasAnimation = z;
    }

    /**
     * Returns the placeable's parent data only when it is PlacementAnimationData, and null
     * otherwise; index must be inside placeables.
     */
    public final PlacementAnimationData getParentData(int index) {
        Object $this$getParentData$iv = ((Placeable) this.placeables.get(index)).getParentData();
        if ($this$getParentData$iv instanceof PlacementAnimationData) {
            return (PlacementAnimationData) $this$getParentData$iv;
        }
        return null;
    }

    /**
     * Picks the half of the packed crossAxisOffset that matches the orientation: IntSize.getHeight
     * when vertical, and the high 32 bits otherwise.
     */
    public final int getMainAxisOffset() {
        if (this.isVertical) {
            return IntSize.getHeight(this.crossAxisOffset);
        }
        int stability = IntSize.STABILITY;
        return (int) (this.crossAxisOffset >> 32);
    }
}

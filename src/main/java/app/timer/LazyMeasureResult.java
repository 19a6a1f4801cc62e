/*
 * Measure result that wraps another MeasureResult and adds layout info. Size, alignment lines and
 * child placement all delegate to the wrapped result. Item count and visible items come from the
 * constructor.
 */
package app.timer;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;

import androidx.compose.ui.layout.MeasureResult;

import runtime.Intrinsics;

import java.util.List;
import java.util.Map;

public final class LazyMeasureResult implements LazyLayoutInfoBase, MeasureResult {
    public final boolean reverseLayout;
    public final float spacing;
    public final int firstIndex;
    public final int itemCount;
    public final LazyMeasuredLayout layoutInfo;
    public final MeasureResult measureResult;
    public final List visibleItems;

    /**
     * Only measureResult is null-checked; the other arguments are stored as given.
     */
    public LazyMeasureResult(LazyMeasuredLayout layoutInfo2, int firstIndex2, boolean reverseLayout2, float spacing2, MeasureResult measureResult2, List visibleItems2, int itemCount2, LazyLayoutMeasureScope measureScope) {
        Intrinsics.checkNotNullParameter(measureResult2, "measureResult");
        this.layoutInfo = layoutInfo2;
        this.firstIndex = firstIndex2;
        this.reverseLayout = reverseLayout2;
        this.spacing = spacing2;
        this.visibleItems = visibleItems2;
        this.itemCount = itemCount2;
        this.measureResult = measureResult2;
    }

    /**
     * Alignment lines come straight from the wrapped result.
     */
    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }

    @Override
    public final List getVisibleItems() {
        return this.visibleItems;
    }

    /**
     * Placement runs entirely in the wrapped result, so this object adds no positioning of its
     * own.
     */
    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}

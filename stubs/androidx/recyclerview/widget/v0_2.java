// The smooth scroller of TopSmoothScrollLinearLayoutManager under its scrambled name v0_2: a
// LinearSmoothScroller that stops with the target item aligned to the top (start) of the list.
// The layout manager it is built with is the one that scrolls (it provides the scroll vector).
package androidx.recyclerview.widget;

import android.content.Context;

public class v0_2 extends LinearSmoothScroller {
    private final LinearLayoutManager layoutManager;

    public v0_2(Context context, LinearLayoutManager layoutManager) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    public android.graphics.PointF computeScrollVectorForPosition(int targetPosition) {
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }
}

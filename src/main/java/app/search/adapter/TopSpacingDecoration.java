/*
 * Item decoration that gives category grid cells a fixed gap. Every item gets left spacing, and
 * items from adapter position 5 onward also get top spacing.
 */
package app.search.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import runtime.Intrinsics;

public final class TopSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public TopSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // In the five-column grid, positions 0 to 4 form the first row, so only later rows are
        // pushed down. For example, position 5 gets top = spacing and position 4 does not; a view
        // with no adapter position (-1) gets no top offset.
        boolean applyTopOffset = parent.getChildAdapterPosition(view) >= 5;
        int value = this.spacing;
        if (applyTopOffset) {
            outRect.top = value;
        }
        outRect.left = value;
    }
}

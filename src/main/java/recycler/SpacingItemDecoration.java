/*
 * Sets the offsets around each RecyclerView child. Advertisement holders get space on all four
 * sides, using their own side spacing. Other rows get left, right and bottom space, plus top space
 * only at adapter position 0.
 */
package recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.RecyclerView.State;

import app.advertisement.view.AdvertisementViewHolder;

import ge.v_2;

public final class SpacingItemDecoration extends g1_2 {

    public final int spacing;

    /**
     * For example, spacing 16 with horizontalSpacing 24 gives an advertisement 24 on the left and
     * right and 16 above and below.
     */
    public final int horizontalSpacing;

    public SpacingItemDecoration(int spacing, int horizontalSpacing) {
        this.spacing = spacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        v_2.p(outRect, "outRect");
        v_2.p(view, "view");
        v_2.p(parent, "parent");
        v_2.p(state, "state");
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        // A child with no adapter position yields -1 here and is treated as not first.
        boolean isFirstItem = parent.getChildAdapterPosition(view) == 0;
        if (viewHolder instanceof AdvertisementViewHolder) {
            // A horizontal spacing of 0 falls back to the general spacing.
            int sideSpacing = this.horizontalSpacing == 0 ? this.spacing : this.horizontalSpacing;
            outRect.top = this.spacing;
            outRect.left = sideSpacing;
            outRect.right = sideSpacing;
            outRect.bottom = this.spacing;
        } else {
            // Only the first item gets a top offset; the others are spaced by the bottom offset above them.
            if (isFirstItem) {
                outRect.top = this.spacing;
            }
            outRect.left = this.spacing;
            outRect.right = this.spacing;
            outRect.bottom = this.spacing;
        }
    }
}

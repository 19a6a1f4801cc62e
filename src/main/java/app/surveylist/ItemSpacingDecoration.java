/*
 * Item decoration that chooses offsets from each child's view holder type. Header rows get a
 * bottom gap, closed question rows get equal left, right and bottom insets, and advertisement rows
 * get a bottom gap. Any other row keeps the rect as passed in.
 */
package app.surveylist;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.RecyclerView.State;

import app.advertisement.view.AdvertisementViewHolder;

import ge.v_2;

public final class ItemSpacingDecoration extends g1_2 {

    public final int headerSpacing;
    public final int questionSpacing;

    public final int advertisementSpacing;

    public ItemSpacingDecoration(int headerSpacing, int questionSpacing) {
        this.headerSpacing = headerSpacing;
        this.questionSpacing = questionSpacing;
        // The advertisement gap always equals the header gap; the constructor has no separate
        // argument for it.
        this.advertisementSpacing = headerSpacing;
    }

    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        v_2.p(rect, "outRect");
        v_2.p(view, "view");
        v_2.p(recyclerView, "parent");
        v_2.p(state, "state");
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        if (holder instanceof HeaderViewHolder) {
            rect.set(0, 0, 0, this.headerSpacing);
            // The return ends the method here, so a header never reaches the question or
            // advertisement checks below.
            return;
        }
        if (holder instanceof ClosedQuestionViewHolder) {
            int spacing = this.questionSpacing;
            // Example: with questionSpacing 16, a closed question gets left 16, top 0, right 16
            // and bottom 16.
            rect.set(spacing, 0, spacing, spacing);
        } else if (holder instanceof AdvertisementViewHolder) {
            rect.set(0, 0, 0, this.advertisementSpacing);
        }
    }
}

/*
 * Sets horizontal item gaps scaled by screen density and truncated to int pixels. The first item
 * gets 14 on the left; the last gets 8 on the left and 14 on the right; every other item gets 8 on
 * the left. For example, density 2.0 gives 28 and 16.
 */
package app.home2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.RecyclerView.State;

public final class SpacingItemDecoration extends g1_2 {
    public final Context context;

    public SpacingItemDecoration(Context context) {
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.g1_2
    public final void a(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        ge.v_2.p(rect, "outRect");
        ge.v_2.p(view, "view");
        ge.v_2.p(recyclerView, "parent");
        ge.v_2.p(state, "state");
        int position = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter, lastIndex stays 0, so position 0 counts as first; a one-item list also
        // takes the first branch and gets no right gap.
        int lastIndex = 0;
        if (adapter != null) {
            lastIndex = adapter.getItemCount() - 1;
        }
        float f = this.context.getResources().getDisplayMetrics().density;
        int i5 = (int) (14.0f * f);
        int i10 = (int) (f * 8.0f);
        if (position == 0) {
            rect.set(i5, 0, 0, 0);
        } else if (position == lastIndex) {
            rect.set(i10, 0, i5, 0);
        } else {
            rect.set(i10, 0, 0, 0);
        }
    }
}

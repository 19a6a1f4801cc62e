/*
 * Item decoration that sets a bottom offset of R.dimen.dimen_4dp for every child whose adapter
 * position is before the last one, so the last row gets no gap.
 */
package app.surveylist;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.RecyclerView.State;

import ge.v_2;

import tv.every.mamadays.R;

public final class BottomSpacingDecoration extends g1_2 {
    @Override
    public final void a(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int lastPosition;
        v_2.p(rect, "outRect");
        v_2.p(view, "view");
        v_2.p(recyclerView, "parent");
        v_2.p(state, "state");
        int position = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            lastPosition = adapter.getItemCount() - 1;
        } else {
            lastPosition = 0;
        }
        // Example: with 5 items lastPosition is 4, so positions 0 to 3 get the gap and position 4
        // does not. With no adapter lastPosition is 0, and the rect is left as passed in for any
        // child at position 0 or later.
        if (position < lastPosition) {
            rect.set(0, 0, 0, recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.dimen_4dp));
        }
    }
}

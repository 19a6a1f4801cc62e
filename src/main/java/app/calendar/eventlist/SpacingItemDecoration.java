/*
 * Sets the outer spacing of each row in an event list. It checks which holder class the row uses
 * and whether the row sits at the first or last adapter position. Five pixel sizes are read from
 * dimension resources once in the constructor and reused on every layout pass.
 */
package app.calendar.eventlist;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ge.v_2;

import view.holder.EmptyViewHolder;

import tv.every.mamadays.R;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing12;
    public final int spacing16;
    public final int spacing24;
    public final int spacing32;
    public final int spacing64;

    public SpacingItemDecoration(Context context) {
        super();
        v_2.p(context, "context");
        this.spacing12 = context.getResources().getDimensionPixelSize(R.dimen.dimen_12dp);
        this.spacing16 = context.getResources().getDimensionPixelSize(R.dimen.dimen_16dp);
        this.spacing24 = context.getResources().getDimensionPixelSize(R.dimen.dimen_24dp);
        this.spacing32 = context.getResources().getDimensionPixelSize(R.dimen.dimen_32dp);
        this.spacing64 = context.getResources().getDimensionPixelSize(R.dimen.dimen_64dp);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        v_2.p(outRect, "outRect");
        v_2.p(view, "view");
        v_2.p(parent, "parent");
        v_2.p(state, "state");

        // Position 0 is the first row. With no adapter the last index is taken as 0, so a single
        // row at position 0 is both first and last.
        boolean isFirst = parent.getChildAdapterPosition(view) == 0;
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        boolean isLast = position == (adapter != null ? adapter.getItemCount() - 1 : 0);

        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);

        // Source rows get the 12dp dimension on top, left and right.
        if (holder instanceof SourceHolder) {
            outRect.top = this.spacing12;
            outRect.left = this.spacing12;
            outRect.right = this.spacing12;
        } else if (holder instanceof ConstraintHolder) {
            // The first constraint row sits 16dp from the top and later ones sit 24dp below the
            // row above, with 16dp on both sides.
            if (isFirst) {
                outRect.top = this.spacing16;
            } else {
                outRect.top = this.spacing24;
            }
            outRect.left = this.spacing16;
            outRect.right = this.spacing16;
        } else {
            // Plain and binding rows get only a 64dp top gap; EmptyViewHolder and any other holder
            // get no top or side spacing here.
            if (holder instanceof PlainHolder) {
                outRect.top = this.spacing64;
            } else if (holder instanceof BindingHolder) {
                outRect.top = this.spacing64;
            } else if (holder instanceof EmptyViewHolder) {
                // no spacing
            }
        }

        // Whatever the row type, the last adapter position also gets a 32dp bottom gap.
        if (isLast) {
            outRect.bottom = this.spacing32;
        }
    }

}

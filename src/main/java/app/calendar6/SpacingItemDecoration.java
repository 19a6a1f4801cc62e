/*
 * Adds spacing around daily calendar rows based on the class of each row's view holder, using
 * sizes read once from dimension resources at construction. The first matching holder class sets
 * the top and side offsets. Header and empty rows get none, and the last adapter position gets
 * extra bottom space whatever its class.
 */
package app.calendar6;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.advertisement.view.AdvertisementViewHolder;
import view.holder.EmptyViewHolder;

import tv.every.mamadays.R;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int adMarginHorizontal;
    public final int space12;
    public final int space16;
    public final int space24;
    public final int space32;

    public SpacingItemDecoration(Context context) {
        ge.v_2.p(context, "context");
        // getDimensionPixelSize converts each dimension to whole pixels for the current display
        // density, so the offsets scale with the screen.
        this.space12 = context.getResources().getDimensionPixelSize(R.dimen.dimen_12dp);
        this.space16 = context.getResources().getDimensionPixelSize(R.dimen.dimen_16dp);
        this.space24 = context.getResources().getDimensionPixelSize(R.dimen.dimen_24dp);
        this.space32 = context.getResources().getDimensionPixelSize(R.dimen.dimen_32dp);
        this.adMarginHorizontal = context.getResources().getDimensionPixelSize(R.dimen.ad_margin_horizontal);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        ge.v_2.p(outRect, "outRect");
        ge.v_2.p(view, "view");
        ge.v_2.p(parent, "parent");
        ge.v_2.p(state, "state");
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With a null adapter the comparison is against 0, so only position 0 counts as last. With
        // ten items, position 9 is last.
        boolean isLastPosition = position == (adapter != null ? adapter.getItemCount() - 1 : 0);
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // Offsets left untouched stay at zero, because RecyclerView clears the rect before each
        // call.
        if (holder instanceof HeaderViewHolder) {

        } else if (holder instanceof CalendarDailyCardViewHolder) {
            outRect.top = this.space12;
            outRect.left = this.space12;
            outRect.right = this.space12;
        } else if (holder instanceof CalendarDailyMemoViewHolder) {
            outRect.top = this.space12;
            outRect.left = this.space12;
            outRect.right = this.space12;
        } else if (holder instanceof SelectableViewHolder) {
            // A checked selectable row sits closer to the row above, using the 16dp resource
            // instead of the 24dp one.
            if (((SelectableViewHolder) holder).checked) {
                outRect.top = this.space16;
            } else {
                outRect.top = this.space24;
            }
            outRect.left = this.space16;
            outRect.right = this.space16;
        } else if (holder instanceof CalendarDailyItemViewHolder) {
            outRect.top = this.space32;
        } else if (holder instanceof AdvertisementViewHolder) {
            outRect.top = this.space32;
            outRect.left = this.adMarginHorizontal;
            outRect.right = this.adMarginHorizontal;
        } else if (holder instanceof EmptyViewHolder) {

        }
        // Applied after the class checks, so the last row of any type, header included, gets the
        // bottom space.
        if (isLastPosition) {
            outRect.bottom = this.space32;
        }
    }
}

/*
 * Adds spacing around memory list rows from the holder class and adapter position. Pixel sizes are
 * read from dimension resources once in the constructor, and getItemOffsets picks among them for
 * each child.
 */
package app.memory.list;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ge.v_2;

import tv.every.mamadays.R;

import view.holder.EmptyViewHolder;

public final class MemoryItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing12;
    public final int spacing16;
    public final int spacing24;
    public final int spacing32;
    public final int spacing64;

    public MemoryItemDecoration(Context context) {
        v_2.p(context, "context");
        this.spacing12 = context.getResources().getDimensionPixelSize(R.dimen.dimen_12dp);
        this.spacing16 = context.getResources().getDimensionPixelSize(R.dimen.dimen_16dp);
        this.spacing24 = context.getResources().getDimensionPixelSize(R.dimen.dimen_24dp);
        this.spacing32 = context.getResources().getDimensionPixelSize(R.dimen.dimen_32dp);
        this.spacing64 = context.getResources().getDimensionPixelSize(R.dimen.dimen_64dp);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        v_2.p(rect, "outRect");
        v_2.p(view, "view");
        v_2.p(recyclerView, "parent");
        v_2.p(state, "state");
        // isFirst only changes ItemViewHolder rows; isLast adds the bottom offset whatever the
        // holder type.
        int position = recyclerView.getChildAdapterPosition(view);
        boolean isFirst = position == 0;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter the last index is taken as 0, so position 0 also counts as last; an
        // empty adapter gives -1, matching a child with no adapter position.
        boolean isLast = position == (adapter != null ? adapter.getItemCount() - 1 : 0);
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        if (holder instanceof CardViewHolder) {
            rect.top = this.spacing12;
            rect.left = this.spacing12;
            rect.right = this.spacing12;
        } else if (holder instanceof ItemViewHolder) {
            if (isFirst) {
                rect.top = this.spacing16;
            } else {
                rect.top = this.spacing24;
            }
            rect.left = this.spacing16;
            rect.right = this.spacing16;
        } else if (holder instanceof LoadingViewHolder) {
            rect.top = this.spacing64;
        } else if (holder instanceof EmptyStateViewHolder) {
            rect.top = this.spacing64;
        } else {
            boolean isEmptyView = holder instanceof EmptyViewHolder;
        }
        // Example: with 5 rows, the child at position 4 gets spacing32 at the bottom on top of its
        // type's offsets.
        if (isLast) {
            rect.bottom = this.spacing32;
        }
    }
}

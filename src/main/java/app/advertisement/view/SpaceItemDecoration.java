/*
 * Gives only the ad rows of a RecyclerView an even margin. For each child whose view holder is an
 * AdvertisementViewHolder, it sets the top and bottom offsets to the vertical space and the left
 * and right offsets to the horizontal space. The offsets of every other row are left as they came
 * in.
 */
package app.advertisement.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int verticalSpace;
    // Zero means the vertical space is used on the sides as well.
    public final int horizontalSpace;

    public SpaceItemDecoration(int verticalSpace, int horizontalSpace) {
        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        if (holder instanceof AdvertisementViewHolder) {
            int vertical = this.verticalSpace;
            int horizontal = this.horizontalSpace;
            // Example: new SpaceItemDecoration(16, 0) gives 16 on all four sides, while (16, 8)
            // gives 16 on top and bottom and 8 on left and right.
            if (horizontal == 0) {
                horizontal = vertical;
            }
            rect.top = vertical;
            rect.left = horizontal;
            rect.right = horizontal;
            rect.bottom = vertical;
        }
    }
}

/*
 * Sets spacing around recycler items based on each item's adapter position and whether the layout
 * scrolls horizontally. The first, middle and last items get firstItemSpacing, itemSpacing and
 * itemSpacing on the leading side, and the last item also gets lastItemSpacing on its trailing
 * side. In vertical lists, the view holder's type also decides whether top spacing applies and
 * whether sideSpacing is added.
 */
package app.search.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.Intrinsics;

public final class SearchSpacingItemDecoration extends RecyclerView.ItemDecoration {
   public final int firstItemSpacing;
   public final int lastItemSpacing;
   public final int itemSpacing;
   public final int sideSpacing;

   public SearchSpacingItemDecoration(int firstItemSpacing, int lastItemSpacing, int itemSpacing, int sideSpacing) {
      this.firstItemSpacing = firstItemSpacing;
      this.lastItemSpacing = lastItemSpacing;
      this.itemSpacing = itemSpacing;
      this.sideSpacing = sideSpacing;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkNotNullParameter(outRect, "outRect");
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(state, "state");
      // getChildAdapterPosition returns -1 for a view without an adapter position. That value is
      // never treated as the first item and matches the last index only when the adapter is empty.
      int position = parent.getChildAdapterPosition(view);
      boolean defaultHorizontal = false;
      boolean isFirst;
      if (position == 0) {
         isFirst = true;
      } else {
         isFirst = false;
      }

      boolean isLast;
      checkLast: {
         RecyclerView.Adapter adapter = parent.getAdapter();
         int lastIndex;
         // With no adapter, lastIndex is 0, and with an empty adapter it is -1. Because isFirst is
         // tested first below, a single item at position 0 gets only the first-item spacing.
         if (adapter != null) {
            lastIndex = adapter.getItemCount() - 1;
         } else {
            lastIndex = 0;
         }

         if (position == lastIndex) {
            isLast = true;
            break checkLast;
         }

         isLast = false;
      }

      RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      // The direction counts as vertical when there is no layout manager or when the layout
      // manager cannot scroll horizontally.
      boolean isHorizontal = defaultHorizontal;
      if (layoutManager != null) {
         isHorizontal = defaultHorizontal;
         if (layoutManager.canScrollHorizontally()) {
            isHorizontal = true;
         }
      }

      int lastSpacing = this.lastItemSpacing;
      int firstSpacing = this.firstItemSpacing;
      int spacing = this.itemSpacing;
      // Horizontal example with five items: position 0 gets left firstItemSpacing, positions 1 to
      // 3 get left itemSpacing, and position 4 gets left itemSpacing plus right lastItemSpacing.
      // Sides that are not set stay at zero, because RecyclerView clears the rect before each
      // call.
      if (isHorizontal) {
         if (isFirst) {
            outRect.left = firstSpacing;
         } else if (isLast) {
            outRect.left = spacing;
            outRect.right = lastSpacing;
         } else {
            outRect.left = spacing;
         }
      } else {
         if (isFirst) {
            // Only a CategoryViewHolder at position 0 gets top spacing, and any other first item
            // gets no top offset.
            if (holder instanceof CategoryViewHolder) {
               outRect.top = firstSpacing;
            }
         } else if (isLast) {
            outRect.top = spacing;
            outRect.bottom = lastSpacing;
         } else if (!(holder instanceof AdvertisementViewHolder)) {
            outRect.top = spacing;
         }

         // This check names the AdvertisementViewHolder in app.advertisement.view, which is a
         // different class from the one tested above. Vertical rows of that type get sideSpacing
         // on the left and right at any position.
         if (holder instanceof app.advertisement.view.AdvertisementViewHolder) {
            int side = this.sideSpacing;
            outRect.left = side;
            outRect.right = side;
         }
      }

   }
}

/*
 * Scroll callback that keeps the adapter's active `PickUpItem` in line with the first completely
 * visible row of a linear list. When that row changes, it deactivates the adapter's current item,
 * stores the new one as `activeItem` and calls `activateCurrent`. `lastPosition` remembers the
 * last position handled, so repeated scroll events over the same row do nothing.
 */
package app.pickuplist;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.n1_2;

import video.PickUpListAdapter;

import checks.Intrinsics;

import companions.PickUpListActivityCompanion;

import pu.PickUpItem;

import tv.every.mamadays.pickup.PickUpListActivity;

public final class PickUpScrollListener extends n1_2 {
    public final PickUpListActivity activity;
    /**
     * -1 means nothing handled yet. Real adapter positions are never negative, so the first real
     * position is always treated as new.
     */
    public int lastPosition = -1;

    public PickUpScrollListener(PickUpListActivity pickUpListActivity) {
        this.activity = pickUpListActivity;
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        int position;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Layout managers that are not `LinearLayoutManager` are ignored, so no item is switched
        // for them.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // When no view is found for the first completely visible position, for example while
            // only part of a tall item shows, `position` becomes -1 below and the event is
            // ignored.
            View firstVisible = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
            if (firstVisible == null) {
                position = -1;
            } else {
                position = linearLayoutManager.getPosition(firstVisible);
            }
            // Switch the active item when a new item becomes the first fully visible one
            if (position != -1 && position != this.lastPosition) {
                PickUpListActivityCompanion companion = PickUpListActivity.Companion;
                PickUpListAdapter pickUpListAdapter = (PickUpListAdapter) this.activity.cacheLazy.getValue();
                // The adapter is read from the activity's `cacheLazy`. Its item at the visible
                // position may be null.
                PickUpItem pickUpItem = (PickUpItem) pickUpListAdapter.items.get(position);
                // A null item, or one whose controller is already active, is not re-activated.
                // `lastPosition` is still updated, so that row is not rechecked until another row
                // becomes first.
                if (!(pickUpItem == null || pickUpItem.controller.isActive())) {
                    PickUpItem pickUpItem2 = pickUpListAdapter.activeItem;
                    if (pickUpItem2 != null) {
                        // The previous active item is deactivated before the new one is stored and
                        // activated, so the old one is stopped first.
                        pickUpItem2.deactivate();
                    }
                    pickUpListAdapter.activeItem = pickUpItem;
                    pickUpListAdapter.activateCurrent();
                }
                // For example, scrolling from row 2 to row 3 switches once; further scroll events
                // while row 3 stays first return early.
                this.lastPosition = position;
            }
        }
    }
}

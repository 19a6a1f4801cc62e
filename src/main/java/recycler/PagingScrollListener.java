/*
 * Scroll listener that asks for more items once the user scrolls near the start of a list. On each
 * scroll in the loading direction, b reads the first visible position and calls the listener when
 * that position is under the threshold. It then blocks further calls until canLoad is true again.
 */
package recycler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.n1_2;

import ge.v_2;

import sj.a_2;

public final class PagingScrollListener extends n1_2 {

    public final a_2 loadMoreListener;

    /**
     * Set to false right after a load request, and nothing in this class sets it back, so the
     * owner must reset it once a load finishes or no more loads are asked for.
     */
    public boolean canLoad;

    public boolean enabled;

    /**
     * Fixed at true, so only upward scrolls (negative dy) count and closeness is measured from the
     * first item.
     */
    public final boolean reverseLoading = true;

    public PagingScrollListener(a_2 loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        this.canLoad = true;
        this.enabled = true;
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        v_2.p(recyclerView, "recyclerView");
        // With reverse loading, only scrolling towards the start can trigger a load.
        boolean isScrolledDown = (this.reverseLoading) ? (dy < 0) : (dy > 0);
        if (!isScrolledDown) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int totalCount = layoutManager.getItemCount();
            boolean isLinear = layoutManager instanceof LinearLayoutManager;
            if (isLinear) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int firstVisibleItemPos = linearLayoutManager.findFirstVisibleItemPosition();
                int visibleCount = recyclerView.getChildCount();
                // isLinear is true inside this branch, so the threshold is always 5: a first
                // visible position of 3 triggers a load, but 5 does not.
                int threshold = isLinear ? 5 : 6;
                boolean close = this.reverseLoading
                        ? firstVisibleItemPos < threshold
                        : firstVisibleItemPos + visibleCount >= totalCount - threshold;
                if (this.canLoad && this.enabled && close) {
                    this.loadMoreListener.m();
                    this.canLoad = false;
                }
            } else if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                int firstVisibleItemPos = gridLayoutManager.findFirstVisibleItemPosition();
                int visibleCount = recyclerView.getChildCount();
                int threshold = isLinear ? 5 : 6;
                boolean close = this.reverseLoading
                        ? firstVisibleItemPos < threshold
                        : firstVisibleItemPos + visibleCount >= totalCount - threshold;
                if (this.canLoad && this.enabled && close) {
                    this.loadMoreListener.m();
                    this.canLoad = false;
                }
            }
        }
    }
}

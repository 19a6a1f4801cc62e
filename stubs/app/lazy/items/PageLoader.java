// Stub: foundation's LazyListState as its scroll-with-prefetch code reads it, under a scrambled
// name (a plain stand-in): pendingScroll (scrollToBeConsumed), the remeasurement state, the
// prefetch fields and the animator (prefetch state).
package app.lazy.items;

import androidx.compose.runtime.State;

public class PageLoader {
    public float pendingScroll;
    public State ownerState;
    public boolean reverse;
    public int currentIndex = -1;
    public boolean lastReverse;
    public androidx.compose.foundation.lazy.layout.z_2 animationJob;
    public State lazySize;
    public Animator animator = new Animator();
    /** pinnedItems (the list of pinned items): the stand-in pins nothing. */
    public Object state;

    public boolean hasPrevious() {
        return false;
    }

    public boolean hasNext() {
        return false;
    }

    /** The index scrollToItem last asked for; the stand-in lays nothing out. */
    public int scrolledIndex;

    /** LazyListState.scrollToItem(index): records the index (there is no layout to move). */
    public static void loadPage(PageLoader owner, int page) {
        owner.scrolledIndex = page;
    }

    public pager.LazyItemsInfo layoutInfo() {
        return new pager.LazyItemsInfo();
    }

    /** The prefetch state: startAnimation(index, constraints) is schedulePrefetch. */
    public static class Animator {
        public androidx.compose.foundation.lazy.layout.z_2 startAnimation(int index, long constraints) {
            return new androidx.compose.foundation.lazy.layout.z_2();
        }
    }
}

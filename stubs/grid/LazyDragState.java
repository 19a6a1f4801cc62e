// Stub: foundation's LazyGridState as its scroll-with-prefetch code reads it, under a scrambled
// name (a plain stand-in).
package grid;

import androidx.compose.runtime.State;

public class LazyDragState {
    public float pendingScroll;
    public State ownerState;
    public boolean reverse;
    public State infoState;
    public int currentIndex = -1;
    public boolean isForward;
    public arrays.ItemArray fetcher = new arrays.ItemArray();
    public State itemsFactory;
    public KeyFactory itemProvider = new KeyFactory();

    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public boolean isReversed() {
        return false;
    }

    /** The prefetch state: createKey(index, constraints) is schedulePrefetch. */
    public static class KeyFactory {
        public Object createKey(int index, long constraints) {
            return new androidx.compose.foundation.lazy.layout.z_2();
        }
    }
}

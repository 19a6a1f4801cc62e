/*
 * Holder of four final fields: an orientation flag, an item list, a v_2 measurer and the first
 * visible index, stored as given.
 */
package app.timer;

import androidx.compose.foundation.lazy.layout.v_2;

import java.util.List;

public final class LazyLayoutInfo {
    public final boolean isVertical;
    public final List items;
    public final v_2 measurer;
    public final int firstVisibleIndex;

    public LazyLayoutInfo(boolean isVertical2, List items2, v_2 measurer2, int firstVisibleIndex2) {
        this.isVertical = isVertical2;
        this.items = items2;
        this.measurer = measurer2;
        this.firstVisibleIndex = firstVisibleIndex2;
    }
}

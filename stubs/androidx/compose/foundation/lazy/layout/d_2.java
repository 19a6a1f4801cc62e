// Plain stand-in for Compose's DefaultLazyLayoutItemsProvider (intervals, item content, nearest
// items range) under its scrambled name, as app/lazy/items/IntervalItemProvider.java builds it.
// These Compose internals are not joined to the served library and nothing in the app builds that
// provider: it holds its arguments and answers empty values (no items, the index as the key, no
// content type, an empty key map, no item drawn).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.Map;

public class d_2 implements s_2 {
    public final n0_2 intervals;
    public final Object itemContent;
    public final kotlin.ranges.IntRange nearestItemsRange;
    /** The key-to-index map. */
    public final Map c = Collections.emptyMap();

    public d_2(n0_2 intervals, Object itemContent, kotlin.ranges.IntRange nearestItemsRange) {
        this.intervals = intervals;
        this.itemContent = itemContent;
        this.nearestItemsRange = nearestItemsRange;
    }

    @Override
    public int j() {
        return 0;
    }

    @Override
    public Object a(int index) {
        return index;
    }

    @Override
    public Object b(int index) {
        return null;
    }

    @Override
    public Map h() {
        return c;
    }

    @Override
    public void e(int index, Composer composer, int changed) {
    }
}

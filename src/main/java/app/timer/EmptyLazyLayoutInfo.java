/*
 * Shared singleton LazyLayoutInfoBase describing a layout with no items: a count of zero and an
 * empty, immutable visible-item list.
 */
package app.timer;

import kotlin.collections.EmptyList;

import java.util.List;

public final class EmptyLazyLayoutInfo implements LazyLayoutInfoBase {
    public static final EmptyLazyLayoutInfo INSTANCE = new EmptyLazyLayoutInfo();

    @Override
    public final int getItemCount() {
        return 0;
    }

    @Override
    public final List getVisibleItems() {
        return EmptyList.INSTANCE;
    }
}

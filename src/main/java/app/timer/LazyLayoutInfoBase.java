/*
 * Contract implemented by EmptyLazyLayoutInfo and LazyMeasureResult: a total item count plus the
 * visible items.
 */
package app.timer;

import java.util.List;

public interface LazyLayoutInfoBase {
    int getItemCount();

    List getVisibleItems();
}

// Stub: Compose's LazyListLayoutInfo under a scrambled name (a plain stand-in): the visible items
// and the item count.
package pager;

import java.util.Collections;
import java.util.List;

public class LazyItemsInfo {
    public List getVisibleItems() {
        return Collections.emptyList();
    }

    public int getItemCount() {
        return 0;
    }
}

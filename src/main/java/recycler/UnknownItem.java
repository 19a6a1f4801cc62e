/*
 * Row type whose layout, and so view type, is recycler_item_unknown.
 */
package recycler;

import tv.every.mamadays.R;

public final class UnknownItem implements ItemType {
    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_unknown;
    }
}

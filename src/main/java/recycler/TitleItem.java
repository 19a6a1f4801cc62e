/*
 * Row type whose layout, and so view type, is recycler_item_title.
 */
package recycler;

import tv.every.mamadays.R;

public final class TitleItem implements ItemType {
    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_title;
    }
}

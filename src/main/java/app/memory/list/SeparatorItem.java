/*
 * List entry carrying a title for a separator row; the string is stored as given, null included.
 */
package app.memory.list;

import recycler.ItemType;

import tv.every.mamadays.R;

public final class SeparatorItem implements ItemType {
    public final String title;

    public SeparatorItem(String str) {
        this.title = str;
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.recycler_item_memory_list_separator;
    }
}

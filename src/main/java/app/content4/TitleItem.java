/*
 * Recycler row holding a non-null heading string; ContentAdapter binds it into the title text view
 * of the content title layout.
 */
package app.content4;

import ge.Intrinsics;
import recycler.ItemType;
import tv.every.mamadays.R;

public final class TitleItem implements ItemType {

    public final String title;

    public TitleItem(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.recycler_item_content_title;
    }
}

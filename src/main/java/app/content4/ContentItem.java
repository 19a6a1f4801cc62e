/*
 * Recycler row for one non-null Content shown with the content layout; ContentAdapter binds it
 * into a CurationLinkHolder with title, thumbnail, play icon and favorite box.
 */
package app.content4;

import ge.Intrinsics;
import recycler.ItemType;
import tv.every.mamadays.R;
import tv.every.mamadays.common.data.Content;

public final class ContentItem implements ItemType {

    public final Content content;

    public ContentItem(Content content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.recycler_item_content_content;
    }
}

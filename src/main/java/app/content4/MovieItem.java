/*
 * Recycler row carrying one Content shown with the curation movie layout; unlike ContentItem, the
 * constructor does not reject null.
 */
package app.content4;

import recycler.ItemType;
import tv.every.mamadays.R;
import tv.every.mamadays.common.data.Content;

public final class MovieItem implements ItemType {

    public final Content content;

    public MovieItem(Content content) {
        this.content = content;
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.recycler_item_curation_content_movie;
    }
}

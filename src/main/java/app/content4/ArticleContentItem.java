/*
 * Recycler row carrying one Content, shown with the curation article layout; unlike ContentItem,
 * the constructor does no null check on the content.
 */
package app.content4;

import recycler.ItemType;
import tv.every.mamadays.R;
import tv.every.mamadays.common.data.Content;

public final class ArticleContentItem implements ItemType {

    public final Content content;

    public ArticleContentItem(Content content) {
        this.content = content;
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.recycler_item_curation_content_article;
    }
}

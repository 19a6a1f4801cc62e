/*
 * Wraps one ContentItem as a list entry whose layout id is the same article row layout that
 * ArticleAdapter checks when it creates holders.
 */
package app.home2;

import app.content6.ContentItem;
import recycler.ItemType;

import tv.every.mamadays.R;

public final class ArticleItem implements ItemType {
    public final ContentItem item;

    public ArticleItem(ContentItem contentItemAlias) {
        this.item = contentItemAlias;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_home_article;
    }
}

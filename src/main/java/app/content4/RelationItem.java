/*
 * Recycler row wrapping a non-null related content entry whose layout follows its runtime type: a
 * RelatedArticleItem uses the common article layout and an AdRelatedItem the advertisement layout.
 */
package app.content4;

import app.content3.AdRelatedItem;
import app.content3.ContentItem;
import app.content3.RelatedArticleItem;
import ge.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import recycler.ItemType;
import tv.every.mamadays.R;

public final class RelationItem implements ItemType {

    public final ContentItem item;

    public RelationItem(ContentItem contentItem) {
        Intrinsics.checkNotNullParameter(contentItem, "item");
        this.item = contentItem;
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        int i;
        ContentItem contentItem = this.item;
        if (contentItem instanceof RelatedArticleItem) {
            i = R.layout.recycler_item_common_article;
        } else {
            // Any other ContentItem subtype throws NoWhenBranchMatchedException, so each new
            // subtype needs its own branch here.
            if (!(contentItem instanceof AdRelatedItem)) {
                throw new NoWhenBranchMatchedException();
            }
            i = R.layout.recycler_item_advertisement;
        }
        return i;
    }
}

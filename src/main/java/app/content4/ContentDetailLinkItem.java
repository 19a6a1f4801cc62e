/*
 * Wraps a LinkItem as a list row whose layout is always the common article layout, the same id
 * CommonArticleAdapter reports for every position. Equality and hash depend only on the wrapped
 * item, so two wrappers around equal items compare equal.
 */
package app.content4;

import tv.every.mamadays.R;

public final class ContentDetailLinkItem implements recycler.ItemType {
    public final app.content3.LinkItem item;

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_common_article;
    }

    public ContentDetailLinkItem(app.content3.LinkItem linkItem) {
        ge.v_2.p(linkItem, "item");
        this.item = linkItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentDetailLinkItem)) {
            return false;
        }
        if (!ge.v_2.d(this.item, ((ContentDetailLinkItem) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "RecyclerItemContentDetailLink(item=" + this.item + ")";
    }
}

/*
 * Wraps a SeriesArticleItem for SeriesArticleAdapter with a fixed series article layout, and bases
 * equality, hash code and string form on the item alone.
 */
package app.content4;

import app.content3.SeriesArticleItem;
import recycler.ItemType;
import runtime.Intrinsics;
import tv.every.mamadays.R;

public final class RecyclerItemContentDetailSeries implements ItemType {

    public final SeriesArticleItem item;

    public RecyclerItemContentDetailSeries(SeriesArticleItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.recycler_item_series_article;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecyclerItemContentDetailSeries)) {
            return false;
        }
        RecyclerItemContentDetailSeries other = (RecyclerItemContentDetailSeries) obj;
        // Two wrappers are equal exactly when their items are equal, so an entry compares equal to
        // a fresh wrapper around an equal item.
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals by delegating to the item; the constructor's non-null check keeps
        // this call from failing.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "RecyclerItemContentDetailSeries(item=" + this.item + ")";
    }
}

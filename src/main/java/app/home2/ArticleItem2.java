/*
 * Wraps one HomeRankingContentItem as a list row whose layout resource is
 * recycler_item_home_article; the constructor runs ge.v_2.p on the item before keeping it.
 */
package app.home2;

import app.home.HomeRankingContentItem;
import recycler.ItemType;
import tv.every.mamadays.R;

public final class ArticleItem2 implements ItemType {
    public final HomeRankingContentItem item;

    public ArticleItem2(HomeRankingContentItem homeRankingContentItem) {
        ge.v_2.p(homeRankingContentItem, "item");
        this.item = homeRankingContentItem;
    }

    @Override // recycler.ItemType
    public final int getLayoutRes() {
        return R.layout.recycler_item_home_article;
    }
}

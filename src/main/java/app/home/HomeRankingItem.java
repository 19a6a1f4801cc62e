/*
 * Home section made of a title and a list of ranking entries. It extends HomeItem but does not
 * override getTitle, so getTitle still answers null despite the title field. Equality and hashing
 * cover the title and the list.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HomeRankingItem extends HomeItem {
    public final String title;
    public final List<HomeRankingContentItem> rankingItems;

    public HomeRankingItem(String title, ArrayList<HomeRankingContentItem> rankingItems) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        // Keeps the caller's list object itself, so later changes to that list show through this
        // section and its hash.
        this.rankingItems = rankingItems;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HomeRankingItem)) {
            return false;
        } else {
            HomeRankingItem other = (HomeRankingItem)object;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                // List equality compares entries pairwise, so order and each entry's favourite
                // flag both matter.
                return !Intrinsics.areEqual(this.rankingItems, other.rankingItems) ? false : true;
            }
        }
    }

    public int hashCode() {
        return this.title.hashCode() * 31 + this.rankingItems.hashCode();
    }

    public String toString() {
        return "HomeRankingItem(title=" + this.title + ", rankingItems=" + this.rankingItems + ')';
    }
}

/*
 * Holds a title and a list of items, equal to another panel only when both title and list contents
 * match.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import ge.Intrinsics;

public final class CountPanelItem extends HomeItem {
    public final List items;
    public final String title;

    public CountPanelItem(String str, ArrayList list) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        // The list reference is kept as passed, so changes the caller makes to it also change
        // equals and hashCode results here.
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountPanelItem)) {
            return false;
        }
        CountPanelItem countPanelItem = (CountPanelItem) obj;
        return Intrinsics.areEqual(this.title, countPanelItem.title) && Intrinsics.areEqual(this.items, countPanelItem.items);
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus the list hash; title "a" with an empty list gives 3007 + 1 =
        // 3008.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CountPanel(title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds a titled list of content items as a value, with equality and hashing over the title and
 * the list's contents.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import ge.Intrinsics;

public final class ContentListItem extends HomeItem {
    public final List contentItems;
    public final String title;

    public ContentListItem(String str, ArrayList list) {
        // Only title is null-checked; the list is stored by reference, so later changes to it show
        // through this item.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.contentItems = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentListItem)) {
            return false;
        }
        ContentListItem contentListItem = (ContentListItem) obj;
        return Intrinsics.areEqual(this.title, contentListItem.title) && Intrinsics.areEqual(this.contentItems, contentListItem.contentItems);
    }

    @Override
    public int hashCode() {
        // Example: title "a" (hash 97) with an empty list (hash 1) gives 1 + 97*31 = 3008.
        return this.contentItems.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HomeContentItem(title=");
        sb.append(this.title);
        sb.append(", contentItems=");
        sb.append(this.contentItems);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Pairs a title with one CurationItem and compares both by value, so two wrappers around equal
 * curation items under the same title are equal.
 */
package app.home;

import ge.Intrinsics;

import app.curation.CurationItem;

public final class HomeCurationItem extends HomeItem {
    public final CurationItem curationItem;
    public final String title;

    public HomeCurationItem(String str, CurationItem curationItem) {
        // Only title is null-checked; curationItem is stored as passed.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.curationItem = curationItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCurationItem)) {
            return false;
        }
        HomeCurationItem homeCurationItem = (HomeCurationItem) obj;
        return Intrinsics.areEqual(this.title, homeCurationItem.title) && Intrinsics.areEqual(this.curationItem, homeCurationItem.curationItem);
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus the curation item's hash; title "a" with a curation item
        // hashing to 5 gives 97*31 + 5 = 3012.
        return this.curationItem.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HomeCurationItem(title=");
        sb.append(this.title);
        sb.append(", curationItem=");
        sb.append(this.curationItem);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds a title and its list of presents, equal only when the title and the list contents both
 * match.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import ge.Intrinsics;

public final class PresentItem extends HomeItem {
    public final List presents;
    public final String title;

    public PresentItem(String str, ArrayList list) {
        // A null title is rejected; the list is not checked.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        // The list is stored by reference, so later edits to it alter this item's equality and
        // hash.
        this.presents = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentItem)) {
            return false;
        }
        PresentItem presentItem = (PresentItem) obj;
        return Intrinsics.areEqual(this.title, presentItem.title) && Intrinsics.areEqual(this.presents, presentItem.presents);
    }

    @Override
    public int hashCode() {
        // Title "a" with an empty list gives 97*31 + 1 = 3008.
        return this.presents.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HomePresentItem(title=");
        sb.append(this.title);
        sb.append(", presents=");
        sb.append(this.presents);
        sb.append(")");
        return sb.toString();
    }
}

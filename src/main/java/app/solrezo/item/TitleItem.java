/*
 * Immutable section title row holding a title and the filtering and searching visibility flags,
 * with value equality over all three and a copy that changes only the filtering flag.
 */
package app.solrezo.item;

import runtime.Intrinsics;

public final class TitleItem extends ListItem {
    public final String title;
    public final boolean isFilteringVisible;
    public final boolean isSearchingVisible;

    public TitleItem(final String title, final boolean isFilteringVisible, final boolean isSearchingVisible) {
        // Unlike PrTitleItem, the title goes through Intrinsics.p.
        Intrinsics.p(title, "title");
        this.title = title;
        this.isFilteringVisible = isFilteringVisible;
        this.isSearchingVisible = isSearchingVisible;
    }

    /**
     * Keeps the title and isSearchingVisible of titleItem and takes isFilteringVisible from the
     * argument.
     */
    public static TitleItem copy(final TitleItem titleItem, final boolean isFilteringVisible) {
        Intrinsics.p(titleItem.title, "title");
        return new TitleItem(titleItem.title, isFilteringVisible, titleItem.isSearchingVisible);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleItem)) {
            return false;
        }
        final TitleItem titleItem = (TitleItem)other;
        final String title = titleItem.title;
        // Compares the title with areEqual, then each flag in turn.
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (this.isFilteringVisible != titleItem.isFilteringVisible) {
            return false;
        }
        final boolean isSearchingVisible = this.isSearchingVisible;
        final boolean isSearchingVisible2 = titleItem.isSearchingVisible;
        return isSearchingVisible == isSearchingVisible2;
    }

    @Override
    public final int hashCode() {
        // Gives (title hash × 31 + filtering) × 31 + searching, flags as 1 or 0. For title "A"
        // (hash 65), filtering true and searching false: (65 × 31 + 1) × 31 = 2016 × 31 = 62496.
        final int hashCode = this.title.hashCode();
        int n;
        if ((n = (this.isFilteringVisible ? 1 : 0)) != 0) {
            n = 1;
        }
        final int n2 = (hashCode * 31 + n) * 31;
        final int isSearchingVisible = this.isSearchingVisible ? 1 : 0;

        return n2 + isSearchingVisible;
    }

    @Override
    public final String toString() {
        // Labels the text "Title(" rather than the class name.
        final StringBuilder sb = new StringBuilder("Title(title=");
        sb.append(this.title);
        sb.append(", isFilteringVisible=");
        sb.append(this.isFilteringVisible);
        sb.append(", isSearchingVisible=");
        sb.append(this.isSearchingVisible);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable title row for the advertisement section, holding a title and the filtering and
 * searching visibility flags, with value equality over all three and no copy helper.
 */
package app.solrezo.item;

import runtime.Intrinsics;

public final class PrTitleItem extends ListItem {
    public final String title;
    public final boolean isFilteringVisible;
    public final boolean isSearchingVisible;

    /**
     * Unlike TitleItem, the title is stored without going through Intrinsics.p.
     */
    public PrTitleItem(final String title, final boolean isFilteringVisible, final boolean isSearchingVisible) {
        this.title = title;
        this.isFilteringVisible = isFilteringVisible;
        this.isSearchingVisible = isSearchingVisible;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrTitleItem)) {
            return false;
        }
        final PrTitleItem prTitleItem = (PrTitleItem)other;
        final String title = prTitleItem.title;
        // The title is compared with areEqual first, then each flag in turn.
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (this.isFilteringVisible != prTitleItem.isFilteringVisible) {
            return false;
        }
        final boolean isSearchingVisible = this.isSearchingVisible;
        final boolean isSearchingVisible2 = prTitleItem.isSearchingVisible;
        return isSearchingVisible == isSearchingVisible2;
    }

    @Override
    public final int hashCode() {
        // Computes (title hash × 31 + filtering flag) × 31 + searching flag, each flag as 1 or 0;
        // with filtering false and searching true the result is title hash × 961 + 1.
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
        // Labels the text "PrTitle(" rather than the class name.
        final StringBuilder sb = new StringBuilder("PrTitle(title=");
        sb.append(this.title);
        sb.append(", isFilteringVisible=");
        sb.append(this.isFilteringVisible);
        sb.append(", isSearchingVisible=");
        sb.append(this.isSearchingVisible);
        sb.append(")");
        return sb.toString();
    }
}

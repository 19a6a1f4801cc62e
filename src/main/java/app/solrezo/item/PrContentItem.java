/*
 * Immutable list row for one advertisement: its id, image URL, title, advertiser name, link and
 * two visibility flags. equals, hashCode and toString compare, hash and print all seven values in
 * constructor order; unlike IngredientItem and TitleItem it has no copy helper, so a changed row
 * is built with the constructor.
 */
package app.solrezo.item;

import hashing.HashUtils;

import runtime.Intrinsics;

public final class PrContentItem extends ListItem {
    /**
     * Compared as a primitive long, first in both equals and hashCode.
     */
    public final long ingredientsAdvertisementId;
    public final String imageUrl;
    public final String title;
    public final String advertiserName;
    public final String link;
    public final boolean isFilteringVisible;
    public final boolean isSearchingVisible;

    /**
     * All four strings go through Intrinsics.p; the id and flags are stored as given.
     */
    public PrContentItem(final long ingredientsAdvertisementId, final String imageUrl, final String title, final String advertiserName, final String link, final boolean isFilteringVisible, final boolean isSearchingVisible) {
        Intrinsics.p(imageUrl, "imageUrl");
        Intrinsics.p(title, "title");
        Intrinsics.p(advertiserName, "advertiserName");
        Intrinsics.p(link, "link");
        this.ingredientsAdvertisementId = ingredientsAdvertisementId;
        this.imageUrl = imageUrl;
        this.title = title;
        this.advertiserName = advertiserName;
        this.link = link;
        this.isFilteringVisible = isFilteringVisible;
        this.isSearchingVisible = isSearchingVisible;
    }

    @Override
    public final boolean equals(final Object other) {
        // Checks the id first, then the four strings with areEqual, then both flags; the first
        // mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrContentItem)) {
            return false;
        }
        final PrContentItem prContentItem = (PrContentItem)other;
        final long ingredientsAdvertisementId = prContentItem.ingredientsAdvertisementId;
        final long ingredientsAdvertisementId2 = this.ingredientsAdvertisementId;
        if (ingredientsAdvertisementId2 != ingredientsAdvertisementId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, prContentItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, prContentItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertiserName, prContentItem.advertiserName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, prContentItem.link)) {
            return false;
        }
        if (this.isFilteringVisible != prContentItem.isFilteringVisible) {
            return false;
        }
        final boolean isSearchingVisible = this.isSearchingVisible;
        final boolean isSearchingVisible2 = prContentItem.isSearchingVisible;
        return isSearchingVisible == isSearchingVisible2;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31; the nested calls run from the inside out, so
        // imageUrl is folded first and link last, each given the running value and 31.
        final int n = Long.hashCode(this.ingredientsAdvertisementId) * 31;
        final int g = HashUtils.hashString(this.link, HashUtils.hashString(this.advertiserName, HashUtils.hashString(this.title, HashUtils.hashString(this.imageUrl, n, 31), 31), 31), 31);
        int n2;
        // Turns isFilteringVisible into 1 or 0.
        if ((n2 = (this.isFilteringVisible ? 1 : 0)) != 0) {
            n2 = 1;
        }
        final int n3 = (g + n2) * 31;
        final int isSearchingVisible = this.isSearchingVisible ? 1 : 0;

        // isSearchingVisible, as 0 or 1, is added last without another multiplication by 31.
        return n3 + isSearchingVisible;
    }

    @Override
    public final String toString() {
        // Labels the text "PrContent(" rather than the class name.
        final StringBuilder sb = new StringBuilder("PrContent(ingredientsAdvertisementId=");
        sb.append(this.ingredientsAdvertisementId);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", advertiserName=");
        sb.append(this.advertiserName);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", isFilteringVisible=");
        sb.append(this.isFilteringVisible);
        sb.append(", isSearchingVisible=");
        sb.append(this.isSearchingVisible);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds one ranking entry: its id, position number, image URL, title and a favourite flag. All
 * five take part in equality, hashing and the text form. The flag is the only field that can
 * change after construction.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRankingContentItem extends com.bumptech.glide.c_2 {
    public final long rankingId;
    public final int rankingNumber;
    public final String rankingImageUrl;
    public final String title;
    /**
     * Mutable, yet part of equals and hashCode. Toggling it while the item sits in a hash-based
     * collection leaves it filed under its old hash.
     */
    public boolean isFavorite;

    public HomeRankingContentItem(long rankingId, int rankingNumber, String rankingImageUrl, String title, boolean isFavorite) {
        // A null URL or title throws here, which lets hashCode dereference both without checks.
        Intrinsics.checkNotNullParameter(rankingImageUrl, "rankingImageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        this.rankingId = rankingId;
        this.rankingNumber = rankingNumber;
        this.rankingImageUrl = rankingImageUrl;
        this.title = title;
        this.isFavorite = isFavorite;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HomeRankingContentItem)) {
            return false;
        } else {
            HomeRankingContentItem other = (HomeRankingContentItem)object;
            if (this.rankingId != other.rankingId) {
                return false;
            } else if (this.rankingNumber != other.rankingNumber) {
                return false;
            } else if (!Intrinsics.areEqual(this.rankingImageUrl, other.rankingImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return this.isFavorite == other.isFavorite;
            }
        }
    }

    public int hashCode() {
        int result = Long.hashCode(this.rankingId);
        // Starts from the id's Long hash and folds number, URL and title with factor 31. One last
        // multiply by 31 then leaves room for the flag.
        result = (((result * 31 + this.rankingNumber) * 31 + this.rankingImageUrl.hashCode()) * 31 + this.title.hashCode()) * 31;

        // The flag adds 1 or 0, so two items that differ only in isFavorite have hashes exactly
        // one apart.
        return result + (this.isFavorite ? 1 : 0);
    }

    public String toString() {
        return "HomeRankingContentItem(rankingId=" + this.rankingId + ", rankingNumber=" + this.rankingNumber + ", rankingImageUrl=" + this.rankingImageUrl + ", title=" + this.title + ", isFavorite=" + this.isFavorite + ')';
    }
}

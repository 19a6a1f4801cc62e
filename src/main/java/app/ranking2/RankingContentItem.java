/*
 * Immutable ranking row holding an id, rank number, image URL, title and favorite flag, with value
 * equality, a matching hash and a readable string form. equals, hashCode and toString cover the
 * same five fields. Two items built from equal values therefore compare equal and hash alike.
 */
package app.ranking2;

import text.BooleanAppender;

import hashing.HashUtils;

import runtime.Intrinsics;

import mathutil.HashMath;

public final class RankingContentItem extends RankingItem {
    public final long rankingId;
    public final int rankingNumber;
    public final String rankingImageUrl;
    public final String title;
    public final boolean isFavorite;

    /**
     * Both string fields are passed to Intrinsics.checkNotNullParameter before any field is
     * assigned.
     */
    public RankingContentItem(long rankingId, int rankingNumber, String rankingImageUrl, String title, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(rankingImageUrl, "rankingImageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        this.rankingId = rankingId;
        this.rankingNumber = rankingNumber;
        this.rankingImageUrl = rankingImageUrl;
        this.title = title;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankingContentItem)) {
            return false;
        }

        RankingContentItem item = (RankingContentItem) other;
        long otherId = item.rankingId;
        if (this.rankingId != otherId) {
            return false;
        }
        if (this.rankingNumber != item.rankingNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rankingImageUrl, item.rankingImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        return this.isFavorite == item.isFavorite;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.rankingId) * 31;
        int numberHash = HashMath.mixInt(this.rankingNumber, idHash, 31);
        int imageHash = HashUtils.mixString(this.rankingImageUrl, numberHash, 31);
        int titleHash = HashUtils.mixString(this.title, imageHash, 31);

        int favorite = this.isFavorite ? 1 : 0;

        // Both branches of the ternary yield favorite itself, so true adds 1 and false adds 0 to
        // the title hash.
        return titleHash + (favorite != 0 ? 1 : favorite);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RankingContentItem(rankingId=");
        builder.append(this.rankingId);
        builder.append(", rankingNumber=");
        builder.append(this.rankingNumber);
        builder.append(", rankingImageUrl=");
        builder.append(this.rankingImageUrl);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isFavorite=");
        // The flag and the closing ")" are handed to BooleanAppender.appendBoolean, whose result
        // is returned as the string.
        return BooleanAppender.appendBoolean(builder, this.isFavorite, ")");
    }
}

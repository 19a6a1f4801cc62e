/*
 * Value for one ranking entry with id, image URL, title and a favorite flag. Unlike most types
 * beside it, it does not implement Serializable. The two strings are checked in the constructor,
 * and equality and hash both cover all four fields.
 */
package app.model2;

import checks.Checks;
import format.BooleanAppenders;
import hashing.HashCodes;

public final class Ranking {
    public final boolean isFavorite;
    public final long rankingId;
    public final String rankingImageUrl;
    public final String title;
    public Ranking(String rankingImageUrl, String title, long rankingId, boolean isFavorite) {
        Checks.checkParameterNotNull(rankingImageUrl, "rankingImageUrl");
        Checks.checkParameterNotNull(title, "title");
        this.rankingId = rankingId;
        this.rankingImageUrl = rankingImageUrl;
        this.title = title;
        this.isFavorite = isFavorite;
    }
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ranking)) {
            return false;
        }
        Ranking other = (Ranking) o;
        if (this.rankingId != other.rankingId) {
            return false;
        }
        if (!Checks.areEqual(this.rankingImageUrl, other.rankingImageUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        // The flag is compared last, after the id and both strings have matched.
        return this.isFavorite == other.isFavorite;
    }
    /**
     * The id hash times 31 seeds the chain, rankingImageUrl and title are folded with factor 31,
     * and the flag adds 1 when true or 0 when false. Two rankings that differ only in the flag
     * therefore have hashes one apart.
     */
    public final int hashCode() {
        int hashCode = HashCodes.combineString(this.title, HashCodes.combineString(this.rankingImageUrl, Long.hashCode(this.rankingId) * 31, 31), 31);
        boolean favorite = this.isFavorite;
        if (favorite) {
            favorite = true;
        }
        return hashCode + (favorite ? 1 : 0);
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ranking(rankingId=");
        sb.append(this.rankingId);
        sb.append(", rankingImageUrl=");
        sb.append(this.rankingImageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isFavorite=");
        // The flag and the closing parenthesis go to BooleanAppenders.closeWith, whose result is
        // returned.
        return BooleanAppenders.closeWith(sb, this.isFavorite, ")");
    }
}

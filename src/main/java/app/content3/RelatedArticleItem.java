/*
 * Card for a related article and a ContentItem subtype. It holds the id, thumbnail URL and title
 * as final fields and isFavorite as its one writable field. equals and hashCode read all four
 * fields, so toggling isFavorite changes both results for the same instance.
 */
package app.content3;

import runtime.ParameterChecks;
import hashing.HashUtils;

public final class RelatedArticleItem extends ContentItem {
    public final long contentId;
    public final String thumbnailUrl;
    public final String title;
    public boolean isFavorite;

    /**
     * Parameters arrive as thumbnailUrl, title, contentId, isFavorite, which differs from the
     * field declaration order, so callers pass the id third.
     */
    public RelatedArticleItem(String thumbnailUrl, String title, long contentId, boolean isFavorite) {
        ParameterChecks.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        ParameterChecks.checkNotNullParameter(title, "title");
        this.contentId = contentId;
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof RelatedArticleItem)) { return false; }
        RelatedArticleItem other = (RelatedArticleItem) obj;
        if (this.contentId != other.contentId) { return false; }
        if (!ParameterChecks.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.title, other.title)) {
            return false;
        }
        return this.isFavorite == other.isFavorite;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Long.hashCode(contentId) times 31, folds in thumbnailUrl and title
        // through HashUtils.hashCombine, and adds 1 or 0 for isFavorite last without a final
        // multiply.
        int hash = Long.hashCode(this.contentId) * 31;
        hash = HashUtils.hashCombine(this.thumbnailUrl, hash, 31);
        hash = HashUtils.hashCombine(this.title, hash, 31);
        return hash + (this.isFavorite ? 1 : 0);
    }

    @Override
    public final String toString() {
        long contentId = this.contentId;
        String thumbnailUrl = this.thumbnailUrl;
        String title = this.title;
        boolean isFavorite = this.isFavorite;
        return "RelatedArticleItem(contentId=" + contentId + ", thumbnailUrl=" + thumbnailUrl + ", title=" + title + ", isFavorite=" + isFavorite + ")";
    }
}

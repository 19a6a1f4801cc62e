/*
 * Article entry within a series that carries an id, a thumbnail URL, a title, a publication flag
 * and text, plus a writable isFavorite. Unlike the other entries here, it is not declared as a
 * subtype of ContentItem or NativeItem. Constructor arguments follow field declaration order, and
 * equals, hashCode and toString all walk the six fields in that same order.
 */
package app.content3;

import runtime.ParameterChecks;
import hashing.HashUtils;

public final class SeriesArticleItem {
    public final long contentId;
    public final String thumbnailUrl;
    public final String title;
    public final boolean isPublished;
    public final String publishedText;
    /**
     * This is the only non-final field, and equals and hashCode both read it. After its value
     * changes, the instance no longer equals or hashes like a copy taken before the change, so it
     * should not be flipped while the item is a key in a hashed set or map.
     */
    public boolean isFavorite;

    public SeriesArticleItem(long contentId, String thumbnailUrl, String title, boolean isPublished, String publishedText, boolean isFavorite) {
        ParameterChecks.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        ParameterChecks.checkNotNullParameter(title, "title");
        ParameterChecks.checkNotNullParameter(publishedText, "publishedText");
        this.contentId = contentId;
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.isPublished = isPublished;
        this.publishedText = publishedText;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof SeriesArticleItem)) { return false; }
        SeriesArticleItem other = (SeriesArticleItem) obj;
        if (this.contentId != other.contentId) { return false; }
        if (!ParameterChecks.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.isPublished != other.isPublished) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.publishedText, other.publishedText)) {
            return false;
        }
        return this.isFavorite == other.isFavorite;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.contentId) * 31;
        hash = HashUtils.hashCombine(this.thumbnailUrl, hash, 31);
        hash = HashUtils.hashCombine(this.title, hash, 31);
        // The boolean is added as 1 or 0 and then multiplied by 31 by hand, since hashCombine is
        // used only for the strings. For example, a running value of 10 with isPublished true
        // becomes (10 + 1) * 31 = 341 before publishedText is folded in.
        hash = (hash + (this.isPublished ? 1 : 0)) * 31;
        hash = HashUtils.hashCombine(this.publishedText, hash, 31);
        return hash + (this.isFavorite ? 1 : 0);
    }

    @Override
    public final String toString() {
        long contentId = this.contentId;
        String thumbnailUrl = this.thumbnailUrl;
        String title = this.title;
        boolean isPublished = this.isPublished;
        String publishedText = this.publishedText;
        boolean isFavorite = this.isFavorite;
        return "SeriesArticleItem(contentId=" + contentId + ", thumbnailUrl=" + thumbnailUrl + ", title=" + title + ", isPublished=" + isPublished + ", publishedText=" + publishedText + ", isFavorite=" + isFavorite + ")";
    }

}

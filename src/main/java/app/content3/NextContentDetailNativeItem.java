/*
 * Immutable description of a following content entry, made of a numeric id, a thumbnail URL, a
 * title, a publication text and a published flag. The three strings are passed to
 * HashUtils.checkNamedValues on construction. equals, hashCode and toString all work over the five
 * fields in the same order. equals compares the id first, so a mismatch there skips the string
 * comparisons.
 */
package app.content3;

import runtime.ParameterChecks;
import hashing.HashUtils;

public final class NextContentDetailNativeItem extends NativeItem {
    public final long contentId;
    public final String thumbnailUrl;
    public final String title;
    public final String publishedText;
    public final boolean isPublished;

    public NextContentDetailNativeItem(long contentId, String thumbnailUrl, String title, String publishedText, boolean isPublished) {
        HashUtils.checkNamedValues(thumbnailUrl, "thumbnailUrl", title, "title", publishedText, "publishedText");
        this.contentId = contentId;
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.publishedText = publishedText;
        this.isPublished = isPublished;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof NextContentDetailNativeItem)) { return false; }
        NextContentDetailNativeItem other = (NextContentDetailNativeItem) obj;
        if (this.contentId != other.contentId) { return false; }
        if (!ParameterChecks.areEqual(this.thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.publishedText, other.publishedText)) {
            return false;
        }
        return this.isPublished == other.isPublished;
    }

    @Override
    public final int hashCode() {
        int hash = 0 * 31;
        long id = this.contentId;
        // Long.hashCode folds the 64-bit id into an int as (int)(id ^ (id >>> 32)). For contentId
        // 5 that gives 5, and for 1L << 32 it gives 1.
        int result = hash + Long.hashCode(id);
        hash = result * 31;
        String path = this.thumbnailUrl;
        result = hash + path.hashCode();
        hash = result * 31;
        path = this.title;
        result = hash + path.hashCode();
        hash = result * 31;
        path = this.publishedText;
        result = hash + path.hashCode();
        hash = result * 31;
        // The flag adds 1 or 0 rather than Boolean.hashCode's 1231 or 1237, so two items that
        // differ only in isPublished have hashes exactly one apart.
        return hash + (this.isPublished ? 1 : 0);
    }

    @Override
    public final String toString() {
        long contentId = this.contentId;
        String thumbnailUrl = this.thumbnailUrl;
        String title = this.title;
        String publishedText = this.publishedText;
        boolean isPublished = this.isPublished;
        return "NextContentDetailNativeItem(contentId=" + contentId + ", thumbnailUrl=" + thumbnailUrl + ", title=" + title + ", " + "publishedText=" + publishedText + ", isPublished=" + isPublished + ")";
    }

}

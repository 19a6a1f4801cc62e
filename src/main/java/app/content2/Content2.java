/*
 * Describes one content entry; every field is fixed except isFavorite, which can be changed in
 * place. The constructor rejects a null contentType, thumbnailImageUrl or title, which is why
 * hashCode dereferences contentType without a check. Equality compares all seven fields, the
 * favorite flag included, and toString labels the type as Content rather than by its class name.
 */
package app.content2;

import app.model3.ContentType;

import checks.Intrinsics;

import util.HashUtils;

public final class Content2 implements ContentItem {
    public final long contentId;
    public final ContentType contentType;
    /**
     * Mutable and part of both equals and hashCode. Flipping it on an instance held in a hash set,
     * or used as a map key, changes its hash so later lookups miss it; remove the instance, change
     * the flag, then re-add it.
     */
    public boolean isFavorite;
    public final boolean isPr;
    public final boolean isVideoContent;
    public final String thumbnailImageUrl;
    public final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content2)) {
            return false;
        }
        Content2 content2 = (Content2) obj;
        return this.contentId == content2.contentId && this.contentType == content2.contentType && Intrinsics.areEqual(this.thumbnailImageUrl, content2.thumbnailImageUrl) && this.isVideoContent == content2.isVideoContent && Intrinsics.areEqual(this.title, content2.title) && this.isPr == content2.isPr && this.isFavorite == content2.isFavorite;
    }

    @Override
    public final int hashCode() {
        // Hashes contentId with Long.hashCode and adds contentType's hash. It then folds in the
        // URL, video flag, title, PR flag and favorite flag in that order, multiplying by 31
        // between steps; each boolean counts as 1 or 0.
        int result = HashUtils.hashInto(this.thumbnailImageUrl, (this.contentType.hashCode() + (Long.hashCode(this.contentId) * 31)) * 31, 31);
        result = HashUtils.hashInto(this.title, (result + (this.isVideoContent ? 1 : 0)) * 31, 31);
        return ((result + (this.isPr ? 1 : 0)) * 31) + (this.isFavorite ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", thumbnailImageUrl=");
        sb.append(this.thumbnailImageUrl);
        sb.append(", isVideoContent=");
        sb.append(this.isVideoContent);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isPr=");
        sb.append(this.isPr);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(")");
        return sb.toString();
    }

    public Content2(long contentId, ContentType contentType, String thumbnailImageUrl, boolean isVideoContent, String title, boolean isPr, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(thumbnailImageUrl, "thumbnailImageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        this.contentId = contentId;
        this.contentType = contentType;
        this.thumbnailImageUrl = thumbnailImageUrl;
        this.isVideoContent = isVideoContent;
        this.title = title;
        this.isPr = isPr;
        this.isFavorite = isFavorite;
    }
}

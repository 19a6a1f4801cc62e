/*
 * Serializable card for one piece of related content: id, content type, thumbnail, title and flags
 * for video, PR and favourite status. Equality and hash both span all seven fields in declaration
 * order.
 */
package preparation2;

import text.BooleanAppender;

import hashing.HashUtils;

import ge.v_2;

import app.model3.ContentType;

import java.io.Serializable;

public final class PreparationRelationContentItem implements Serializable {

    public final long contentId;
    public final ContentType contentType;
    public final String thumbnailImageUrl;
    public final boolean isVideoContent;
    public final String title;
    public final boolean isPr;
    public final boolean isFavorite;

    /**
     * contentType, thumbnailImageUrl and title pass through v_2.p; the id and the three flags are
     * primitives.
     */
    public PreparationRelationContentItem(long contentId, ContentType contentType, String thumbnailImageUrl, boolean isVideoContent, String title, boolean isPr, boolean isFavorite) {
        v_2.p(contentType, "contentType");
        v_2.p(thumbnailImageUrl, "thumbnailImageUrl");
        v_2.p(title, "title");
        this.contentId = contentId;
        this.contentType = contentType;
        this.thumbnailImageUrl = thumbnailImageUrl;
        this.isVideoContent = isVideoContent;
        this.title = title;
        this.isPr = isPr;
        this.isFavorite = isFavorite;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparationRelationContentItem)) {
            return false;
        }
        PreparationRelationContentItem preparationRelationContentItem = (PreparationRelationContentItem) obj;
        // Id and content type are checked first, so differing ids return false before any call to
        // v_2.d; contentType is compared by reference.
        if (this.contentId != preparationRelationContentItem.contentId || this.contentType != preparationRelationContentItem.contentType) {
            return false;
        }
        if (!v_2.d(this.thumbnailImageUrl, preparationRelationContentItem.thumbnailImageUrl) || this.isVideoContent != preparationRelationContentItem.isVideoContent) {
            return false;
        }
        return v_2.d(this.title, preparationRelationContentItem.title) && this.isPr == preparationRelationContentItem.isPr && this.isFavorite == preparationRelationContentItem.isFavorite;
    }

    public final int hashCode() {
        // Each boolean adds 1 for true and 0 for false before the next multiplication by 31.
        // Example: contentId 5 gives Long.hashCode 5 and a seed of 155, then the contentType hash
        // is added and the sum is multiplied by 31 again.
        int hash = Long.hashCode(this.contentId) * 31;
        hash = (this.contentType.hashCode() + hash) * 31;
        hash = HashUtils.addStringHash(this.thumbnailImageUrl, hash, 31);
        hash = (hash + (this.isVideoContent ? 1 : 0)) * 31;
        hash = HashUtils.addStringHash(this.title, hash, 31);
        hash = (hash + (this.isPr ? 1 : 0)) * 31;
        // isFavorite is added last without a further factor of 31, so flipping it changes the hash
        // by exactly 1.
        return hash + (this.isFavorite ? 1 : 0);
    }

    public final String toString() {
        // The builder holding every field up to "isFavorite=" goes with the flag and ")" to
        // BooleanAppender.appendBooleanAndBuild, whose result is returned.
        return BooleanAppender.appendBooleanAndBuild(new StringBuilder("PreparationRelationContentItem(contentId=").append(this.contentId)
                .append(", contentType=").append(this.contentType).append(", thumbnailImageUrl=").append(this.thumbnailImageUrl)
                .append(", isVideoContent=").append(this.isVideoContent).append(", title=").append(this.title)
                .append(", isPr=").append(this.isPr).append(", isFavorite="), this.isFavorite, ")");
    }
}

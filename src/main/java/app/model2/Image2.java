/*
 * Holds a promotion that is only an image with an optional link, keyed by its promotion id.
 * equals, hashCode and toString all use the same three fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Image2 implements PromotionContent {
    public final long promotionId;
    public final String href;
    public final ImageEntry2 imageEntry;

    /**
     * There are no null checks. href and imageEntry may be null and hash as 0.
     */
    public Image2(long promotionId, String href, ImageEntry2 imageEntry) {
        this.promotionId = promotionId;
        this.href = href;
        this.imageEntry = imageEntry;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Image2)) return false;
        Image2 image = (Image2)o;
        if (this.promotionId != image.promotionId) return false;
        if (!Intrinsics.areEqual(href, image.href)) return false;
        if (!Intrinsics.areEqual(imageEntry, image.imageEntry)) return false;
        return true;
    }

    /**
     * With promotionId 5 and both references null: Long.hashCode(5) is 5, then 31*5+0 = 155, then
     * 31*155+0 = 4805.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.promotionId);
        result = 31 * result + (href == null ? 0 : href.hashCode());
        result = 31 * result + (imageEntry == null ? 0 : imageEntry.hashCode());
        return result;
    }

    /**
     * Labels the output Image, not Image2.
     */
    public String toString() {
        return "Image(promotionId=" + this.promotionId + ", href=" + href + ", imageEntry=" + this.imageEntry + ")";
    }
}

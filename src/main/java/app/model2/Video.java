/*
 * Holds a video promotion: a promotion id, a PR flag, an optional description and link, an image,
 * a video and an advertiser. It is a PromotionContent like Common and Image2. Its equals, hashCode
 * and toString cover all seven fields in declaration order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Video implements PromotionContent {
    public final long promotionId;
    public final boolean isPr;
    public final String description;
    public final String href;
    public final ImageEntry2 imageEntry;
    public final VideoEntry2 videoEntry;
    public final Advertiser2 advertiser;

    /**
     * There are no null checks. Every object field may be null and hashes as 0.
     */
    public Video(long promotionId, boolean isPr, String description, String href,
            ImageEntry2 imageEntry, VideoEntry2 videoEntry, Advertiser2 advertiser) {
        this.promotionId = promotionId;
        this.isPr = isPr;
        this.description = description;
        this.href = href;
        this.imageEntry = imageEntry;
        this.videoEntry = videoEntry;
        this.advertiser = advertiser;
    }

    /**
     * The two primitives, promotionId and isPr, are compared first with !=. Each reference is then
     * compared with Intrinsics.areEqual, so null matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Video)) return false;
        Video video = (Video)o;
        if (this.promotionId != video.promotionId) return false;
        if (this.isPr != video.isPr) return false;
        if (!Intrinsics.areEqual(description, video.description)) return false;
        if (!Intrinsics.areEqual(href, video.href)) return false;
        if (!Intrinsics.areEqual(imageEntry, video.imageEntry)) return false;
        if (!Intrinsics.areEqual(videoEntry, video.videoEntry)) return false;
        if (!Intrinsics.areEqual(advertiser, video.advertiser)) return false;
        return true;
    }

    /**
     * isPr adds 1 when true and 0 when false. With promotionId 7, isPr true and every reference
     * null: 7, then 31*7+1 = 218, then 31*218 = 6758. Each remaining null field multiplies by 31
     * again, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.promotionId);
        result = 31 * result + (this.isPr ? 1 : 0);
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (href == null ? 0 : href.hashCode());
        result = 31 * result + (imageEntry == null ? 0 : imageEntry.hashCode());
        result = 31 * result + (videoEntry == null ? 0 : videoEntry.hashCode());
        result = 31 * result + (advertiser == null ? 0 : advertiser.hashCode());
        return result;
    }

    /**
     * Prints the nested entries and the advertiser through their own toString, and null ones as
     * null.
     */
    public String toString() {
        return "Video(promotionId=" + this.promotionId + ", isPr=" + this.isPr + ", description=" + description + ", href=" + href + ", imageEntry=" + this.imageEntry + ", videoEntry=" + this.videoEntry + ", advertiser=" + this.advertiser + ")";
    }
}

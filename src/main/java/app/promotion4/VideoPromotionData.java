package app.promotion4;

import checks.Checks;

import java.io.Serializable;

import tv.every.mamadays.contentdetail.data.Advertiser;
import model.VideoEntry;

public final class VideoPromotionData implements Serializable {
    public final String imageUrl;
    public final VideoEntry videoEntry;
    public final Advertiser advertiser;

    /**
     * imageUrl and advertiser are required non-null, and videoEntry is not checked.
     */
    public VideoPromotionData(String imageUrl, VideoEntry videoEntry, Advertiser advertiser) {
        Checks.checkNotNullParameter(imageUrl, "imageUrl");
        Checks.checkNotNullParameter(advertiser, "advertiser");
        this.imageUrl = imageUrl;
        this.videoEntry = videoEntry;
        this.advertiser = advertiser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPromotionData)) {
            return false;
        }
        VideoPromotionData videoPromotionData = (VideoPromotionData) obj;
        return Checks.areEqual(this.imageUrl, videoPromotionData.imageUrl) && Checks.areEqual(this.videoEntry, videoPromotionData.videoEntry) && Checks.areEqual(this.advertiser, videoPromotionData.advertiser);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the same order as equals. With hashes 1, 2 and 3, the result is
        // (1*31 + 2)*31 + 3 = 1026.
        return this.advertiser.hashCode() + ((this.videoEntry.hashCode() + (this.imageUrl.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VideoPromotionData(imageUrl=" + this.imageUrl + ", videoEntry=" + this.videoEntry + ", advertiser=" + this.advertiser + ")";
    }
}

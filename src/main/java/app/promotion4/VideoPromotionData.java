/*
 * Serializable value for a video promotion: a required image URL, an optional VideoEntry and a
 * required Advertiser, with equals, hashCode and toString over all three. A second constructor
 * builds it from VideoEntry2 and Advertiser2 by copying their fields into the VideoEntry and
 * Advertiser types this class stores.
 */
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
     * imageUrl and advertiser are checked for null; videoEntry may be null, and then it counts as
     * 0 in hashCode.
     */
    public VideoPromotionData(String imageUrl, VideoEntry videoEntry, Advertiser advertiser) {
        Checks.checkNotNullParameter(imageUrl, "imageUrl");
        Checks.checkNotNullParameter(advertiser, "advertiser");
        this.imageUrl = imageUrl;
        this.videoEntry = videoEntry;
        this.advertiser = advertiser;
    }

    /**
     * Written for the build: the video of a notification history row (its VideoEntry2 and
     * Advertiser2, as app.notificationhistory.NotificationHistoryActionHandler hands them), in the
     * video entry and advertiser the promotion dialog reads (the video's adaptive URL; the
     * advertiser's type is not in the row: 0).
     */
    public VideoPromotionData(String imageUrl, app.model2.VideoEntry2 videoEntry, app.model2.Advertiser2 advertiser) {
        // advertiser must be non-null, because its fields are read while the arguments are built,
        // before the delegated constructor's check runs; a null videoEntry simply gives a null
        // VideoEntry. Only urls.autoQualityUrl, width and height are carried over from the video,
        // and imageUrl is used twice: as this object's imageUrl and as the last VideoInfo
        // argument.
        this(imageUrl, videoEntry == null ? null : new VideoEntry(new model.VideoInfo(null, null,
                videoEntry.urls.autoQualityUrl, imageUrl), videoEntry.width, videoEntry.height),
                new Advertiser(advertiser.id, advertiser.name, advertiser.keyName, 0, advertiser.description,
                        advertiser.url, advertiser.thumbnailImageUrl, advertiser.headerImageUrl, advertiser.hasPage,
                        advertiser.shareMessage));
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
        // Computed as (imageUrl.hashCode() * 31 + videoHash) * 31 + advertiser.hashCode(), where
        // videoHash is 0 for a null entry.
        return this.advertiser.hashCode() + (((this.videoEntry == null ? 0 : this.videoEntry.hashCode()) + (this.imageUrl.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VideoPromotionData(imageUrl=" + this.imageUrl + ", videoEntry=" + this.videoEntry + ", advertiser=" + this.advertiser + ")";
    }
}

/*
 * Builds a ContentDetailNativeVideoItem from a Content record. It copies the id, title, lead
 * sentence and advertisement data and turns the video URLs into a VideoPlayerUrls.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import tv.every.mamadays.common.data.Content;
import app.video2.VideoPlayerUrls;

public abstract class VideoItemMapper {

    /**
     * providerName is checked first. A null content then fails at content.id, and a null title or
     * leadSentence fails inside the item constructor.
     */
    public static ContentDetailNativeVideoItem toVideoItem(Content content, boolean isPrContent, java.lang.String providerName) {
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        long id = content.id;
        Content.VideoUrls videoUrls = content.videoUrls;
        VideoPlayerUrls playerUrls;
        if (videoUrls != null) {
            java.lang.String hls540Url = videoUrls.hls540Url;
            java.lang.String hls360Url = videoUrls.hls360Url;
            java.lang.String hlsAbrUrl = videoUrls.hlsAbrUrl;
            java.lang.String hls720Url = videoUrls.hls720Url;
            // Passed as abr, 720, 540, 360; the order in which the locals were read above has no
            // effect on this argument order.
            playerUrls = new VideoPlayerUrls(hlsAbrUrl, hls720Url, hls540Url, hls360Url);
        } else {
            playerUrls = null;
        }
        java.lang.String title = content.title;
        java.lang.String leadSentence = content.leadSentence;
        Boolean isAdvertisement = content.isAdvertisement;
        // A missing (null) isAdvertisement counts as false.
        boolean advertised = isAdvertisement != null ? isAdvertisement.booleanValue() : false;
        Content.Advertisement advertisement = content.advertisement;
        return new ContentDetailNativeVideoItem(id, playerUrls, title, leadSentence, advertised, advertisement, isPrContent, providerName);
    }
}

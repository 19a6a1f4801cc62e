/*
 * Describes one video entry with id, thumbnail, title, optional player URLs, advertisement data
 * and favourite flag. All seven fields, including the mutable isFavorite, take part in equals,
 * hashCode and toString, in the same layout as ImageItem with videoUrls in place of description.
 */
package app.home;

import util.HashUtils;

import ge.Intrinsics;

import app.video2.VideoPlayerUrls;

import tv.every.mamadays.common.data.Content;

public final class VideoItem extends MediaItem {
    public final Content.Advertisement advertisement;
    public final long id;
    public final boolean isAdvertisement;
    /**
     * Not final: flipping it changes equals and hashCode, so an item kept in a hashed collection
     * must be removed before the change and re-added after it.
     */
    public boolean isFavorite;
    public final String thumbnailUrl;
    public final String title;
    public final VideoPlayerUrls videoUrls;

    public VideoItem(long j, String str, String str2, VideoPlayerUrls videoPlayerUrls, boolean z, Content.Advertisement advertisement, boolean z2) {
        // thumbnailUrl and title are required; videoUrls and advertisement may be null.
        Intrinsics.checkNotNullParameter(str, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.id = j;
        this.thumbnailUrl = str;
        this.title = str2;
        this.videoUrls = videoPlayerUrls;
        this.isAdvertisement = z;
        this.advertisement = advertisement;
        this.isFavorite = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem videoItem = (VideoItem) obj;
        if (this.id != videoItem.id || !Intrinsics.areEqual(this.thumbnailUrl, videoItem.thumbnailUrl) || !Intrinsics.areEqual(this.title, videoItem.title) || !Intrinsics.areEqual(this.videoUrls, videoItem.videoUrls) || this.isAdvertisement != videoItem.isAdvertisement || !Intrinsics.areEqual(this.advertisement, videoItem.advertisement) || this.isFavorite != videoItem.isFavorite) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iCombineStringHash = HashUtils.combineStringHash(this.title, HashUtils.combineStringHash(this.thumbnailUrl, Long.hashCode(this.id) * 31, 31), 31);
        VideoPlayerUrls videoPlayerUrls = this.videoUrls;
        // A null videoUrls adds 0 before the sum is multiplied by 31.
        int iHashCode = (iCombineStringHash + (videoPlayerUrls == null ? 0 : videoPlayerUrls.hashCode())) * 31;
        boolean z = this.isAdvertisement;
        int iHashCode2 = z ? 1 : 0;
        int i = (iHashCode + iHashCode2) * 31;
        Content.Advertisement advertisement = this.advertisement;
        // Example tail: with i at 100, a null advertisement and isFavorite false, the result is
        // (100 + 0)*31 + 0 = 3100; true would give 3101.
        return ((i + (advertisement != null ? advertisement.hashCode() : 0)) * 31) + (this.isFavorite ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Video(id=" + this.id + ", thumbnailUrl=" + this.thumbnailUrl + ", title=" + this.title + ", videoUrls=" + this.videoUrls + ", isAdvertisement=" + this.isAdvertisement + ", advertisement=" + this.advertisement + ", isFavorite=" + this.isFavorite + ")";
    }
}

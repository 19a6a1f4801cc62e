/*
 * Describes one image entry with its id, thumbnail, text, advertisement data and favourite flag.
 * Every field takes part in equals, hashCode and toString, including the mutable isFavorite, so
 * toggling that flag changes the item's value identity.
 */
package app.home;

import util.HashUtils;

import ge.Intrinsics;

import tv.every.mamadays.common.data.Content;

public final class ImageItem extends MediaItem {
    public final Content.Advertisement advertisement;
    public final String description;
    public final long id;
    public final boolean isAdvertisement;
    /**
     * The only non-final field; changing it after the item is put in a hashed set or used as a map
     * key changes its hash, so lookups under the new value miss the stored entry.
     */
    public boolean isFavorite;
    public final String thumbnailUrl;
    public final String title;

    public ImageItem(long j, String str, String str2, String str3, boolean z, Content.Advertisement advertisement, boolean z2) {
        // Each of the three strings is passed with its parameter name for the null check of
        // thumbnailUrl, title and description.
        HashUtils.requireNonNulls(str, "thumbnailUrl", str2, "title", str3, "description");
        this.id = j;
        this.thumbnailUrl = str;
        this.title = str2;
        this.description = str3;
        this.isAdvertisement = z;
        this.advertisement = advertisement;
        this.isFavorite = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        if (this.id != imageItem.id || !Intrinsics.areEqual(this.thumbnailUrl, imageItem.thumbnailUrl) || !Intrinsics.areEqual(this.title, imageItem.title) || !Intrinsics.areEqual(this.description, imageItem.description) || this.isAdvertisement != imageItem.isAdvertisement || !Intrinsics.areEqual(this.advertisement, imageItem.advertisement) || this.isFavorite != imageItem.isFavorite) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id, thumbnailUrl, title and description are chained with multiplier 31, id first.
        int iCombineStringHash = HashUtils.combineStringHash(this.description, HashUtils.combineStringHash(this.title, HashUtils.combineStringHash(this.thumbnailUrl, Long.hashCode(this.id) * 31, 31), 31), 31);
        boolean z = this.isAdvertisement;
        int iHashCode = z ? 1 : 0;
        int i = (iCombineStringHash + iHashCode) * 31;
        Content.Advertisement advertisement = this.advertisement;
        // A null advertisement adds 0. Example tail: with the string chain at 10, isAdvertisement
        // false, advertisement null and isFavorite true, the result is (10*31 + 0)*31 + 1 = 9611.
        int iHashCode2 = advertisement == null ? 0 : advertisement.hashCode();
        boolean z2 = this.isFavorite;
        return (z2 ? 1 : 0) + ((i + iHashCode2) * 31);
    }

    @Override
    public String toString() {
        return "Image(id=" + this.id + ", thumbnailUrl=" + this.thumbnailUrl + ", title=" + this.title + ", description=" + this.description + ", isAdvertisement=" + this.isAdvertisement + ", advertisement=" + this.advertisement + ", isFavorite=" + this.isFavorite + ")";
    }
}

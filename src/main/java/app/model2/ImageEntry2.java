/*
 * Serializable image reference: a required URL plus an optional width and height. The constructor
 * copies url into imageUrl and source. Those two copies are left out of equals, hashCode and
 * toString, which use only url, width and height.
 */
package app.model2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageEntry2 implements Serializable {

    public final String url;
    /** url, as the relations rows read the image. */
    public final String imageUrl;
    /** url, as the counselor card reads the photo. */
    public final String source;
    public final Integer width;
    public final Integer height;

    /**
     * The checkNotNull guarantees that all three string fields are non-null and identical.
     */
    public ImageEntry2(String url, Integer width, Integer height) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.imageUrl = url;
        this.source = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageEntry2)) {
            return false;
        }
        ImageEntry2 imageEntry2 = (ImageEntry2) obj;
        return Intrinsics.areEqual(this.url, imageEntry2.url) && Intrinsics.areEqual(this.width, imageEntry2.width) && Intrinsics.areEqual(this.height, imageEntry2.height);
    }

    @Override
    public final int hashCode() {
        int urlHash = this.url.hashCode() * 31;
        Integer num = this.width;
        // A missing width or height adds 0. Integer 0 also hashes to 0, so null and 0 hash alike
        // but still compare unequal.
        int widthHash = (urlHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        return widthHash + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageEntry(url=" + this.url + ", width=" + this.width + ", height=" + this.height + ")";
    }
}

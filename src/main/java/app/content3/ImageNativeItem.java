/*
 * Immutable image entry with a required URL and aspect and an optional credit, all three compared
 * in equals and mixed into hashCode.
 */
package app.content3;

import runtime.ParameterChecks;

public final class ImageNativeItem extends NativeItem {
    public final String imageUrl;
    public final String credit;
    public final String aspect;

    public ImageNativeItem(String imageUrl, String credit, String aspect) {
        // Only imageUrl and aspect go through checkNotNullParameter, so credit may be null, and
        // hashCode maps a null credit to 0.
        ParameterChecks.checkNotNullParameter(imageUrl, "imageUrl");
        ParameterChecks.checkNotNullParameter(aspect, "aspect");
        this.imageUrl = imageUrl;
        this.credit = credit;
        this.aspect = aspect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof ImageNativeItem)) { return false; }
        ImageNativeItem imageNativeItem = (ImageNativeItem) obj;
        if (!ParameterChecks.areEqual(this.imageUrl, imageNativeItem.imageUrl)) { return false; }
        if (!ParameterChecks.areEqual(this.credit, imageNativeItem.credit)) { return false; }
        if (!ParameterChecks.areEqual(this.aspect, imageNativeItem.aspect)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (imageUrl * 31 + credit) * 31 + aspect, using each string's hashCode. For
        // an imageUrl hash of 2, a null credit and an aspect hash of 3, the steps give 2, 62, 62,
        // 1922 and 1925.
        int hash = 0 * 31;
        String path = this.imageUrl;
        int result = hash + path.hashCode();
        hash = result * 31;
        String credit = this.credit;
        hash = hash + (credit == null ? 0 : credit.hashCode());
        hash = hash * 31;
        path = this.aspect;
        return hash + path.hashCode();
    }

    @Override
    public final String toString() {
        String imageUrl = this.imageUrl;
        String credit = this.credit;
        return "ImageNativeItem(imageUrl=" + imageUrl + ", credit=" + credit + ", aspect=" + this.aspect + ")";
    }

}

/*
 * Serializable value wrapping one ImageEntry that may be null; two instances are equal when their
 * entries are equal. The hash is the entry's own hash, or 0 for null, which keeps hashCode
 * consistent with equals.
 */
package app.promotion4;

import checks.Checks;

import java.io.Serializable;

import tv.every.mamadays.home.api.ImageEntry;

public final class ImagePromotionData implements Serializable {
    public final ImageEntry imageEntry;

    public ImagePromotionData(ImageEntry imageEntry) {
        this.imageEntry = imageEntry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePromotionData)) {
            return false;
        }
        return Checks.areEqual(this.imageEntry, ((ImagePromotionData) obj).imageEntry);
    }

    @Override
    public final int hashCode() {
        return (this.imageEntry == null ? 0 : this.imageEntry.hashCode());
    }

    @Override
    public final String toString() {
        return "ImagePromotionData(imageEntry=" + this.imageEntry + ")";
    }
}

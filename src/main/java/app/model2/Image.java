/*
 * Describes one image: a required title and URL, an optional credit text, and an optional height
 * and width held as boxed floats. Equality and hashing run over all five fields. Absent values
 * compare equal to each other and hash as 0.
 */
package app.model2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Image implements Serializable {
    public final String title;
    public final String creditText;
    public final String imageUrl;
    /**
     * Float rather than float, so a dimension can be absent; callers must check for null before
     * unboxing it.
     */
    public final Float imageHeight;
    public final Float imageWidth;

    public Image(
            final String title,
            final String creditText,
            final String imageUrl,
            final Float imageHeight,
            final Float imageWidth
    ) {
        // Only title and imageUrl are enforced. creditText, imageHeight and imageWidth may be
        // null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.title = title;
        this.creditText = creditText;
        this.imageUrl = imageUrl;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Image)) return false;

        Image i = (Image) other;

        if (!Intrinsics.areEqual(this.title, i.title)) return false;
        if (!Intrinsics.areEqual(this.creditText, i.creditText)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, i.imageUrl)) return false;
        // Float.equals compares bit patterns, so a NaN height equals another NaN, while 0.0f and
        // -0.0f count as different.
        if (!Intrinsics.areEqual(this.imageHeight, i.imageHeight)) return false;
        if (!Intrinsics.areEqual(this.imageWidth, i.imageWidth)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        result = 31 * result + (this.creditText == null ? 0 : this.creditText.hashCode());
        result = 31 * result + this.imageUrl.hashCode();
        // Float.hashCode is also derived from the bit pattern, which keeps it in step with the
        // bitwise comparison in equals.
        result = 31 * result + (this.imageHeight == null ? 0 : this.imageHeight.hashCode());
        result = 31 * result + (this.imageWidth == null ? 0 : this.imageWidth.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Image(title=").append(this.title).append(", ");
        sb.append("creditText=").append(this.creditText).append(", ");
        sb.append("imageUrl=").append(this.imageUrl).append(", ");
        sb.append("imageHeight=").append(this.imageHeight).append(", ");
        sb.append("imageWidth=").append(this.imageWidth);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds a linked image: a required title and image URL, plus optional credit text, external URL,
 * and boxed float height and width. It is Serializable, and equals, hashCode and toString cover
 * all six fields in declaration order.
 */
package app.model2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class LinkImage implements Serializable {
    public final String title;
    public final String creditText;
    public final String externalUrl;
    public final String imageUrl;
    public final Float imageHeight;
    public final Float imageWidth;

    public LinkImage(String title, String creditText, String externalUrl, String imageUrl, Float imageHeight,
            Float imageWidth) {
        // title and imageUrl are checked because hashCode calls their hashCode without a null
        // guard.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.title = title;
        this.creditText = creditText;
        this.externalUrl = externalUrl;
        this.imageUrl = imageUrl;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
    }

    /**
     * The Float sizes are compared with Float.equals through Intrinsics.areEqual. So two NaN
     * heights count as equal while 0.0f and -0.0f do not, and a null size equals only another
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkImage)) return false;
        LinkImage linkImage = (LinkImage)o;
        if (!Intrinsics.areEqual(title, linkImage.title)) return false;
        if (!Intrinsics.areEqual(creditText, linkImage.creditText)) return false;
        if (!Intrinsics.areEqual(externalUrl, linkImage.externalUrl)) return false;
        if (!Intrinsics.areEqual(imageUrl, linkImage.imageUrl)) return false;
        if (!Intrinsics.areEqual(imageHeight, linkImage.imageHeight)) return false;
        if (!Intrinsics.areEqual(imageWidth, linkImage.imageWidth)) return false;
        return true;
    }

    /**
     * A missing height or width adds 0. A null size and a size of 0.0f, whose Float hash is also
     * 0, therefore give the same result.
     */
    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + (creditText == null ? 0 : creditText.hashCode());
        result = 31 * result + (externalUrl == null ? 0 : externalUrl.hashCode());
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + (imageHeight == null ? 0 : imageHeight.hashCode());
        result = 31 * result + (imageWidth == null ? 0 : imageWidth.hashCode());
        return result;
    }

    public String toString() {
        return "LinkImage(title=" + title + ", creditText=" + creditText + ", externalUrl=" + externalUrl + ", imageUrl=" + imageUrl + ", imageHeight=" + imageHeight + ", imageWidth=" + imageWidth + ")";
    }
}

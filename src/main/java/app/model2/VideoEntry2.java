/*
 * Serializable video description with a required URL set and optional width and height, compared
 * and hashed on all three.
 */
package app.model2;

import checks.Checks;
import java.io.Serializable;

public final class VideoEntry2 implements Serializable {
    public final Integer height;
    public final VideoUrls urls;
    public final Integer width;
    public VideoEntry2(VideoUrls urls, Integer width, Integer height) {
        Checks.checkParameterNotNull(urls, "urls");
        this.urls = urls;
        this.width = width;
        this.height = height;
    }
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoEntry2)) {
            return false;
        }
        VideoEntry2 other = (VideoEntry2) o;
        if (!Checks.areEqual(this.urls, other.urls)) {
            return false;
        }
        if (!Checks.areEqual(this.width, other.width)) {
            return false;
        }
        if (!Checks.areEqual(this.height, other.height)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // urls is dereferenced directly, relying on the constructor check. Width 640 and height
        // 480 give (urls hash * 31 + 640) * 31 + 480; a null size value counts as 0.
        int hashCode = this.urls.hashCode() * 31;
        Integer num = this.width;
        int i = 0;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.height;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode2 + i;
    }
    public final String toString() {
        // The prefix reads "VideoEntry(" rather than the class name.
        StringBuilder sb = new StringBuilder("VideoEntry(urls=");
        sb.append(this.urls);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}

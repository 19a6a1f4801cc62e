/*
 * Serializable set of four video URLs for auto, high, middle and low quality, and the constructor
 * rejects a null for any of them. equals needs all four to match, and toString lists them in the
 * same order.
 */
package app.model2;

import java.io.Serializable;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.Dispatcher;

public final class VideoUrls implements Serializable {

    public final String autoQualityUrl;
    public final String highQualityUrl;
    public final String middleQualityUrl;
    public final String lowQualityUrl;

    public VideoUrls(String autoQualityUrl, String highQualityUrl, String middleQualityUrl, String lowQualityUrl) {
        Intrinsics.checkNotNullParameter(autoQualityUrl, "autoQualityUrl");
        Intrinsics.checkNotNullParameter(highQualityUrl, "highQualityUrl");
        Intrinsics.checkNotNullParameter(middleQualityUrl, "middleQualityUrl");
        Intrinsics.checkNotNullParameter(lowQualityUrl, "lowQualityUrl");
        this.autoQualityUrl = autoQualityUrl;
        this.highQualityUrl = highQualityUrl;
        this.middleQualityUrl = middleQualityUrl;
        this.lowQualityUrl = lowQualityUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoUrls)) {
            return false;
        }
        VideoUrls videoUrls = (VideoUrls) obj;
        return Intrinsics.areEqual(this.autoQualityUrl, videoUrls.autoQualityUrl) && Intrinsics.areEqual(this.highQualityUrl, videoUrls.highQualityUrl) && Intrinsics.areEqual(this.middleQualityUrl, videoUrls.middleQualityUrl) && Intrinsics.areEqual(this.lowQualityUrl, videoUrls.lowQualityUrl);
    }

    @Override
    public final int hashCode() {
        // No null guards are needed because all four fields are non-null. The auto URL's hash
        // times 31 seeds the fold, high and middle pass through combineStringHash, and the low
        // URL's hash is added last. Swapping two URLs between qualities gives an unequal value and
        // usually a different hash.
        return this.lowQualityUrl.hashCode() + HashUtils.combineStringHash(this.middleQualityUrl, HashUtils.combineStringHash(this.highQualityUrl, this.autoQualityUrl.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoUrls(autoQualityUrl=");
        sb.append(this.autoQualityUrl);
        sb.append(", highQualityUrl=");
        sb.append(this.highQualityUrl);
        sb.append(", middleQualityUrl=");
        sb.append(this.middleQualityUrl);
        sb.append(", lowQualityUrl=");
        return Dispatcher.appendTail(sb, this.lowQualityUrl, ")");
    }
}

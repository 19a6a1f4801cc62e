/*
 * Pairs an optional advertiser with an optional image entry. An instance with both fields null is
 * valid, equals any other such instance and hashes to 0.
 */
package app.model2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pr implements Serializable {
    public final Advertiser2 advertiser;
    public final ImageEntry2 image;

    public Pr(
            final Advertiser2 advertiser,
            final ImageEntry2 image
    ) {
        // No null checks here, since both fields may be absent.
        this.advertiser = advertiser;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pr)) return false;

        Pr p = (Pr) other;

        if (!Intrinsics.areEqual(this.advertiser, p.advertiser)) return false;
        if (!Intrinsics.areEqual(this.image, p.image)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With only an image present, the hash is just the image's hash, because 31*0 adds
        // nothing.
        int result = this.advertiser == null ? 0 : this.advertiser.hashCode();
        result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Pr(advertiser=").append(this.advertiser).append(", ");
        sb.append("image=").append(this.image);
        sb.append(")");
        return sb.toString();
    }
}

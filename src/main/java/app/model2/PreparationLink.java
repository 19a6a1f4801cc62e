/*
 * Holds one link of a preparation item: a ShopType, a required URL and an optional label, as a
 * Serializable value compared and hashed on all three.
 */
package app.model2;

import app.model3.ShopType;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PreparationLink implements Serializable {
    public final ShopType linkType;
    public final String url;
    public final String label;

    /**
     * linkType is not checked; a null one hashes as 0.
     */
    public PreparationLink(ShopType linkType, String url, String label) {
        // url is the only checked field, because hashCode calls url.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(url, "url");
        this.linkType = linkType;
        this.url = url;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreparationLink)) return false;
        PreparationLink that = (PreparationLink)o;
        // linkType is compared by identity with !=, not with equals, while url and label go
        // through Intrinsics.areEqual.
        if (this.linkType != that.linkType) return false;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        if (!Intrinsics.areEqual(label, that.label)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from linkType's hash, or 0 when it is null, then folds in url and label
        // with the 31 multiplier.
        int result = (linkType == null ? 0 : linkType.hashCode());
        result = 31 * result + url.hashCode();
        result = 31 * result + (label == null ? 0 : label.hashCode());
        return result;
    }

    public String toString() {
        return "PreparationLink(linkType=" + this.linkType + ", url=" + url + ", label=" + label + ")";
    }
}

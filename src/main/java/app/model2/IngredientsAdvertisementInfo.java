/*
 * Pairs a required title with an optional list of IngredientsAdvertisement entries, and both
 * fields count toward equality and the hash.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IngredientsAdvertisementInfo implements Serializable {
    public final String title;
    /**
     * The field is the caller's own ArrayList, not a copy, so later changes to it show through
     * here and alter hashCode.
     */
    public final List<IngredientsAdvertisement> advertisements;

    /**
     * The list may be null, unlike title. A null list equals only another null list and hashes as
     * 0.
     */
    public IngredientsAdvertisementInfo(
            final String title,
            final ArrayList<IngredientsAdvertisement> advertisements
    ) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.advertisements = advertisements;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IngredientsAdvertisementInfo)) return false;

        IngredientsAdvertisementInfo a = (IngredientsAdvertisementInfo) other;

        if (!Intrinsics.areEqual(this.title, a.title)) return false;
        // List.equals checks size, then each element in order, using
        // IngredientsAdvertisement.equals on each pair.
        if (!Intrinsics.areEqual(this.advertisements, a.advertisements)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        result = 31 * result + (this.advertisements == null ? 0 : this.advertisements.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IngredientsAdvertisementInfo(title=").append(this.title).append(", ");
        sb.append("advertisements=").append(this.advertisements);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Describes one advertisement entry: a numeric id, a required name and link, an optional image
 * entry and an optional advertiser. Instances are immutable and serializable, and every field
 * takes part in equality, hashing and the printed form.
 */
package app.model2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class IngredientsAdvertisement implements Serializable {
    /**
     * The id is only one of five fields in equals, so two entries with the same id but different
     * names are not equal.
     */
    public final long id;
    public final String name;
    public final String link;
    public final ImageEntry2 imageEntry;
    public final Advertiser2 advertiser;

    public IngredientsAdvertisement(
            final long id,
            final String name,
            final String link,
            final ImageEntry2 imageEntry,
            final Advertiser2 advertiser
    ) {
        // name and link must be non-null. imageEntry and advertiser may be null, and hashCode
        // guards them.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(link, "link");
        this.id = id;
        this.name = name;
        this.link = link;
        this.imageEntry = imageEntry;
        this.advertiser = advertiser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IngredientsAdvertisement)) return false;

        IngredientsAdvertisement a = (IngredientsAdvertisement) other;

        if (this.id != a.id) return false;
        if (!Intrinsics.areEqual(this.name, a.name)) return false;
        if (!Intrinsics.areEqual(this.link, a.link)) return false;
        if (!Intrinsics.areEqual(this.imageEntry, a.imageEntry)) return false;
        if (!Intrinsics.areEqual(this.advertiser, a.advertiser)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode gives (int)(id ^ (id >>> 32)). An id of 7 contributes 7, and an id of
        // 1L<<32 contributes 1.
        int result = Long.hashCode(this.id);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.link.hashCode();
        result = 31 * result + (this.imageEntry == null ? 0 : this.imageEntry.hashCode());
        result = 31 * result + (this.advertiser == null ? 0 : this.advertiser.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IngredientsAdvertisement(id=").append(this.id).append(", ");
        sb.append("name=").append(this.name).append(", ");
        sb.append("link=").append(this.link).append(", ");
        sb.append("imageEntry=").append(this.imageEntry).append(", ");
        sb.append("advertiser=").append(this.advertiser);
        sb.append(")");
        return sb.toString();
    }
}

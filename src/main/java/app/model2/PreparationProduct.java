/*
 * Holds one product in a preparation list: its id and sub category id, name, description, an
 * optional necessity value, market price label and value strings, a purchase status, an
 * advertiser, lists of contents and links, and an image. The constructor also copies imageEntry
 * into image and necessity into price. Those two aliases always hold the same references as their
 * sources and are left out of equals, hashCode and toString. Those three methods cover the twelve
 * constructor values in order.
 */
package app.model2;

import app.model3.PurchaseStatus;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PreparationProduct implements Serializable {
    public final long id;
    public final long subCategoryId;
    public final String name;
    public final String description;
    public final Integer necessity;
    public final String marketPriceLabel;
    public final String marketPriceValue;
    public final PurchaseStatus purchaseStatus;
    public final Advertiser2 advertiser;
    public final List<Content2> contents;
    public final List<PreparationLink> links;
    public final ImageEntry2 imageEntry;
    /** imageEntry, as the list rows read the thumbnail. */
    public final ImageEntry2 image;
    /** necessity, as the list rows read it (the Product row's fourth value). */
    public final Integer price;

    /**
     * Only name, description and the two market price strings are null-checked. The other
     * object fields may be null and hash as 0.
     */
    public PreparationProduct(long id, long subCategoryId, String name, String description,
            Integer necessity, String marketPriceLabel, String marketPriceValue,
            PurchaseStatus purchaseStatus, Advertiser2 advertiser,
            ArrayList<Content2> contents, ArrayList<PreparationLink> links,
            ImageEntry2 imageEntry) {
        // These four strings are checked because hashCode calls their hashCode with no null guard.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(marketPriceLabel, "marketPriceLabel");
        Intrinsics.checkNotNullParameter(marketPriceValue, "marketPriceValue");
        this.id = id;
        this.subCategoryId = subCategoryId;
        this.name = name;
        this.description = description;
        this.necessity = necessity;
        this.marketPriceLabel = marketPriceLabel;
        this.marketPriceValue = marketPriceValue;
        this.purchaseStatus = purchaseStatus;
        this.advertiser = advertiser;
        this.contents = contents;
        this.links = links;
        this.imageEntry = imageEntry;
        // Both aliases are assigned from the same arguments, so image is the same reference as
        // imageEntry and price the same Integer as necessity. equals and hashCode therefore need
        // not look at them.
        this.image = imageEntry;
        this.price = necessity;
    }

    /**
     * Compares the two longs first, then each reference field with Intrinsics.areEqual. The
     * exception is purchaseStatus, which is compared by identity with !=. The contents and links
     * lists are compared element by element in order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreparationProduct)) return false;
        PreparationProduct that = (PreparationProduct)o;
        if (this.id != that.id) return false;
        if (this.subCategoryId != that.subCategoryId) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(necessity, that.necessity)) return false;
        if (!Intrinsics.areEqual(marketPriceLabel, that.marketPriceLabel)) return false;
        if (!Intrinsics.areEqual(marketPriceValue, that.marketPriceValue)) return false;
        if (this.purchaseStatus != that.purchaseStatus) return false;
        if (!Intrinsics.areEqual(advertiser, that.advertiser)) return false;
        if (!Intrinsics.areEqual(contents, that.contents)) return false;
        if (!Intrinsics.areEqual(links, that.links)) return false;
        if (!Intrinsics.areEqual(imageEntry, that.imageEntry)) return false;
        return true;
    }

    /**
     * Folds the twelve values in the same order as equals. With id 1 and subCategoryId 2, the
     * first two steps give 1, then 31*1+2 = 33. Each later field multiplies by 31 and adds its
     * hash, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = 31 * result + Long.hashCode(this.subCategoryId);
        result = 31 * result + name.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + (necessity == null ? 0 : necessity.hashCode());
        result = 31 * result + marketPriceLabel.hashCode();
        result = 31 * result + marketPriceValue.hashCode();
        result = 31 * result + (purchaseStatus == null ? 0 : purchaseStatus.hashCode());
        result = 31 * result + (advertiser == null ? 0 : advertiser.hashCode());
        result = 31 * result + (contents == null ? 0 : contents.hashCode());
        result = 31 * result + (links == null ? 0 : links.hashCode());
        result = 31 * result + (imageEntry == null ? 0 : imageEntry.hashCode());
        return result;
    }

    /**
     * Prints the twelve source fields but not the image and price aliases.
     */
    public String toString() {
        return "PreparationProduct(id=" + this.id + ", subCategoryId=" + this.subCategoryId +
                ", name=" + name + ", description=" + description + ", necessity=" + necessity +
                ", marketPriceLabel=" + marketPriceLabel + ", marketPriceValue=" + marketPriceValue +
                ", purchaseStatus=" + this.purchaseStatus + ", advertiser=" + this.advertiser +
                ", contents=" + this.contents + ", links=" + this.links +
                ", imageEntry=" + this.imageEntry + ")";
    }
}

/*
 * List entry for one product, with id, thumbnail, PR flag, optional necessity, name, purchase
 * status and optional advertiser; as a PreparationListItem it can share a list with Section
 * entries. Equality and hashing cover every field in declaration order.
 */
package preparation2;

import hashing.HashUtils;

import ge.v_2;

import app.model2.Advertiser2;

import app.model3.PurchaseStatus;

public final class Product implements PreparationListItem {

    public final long productId;
    public final String thumbnailUrl;
    public final boolean isPr;
    public final Integer necessity;
    public final String name;
    public final PurchaseStatus purchaseStatus;
    public final Advertiser2 advertiser;

    /**
     * thumbnailUrl, name and purchaseStatus go through v_2.p; necessity and advertiser are stored
     * as given and treated as nullable by equals and hashCode.
     */
    public Product(long productId, String thumbnailUrl, boolean isPr, Integer necessity, String name, PurchaseStatus purchaseStatus, Advertiser2 advertiser) {
        v_2.p(thumbnailUrl, "thumbnailUrl");
        v_2.p(name, "name");
        v_2.p(purchaseStatus, "purchaseStatus");
        this.productId = productId;
        this.thumbnailUrl = thumbnailUrl;
        this.isPr = isPr;
        this.necessity = necessity;
        this.name = name;
        this.purchaseStatus = purchaseStatus;
        this.advertiser = advertiser;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product object = (Product) other;
        if (this.productId != object.productId) {
            return false;
        }
        if (!v_2.d(this.thumbnailUrl, object.thumbnailUrl)) {
            return false;
        }
        if (this.isPr != object.isPr) {
            return false;
        }
        if (!v_2.d(this.necessity, object.necessity)) {
            return false;
        }
        if (!v_2.d(this.name, object.name)) {
            return false;
        }
        // purchaseStatus is compared by reference rather than through v_2.d.
        if (this.purchaseStatus != object.purchaseStatus) {
            return false;
        }
        return v_2.d(this.advertiser, object.advertiser);
    }

    public final int hashCode() {
        // Fields fold into a running hash multiplied by 31; isPr adds 1 or 0, and a null necessity
        // or advertiser adds 0. Example: productId 2 seeds 62, and an isPr of true adds 1 after
        // the thumbnail step.
        int hash = Long.hashCode(this.productId) * 31;
        hash = HashUtils.addStringHash(this.thumbnailUrl, hash, 31);
        hash = (hash + (this.isPr ? 1 : 0)) * 31;
        hash = (hash + (this.necessity == null ? 0 : this.necessity.hashCode())) * 31;
        hash = HashUtils.addStringHash(this.name, hash, 31);
        hash = (this.purchaseStatus.hashCode() + hash) * 31;
        // advertiser comes last and is added without another factor of 31.
        return hash + (this.advertiser != null ? this.advertiser.hashCode() : 0);
    }

    public final String toString() {
        return "Product(productId=" + this.productId + ", thumbnailUrl=" + this.thumbnailUrl + ", isPr=" + this.isPr
                + ", necessity=" + this.necessity + ", name=" + this.name + ", purchaseStatus=" + this.purchaseStatus
                + ", advertiser=" + this.advertiser + ")";
    }
}

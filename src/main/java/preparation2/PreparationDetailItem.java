/*
 * Immutable detail record for one product, holding identity, display text, purchase status, an
 * optional advertiser, necessity and price, plus lists of links and related content, and usable
 * wherever Item is expected. withPurchaseStatus derives a copy that differs only in status, while
 * equals, hashCode and toString each cover every field in declaration order.
 */
package preparation2;

import hashing.HashUtils;

import ge.v_2;

import app.compose.lambda.AnimationUtils;

import app.model.Item;

import app.model3.PurchaseStatus;

import java.util.List;

public final class PreparationDetailItem implements Item {

    public final long productId;
    public final String title;
    public final String thumbnailUrl;
    public final String advertiserName;
    public final PurchaseStatus purchaseStatus;
    public final String productName;
    /**
     * Nullable: equals compares it through v_2.d and hashCode counts a null as 0.
     */
    public final Integer necessity;
    public final String price;
    public final String description;
    public final List links;
    public final List contentItems;

    /**
     * title, thumbnailUrl, purchaseStatus, productName and description each pass through v_2.p;
     * advertiserName, necessity, price, links and contentItems are stored without that call.
     */
    public PreparationDetailItem(long productId, String title, String thumbnailUrl, String advertiserName, PurchaseStatus purchaseStatus, String productName, Integer necessity, String price, String description, List links, List contentItems) {
        v_2.p(title, "title");
        v_2.p(thumbnailUrl, "thumbnailUrl");
        v_2.p(purchaseStatus, "purchaseStatus");
        v_2.p(productName, "productName");
        v_2.p(description, "description");
        this.productId = productId;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.advertiserName = advertiserName;
        this.purchaseStatus = purchaseStatus;
        this.productName = productName;
        this.necessity = necessity;
        this.price = price;
        this.description = description;
        this.links = links;
        this.contentItems = contentItems;
    }

    /**
     * Rebuilds the item field by field from the given instance, substituting only the new
     * purchaseStatus, so the source object is left untouched; unlike the constructor, this path
     * also sends links and contentItems through v_2.p before building.
     */
    public static PreparationDetailItem withPurchaseStatus(PreparationDetailItem preparationDetailItem, PurchaseStatus purchaseStatus) {
        long productId = preparationDetailItem.productId;
        String title = preparationDetailItem.title;
        String thumbnailUrl = preparationDetailItem.thumbnailUrl;
        String advertiserName = preparationDetailItem.advertiserName;
        String productName = preparationDetailItem.productName;
        Integer necessity = preparationDetailItem.necessity;
        String price = preparationDetailItem.price;
        String description = preparationDetailItem.description;
        List links = preparationDetailItem.links;
        List contentItems = preparationDetailItem.contentItems;
        v_2.p(title, "title");
        v_2.p(thumbnailUrl, "thumbnailUrl");
        v_2.p(purchaseStatus, "purchaseStatus");
        v_2.p(productName, "productName");
        v_2.p(description, "description");
        v_2.p(links, "links");
        v_2.p(contentItems, "contentItems");
        return new PreparationDetailItem(productId, title, thumbnailUrl, advertiserName, purchaseStatus, productName, necessity, price, description, links, contentItems);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparationDetailItem)) {
            return false;
        }
        PreparationDetailItem object = (PreparationDetailItem) other;
        // The productId check runs first, so items with different ids return false before any call
        // to v_2.d.
        if (this.productId != object.productId) {
            return false;
        }
        if (!v_2.d(this.title, object.title)) {
            return false;
        }
        if (!v_2.d(this.thumbnailUrl, object.thumbnailUrl)) {
            return false;
        }
        if (!v_2.d(this.advertiserName, object.advertiserName)) {
            return false;
        }
        // purchaseStatus is compared by reference rather than through v_2.d.
        if (this.purchaseStatus != object.purchaseStatus) {
            return false;
        }
        if (!v_2.d(this.productName, object.productName)) {
            return false;
        }
        if (!v_2.d(this.necessity, object.necessity)) {
            return false;
        }
        if (!v_2.d(this.price, object.price)) {
            return false;
        }
        if (!v_2.d(this.description, object.description)) {
            return false;
        }
        if (!v_2.d(this.links, object.links)) {
            return false;
        }
        return v_2.d(this.contentItems, object.contentItems);
    }

    public final int hashCode() {
        // Each field folds into a running hash multiplied by 31 in declaration order, and the
        // nullable advertiserName, necessity and price add 0 when null. For productId 1,
        // Long.hashCode gives 1, so the seed is 31.
        int hash = Long.hashCode(this.productId) * 31;
        hash = HashUtils.addStringHash(this.title, hash, 31);
        hash = HashUtils.addStringHash(this.thumbnailUrl, hash, 31);
        hash = (hash + (this.advertiserName == null ? 0 : this.advertiserName.hashCode())) * 31;
        hash = (this.purchaseStatus.hashCode() + hash) * 31;
        hash = HashUtils.addStringHash(this.productName, hash, 31);
        hash = (hash + (this.necessity == null ? 0 : this.necessity.hashCode())) * 31;
        hash = (hash + (this.price != null ? this.price.hashCode() : 0)) * 31;
        hash = HashUtils.addStringHash(this.description, hash, 31);
        hash = HashUtils.addListHash(this.links, hash, 31);
        // contentItems is added last without a further multiplication by 31.
        return this.contentItems.hashCode() + hash;
    }

    public final String toString() {
        // The builder holding every field up to "contentItems=" goes with the contentItems list
        // and the closing ")" to AnimationUtils.appendListString, whose result is returned.
        return AnimationUtils.appendListString(new StringBuilder("PreparationDetailItem(productId=").append(this.productId)
                .append(", title=").append(this.title).append(", thumbnailUrl=").append(this.thumbnailUrl)
                .append(", advertiserName=").append(this.advertiserName).append(", purchaseStatus=").append(this.purchaseStatus)
                .append(", productName=").append(this.productName).append(", necessity=").append(this.necessity)
                .append(", price=").append(this.price).append(", description=").append(this.description)
                .append(", links=").append(this.links).append(", contentItems="), this.contentItems, ")");
    }
}

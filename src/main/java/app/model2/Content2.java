/*
 * Carries one piece of content as a flat, immutable record: id and type, text, publication and
 * favourite flags, advertisement data, thumbnail and video details, the advertiser, four raw
 * lists, a share message and a components list. The constructor requires only title, leadSentence,
 * publishedAt and thumbnailImageUrl, and every other reference may be null. equals and hashCode
 * cover the same twenty-two fields in the same order, so instances behave consistently in sets and
 * map keys as long as the lists they hold are not changed afterwards. Each list is stored as the
 * very object handed in, so the caller and this record share it.
 */
package app.model2;

import app.model3.ContentType;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Content2 implements Serializable {
    public final long id;
    public final ContentType contentType;
    public final String title;
    public final String leadSentence;
    public final String publishedAt;
    public final boolean isPublished;
    public final boolean isFavorite;
    /**
     * Boxed, so it can be null as well as true or false. equals treats null as distinct from
     * false. hashCode maps null to 0, while Boolean hashes true and false to 1231 and 1237.
     */
    public final Boolean isAdvertisement;
    public final Advertisement advertisement;
    public final boolean isMs;
    public final String thumbnailImageUrl;
    public final String thumbnailImageTitle;
    public final String thumbnailImageCredit;
    public final VideoUrls videoUrls;
    public final String videoTitle;
    public final Advertiser2 advertiser;
    /**
     * Raw lists with no element type; each holds whatever the caller put into the ArrayList passed
     * to the constructor.
     */
    public final List categories;
    public final List tags;
    public final List supervisors;
    public final List publications;
    public final String shareMessage;
    public final List components;

    /**
     * The list parameters are declared as ArrayList, so callers must pass that concrete class or
     * null, while the fields expose them only as List.
     */
    public Content2(
            final long id,
            final ContentType contentType,
            final String title,
            final String leadSentence,
            final String publishedAt,
            final boolean isPublished,
            final boolean isFavorite,
            final Boolean isAdvertisement,
            final Advertisement advertisement,
            final boolean isMs,
            final String thumbnailImageUrl,
            final String thumbnailImageTitle,
            final String thumbnailImageCredit,
            final VideoUrls videoUrls,
            final String videoTitle,
            final Advertiser2 advertiser,
            final ArrayList categories,
            final ArrayList tags,
            final ArrayList supervisors,
            final ArrayList publications,
            final String shareMessage,
            final ArrayList components
    ) {
        // Only these four strings are checked. contentType, isAdvertisement, the nested objects
        // and the lists pass through even when null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(leadSentence, "leadSentence");
        Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        Intrinsics.checkNotNullParameter(thumbnailImageUrl, "thumbnailImageUrl");

        this.id = id;
        this.contentType = contentType;
        this.title = title;
        this.leadSentence = leadSentence;
        this.publishedAt = publishedAt;
        this.isPublished = isPublished;
        this.isFavorite = isFavorite;
        this.isAdvertisement = isAdvertisement;
        this.advertisement = advertisement;
        this.isMs = isMs;
        this.thumbnailImageUrl = thumbnailImageUrl;
        this.thumbnailImageTitle = thumbnailImageTitle;
        this.thumbnailImageCredit = thumbnailImageCredit;
        this.videoUrls = videoUrls;
        this.videoTitle = videoTitle;
        this.advertiser = advertiser;
        this.categories = categories;
        this.tags = tags;
        this.supervisors = supervisors;
        this.publications = publications;
        this.shareMessage = shareMessage;
        this.components = components;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Content2)) return false;

        Content2 c = (Content2) other;

        if (this.id != c.id) return false;
        // contentType is compared by reference with != rather than with equals. Two instances
        // match here only when they hold the same ContentType object, or when both hold null.
        if (this.contentType != c.contentType) return false;
        if (!Intrinsics.areEqual(this.title, c.title)) return false;
        if (!Intrinsics.areEqual(this.leadSentence, c.leadSentence)) return false;
        if (!Intrinsics.areEqual(this.publishedAt, c.publishedAt)) return false;
        if (this.isPublished != c.isPublished) return false;
        if (this.isFavorite != c.isFavorite) return false;
        if (!Intrinsics.areEqual(this.isAdvertisement, c.isAdvertisement)) return false;
        if (!Intrinsics.areEqual(this.advertisement, c.advertisement)) return false;
        if (this.isMs != c.isMs) return false;
        if (!Intrinsics.areEqual(this.thumbnailImageUrl, c.thumbnailImageUrl)) return false;
        if (!Intrinsics.areEqual(this.thumbnailImageTitle, c.thumbnailImageTitle)) return false;
        if (!Intrinsics.areEqual(this.thumbnailImageCredit, c.thumbnailImageCredit)) return false;
        if (!Intrinsics.areEqual(this.videoUrls, c.videoUrls)) return false;
        if (!Intrinsics.areEqual(this.videoTitle, c.videoTitle)) return false;
        if (!Intrinsics.areEqual(this.advertiser, c.advertiser)) return false;
        // List equality compares elements pairwise in order, so the same categories in a different
        // order make two contents unequal.
        if (!Intrinsics.areEqual(this.categories, c.categories)) return false;
        if (!Intrinsics.areEqual(this.tags, c.tags)) return false;
        if (!Intrinsics.areEqual(this.supervisors, c.supervisors)) return false;
        if (!Intrinsics.areEqual(this.publications, c.publications)) return false;
        if (!Intrinsics.areEqual(this.shareMessage, c.shareMessage)) return false;
        if (!Intrinsics.areEqual(this.components, c.components)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as (int)(id ^ (id >>> 32)); an id of 5
        // contributes 5.
        int result = Long.hashCode(this.id);
        // Each nullable field adds 0 when null, which matches equals, where two nulls compare
        // equal.
        result = 31 * result + (this.contentType == null ? 0 : this.contentType.hashCode());
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.leadSentence.hashCode();
        result = 31 * result + this.publishedAt.hashCode();
        // The primitive flags add 1 for true and 0 for false, unlike the boxed isAdvertisement,
        // which adds 1231 or 1237.
        result = 31 * result + (this.isPublished ? 1 : 0);
        result = 31 * result + (this.isFavorite ? 1 : 0);
        result = 31 * result + (this.isAdvertisement == null ? 0 : this.isAdvertisement.hashCode());
        result = 31 * result + (this.advertisement == null ? 0 : this.advertisement.hashCode());
        result = 31 * result + (this.isMs ? 1 : 0);
        result = 31 * result + this.thumbnailImageUrl.hashCode();
        result = 31 * result + (this.thumbnailImageTitle == null ? 0 : this.thumbnailImageTitle.hashCode());
        result = 31 * result + (this.thumbnailImageCredit == null ? 0 : this.thumbnailImageCredit.hashCode());
        result = 31 * result + (this.videoUrls == null ? 0 : this.videoUrls.hashCode());
        result = 31 * result + (this.videoTitle == null ? 0 : this.videoTitle.hashCode());
        result = 31 * result + (this.advertiser == null ? 0 : this.advertiser.hashCode());
        // Hashing a list walks all its elements. If a list is edited after this object is placed
        // in a hash set or map, the object is left under a stale hash.
        result = 31 * result + (this.categories == null ? 0 : this.categories.hashCode());
        result = 31 * result + (this.tags == null ? 0 : this.tags.hashCode());
        result = 31 * result + (this.supervisors == null ? 0 : this.supervisors.hashCode());
        result = 31 * result + (this.publications == null ? 0 : this.publications.hashCode());
        result = 31 * result + (this.shareMessage == null ? 0 : this.shareMessage.hashCode());
        result = 31 * result + (this.components == null ? 0 : this.components.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is Content, not Content2, which matters when searching logs for these
        // records.
        sb.append("Content(id=").append(this.id).append(", ");
        sb.append("contentType=").append(this.contentType).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("leadSentence=").append(this.leadSentence).append(", ");
        sb.append("publishedAt=").append(this.publishedAt).append(", ");
        sb.append("isPublished=").append(this.isPublished).append(", ");
        sb.append("isFavorite=").append(this.isFavorite).append(", ");
        sb.append("isAdvertisement=").append(this.isAdvertisement).append(", ");
        sb.append("advertisement=").append(this.advertisement).append(", ");
        sb.append("isMs=").append(this.isMs).append(", ");
        sb.append("thumbnailImageUrl=").append(this.thumbnailImageUrl).append(", ");
        sb.append("thumbnailImageTitle=").append(this.thumbnailImageTitle).append(", ");
        sb.append("thumbnailImageCredit=").append(this.thumbnailImageCredit).append(", ");
        sb.append("videoUrls=").append(this.videoUrls).append(", ");
        sb.append("videoTitle=").append(this.videoTitle).append(", ");
        sb.append("advertiser=").append(this.advertiser).append(", ");
        sb.append("categories=").append(this.categories).append(", ");
        sb.append("tags=").append(this.tags).append(", ");
        sb.append("supervisors=").append(this.supervisors).append(", ");
        sb.append("publications=").append(this.publications).append(", ");
        sb.append("shareMessage=").append(this.shareMessage).append(", ");
        sb.append("components=").append(this.components);
        sb.append(")");
        return sb.toString();
    }
}

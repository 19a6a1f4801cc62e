/*
 * Models one notification: an id, a required type, title and link, plus an optional advertiser,
 * description, thumbnail, video and publication time, and an isPr flag. It does not implement
 * Serializable. publishedAt is a ThreeTen backport LocalDateTime. equals and hashCode both cover
 * all ten fields in declaration order, and nulls in the optional fields compare equal to each
 * other and hash as 0.
 */
package app.model2;

import org.threeten.bp.LocalDateTime;
import app.model3.NotificationType;
import kotlin.jvm.internal.Intrinsics;

public final class MemberPromotionNotification {
    public final long notificationId;
    public final NotificationType notificationType;
    public final Advertiser2 advertiser;
    public final String title;
    public final String description;
    public final String href;
    public final ImageEntry2 thumbnailImageEntry;
    public final VideoEntry2 videoEntry;
    public final boolean isPr;
    /**
     * A LocalDateTime carries no zone or offset, so it names a wall-clock time only; it may be
     * null.
     */
    public final LocalDateTime publishedAt;

    public MemberPromotionNotification(
            final long notificationId,
            final NotificationType notificationType,
            final Advertiser2 advertiser,
            final String title,
            final String description,
            final String href,
            final ImageEntry2 thumbnailImageEntry,
            final VideoEntry2 videoEntry,
            final boolean isPr,
            final LocalDateTime publishedAt
    ) {
        // notificationType, title and href are required. The checks throw before any field is
        // assigned, so construction either fully succeeds or produces nothing.
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(href, "href");

        this.notificationId = notificationId;
        this.notificationType = notificationType;
        this.advertiser = advertiser;
        this.title = title;
        this.description = description;
        this.href = href;
        this.thumbnailImageEntry = thumbnailImageEntry;
        this.videoEntry = videoEntry;
        this.isPr = isPr;
        this.publishedAt = publishedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberPromotionNotification)) return false;

        MemberPromotionNotification m = (MemberPromotionNotification) other;

        if (this.notificationId != m.notificationId) return false;
        // notificationType is compared by reference with !=, so a distinct object of equal value
        // would count as different.
        if (this.notificationType != m.notificationType) return false;
        if (!Intrinsics.areEqual(this.advertiser, m.advertiser)) return false;
        if (!Intrinsics.areEqual(this.title, m.title)) return false;
        if (!Intrinsics.areEqual(this.description, m.description)) return false;
        if (!Intrinsics.areEqual(this.href, m.href)) return false;
        if (!Intrinsics.areEqual(this.thumbnailImageEntry, m.thumbnailImageEntry)) return false;
        if (!Intrinsics.areEqual(this.videoEntry, m.videoEntry)) return false;
        if (this.isPr != m.isPr) return false;
        if (!Intrinsics.areEqual(this.publishedAt, m.publishedAt)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.notificationId);
        // No null guard is needed here because the constructor rejected a null type.
        result = 31 * result + this.notificationType.hashCode();
        result = 31 * result + (this.advertiser == null ? 0 : this.advertiser.hashCode());
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + this.href.hashCode();
        result = 31 * result + (this.thumbnailImageEntry == null ? 0 : this.thumbnailImageEntry.hashCode());
        // The reversed ternary gives the same result as the others: 0 when the entry is absent,
        // its hash otherwise.
        result = 31 * result + (this.videoEntry != null ? this.videoEntry.hashCode() : 0);
        result = 31 * result + (this.isPr ? 1 : 0);
        // LocalDateTime equality and hashing use the date and the time down to the nanosecond, so
        // two notifications one nanosecond apart differ.
        result = 31 * result + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MemberPromotionNotification(notificationId=").append(this.notificationId).append(", ");
        sb.append("notificationType=").append(this.notificationType).append(", ");
        sb.append("advertiser=").append(this.advertiser).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("description=").append(this.description).append(", ");
        sb.append("href=").append(this.href).append(", ");
        sb.append("thumbnailImageEntry=").append(this.thumbnailImageEntry).append(", ");
        sb.append("videoEntry=").append(this.videoEntry).append(", ");
        sb.append("isPr=").append(this.isPr).append(", ");
        sb.append("publishedAt=").append(this.publishedAt);
        sb.append(")");
        return sb.toString();
    }
}

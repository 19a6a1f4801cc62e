/*
 * Holds one notification history row as an immutable value: the ten constructor arguments sit in
 * public final fields, and id repeats notificationId. Equality, hashing and the text form are all
 * derived from those ten values. Two items built from equal arguments therefore compare equal and
 * hash alike, which matters wherever rows are diffed or kept in hashed collections.
 */
package app.notification.history;

import app.model2.Advertiser2;
import app.model2.ImageEntry2;
import app.model2.VideoEntry2;
import app.model3.NotificationType;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import text.Dispatcher;

public final class NotificationHistoryCellItem {
    public final Advertiser2 advertiser;
    public final String description;
    public final ImageEntry2 imageEntry;
    public final boolean isPr;
    public final String linkUrl;
    public final long notificationId;
    public final NotificationType notificationType;
    public final String publishedAt;
    public final String title;
    public final VideoEntry2 videoEntry;
    /** The notificationId, as the promotion history's analytics read it. */
    public final long id;

    /**
     * Throws before any field is set if notificationType, advertiser, title or linkUrl is null;
     * description, publishedAt, imageEntry and videoEntry may be null. id is copied from
     * notificationId here and nowhere else, so the two never differ.
     */
    public NotificationHistoryCellItem(long notificationId, NotificationType notificationType, Advertiser2 advertiser, String title, String description, String publishedAt, boolean isPr, ImageEntry2 imageEntry, VideoEntry2 videoEntry, String linkUrl) {
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Intrinsics.checkNotNullParameter(advertiser, "advertiser");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
        this.notificationId = notificationId;
        this.id = notificationId;
        this.notificationType = notificationType;
        this.advertiser = advertiser;
        this.title = title;
        this.description = description;
        this.publishedAt = publishedAt;
        this.isPr = isPr;
        this.imageEntry = imageEntry;
        this.videoEntry = videoEntry;
        this.linkUrl = linkUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationHistoryCellItem)) {
            return false;
        }
        NotificationHistoryCellItem notificationHistoryCellItem = (NotificationHistoryCellItem) obj;
        // id is left out of the comparison, but since it always equals notificationId, equal items
        // still carry equal ids. notificationType is compared by reference with ==, and the
        // nullable fields go through Intrinsics.areEqual, so two nulls match.
        return this.notificationId == notificationHistoryCellItem.notificationId && this.notificationType == notificationHistoryCellItem.notificationType && Intrinsics.areEqual(this.advertiser, notificationHistoryCellItem.advertiser) && Intrinsics.areEqual(this.title, notificationHistoryCellItem.title) && Intrinsics.areEqual(this.description, notificationHistoryCellItem.description) && Intrinsics.areEqual(this.publishedAt, notificationHistoryCellItem.publishedAt) && this.isPr == notificationHistoryCellItem.isPr && Intrinsics.areEqual(this.imageEntry, notificationHistoryCellItem.imageEntry) && Intrinsics.areEqual(this.videoEntry, notificationHistoryCellItem.videoEntry) && Intrinsics.areEqual(this.linkUrl, notificationHistoryCellItem.linkUrl);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order that equals uses, with multiplier 31. For
        // notificationId 5, Long.hashCode gives 5 and the first step gives 155; notificationType's
        // hash is added, the sum is multiplied by 31, advertiser's hash is added, and title is
        // folded in by HashUtils.combineHash.
        int e4 = HashUtils.combineHash(this.title, (this.advertiser.hashCode() + ((this.notificationType.hashCode() + (Long.hashCode(this.notificationId) * 31)) * 31)) * 31, 31);
        // description is added to e4, the sum is multiplied by 31 and publishedAt is folded in the
        // same way as title; linkUrl, which the constructor keeps non-null, is added last without
        // a null check.
        String str = this.description;
        VideoEntry2 videoEntry2 = this.videoEntry;
        // A null description, imageEntry or videoEntry contributes 0, and isPr adds 1 when true.
        return this.linkUrl.hashCode() + (((((this.imageEntry == null ? 0 : this.imageEntry.hashCode()) + ((HashUtils.combineHash(this.publishedAt, (e4 + (str == null ? 0 : str.hashCode())) * 31, 31) + (this.isPr ? 1 : 0)) * 31)) * 31) + (videoEntry2 == null ? 0 : videoEntry2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces the text NotificationHistoryCellItem(notificationId=..., ..., linkUrl=...),
        // naming the id only once through notificationId; null fields print as null.
        StringBuilder sb = new StringBuilder("NotificationHistoryCellItem(notificationId=");
        sb.append(this.notificationId);
        sb.append(", notificationType=");
        sb.append(this.notificationType);
        sb.append(", advertiser=");
        sb.append(this.advertiser);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", isPr=");
        sb.append(this.isPr);
        sb.append(", imageEntry=");
        sb.append(this.imageEntry);
        sb.append(", videoEntry=");
        sb.append(this.videoEntry);
        sb.append(", linkUrl=");
        // The last field and the closing parenthesis go through Dispatcher.concat, whose String
        // result is returned.
        return Dispatcher.concat(sb, this.linkUrl, ")");
    }
}

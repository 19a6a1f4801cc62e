/*
 * Item for a linked content entry with a thumbnail, a title and a favorite flag that can change
 * after construction. Since isFavorite is part of equals and hashCode, toggling it changes both
 * the equality and the hash of the same instance.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LinkItem {
    public final long contentId;

    @NotNull
    public final java.lang.String thumbnailUrl;

    @NotNull
    public final java.lang.String title;
    public boolean isFavorite;

    /**
     * Argument order is thumbnailUrl, title, contentId, isFavorite, unlike the field order. Both
     * strings are null-checked.
     */
    public LinkItem(@NotNull java.lang.String str, @NotNull java.lang.String str2, long j, boolean z) {
        Intrinsics.checkNotNullParameter(str, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.contentId = j;
        this.thumbnailUrl = str;
        this.title = str2;
        this.isFavorite = z;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.LinkItem)) return false;
        app.content3.LinkItem linkItem = (app.content3.LinkItem) object;
        if (this.contentId != linkItem.contentId) return false;
        if (!Intrinsics.areEqual(this.thumbnailUrl, linkItem.thumbnailUrl)) return false;
        if (!Intrinsics.areEqual(this.title, linkItem.title)) return false;
        return this.isFavorite == linkItem.isFavorite;
    }

    @Override
    public int hashCode() {
        // isFavorite is added last as 1 or 0, so toggling it changes the hash by exactly one.
        return (((((Long.hashCode(this.contentId) * 31) + this.thumbnailUrl.hashCode()) * 31) + this.title.hashCode()) * 31) + (this.isFavorite ? 1 : 0);
    }

    @Override
    public java.lang.String toString() {
        long j = this.contentId;
        java.lang.String str = this.thumbnailUrl;
        java.lang.String str2 = this.title;
        return "LinkItem(contentId=" + j + ", thumbnailUrl=" + str + ", title=" + str2 + ", isFavorite=" + this.isFavorite + ")";
    }

}

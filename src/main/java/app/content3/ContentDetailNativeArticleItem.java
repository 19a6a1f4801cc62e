/*
 * Immutable value for one article entry: id, three required strings, the isPrContent flag and an
 * optional provider name. providerName alone is not null-checked, so equals, hashCode and toString
 * each handle a null there: areEqual treats two nulls as equal, the hash adds 0 and the text shows
 * "null".
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ContentDetailNativeArticleItem extends NativeItem {
    public final long contentId;

    @NotNull
    public final java.lang.String thumbnailUrl;

    @NotNull
    public final java.lang.String title;

    @NotNull
    public final java.lang.String description;
    public final boolean isPrContent;

    /**
     * No annotation and no null check, so a null provider name is kept as is.
     */
    public final java.lang.String providerName;

    /**
     * Argument order is id, thumbnailUrl, title, description, isPrContent, providerName. Only the
     * three strings between the id and the flag are checked.
     */
    public ContentDetailNativeArticleItem(long j, @NotNull java.lang.String str, @NotNull java.lang.String str2, @NotNull java.lang.String str3, boolean z, java.lang.String str4) {
        super();
        Intrinsics.checkNotNullParameter(str, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "description");
        this.contentId = j;
        this.thumbnailUrl = str;
        this.title = str2;
        this.description = str3;
        this.isPrContent = z;
        this.providerName = str4;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.ContentDetailNativeArticleItem)) return false;
        app.content3.ContentDetailNativeArticleItem contentDetailNativeArticleItem = (app.content3.ContentDetailNativeArticleItem) object;
        if (this.contentId != contentDetailNativeArticleItem.contentId) return false;
        if (!Intrinsics.areEqual(this.thumbnailUrl, contentDetailNativeArticleItem.thumbnailUrl)) return false;
        if (!Intrinsics.areEqual(this.title, contentDetailNativeArticleItem.title)) return false;
        if (!Intrinsics.areEqual(this.description, contentDetailNativeArticleItem.description)) return false;
        if (this.isPrContent != contentDetailNativeArticleItem.isPrContent) return false;
        return Intrinsics.areEqual(this.providerName, contentDetailNativeArticleItem.providerName);
    }

    @Override
    public int hashCode() {
        // Fold of six fields with multiplier 31. A null providerName adds 0, so it can hash like a
        // provider whose string hash is 0; equals still tells the two apart.
        return (((((((((Long.hashCode(this.contentId) * 31) + this.thumbnailUrl.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + (this.isPrContent ? 1 : 0)) * 31) + (this.providerName == null ? 0 : this.providerName.hashCode());
    }

    @Override
    public java.lang.String toString() {
        long j = this.contentId;
        java.lang.String str = this.thumbnailUrl;
        java.lang.String str2 = this.title;
        java.lang.String str3 = this.description;
        boolean z = this.isPrContent;
        java.lang.String str4 = this.providerName;
        return "ContentDetailNativeArticleItem(contentId=" + j + ", thumbnailUrl=" + str + ", title=" + str2 + ", description=" + str3 + ", isPrContent=" + z + ", providerName=" + str4 + ")";
    }

}

/*
 * Immutable value for one content entry, carrying its id, three required strings and a published
 * flag. Equality and hashing take every field, so two instances match only when the id, all three
 * strings and the flag agree.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BeforeContentDetailNativeItem extends NativeItem {
    public final long contentId;

    @NotNull
    public final java.lang.String thumbnailUrl;

    @NotNull
    public final java.lang.String title;

    @NotNull
    public final java.lang.String publishedText;
    public final boolean isPublished;

    /**
     * Argument order is id, thumbnailUrl, title, publishedText, isPublished. The three strings are
     * null-checked, and a null throws before any field is set.
     */
    public BeforeContentDetailNativeItem(long j, @NotNull java.lang.String str, @NotNull java.lang.String str2, @NotNull java.lang.String str3, boolean z) {
        super();
        Intrinsics.checkNotNullParameter(str, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "publishedText");
        this.contentId = j;
        this.thumbnailUrl = str;
        this.title = str2;
        this.publishedText = str3;
        this.isPublished = z;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.BeforeContentDetailNativeItem)) return false;
        app.content3.BeforeContentDetailNativeItem beforeContentDetailNativeItem = (app.content3.BeforeContentDetailNativeItem) object;
        // contentId is a primitive long, so it is checked first with a plain !=; the strings
        // follow in declaration order through areEqual.
        if (this.contentId != beforeContentDetailNativeItem.contentId) return false;
        if (!Intrinsics.areEqual(this.thumbnailUrl, beforeContentDetailNativeItem.thumbnailUrl)) return false;
        if (!Intrinsics.areEqual(this.title, beforeContentDetailNativeItem.title)) return false;
        if (!Intrinsics.areEqual(this.publishedText, beforeContentDetailNativeItem.publishedText)) return false;
        return this.isPublished == beforeContentDetailNativeItem.isPublished;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as (int)(id ^ (id >>> 32)), so id 7 hashes
        // to 7. Each later field is added after multiplying the running value by 31.
        return (((((((Long.hashCode(this.contentId) * 31) + this.thumbnailUrl.hashCode()) * 31) + this.title.hashCode()) * 31) + this.publishedText.hashCode()) * 31) + (this.isPublished ? 1 : 0);
    }

    @Override
    public java.lang.String toString() {
        long j = this.contentId;
        java.lang.String str = this.thumbnailUrl;
        java.lang.String str2 = this.title;
        java.lang.String str3 = this.publishedText;
        return "BeforeContentDetailNativeItem(contentId=" + j + ", thumbnailUrl=" + str + ", title=" + str2 + ", publishedText=" + str3 + ", isPublished=" + this.isPublished + ")";
    }

}

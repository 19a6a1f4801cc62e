/*
 * Immutable value describing a publication tied to a content id, with a name, image URL,
 * description, optional link text and required URL. Every field takes part in equals and hashCode.
 * urlText is the only reference that may be null, and each method deals with that case, either
 * explicitly or through areEqual.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PublicationItem {
    public final long contentId;

    @NotNull
    public final java.lang.String name;

    @NotNull
    public final java.lang.String imageUrl;

    @NotNull
    public final java.lang.String description;

    /**
     * Nullable and not checked; toString prints "null" for it.
     */
    @Nullable
    public final java.lang.String urlText;

    @NotNull
    public final java.lang.String url;

    /**
     * Argument order is contentId, name, imageUrl, description, urlText, url. Every string except
     * urlText is null-checked, so a null url throws while a null urlText is stored.
     */
    public PublicationItem(long j, @NotNull java.lang.String str, @NotNull java.lang.String str2, @NotNull java.lang.String str3, @Nullable java.lang.String str4, @NotNull java.lang.String str5) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "imageUrl");
        Intrinsics.checkNotNullParameter(str3, "description");
        Intrinsics.checkNotNullParameter(str5, "url");
        this.contentId = j;
        this.name = str;
        this.imageUrl = str2;
        this.description = str3;
        this.urlText = str4;
        this.url = str5;
    }

    @Override
    public boolean equals(@Nullable java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.PublicationItem)) return false;
        app.content3.PublicationItem publicationItem = (app.content3.PublicationItem) object;
        if (this.contentId != publicationItem.contentId) return false;
        if (!Intrinsics.areEqual(this.name, publicationItem.name)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, publicationItem.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.description, publicationItem.description)) return false;
        if (!Intrinsics.areEqual(this.urlText, publicationItem.urlText)) return false;
        return Intrinsics.areEqual(this.url, publicationItem.url);
    }

    @Override
    public int hashCode() {
        // A null urlText adds 0 before the last multiply by 31 and the url hash, so the hash is
        // defined in both cases.
        return (((((((((Long.hashCode(this.contentId) * 31) + this.name.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.description.hashCode()) * 31) + (this.urlText == null ? 0 : this.urlText.hashCode())) * 31) + this.url.hashCode();
    }

    @Override
    @NotNull
    public java.lang.String toString() {
        long j = this.contentId;
        java.lang.String str = this.name;
        java.lang.String str2 = this.imageUrl;
        java.lang.String str3 = this.description;
        java.lang.String str4 = this.urlText;
        java.lang.String str5 = this.url;
        return "PublicationItem(contentId=" + j + ", name=" + str + ", imageUrl=" + str2 + ", description=" + str3 + ", urlText=" + str4 + ", url=" + str5 + ")";
    }

}

/*
 * Value for one video entry that combines fixed content data with mutable playback state. The
 * final fields come from the constructor. isPlaying, isMute and currentPosition start as true,
 * true and 0, and any holder of the instance may reassign them. Because equals and hashCode
 * include those three fields, the same object compares and hashes differently once its playback
 * state changes.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import tv.every.mamadays.common.data.Content;
import app.video2.VideoPlayerUrls;

public final class ContentDetailNativeVideoItem extends NativeItem {
    public final long contentId;

    /**
     * Null when the source has no video URLs; equals and hashCode treat null as an ordinary value.
     */
    @Nullable
    public final VideoPlayerUrls videoUrls;

    @NotNull
    public final java.lang.String title;

    @NotNull
    public final java.lang.String description;
    public final boolean isAdvertisement;

    /**
     * Optional. It may be null whatever isAdvertisement says, since the two are passed separately.
     */
    @Nullable
    public final Content.Advertisement advertisement;
    public boolean isPlaying;
    public boolean isMute;
    /**
     * Playback position, 0 for every new instance. This class does not fix its unit.
     */
    public long currentPosition;
    public final boolean isPrContent;

    @NotNull
    public final java.lang.String providerName;

    /**
     * Argument order is id, videoUrls, title, description, isAdvertisement, advertisement,
     * isPrContent, providerName. Only the three strings are null-checked, and the playback fields
     * are set without reference to any argument.
     */
    public ContentDetailNativeVideoItem(long j, @Nullable VideoPlayerUrls videoPlayerUrls, @NotNull java.lang.String str, @NotNull java.lang.String str2, boolean z, @Nullable Content.Advertisement advertisement, boolean z2, @NotNull java.lang.String str3) {
        super();
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        Intrinsics.checkNotNullParameter(str3, "providerName");
        this.contentId = j;
        this.videoUrls = videoPlayerUrls;
        this.title = str;
        this.description = str2;
        this.isAdvertisement = z;
        this.advertisement = advertisement;
        this.isPlaying = true;
        this.isMute = true;
        this.currentPosition = 0L;
        this.isPrContent = z2;
        this.providerName = str3;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.ContentDetailNativeVideoItem)) return false;
        app.content3.ContentDetailNativeVideoItem contentDetailNativeVideoItem = (app.content3.ContentDetailNativeVideoItem) object;
        if (this.contentId != contentDetailNativeVideoItem.contentId) return false;
        if (!Intrinsics.areEqual(this.videoUrls, contentDetailNativeVideoItem.videoUrls)) return false;
        if (!Intrinsics.areEqual(this.title, contentDetailNativeVideoItem.title)) return false;
        if (!Intrinsics.areEqual(this.description, contentDetailNativeVideoItem.description)) return false;
        if (this.isAdvertisement != contentDetailNativeVideoItem.isAdvertisement) return false;
        if (!Intrinsics.areEqual(this.advertisement, contentDetailNativeVideoItem.advertisement)) return false;
        // The playback fields are part of equality. An item whose isPlaying, isMute or
        // currentPosition has been changed no longer equals a fresh one built from the same
        // arguments.
        if (this.isPlaying != contentDetailNativeVideoItem.isPlaying) return false;
        if (this.isMute != contentDetailNativeVideoItem.isMute) return false;
        if (this.currentPosition != contentDetailNativeVideoItem.currentPosition) return false;
        if (this.isPrContent != contentDetailNativeVideoItem.isPrContent) return false;
        return Intrinsics.areEqual(this.providerName, contentDetailNativeVideoItem.providerName);
    }

    @Override
    public int hashCode() {
        // The hash is built in two pieces. The id and the nullable videoUrls are folded first. The
        // advertisement hash (0 when null) is prepared separately and slotted in after
        // isAdvertisement, so the field order matches equals.
        int hashCode = (Long.hashCode(this.contentId) * 31) + (this.videoUrls == null ? 0 : this.videoUrls.hashCode());
        int hashCode2 = (this.advertisement == null ? 0 : this.advertisement.hashCode());
        return (((((((((((((((((hashCode * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + (this.isAdvertisement ? 1 : 0)) * 31) + hashCode2) * 31) + (this.isPlaying ? 1 : 0)) * 31) + (this.isMute ? 1 : 0)) * 31) + Long.hashCode(this.currentPosition)) * 31) + (this.isPrContent ? 1 : 0)) * 31) + this.providerName.hashCode();
    }

    @Override
    public java.lang.String toString() {
        long j = this.contentId;
        VideoPlayerUrls videoUrls = this.videoUrls;
        java.lang.String title = this.title;
        java.lang.String description = this.description;
        boolean z = this.isAdvertisement;
        Content.Advertisement advertisement = this.advertisement;
        boolean z2 = this.isPlaying;
        boolean z3 = this.isMute;
        long currentPosition = this.currentPosition;
        return "ContentDetailNativeVideoItem(contentId=" + j + ", videoUrls=" + videoUrls + ", title=" + title + ", description=" + description + ", isAdvertisement=" + z + ", advertisement=" + advertisement + ", isPlaying=" + z2 + ", isMute=" + z3 + ", currentPosition=" + currentPosition + ", isPrContent=" + this.isPrContent + ", providerName=" + ((Object) this.providerName) + ")";
    }

}

/*
 * Immutable value linking a content id to a transition URL and a button label, with equality and
 * hashing over all three fields.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ButtonNativeItem extends NativeItem {
    public final long contentId;

    @NotNull
    public final java.lang.String transitionUrl;

    @NotNull
    public final java.lang.String buttonText;

    /**
     * Both strings are null-checked. The id is not validated, so zero or negative ids are
     * accepted.
     */
    public ButtonNativeItem(long j, @NotNull java.lang.String str, @NotNull java.lang.String str2) {
        super();
        Intrinsics.checkNotNullParameter(str, "transitionUrl");
        Intrinsics.checkNotNullParameter(str2, "buttonText");
        this.contentId = j;
        this.transitionUrl = str;
        this.buttonText = str2;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.ButtonNativeItem)) return false;
        app.content3.ButtonNativeItem buttonNativeItem = (app.content3.ButtonNativeItem) object;
        if (this.contentId != buttonNativeItem.contentId) return false;
        if (!Intrinsics.areEqual(this.transitionUrl, buttonNativeItem.transitionUrl)) return false;
        return Intrinsics.areEqual(this.buttonText, buttonNativeItem.buttonText);
    }

    @Override
    public int hashCode() {
        // Example: id 1 with string hashes a and b gives (1*31 + a)*31 + b. The int arithmetic may
        // overflow and wrap around, which does no harm to hashing.
        return (((Long.hashCode(this.contentId) * 31) + this.transitionUrl.hashCode()) * 31) + this.buttonText.hashCode();
    }

    @Override
    public java.lang.String toString() {
        long j = this.contentId;
        java.lang.String str = this.transitionUrl;
        java.lang.String str2 = this.buttonText;
        return "ButtonNativeItem(contentId=" + j + ", transitionUrl=" + str + ", buttonText=" + str2 + ")";
    }
}

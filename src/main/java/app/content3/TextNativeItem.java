/*
 * Immutable item wrapping one required html string. Equality, hash and text form all depend on it
 * alone.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TextNativeItem extends NativeItem {

    @NotNull
    public final java.lang.String html;

    /**
     * The html is only checked for null; it is not parsed or validated.
     */
    public TextNativeItem(@NotNull java.lang.String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "html");
        this.html = str;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.TextNativeItem)) return false;
        return Intrinsics.areEqual(this.html, ((app.content3.TextNativeItem) object).html);
    }

    @Override
    public int hashCode() {
        // Reuses the string's hash, consistent with equals comparing only html.
        return this.html.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "TextNativeItem(html=" + this.html + ")";
    }

}

/*
 * Immutable pair of a title and an html string, both required, compared and hashed by both fields.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ColumnNativeItem extends NativeItem {

    @NotNull
    public final java.lang.String title;

    @NotNull
    public final java.lang.String html;

    /**
     * Each string is null-checked first. The html text is stored as given, with no parsing or
     * validation.
     */
    public ColumnNativeItem(@NotNull java.lang.String str, @NotNull java.lang.String str2) {
        super();
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "html");
        this.title = str;
        this.html = str2;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.ColumnNativeItem)) return false;
        app.content3.ColumnNativeItem columnNativeItem = (app.content3.ColumnNativeItem) object;
        if (!Intrinsics.areEqual(this.title, columnNativeItem.title)) return false;
        return Intrinsics.areEqual(this.html, columnNativeItem.html);
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus html hash, matching the two-field comparison in equals.
        return (this.title.hashCode() * 31) + this.html.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "ColumnNativeItem(title=" + this.title + ", html=" + this.html + ")";
    }

}

/*
 * Immutable item holding one required title string. Equality, hash and text form depend on that
 * title alone.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class H2NativeItem extends NativeItem {

    @NotNull
    public final java.lang.String title;

    public H2NativeItem(@NotNull java.lang.String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.H2NativeItem)) return false;
        return Intrinsics.areEqual(this.title, ((app.content3.H2NativeItem) object).title);
    }

    @Override
    public int hashCode() {
        // Returns the title's own hash, so two items with equal titles always hash alike, as
        // equals requires.
        return this.title.hashCode();
    }

    @Override
    public java.lang.String toString() {
        return "H2NativeItem(title=" + this.title + ")";
    }

}

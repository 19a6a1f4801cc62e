/*
 * Immutable wrapper around one required text string, compared, hashed and printed by that text
 * only.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PointItem {

    @NotNull
    public final java.lang.String text;

    /**
     * A null text throws here, so hashCode can call text.hashCode() without a null check.
     */
    public PointItem(@NotNull java.lang.String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public boolean equals(@Nullable java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.PointItem)) return false;
        return Intrinsics.areEqual(this.text, ((app.content3.PointItem) object).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    @NotNull
    public java.lang.String toString() {
        return "PointItem(text=" + this.text + ")";
    }

}

/*
 * Item for a titled list of texts with ordered and bold flags. The list is a raw List with no
 * declared element type. It is stored as passed, without copying, so later changes to it show up
 * in equals, hashCode and toString.
 */
package app.content3;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TextListNativeItem extends NativeItem {

    @NotNull
    public final java.lang.String title;
    public final boolean isOrdered;
    public final boolean isBold;

    @NotNull
    public final java.util.List texts;

    /**
     * Only the title is null-checked. The list argument is not checked, and a null list is stored
     * as is; hashCode handles it by adding 0.
     */
    public TextListNativeItem(@NotNull java.lang.String str, boolean z, boolean z2, ArrayList list) {
        super();
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.isOrdered = z;
        this.isBold = z2;
        this.texts = list;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.TextListNativeItem)) return false;
        app.content3.TextListNativeItem textListNativeItem = (app.content3.TextListNativeItem) object;
        if (!Intrinsics.areEqual(this.title, textListNativeItem.title)) return false;
        if (this.isOrdered != textListNativeItem.isOrdered) return false;
        if (this.isBold != textListNativeItem.isBold) return false;
        // List equality through areEqual compares elements in order, so the same texts in a
        // different order make the items unequal.
        return Intrinsics.areEqual(this.texts, textListNativeItem.texts);
    }

    @Override
    public int hashCode() {
        return (((((this.title.hashCode() * 31) + (this.isOrdered ? 1 : 0)) * 31) + (this.isBold ? 1 : 0)) * 31) + (this.texts == null ? 0 : this.texts.hashCode());
    }

    @Override
    public java.lang.String toString() {
        java.lang.String str = this.title;
        boolean z = this.isOrdered;
        boolean z2 = this.isBold;
        java.util.List list = this.texts;
        return "TextListNativeItem(title=" + str + ", isOrdered=" + z + ", isBold=" + z2 + ", texts=" + list + ")";
    }
}

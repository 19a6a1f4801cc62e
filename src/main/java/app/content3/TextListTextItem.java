/*
 * Immutable entry with a plain text, an html string and an int seq, equal only when all three
 * match.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TextListTextItem {

    @NotNull
    public final java.lang.String text;

    @NotNull
    public final java.lang.String html;
    public final int seq;

    /**
     * Both strings are null-checked. seq is taken as given, with no range check, so zero or
     * negative values are kept.
     */
    public TextListTextItem(@NotNull java.lang.String str, @NotNull java.lang.String str2, int i) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "html");
        this.text = str;
        this.html = str2;
        this.seq = i;
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (!(object instanceof app.content3.TextListTextItem)) return false;
        app.content3.TextListTextItem textListTextItem = (app.content3.TextListTextItem) object;
        if (!Intrinsics.areEqual(this.text, textListTextItem.text)) return false;
        if (!Intrinsics.areEqual(this.html, textListTextItem.html)) return false;
        return this.seq == textListTextItem.seq;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(seq) is seq itself. Example: text hash 1, html hash 2 and seq 3 give
        // (1*31+2)*31+3 = 1026.
        return (((this.text.hashCode() * 31) + this.html.hashCode()) * 31) + Integer.hashCode(this.seq);
    }

    @Override
    public java.lang.String toString() {
        return "TextListTextItem(text=" + this.text + ", html=" + this.html + ", seq=" + this.seq + ")";
    }
}

/*
 * Holds an immutable title together with an HTML string. Equality, hashing and the printed form
 * are all taken from those two fields, in that order.
 */
package app.model2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Column implements Serializable {
    public final String title;
    public final String html;

    public Column(
            final String title,
            final String html
    ) {
        // Rejecting nulls here is what lets equals, hashCode and toString use both fields with no
        // null guards.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(html, "html");
        this.title = title;
        this.html = html;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Column)) return false;

        Column c = (Column) other;

        // Intrinsics.areEqual is null-safe, but both values are non-null after construction, so
        // this amounts to String.equals.
        if (!Intrinsics.areEqual(this.title, c.title)) return false;
        if (!Intrinsics.areEqual(this.html, c.html)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        result = 31 * result + this.html.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Column(title=").append(this.title).append(", ");
        sb.append("html=").append(this.html);
        sb.append(")");
        return sb.toString();
    }
}

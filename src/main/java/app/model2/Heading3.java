/*
 * Wraps a single required label, with equality and hashing delegated to that string. Any two
 * Heading3 instances carrying the same label are interchangeable.
 */
package app.model2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Heading3 implements Serializable {
    public final String label;

    public Heading3(final String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A Heading2 with the same label fails here, since only Heading3 instances can match.
        if (!(other instanceof Heading3)) return false;

        Heading3 h = (Heading3) other;

        if (!Intrinsics.areEqual(this.label, h.label)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed form starts with H3, not the class name.
        sb.append("H3(label=").append(this.label);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Wraps a single required label string. Two instances are equal exactly when their labels are
 * equal, and the hash is the label's own hash.
 */
package app.model2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Heading2 implements Serializable {
    public final String label;

    public Heading2(final String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Heading2)) return false;

        Heading2 h = (Heading2) other;

        if (!Intrinsics.areEqual(this.label, h.label)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Heading2("x") and Heading3("x") therefore share a hash code, yet equals keeps them apart
        // through its instanceof check.
        int result = this.label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed as H2(label=...) rather than with the class name.
        sb.append("H2(label=").append(this.label);
        sb.append(")");
        return sb.toString();
    }
}

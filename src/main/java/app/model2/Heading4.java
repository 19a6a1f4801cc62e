/*
 * Holds a required type string, a sequence number and a required label. equals, hashCode and
 * toString each use the three fields in that order.
 */
package app.model2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Heading4 implements Serializable {
    public final String type;
    public final int sequence;
    public final String label;

    public Heading4(
            final String type,
            final int sequence,
            final String label
    ) {
        // type and label are checked for null. sequence is a primitive and accepts any int,
        // including zero and negative values.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(label, "label");
        this.type = type;
        this.sequence = sequence;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Heading4)) return false;

        Heading4 h = (Heading4) other;

        if (!Intrinsics.areEqual(this.type, h.type)) return false;
        // The sequence is part of identity, so the same label at two positions yields two unequal
        // headings.
        if (this.sequence != h.sequence) return false;
        if (!Intrinsics.areEqual(this.label, h.label)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode();
        // Example: type "a", sequence 0 and label "a" give (97*31+0)*31+97 = 93314.
        result = 31 * result + Integer.hashCode(this.sequence);
        result = 31 * result + this.label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed as H4(...).
        sb.append("H4(type=").append(this.type).append(", ");
        sb.append("sequence=").append(this.sequence).append(", ");
        sb.append("label=").append(this.label);
        sb.append(")");
        return sb.toString();
    }
}

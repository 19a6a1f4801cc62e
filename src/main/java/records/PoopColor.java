/*
 * A record row holding a non-null PoopColorKind, built either directly or from the create screen's
 * color by constant name, and compared by enum identity.
 */
package records;

import kotlin.jvm.internal.Intrinsics;
import model.PoopColorKind;

public final class PoopColor extends RecordItem {
    public final PoopColorKind color;

    public PoopColor(PoopColorKind color) {
        super();

        // A null color throws here, naming the parameter "color".
        Intrinsics.checkNotNullParameter(color, "color");
        this.color = color;
    }

    /** The row as the create screen's load builds it, from the screen's own kind (same constant names). */
    public PoopColor(app.childcare4.PoopColor color) {
        // valueOf throws IllegalArgumentException if PoopColorKind has no constant of that name.
        this(PoopColorKind.valueOf(color.name()));
    }

    @Override
    public final boolean equals(Object someThing) {
        if (this == someThing) {
            return true;
        } else if (!(someThing instanceof PoopColor)) {
            return false;
        }

        PoopColor yetAnotherPoopColor = (PoopColor) someThing;

        return color == yetAnotherPoopColor.color ? true : false;
    }

    @Override
    public final int hashCode() {
        return color.hashCode();
    }

    @Override
    public final String toString() {
        return "PoopColor(color=" + color + ')';
    }
}

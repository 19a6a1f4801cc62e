/*
 * A record row holding a non-null BottleFeedKind, built either directly or from the create
 * screen's kind by constant name, and compared by enum identity.
 */
package records;

import kotlin.jvm.internal.Intrinsics;
import model.BottleFeedKind;

public final class BottleFeedType extends RecordItem {
    public final BottleFeedKind type;

    public BottleFeedType(BottleFeedKind type) {
        super();

        // A null kind throws here, naming the parameter "type".
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    /** The row as the create screen's load builds it, from the screen's own kind (same constant names). */
    public BottleFeedType(app.childcare4.BottleFeedType type) {
        // valueOf throws IllegalArgumentException if BottleFeedKind has no constant of that name.
        this(BottleFeedKind.valueOf(type.name()));
    }

    @Override
    public final boolean equals(Object someNote) {
        if (this == someNote) {
            return true;
        } else if (!(someNote instanceof BottleFeedType)) {
            return false;
        }

        BottleFeedType bottleFeedType = (BottleFeedType) someNote;

        return type == bottleFeedType.type ? true : false;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "BottleFeedType(type=" + type + ')';
    }
}

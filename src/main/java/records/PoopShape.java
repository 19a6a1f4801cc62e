/*
 * A record row holding a non-null PoopShapeKind, built either directly or from the create screen's
 * shape by constant name, and compared by enum identity.
 */
package records;

import kotlin.jvm.internal.Intrinsics;
import model.PoopShapeKind;

public final class PoopShape extends RecordItem {
    public final PoopShapeKind shape;

    public PoopShape(PoopShapeKind theShape) {
        super();

        // A null shape throws here, naming the parameter "shape".
        Intrinsics.checkNotNullParameter(theShape, "shape");
        shape = theShape;
    }

    /** The row as the create screen's load builds it, from the screen's own kind (same constant names). */
    public PoopShape(app.childcare4.PoopShape shape) {
        // valueOf throws IllegalArgumentException if PoopShapeKind has no constant of that name.
        this(PoopShapeKind.valueOf(shape.name()));
    }

    @Override
    public final boolean equals(Object something) {
        if (this == something) {
            return true;
        } else if (!(something instanceof PoopShape)) {
            return false;
        }

        PoopShape yetAnotherPoopShape = (PoopShape) something;

        return shape == yetAnotherPoopShape.shape ? true : false;
    }

    @Override
    public final int hashCode() {
        return shape.hashCode();
    }

    @Override
    public final String toString() {
        return "PoopShape(shape=" + shape + ')';
    }
}

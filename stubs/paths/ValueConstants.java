package paths;

import proto.FieldValue;

/** Stand-in for Firestore's Values constants under a scrambled name: the null value and the max-value type marker. */
public final class ValueConstants {
    private ValueConstants() {
    }

    public static final FieldValue NULL_VALUE = new FieldValue(0, null);
    public static final FieldValue TYPE_MARKER = new FieldValue(5, "__max__");
}

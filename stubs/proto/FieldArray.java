package proto;

import java.util.List;

/** Stand-in for Firestore's ArrayValue proto under a scrambled name: its values. */
public final class FieldArray {
    private final List values;

    public FieldArray(List values) {
        this.values = values;
    }

    public List getValues() {
        return values;
    }
}

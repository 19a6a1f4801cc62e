package proto;

import java.util.Map;

/** Stand-in for Firestore's MapValue proto under a scrambled name: its fields. */
public final class FieldMap {
    private final Map fields;

    public FieldMap(Map fields) {
        this.fields = fields;
    }

    public Map getFields() {
        return fields;
    }
}

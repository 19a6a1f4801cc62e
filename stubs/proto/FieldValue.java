package proto;

import java.util.Collections;

/**
 * Stand-in for Firestore's Value proto (Firestore's SDK is not served) under a scrambled name: the
 * kind of value (valueCase(), as the int the index writer switches on: 0 null, 1 boolean, 2
 * integer, 3 double, 4 timestamp, 5 string, 6 bytes, 7 reference, 8 geo point, 9 array, 10 map)
 * and its getters.
 */
public final class FieldValue {
    private final int valueCase;
    private final Object value;

    public FieldValue(int valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }

    public int valueCase() {
        return valueCase;
    }

    public boolean getBoolean() {
        return (Boolean) value;
    }

    public long getInteger() {
        return (Long) value;
    }

    public double getDouble() {
        return (Double) value;
    }

    public com.google.protobuf.c2_2 getTimestamp() {
        return (com.google.protobuf.c2_2) value;
    }

    public String getString() {
        return (String) value;
    }

    public byte[] getBytes() {
        return (byte[]) value;
    }

    public String getReference() {
        return (String) value;
    }

    public geo.GeoPointValue getGeoPoint() {
        return (geo.GeoPointValue) value;
    }

    public FieldArray getArray() {
        return valueCase == 9 ? (FieldArray) value : new FieldArray(Collections.emptyList());
    }

    public FieldMap getMapValue() {
        return valueCase == 10 ? (FieldMap) value : new FieldMap(Collections.emptyMap());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && ((FieldValue) other).valueCase == valueCase
                && java.util.Objects.equals(((FieldValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(valueCase, value);
    }
}

package format;

/** Stub: the shrunk name-of helper of an int-kept enum under a scrambled name: the name of a Firestore value case. */
public final class PaintFactory {
    private PaintFactory() {
    }

    private static final String[] VALUE_CASES = {"NULL_VALUE", "BOOLEAN_VALUE", "INTEGER_VALUE", "DOUBLE_VALUE", "TIMESTAMP_VALUE",
            "STRING_VALUE", "BYTES_VALUE", "REFERENCE_VALUE", "GEO_POINT_VALUE", "ARRAY_VALUE", "MAP_VALUE", "VALUETYPE_NOT_SET"};

    public static String typeNameOf(int valueCase) {
        return valueCase >= 0 && valueCase < VALUE_CASES.length ? VALUE_CASES[valueCase] : "null";
    }
}

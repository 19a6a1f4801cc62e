// The ordinal of an enum value kept as an int (1-based, 0 for null) under a scrambled name; hands on
// to app.enums.EnumOrdinals.
package enums;

public final class IntEnums {
    private IntEnums() {
    }

    public static int ordinal(int value) {
        return app.enums.EnumOrdinals.ordinal(value);
    }
}

// The ordinal of an enum value kept as an int (ordinal plus one) under another scrambled name
// (app/jalsarel/PregnancyJalsaRelAdapter's gender); hands on to app.enums.EnumOrdinals, as IntEnums.
package enums;

public final class EnumUnboxing {
    private EnumUnboxing() {
    }

    public static int ordinal(int value) {
        return app.enums.EnumOrdinals.ordinal(value);
    }
}

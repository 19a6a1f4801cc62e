// The ordinal of an enum value kept as an int (ordinal plus one) under another scrambled name
// (calendar/event's date and time set listeners read the picked period so); hands on to
// app.enums.EnumOrdinals, as EnumUnboxing.
package enums;

public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int ordinal(int value) {
        return app.enums.EnumOrdinals.ordinal(value);
    }
}

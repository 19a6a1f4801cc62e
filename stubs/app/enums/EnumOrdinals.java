// The app's int-kept enum helper under another scrambled name (app/valsano/ChildAddClickListener's):
// ordinal(value) as app.animation2.ArrayFactory.ordinal gives it (values are ordinal plus one).
package app.enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return app.animation2.ArrayFactory.ordinal(value);
    }
}

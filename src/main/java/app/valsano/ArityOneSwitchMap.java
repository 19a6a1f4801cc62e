package app.valsano;

import app.enums.UnboxedEnums;

// Lookup table that maps unboxed enum values to switch case labels.
public abstract class ArityOneSwitchMap {
    public static final int[] intEnumMapping;

    static {
        int[] is = new int[UnboxedEnums.values(2).length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        intEnumMapping = is;
    }
}

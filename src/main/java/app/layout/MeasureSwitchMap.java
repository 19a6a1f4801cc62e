/*
 * Class-load table sized to the five-value ArrayFactory set; only position 4 maps to case 1, and
 * the rest stay 0.
 */
package app.layout;

import app.animation2.ArrayFactory;

public abstract class MeasureSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ArrayFactory.values(5).length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

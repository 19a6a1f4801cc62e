/*
 * Builds, at class load, an ordinal-to-case table sized to the two-value ArrayFactory set, mapping
 * positions 0 and 1 to cases 1 and 2.
 */
package app.launch;

import app.animation2.ArrayFactory;

public abstract class RouteSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ArrayFactory.values(2).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

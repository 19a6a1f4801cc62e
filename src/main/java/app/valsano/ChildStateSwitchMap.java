/*
 * Builds, once at class load, a RoleType table where positions 1 and 2 map to 1 and 2; other slots
 * stay 0, and RoleType needs at least three constants.
 */
package app.valsano;

import app.child.RoleType;

// Lookup table that maps enum ordinals to switch case labels.
public abstract class ChildStateSwitchMap {
    public static final int[] $SwitchMap$app$child$ChildState;

    static {
        int[] is = new int[RoleType.values().length];
        try {
            RoleType state = RoleType.UNKNOWN;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RoleType state = RoleType.UNKNOWN;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$child$ChildState = is;
    }
}

/*
 * Fills its tables once at class load; a table is assigned to its field after its slots are
 * written, and slots not set stay 0.
 */
package app.valsano;

import app.child.RoleType;
import app.enums.UnboxedEnums;

// Lookup tables that map enum ordinals to switch case labels.
public abstract class AppEnumSwitchMaps {
    public static final int[] $SwitchMap$app$child$ChildState;
    public static final int[] intEnumMapping;

    static {
        // Sized by RoleType's constant count; RoleType needs at least four constants, since
        // indices 1 to 3 are written and an out-of-range index is not a NoSuchFieldError.
        int[] is = new int[RoleType.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$child$ChildState = is;
        int[] is1 = new int[UnboxedEnums.values(2).length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        intEnumMapping = is1;
        int[] is2 = new int[UnboxedEnums.values(2).length];
        try {
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

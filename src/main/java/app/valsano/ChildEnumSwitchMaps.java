/*
 * Fills two tables once at class load: AgeGroup positions 7 to 10 map to 1 to 4, and RoleType
 * positions 1 to 3 map to 1 to 3; other slots stay 0.
 */
package app.valsano;

import app.child.RoleType;
import app.model3.AgeGroup;

// Lookup tables that map enum ordinals to switch case labels.
public abstract class ChildEnumSwitchMaps {
    public static final int[] $SwitchMap$app$model3$AgeGroup;
    public static final int[] $SwitchMap$app$child$ChildState;

    static {
        // AgeGroup needs at least eleven constants, as index 10 is written and an out-of-range
        // index would escape the catch.
        int[] is = new int[AgeGroup.values().length];
        try {
            // Reading the constant links the field, so a missing NONE raises NoSuchFieldError and
            // skips just this slot.
            AgeGroup stage = AgeGroup.NONE;
            is[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AgeGroup stage = AgeGroup.NONE;
            is[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AgeGroup stage = AgeGroup.NONE;
            is[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AgeGroup stage = AgeGroup.NONE;
            is[10] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model3$AgeGroup = is;
        int[] is1 = new int[RoleType.values().length];
        try {
            RoleType state = RoleType.UNKNOWN;
            is1[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RoleType state = RoleType.UNKNOWN;
            is1[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RoleType state = RoleType.UNKNOWN;
            is1[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$child$ChildState = is1;
    }
}

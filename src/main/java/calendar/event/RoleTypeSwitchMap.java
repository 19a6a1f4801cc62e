package calendar.event;

import app.child.RoleType;

/**
 * Written for the build: the ordinal lookup table the preview handler's switch over the event's
 * RoleType reads (the compiler's switch map): MOTHER is case 1, FATHER case 2.
 */
public abstract class RoleTypeSwitchMap {
    public static final int[] $SwitchMap$role$RoleType;

    static {
        int[] values = new int[RoleType.values().length];
        values[RoleType.MOTHER.ordinal()] = 1;
        values[RoleType.FATHER.ordinal()] = 2;
        $SwitchMap$role$RoleType = values;
    }
}

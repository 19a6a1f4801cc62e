/*
 * Entries for the first three ParentType ordinals get case numbers 1, 2 and 3, and any further
 * ordinal stays 0. Each write sits in its own NoSuchFieldError guard.
 */
package enums.switchmap;

import parent.ParentType;

/** Maps ParentType ordinals to switch case indices. */
public abstract class ParentTypeSwitchMap {
    public static final int[] $SwitchMap$parent$ParentType;

    static {
        int[] mapping = new int[ParentType.values().length];
        try {
            ParentType[] values = ParentType.values();
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ParentType[] values = ParentType.values();
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ParentType[] values = ParentType.values();
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$parent$ParentType = mapping;
    }
}

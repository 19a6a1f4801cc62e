/*
 * Static switch table sized to PlayerState's constants; ordinal 4 maps to case 1, and every other
 * ordinal stays 0, the default branch.
 */
package app.content4;

import player.PlayerState;

public abstract class ContentTypeSwitchMap {
    // Ordinal lookup table for switches over ContentType.
    public static final int[] $SwitchMap$ru$ContentType;

    static {
        int[] values = new int[PlayerState.values().length];
        try {
            values[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$ContentType = values;
    }
}

/*
 * Maps PlayerState ordinals to switch cases: only ordinal 4 maps to case 1, and every other state
 * reads as 0.
 */
package app.ui.common;

import player.PlayerState;

public abstract class SwitchMapHolder {

    public static final /* synthetic */ int[] $SwitchMap$player$PlayerState;

    static {
        int[] ordinals = new int[PlayerState.values().length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$player$PlayerState = ordinals;
    }
}

/*
 * Lookup table from PlayerState ordinal to a case number for VideoStateHandler. Only ordinal 4
 * maps to 1, and every other entry stays 0.
 */
package app.video;

import player.PlayerState;

public abstract class VideoStateMappings {
    public static final int[] $SwitchMap$player$PlayerState;

    static {
        int[] mapping = new int[PlayerState.values().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$player$PlayerState = mapping;
    }
}

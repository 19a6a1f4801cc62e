package app.ui6;

import androidx.compose.ui.Modifier;
import composefacade.Mods;

/**
 * Stub: Compose size, padding and spacer modifiers under the names the files call; sizes are dp as floats, colours packed longs.
 */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return Mods.size(modifier, size);
    }
}

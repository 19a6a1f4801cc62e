package app.ui6;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import composefacade.Mods;

/**
 * Stub: Compose size, padding and spacer modifiers under the names the files call; sizes are dp as floats, colours packed longs.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return Mods.width(modifier, width);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Mods.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return Mods.size(modifier, size);
    }
}

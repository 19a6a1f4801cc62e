package layouts;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import composefacade.Mods;

/**
 * Stub: Compose size, padding and spacer modifiers under the names the files call; sizes are dp as floats, colours packed longs.
 */
public final class Sizes {
    private Sizes() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return Mods.height(modifier, height);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier width(Modifier modifier, float width) {
        return Mods.width(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return Mods.size(modifier, size);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0F);
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }

    /** Modifier.widthIn(min, max) with the default mask of compiled Kotlin. */
    public static Modifier widthIn(float min, float max, int mask) {
        return Mods.widthInMasked(Modifier.Companion, min, max, mask);
    }

    public static Modifier requiredHeight(Modifier modifier, float height) {
        return Mods.requiredHeight(modifier, height);
    }

    /** fillMaxWidth(). */
    public static Modifier fillWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier wrapContentSize(Modifier modifier) {
        return SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
    }

    /** wrapContentSize(align) with the default mask of compiled Kotlin. */
    public static Modifier wrapContentSize(Modifier modifier, Alignment align, int mask) {
        return Mods.wrapContentSizeMasked(modifier, align, mask);
    }

    /** sizeIn with the default mask of compiled Kotlin. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return Mods.sizeInMasked(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }
}

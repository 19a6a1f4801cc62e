package composefacade;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stub helper: Compose's foundation-layout SizeKt under the short names its R8 build gave it, in
 * the alphabetical order of the real names (e fillMaxHeight, f fillMaxSize, g fillMaxWidth with a
 * fraction, h fillMaxWidth, i and j height, l size, n sizeIn, o width, p widthIn on the empty
 * Modifier, q wrapContentHeight, r wrapContentSize); a trailing int is the default mask of
 * compiled Kotlin. Sizes are dp as floats.
 */
public class SizeLetters {
    protected SizeLetters() {
    }

    public static Modifier e(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0F);
    }

    public static Modifier f(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0F);
    }

    public static Modifier g(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier h(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    public static Modifier i(Modifier modifier, float height) {
        return Mods.height(modifier, height);
    }

    public static Modifier j(Modifier modifier, float height) {
        return Mods.height(modifier, height);
    }

    public static Modifier l(Modifier modifier, float size) {
        return Mods.size(modifier, size);
    }

    public static Modifier n(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return Mods.sizeInMasked(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    public static Modifier o(Modifier modifier, float width) {
        return Mods.width(modifier, width);
    }

    public static Modifier p(float min, float max, int mask) {
        return Mods.widthInMasked(Modifier.Companion, min, max, mask);
    }

    public static Modifier q(Modifier modifier) {
        return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }

    public static Modifier r(Modifier modifier, Alignment align, int mask) {
        return Mods.wrapContentSizeMasked(modifier, align, mask);
    }
}

package bitops;

import org.bouncycastle.math.raw.Interleave;

/**
 * Stub: a merged facade under a scrambled name. Here: BouncyCastle's Interleave steps the binary
 * field squaring calls (the bits of a word spread to the even positions), handing on to
 * org.bouncycastle.math.raw.Interleave; and the app's choice buttons (common.ChoiceButtonsKt).
 */
public final class BitSpread {
    private BitSpread() {
    }

    /** Interleave.expand64To128(x, zz, offset): the two spread halves of x into zz[offset], zz[offset + 1]. */
    public static void splitInto(int offset, long x, long[] zz) {
        Interleave.expand64To128(x, zz, offset);
    }

    /** Interleave.expand32to64(x). */
    public static long expandToLong(int x) {
        return Interleave.expand32to64(x);
    }

    public static void ChoiceButtons(java.util.List options, kotlin.jvm.functions.Function2 onSelect, int selectedIndex,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        common.ChoiceButtonsKt.ChoiceButtons(options, onSelect, selectedIndex, composer, changed);
    }
}

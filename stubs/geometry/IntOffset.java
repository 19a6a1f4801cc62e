// androidx.compose.ui.unit.IntOffset under the scrambled name geometry.IntOffset, as the lazy
// layout's measuring code (app/timer) reads it: the packed long (x in the high 32 bits, y in the low
// 32) with its static helpers (the real getY-impl is not callable from Java source), ZERO, the
// Compose stability flag, and the boxed form whose packedValue the placement animation holds.
package geometry;

public final class IntOffset {
    public static final int STABILITY = 0;

    /** IntOffset.Zero: x and y both 0. */
    public static final long ZERO = 0L;

    /** The boxed offset's packed value. */
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getX(long packed) {
        return (int) (packed >> 32);
    }

    public static int getY(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}

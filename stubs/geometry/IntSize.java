// androidx.compose.ui.unit.IntSize's static helpers under the scrambled name geometry.IntSize: the
// packed long (width in the high 32 bits, height in the low 32) read as Java callers can (the real
// getHeight-impl is not callable from Java source). STABILITY is the class's Compose stability flag.
package geometry;

public final class IntSize {
    public static final int STABILITY = 0;

    private IntSize() {
    }

    public static int getWidth(long packed) {
        return (int) (packed >> 32);
    }

    public static int getHeight(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}

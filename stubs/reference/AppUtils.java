// Stub: Compose's Offset(x, y) packing (two floats in a long, x high) under a scrambled merged
// name.
package reference;

public final class AppUtils {
    private AppUtils() {
    }

    public static long packFloatPair(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

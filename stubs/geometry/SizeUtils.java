// Compose's Size (a packed long: width in the high 32 bits, height in the low, as float bits) under a
// scrambled name: Size.getWidth/getHeight.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
    }
}

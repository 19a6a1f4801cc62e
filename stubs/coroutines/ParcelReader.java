// Stub: Compose's IntOffset packing (two ints in a long, x high) under a scrambled merged name:
// packIntPair.
package coroutines;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static long packIntPair(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}

// Stub: the packed-ints helpers of Compose's value classes (IntOffset, IntSize) under a scrambled
// name: low is the low 32 bits.
package units;

public final class PackedInts {
    private PackedInts() {
    }

    public static int low(long value) {
        return (int) value;
    }

    public static int high(long value) {
        return (int) (value >> 32);
    }
}

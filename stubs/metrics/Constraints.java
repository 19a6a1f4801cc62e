// Stub: Compose's Constraints boxed (a value class over a packed long) under a scrambled name (a
// compile-level stand-in): value and the bounds read from a packed value.
package metrics;

public class Constraints {
    public long value;

    public static long createConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return constraints;
    }

    public static int maxWidth(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static int minWidth(long constraints) {
        return 0;
    }

    public static int maxHeight(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static int minHeight(long constraints) {
        return 0;
    }
}

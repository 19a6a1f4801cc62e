// Compose's TextRange (a the packed start and end): static a(x, y) compares two packed ranges,
// c(packed) is its end: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name
// it; these Compose internals are not joined to the served library)
package u1;

public final class y_2 {
    public static final int c = 0;
    public final long a;

    public y_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static int c(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

// Compose's Offset (a the packed x and y): b Zero, d Unspecified; static c(packed) its x and
// d(packed) its y: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it;
// these Compose internals are not joined to the served library)
package z0;

public final class c_2 {
    public static final long b = 0L;
    public static final long d = 0x7FC000007FC00000L;
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

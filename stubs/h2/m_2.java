// Stand-in for Compose's Velocity under a scrambled name (x in the high 32 bits of the packed value,
// y in the low), as src/main/java/scroll/EdgeClampedScroll.kt uses it: a the packed value, b Zero,
// c(packed) its vertical component y.
package h2;

public final class m_2 {
    public static final long b = 0L;

    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

package fj;

/**
 * Stand-in for Kotlin's kotlin.UShort under the scrambled name the files call: an unsigned value
 * boxed around its short bits in a.
 */
public final class s_2 implements Comparable<s_2> {
    public final short a;

    public s_2(short data) {
        this.a = data;
    }

    @Override
    public int compareTo(s_2 other) {
        return Short.compareUnsigned(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(a);
    }

    @Override
    public String toString() {
        return String.valueOf(Short.toUnsignedInt(a));
    }
}

package fj;

/**
 * Stand-in for Kotlin's kotlin.UInt under the scrambled name the files call: an unsigned value
 * boxed around its int bits in a.
 */
public final class o_2 implements Comparable<o_2> {
    public final int a;

    public o_2(int data) {
        this.a = data;
    }

    @Override
    public int compareTo(o_2 other) {
        return Integer.compareUnsigned(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return String.valueOf(Integer.toUnsignedString(a));
    }
}

package fj;

/**
 * Stand-in for Kotlin's kotlin.ULong under the scrambled name the files call: an unsigned value
 * boxed around its long bits in a.
 */
public final class q_2 implements Comparable<q_2> {
    public final long a;

    public q_2(long data) {
        this.a = data;
    }

    @Override
    public int compareTo(q_2 other) {
        return Long.compareUnsigned(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.valueOf(Long.toUnsignedString(a));
    }
}

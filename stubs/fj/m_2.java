package fj;

/**
 * Stand-in for Kotlin's kotlin.UByte under the scrambled name the files call: an unsigned value
 * boxed around its byte bits in a.
 */
public final class m_2 implements Comparable<m_2> {
    public final byte a;

    public m_2(byte data) {
        this.a = data;
    }

    @Override
    public int compareTo(m_2 other) {
        return Byte.compareUnsigned(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(a);
    }

    @Override
    public String toString() {
        return String.valueOf(Byte.toUnsignedInt(a));
    }
}

package fj;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in for Kotlin's kotlin.Pair under the scrambled name the files call: a holds the first
 * value, b the second.
 */
public final class g_2<A, B> implements Serializable {
    public final A a;
    public final B b;

    public g_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public A component1() {
        return a;
    }

    public B component2() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(a, ((g_2<?, ?>) other).a)
                && Objects.equals(b, ((g_2<?, ?>) other).b);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(a) + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}

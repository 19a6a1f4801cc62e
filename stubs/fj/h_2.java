package fj;

import java.io.Serializable;

/**
 * Stand-in for Kotlin's kotlin.Result.Failure under the scrambled name the files call: the boxed
 * failed result of a runCatching, holding its exception in a.
 */
public final class h_2 implements Serializable {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && a.equals(((h_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}

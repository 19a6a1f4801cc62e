package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the package the files call, where
 * most implementations define invoke() and some the same method under the scrambled names m() or
 * compute(): it is Kotlin's Function0 itself, and invoke(), m() and compute() hand on to each
 * other in a ring, so an implementation overrides one of them.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    @Override
    default R invoke() {
        return m();
    }

    /** invoke(). */
    default R m() {
        return compute();
    }

    /** invoke(). */
    default R compute() {
        return invoke();
    }
}

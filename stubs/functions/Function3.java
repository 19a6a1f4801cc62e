package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the package the files call, where
 * most implementations define invoke(p1, p2, p3) and some the same method under the scrambled name
 * B(p1, p2, p3): it is Kotlin's Function3 itself, and each hands on to the other, so an
 * implementation overrides one of them.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    /** invoke(p1, p2, p3). */
    default R B(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return B(p1, p2, p3);
    }
}

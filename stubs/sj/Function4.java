package sj;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function4 under the package the files call, where
 * callers call invoke(p1, p2, p3, p4) under the scrambled name I: it is Kotlin's Function4 itself,
 * and I and invoke hand on to each other, so an implementation overrides one of them.
 */
public interface Function4<P1, P2, P3, P4, R>
        extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, fj.b_2<R> {
    /** invoke(p1, p2, p3, p4). */
    default R I(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return I(p1, p2, p3, p4);
    }
}

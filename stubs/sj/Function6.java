package sj;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function6 under the package the files call, where
 * callers call invoke(p1, ..., p6) under the scrambled name T: it is Kotlin's Function6 itself, and
 * T and invoke hand on to each other, so an implementation overrides one of them.
 */
public interface Function6<P1, P2, P3, P4, P5, P6, R>
        extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, fj.b_2<R> {
    /** invoke(p1, p2, p3, p4, p5, p6). */
    default R T(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return T(p1, p2, p3, p4, p5, p6);
    }
}

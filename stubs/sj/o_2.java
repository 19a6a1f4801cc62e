package sj;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the scrambled name the files call,
 * whose invoke(p1, p2, p3) the files implement and call as B(p1, p2, p3); invoke hands on to B,
 * so these are Kotlin Function3s for the libraries too.
 */
public interface o_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, fj.b_2<R> {
    /** invoke(p1, p2, p3). */
    R B(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return B(p1, p2, p3);
    }
}

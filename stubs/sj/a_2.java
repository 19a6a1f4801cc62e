package sj;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the scrambled name the files call,
 * whose invoke() the files implement and call as m(); invoke() hands on to m(), so these are
 * Kotlin Function0s for the libraries too (and functions.Function0s and sj.Function0s, the other
 * names of Function0 that the files pass them as).
 */
public interface a_2<R> extends Function0<R>, fj.b_2<R>, functions.Function0<R>, sj.Function0<R> {
    /** invoke(). */
    R m();

    @Override
    default R invoke() {
        return m();
    }
}

package sj;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the scrambled name the files call;
 * it is Kotlin's Function2 itself (invoke keeps its name).
 */
public interface n_2<P1, P2, R> extends Function2<P1, P2, R>, fj.b_2<R> {
}

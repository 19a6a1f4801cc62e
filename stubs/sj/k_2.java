package sj;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the scrambled name the files call;
 * it is Kotlin's Function1 itself (invoke keeps its name), and functions.Function1 (the name
 * MultiLambda kinds 27 and 28 cast the same click callbacks to).
 */
public interface k_2<P1, R> extends Function1<P1, R>, fj.b_2<R>, functions.Function1<P1, R> {
}

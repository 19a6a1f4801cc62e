package fj;

import kotlin.Function;

/**
 * Stand-in for Kotlin's kotlin.Function interface under the scrambled name the files call: the
 * common supertype of the scrambled function interfaces in sj; it is Kotlin's Function itself.
 */
public interface b_2<R> extends Function<R> {
}

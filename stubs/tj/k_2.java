package tj;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Lambda under the scrambled name the files call: the
 * base class of compiled lambdas, built with their arity; it is Kotlin's Lambda itself.
 */
public abstract class k_2<R> extends Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}

// Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the scrambled name the files extend:
// the arity goes on to the real class.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}

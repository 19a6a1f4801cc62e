// Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the scrambled name the files extend:
// the arity goes on to the real class.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda<R> extends Lambda<R> {
    protected BaseLambda(int arity) {
        super(arity);
    }
}

package lambdas;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under the name the files call:
 * the base of a bound function reference (arity, receiver, owner class, name, signature, flags);
 * it is FunctionReferenceImpl itself, so subclasses read receiver as its protected field.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

package tj;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under the scrambled name the
 * files call: the base class of compiled bound function references; it is Kotlin's own.
 */
public abstract class a_2 extends FunctionReferenceImpl {
    /** CallableReference.receiver under its scrambled name: the bound receiver. */
    public final Object a;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}

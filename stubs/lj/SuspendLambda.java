// Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the scrambled name the files
// extend: the suspend lambdas handed to launch, flows and the like. It rests on the real
// ContinuationImpl; it is written out here because the real SuspendLambda implements
// FunctionBase<Object>, and javac refuses a class that also implements a raw Function2, as these
// compiled-back files do (JLS 8.1.5). Its other scrambled names extend this class.
package lj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }
}

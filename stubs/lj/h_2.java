// Kotlin's SuspendLambda under another scrambled name: see lj.SuspendLambda.
package lj;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends lj.SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}

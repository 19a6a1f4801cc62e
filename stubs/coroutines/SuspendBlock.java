// Kotlin's SuspendLambda under another scrambled name: see lj.SuspendLambda.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends lj.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}

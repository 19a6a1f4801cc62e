// Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the scrambled name the files
// extend: the state-machine continuations of suspend functions.
package lj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}

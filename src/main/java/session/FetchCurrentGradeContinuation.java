/*
 * Keeps the label and last result for a suspended AuthSessionManager.fetchCurrentGrade call, and
 * on resume calls that method again with itself as the only argument.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.session.AuthSessionManager;

public final class FetchCurrentGradeContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final AuthSessionManager owner;

    public FetchCurrentGradeContinuation(AuthSessionManager uneasySession, Continuation continuation) {
        super(continuation);

        owner = uneasySession;
    }

    @Override
    public final Object invokeSuspend(Object latest) {
        result = latest;
        // Both fields are written before the call that receives this object; OR-ing in the sign
        // bit turns a label of 1 into -2147483647.
        label |= Integer.MIN_VALUE;

        return owner.fetchCurrentGrade(this);
    }
}

/*
 * Keeps the label and last result for a suspended AuthSessionManager.refreshGradeForRequest call,
 * and on resume calls it again with a null and itself.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.session.AuthSessionManager;

public final class RefreshGradeForRequestContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final AuthSessionManager owner;

    public RefreshGradeForRequestContinuation(AuthSessionManager uneasySession, Continuation continuation) {
        super(continuation);

        owner = uneasySession;
    }

    @Override
    public final Object invokeSuspend(Object latest) {
        result = latest;
        // Sets only the sign bit, so a label of 1 becomes -2147483647 and 0 becomes -2147483648.
        label |= Integer.MIN_VALUE;

        return owner.refreshGradeForRequest(null, this);
    }
}

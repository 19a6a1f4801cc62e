/*
 * Keeps the label and last result for a suspended AuthSessionManager.loadGradeAndSave call, and on
 * resume calls it again with nulls, false and itself.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.session.AuthSessionManager;

public final class LoadGradeAndSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final AuthSessionManager owner;

    public LoadGradeAndSaveContinuation(AuthSessionManager uneasySession, Continuation continuation) {
        super(continuation);

        owner = uneasySession;
    }

    @Override
    public final Object invokeSuspend(Object latest) {
        result = latest;
        // Both fields are written before the call that receives this object; the sign bit turns a
        // label of 1 into -2147483647.
        label |= Integer.MIN_VALUE;

        return owner.loadGradeAndSave(null, null, false, null, this);
    }
}

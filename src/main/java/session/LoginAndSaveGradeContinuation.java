/*
 * Keeps the label and last result for a suspended AuthSessionManager.loginAndSaveGrade call, and
 * on resume calls it again with nulls, false and itself; L$0 is left as it is.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.session.AuthSessionManager;

public final class LoginAndSaveGradeContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object result;

    public final AuthSessionManager owner;

    public LoginAndSaveGradeContinuation(AuthSessionManager uneasySession, Continuation continuation) {
        super(continuation);

        owner = uneasySession;
    }

    @Override
    public final Object invokeSuspend(Object latest) {
        result = latest;
        // OR-ing in the sign bit keeps the low 31 bits, so a label of 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;

        return owner.loginAndSaveGrade(null, null, null, false, null, this);
    }
}

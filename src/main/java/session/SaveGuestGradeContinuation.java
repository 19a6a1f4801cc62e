/*
 * Keeps the label and last result for a suspended AuthSessionManager.saveGuestGrade call, and on
 * resume calls it again with three nulls and itself; savedRepository is not set here.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.session.AuthSessionManager;

public final class SaveGuestGradeContinuation extends ContinuationImpl {
    public int label;
    public AuthSessionManager savedRepository;
    public Object result;

    public final AuthSessionManager owner;

    public SaveGuestGradeContinuation(AuthSessionManager uneasySession, Continuation continuation) {
        super(continuation);

        owner = uneasySession;
    }

    @Override
    public final Object invokeSuspend(Object latest) {
        result = latest;
        // Sets only the sign bit, so a label of 2 becomes -2147483646 with its low bits kept.
        label |= Integer.MIN_VALUE;

        return owner.saveGuestGrade(null, null, null, this);
    }
}

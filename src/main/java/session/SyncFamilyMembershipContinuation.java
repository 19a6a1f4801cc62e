/*
 * Keeps the label and last result for a suspended AuthSessionManager.syncFamilyMembership call,
 * and on resume calls it again with itself as the only argument.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.session.AuthSessionManager;

public final class SyncFamilyMembershipContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final AuthSessionManager owner;

    public SyncFamilyMembershipContinuation(AuthSessionManager uneasySession, Continuation continuation) {
        super(continuation);

        owner = uneasySession;
    }

    @Override
    public final Object invokeSuspend(Object latest) {
        result = latest;
        // Sets only the sign bit, so a label of 1 becomes -2147483647 while the low 31 bits stay.
        label |= Integer.MIN_VALUE;

        return owner.syncFamilyMembership(this);
    }
}

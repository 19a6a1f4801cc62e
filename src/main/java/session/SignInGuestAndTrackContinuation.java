/*
 * Keeps the label and last result for a suspended AuthSessionManager.signInGuestAndTrack call, and
 * on resume calls it again with three nulls and itself; L$0 and L$2 stay untouched.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.session.AuthSessionManager;

public final class SignInGuestAndTrackContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public String L$2;
    public Object result;

    public final AuthSessionManager owner;

    public SignInGuestAndTrackContinuation(AuthSessionManager uneasySession, Continuation continuation) {
        super(continuation);

        owner = uneasySession;
    }

    @Override
    public final Object invokeSuspend(Object latest) {
        this.result = latest;
        // Both fields are written before the call that receives this object; a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;

        return owner.signInGuestAndTrack(null, null, null, this);
    }
}

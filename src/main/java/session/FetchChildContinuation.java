/*
 * Keeps the label and last result for a suspended FamilyRepository.fetchChild call, and on resume
 * calls it again with two nulls and itself.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.session.FamilyRepository;

public final class FetchChildContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final FamilyRepository owner;

    public FetchChildContinuation(FamilyRepository familyRepository, Continuation continuation) {
        super(continuation);

        owner = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object latest) {
        result = latest;
        // Sets only the sign bit, so a label of 0 becomes -2147483648 and 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;

        return owner.fetchChild(null, null, this);
    }
}

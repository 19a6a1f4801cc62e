/*
 * Keeps the label and last result for a suspended FamilyRepository.updateUserRole call, and on
 * resume calls it again with a null, 0L, 0 and itself.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.session.FamilyRepository;

public final class UpdateUserRoleContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final FamilyRepository owner;

    public UpdateUserRoleContinuation(FamilyRepository familyRepository, Continuation continuation) {
        super(continuation);

        owner = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object latest) {
        result = latest;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;

        return owner.updateUserRole(null, 0L, 0, this);
    }
}

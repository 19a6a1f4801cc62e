/*
 * Keeps the label and last result for a suspended FamilyRepository.saveCurrentChild call, and on
 * resume calls it again with two nulls and itself.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.session.FamilyRepository;

public final class SaveCurrentChildContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final FamilyRepository owner;

    public SaveCurrentChildContinuation(FamilyRepository familyRepository, Continuation continuation) {
        super(continuation);

        owner = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object latest) {
        result = latest;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;

        return owner.saveCurrentChild(null, null, this);
    }
}

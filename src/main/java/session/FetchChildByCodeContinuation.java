/*
 * Keeps the label and last result for a suspended FamilyRepository.fetchChildByCode call, and on
 * resume calls that method again with three null arguments and itself.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.session.FamilyRepository;

public final class FetchChildByCodeContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final FamilyRepository owner;

    public FetchChildByCodeContinuation(FamilyRepository familyRepository, Continuation continuation) {
        super(continuation);

        owner = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object latest) {
        result = latest;
        // Sets only the sign bit and keeps the low 31 bits, so a label of 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;

        return owner.fetchChildByCode(null, null, null, this);
    }
}

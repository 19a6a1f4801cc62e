/*
 * Keeps the label and last result for a suspended FamilyRepository.fetchFamily call, and on resume
 * calls it again with five nulls, a zero and itself; L$3 is left untouched here.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.session.FamilyRepository;
import tv.every.mamadays.authenticate.data.Family;

public final class FetchFamilyContinuation extends ContinuationImpl {
    public int label;
    public Family L$3;
    public Object result;

    public final FamilyRepository owner;

    public FetchFamilyContinuation(FamilyRepository familyRepository, Continuation continuation) {
        super(continuation);

        owner = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object latest) {
        result = latest;
        // Sets only the sign bit, so a label of 3 becomes -2147483645 while its low bits stay the
        // same.
        label |= Integer.MIN_VALUE;

        return owner.fetchFamily(null, null, 0, null, null, null, this);
    }
}

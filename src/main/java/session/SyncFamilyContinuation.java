/*
 * Keeps the label and last result for a suspended FamilyRepository.syncFamily call, and on resume
 * calls it again with a null and itself; L$1 is not touched here.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.session.FamilyRepository;
import tv.every.mamadays.authenticate.data.Family;

public final class SyncFamilyContinuation extends ContinuationImpl {
    public int label;
    public Family L$1;
    public Object result;

    public final FamilyRepository owner;

    public SyncFamilyContinuation(FamilyRepository familyRepository, Continuation continuation) {
        super(continuation);

        owner = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object latest) {
        result = latest;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;

        return owner.syncFamily(null, this);
    }
}

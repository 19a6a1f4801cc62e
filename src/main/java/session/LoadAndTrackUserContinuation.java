/*
 * Keeps the label and last result for a suspended FamilyRepository.loadAndTrackUser call, and on
 * resume calls it again with a null and itself; L$0 is not touched here.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.session.FamilyRepository;

public final class LoadAndTrackUserContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object result;

    public final FamilyRepository owner;

    public LoadAndTrackUserContinuation(FamilyRepository familyRepository, Continuation continuation) {
        super(continuation);

        owner = familyRepository;
    }

    @Override
    public final Object invokeSuspend(Object latest) {
        result = latest;
        // Sets only the sign bit, so a label of 2 becomes -2147483646 with its low 31 bits intact.
        label |= Integer.MIN_VALUE;

        return owner.loadAndTrackUser(null, this);
    }
}

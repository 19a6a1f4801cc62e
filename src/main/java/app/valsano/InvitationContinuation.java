/*
 * Saves the suspended state of ChildEditViewModel.registerChild: invokeSuspend records the resumed
 * value, sets the top bit of label and calls registerChild again with this object and its owner.
 */
package app.valsano;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvitationContinuation extends ContinuationImpl {

    public Object savedValue;
    public Object result;
    public int label;
    public final ChildEditViewModel owner;

    public InvitationContinuation(ChildEditViewModel childEditViewModel, Continuation continuation) {
        super(continuation);
        this.owner = childEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChildEditViewModel.registerChild(this.owner, this);
    }
}

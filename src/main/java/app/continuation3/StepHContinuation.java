/*
 * Resume frame with two untyped slots, first and second, beside the result and label. Resuming
 * sets the sign bit of label and calls owner.stepI with a null argument and itself.
 */
package app.continuation3;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

public final class StepHContinuation extends ContinuationBase {
   public Object first;
   public Object second;
   public Object result;
   public int label;
   public final ContinuationSteps owner;

   public StepHContinuation(ContinuationSteps owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.stepI(null, this);
   }
}

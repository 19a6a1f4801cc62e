/*
 * Holds the resume state for ContinuationSteps.stepA (last result and label), and on resumption
 * hands itself back to stepA with a null first argument.
 */
package app.continuation3;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

public final class StepAContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ContinuationSteps owner;

   public StepAContinuation(ContinuationSteps owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and leaves its other bits unchanged, just before this frame is
      // passed back to stepA.
      this.label |= Integer.MIN_VALUE;
      return this.owner.stepA(null, this);
   }
}

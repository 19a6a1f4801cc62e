/*
 * Resume frame holding a result and a label. When resumed it sets the sign bit of label and calls
 * owner.stepF with only itself as the argument.
 */
package app.continuation3;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

public final class StepEContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ContinuationSteps owner;

   public StepEContinuation(ContinuationSteps owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.stepF(this);
   }
}

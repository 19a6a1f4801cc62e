/*
 * Keeps stepC's resume state: the result, the label and two slots, first and items, for values
 * held across a suspension. Resuming sets the sign bit of label and calls stepC with two null
 * arguments and this frame.
 */
package app.continuation3;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

import java.util.List;

public final class StepCContinuation extends ContinuationBase {
   public Object first;
   public List items;
   public Object result;
   public int label;
   public final ContinuationSteps owner;

   public StepCContinuation(ContinuationSteps owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.stepC(null, null, this);
   }
}

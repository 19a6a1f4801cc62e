/*
 * Keeps stepB's resume state: the result, the label and an AppMapper slot. On resumption it sets
 * the sign bit of label and calls stepB again with a null first argument and itself.
 */
package app.continuation3;

import app.mapper.AppMapper;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

public final class StepBContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public AppMapper session;
   public final ContinuationSteps owner;

   public StepBContinuation(ContinuationSteps owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.stepB(null, this);
   }
}

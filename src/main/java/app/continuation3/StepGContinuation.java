/*
 * Resume frame that calls owner2.stepH(null, null, this) when resumed. It also keeps a list, a
 * LocalDate and a name for use across the suspension.
 */
package app.continuation3;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

import org.threeten.bp.LocalDate;

import java.util.List;

public final class StepGContinuation extends ContinuationBase {
   public int label;
   /**
    * The constructor never sets this non-final field; its owner argument goes to owner2, which
    * invokeSuspend uses.
    */
   public ContinuationSteps owner;
   public List items;
   public LocalDate config;
   public String name;
   public Object result;
   public final ContinuationSteps owner2;

   public StepGContinuation(ContinuationSteps owner, Continuation completion) {
      super(completion);
      this.owner2 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner2.stepH(null, null, this);
   }
}

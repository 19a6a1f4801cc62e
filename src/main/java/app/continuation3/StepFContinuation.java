/*
 * Resume frame for a call that returns through owner.stepG(null, false, null, this). It keeps a
 * list, a LocalDate, a name, an enabled flag and a second ContinuationSteps slot beside the result
 * and label.
 */
package app.continuation3;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

import org.threeten.bp.LocalDate;

import java.util.List;

public final class StepFContinuation extends ContinuationBase {
   public int label;
   /**
    * Mutable slot, distinct from the final owner field that the constructor sets and invokeSuspend
    * uses for dispatch.
    */
   public ContinuationSteps owner2;
   public List items;
   public LocalDate config;
   public String name;
   public boolean enabled;
   public Object result;
   public final ContinuationSteps owner;

   public StepFContinuation(ContinuationSteps owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.stepG(null, false, null, this);
   }
}

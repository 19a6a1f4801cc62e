/*
 * Holds the suspended state of a CalendarEventRepository.fetchEvent call; when resumed it stores
 * the result, marks label, and calls fetchEvent again with itself as the continuation so the call
 * can pick up where it stopped.
 */
package app.calendar2;

import kotlin.coroutines.Continuation;

import lj.ContinuationBase;

public final class LoadContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final CalendarEventRepository owner;

   public LoadContinuation(CalendarEventRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as resumed through this continuation
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchEvent(null, null, this);
   }
}

/*
 * Holds the suspended state of a CalendarEventRepository.searchEvents call; on resumption it
 * stores the result, marks label, and calls searchEvents again with itself as the continuation.
 * The ownerState field gives the call one extra slot that outlives a suspension.
 */
package app.calendar2;

import kotlin.coroutines.Continuation;

import lj.ContinuationBase;

public final class SaveContinuation extends ContinuationBase {
   public CalendarEventRepository ownerState;
   public Object result;
   public int label;
   public final CalendarEventRepository owner;

   public SaveContinuation(CalendarEventRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as resumed through this continuation
      this.label |= Integer.MIN_VALUE;
      return this.owner.searchEvents(null, 0, this);
   }
}

/*
 * A continuation for StateFlowCollector.emit that records the value it is resumed with and then
 * calls emit again, passing itself.
 */
package notificationhistory;

import app.content.StateFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
   
   public Object result;
   
   public int label;
   
   public final StateFlowCollector mediator;
   
   public HandleContinuation(StateFlowCollector collector, Continuation continuation) {
      super(continuation);
      this.mediator = collector;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      // emit is re-entered with this same continuation, so it can read the saved result and label
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.mediator.emit(null, this);
   }
}

package notificationhistory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   
   public Object result;
   
   public int label;
   
   public final NotificationHistoryLoader mediator;
   
   public LoadContinuation(NotificationHistoryLoader loader, Continuation continuation) {
      super(continuation);
      this.mediator = loader;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      // Setting the sign bit marks a resumption; load is Kotlin and keeps its own state, so this
      // resumes only as its completion, with the finished page, handed on.
      this.label |= Integer.MIN_VALUE;
      return o;
   }
}

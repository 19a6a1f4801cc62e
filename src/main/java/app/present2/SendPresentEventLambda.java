/*
 * Suspend lambda with no captured state that logs a single analytics event named "present". create
 * and invoke each build a fresh instance from the continuation alone, and invoke runs its body
 * once with Unit.
 */
package app.present2;

import analytics.AnalyticsEvent;
import app.common.util.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import suspending.SuspendLambda;
import analytics.Analytics;

public final class SendPresentEventLambda extends SuspendLambda implements Function2 {
  public SendPresentEventLambda(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object param1, Continuation continuation) {
    SendPresentEventLambda obj = new SendPresentEventLambda(continuation);
    return obj;
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    CoroutineScope scope = (CoroutineScope) param1;
    Continuation continuation = (Continuation) param2;
    // The scope argument is cast but not used, and the new instance is built directly rather than
    // through create.
    SendPresentEventLambda lambda = new SendPresentEventLambda(continuation);
    Unit result = Unit.INSTANCE;
    lambda.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    // A failure result passed in is rethrown here, before the event is sent.
    CommonUtils.throwIfFailed(input);
    AnalyticsEvent event = new AnalyticsEvent("present");
    Analytics.logEvent(event);
    return Unit.INSTANCE;
  }
}

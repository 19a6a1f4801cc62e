/*
 * Suspend lambda that logs one analytics event named "converted" for the captured present's id.
 * create copies the lambda with a new continuation. invoke builds that copy and runs its body once
 * with Unit as input.
 */
package app.present2;

import analytics.AnalyticsEvent;
import app.common.util.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import present.item.ConvertedPresentsItem;
import suspending.SuspendLambda;
import analytics.Analytics;

public final class LogConvertedEventLambda extends SuspendLambda implements Function2 {
  public final ConvertedPresentsItem item;

  public LogConvertedEventLambda(ConvertedPresentsItem item, Continuation continuation) {
    super(2, continuation);
    this.item = item;
  }

  @Override
  public final Continuation create(Object param1, Continuation continuation) {
    // The scope argument is ignored; only the captured item carries over to the copy.
    return new LogConvertedEventLambda(this.item, continuation);
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    LogConvertedEventLambda instance = (LogConvertedEventLambda) create((CoroutineScope) param1, (Continuation) param2);
    Unit result = Unit.INSTANCE;
    instance.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    // A failure result passed in is rethrown here, before any event is logged.
    CommonUtils.throwIfFailed(input);
    AnalyticsEvent event = new AnalyticsEvent(this.item.presentId, "converted", 5);
    Analytics.logEvent(event);
    return Unit.INSTANCE;
  }
}

/*
 * Suspend lambda that logs one analytics event named "no_converted" for the captured plain
 * present's id. create copies it with a new continuation. invoke builds that copy and runs its
 * body a single time with Unit as input.
 */
package app.present2;

import analytics.AnalyticsEvent;
import app.common.util.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import present.item.PresentsItem;
import suspending.SuspendLambda;
import analytics.Analytics;

public final class LogNotConvertedEventLambda extends SuspendLambda implements Function2 {
  public final PresentsItem item;

  public LogNotConvertedEventLambda(PresentsItem presentItem, Continuation continuation) {
    super(2, continuation);
    this.item = presentItem;
  }

  @Override
  public final Continuation create(Object param1, Continuation continuation) {
    // Only the captured item is carried into the copy; the scope argument plays no part.
    return new LogNotConvertedEventLambda(this.item, continuation);
  }

  @Override
  public final Object invoke(Object param1, Object param2) {
    LogNotConvertedEventLambda instance = (LogNotConvertedEventLambda) create((CoroutineScope) param1, (Continuation) param2);
    Unit result = Unit.INSTANCE;
    instance.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object rawResult) {
    // If the input holds a failure, it is rethrown here and no event is sent.
    CommonUtils.throwIfFailed(rawResult);
    AnalyticsEvent event = new AnalyticsEvent(this.item.presentId, "no_converted", 5);
    Analytics.logEvent(event);
    return Unit.INSTANCE;
  }
}

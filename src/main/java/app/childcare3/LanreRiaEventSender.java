/*
 * Coroutine body that publishes a promotion event to the calendar view model. When the event is
 * non-null, it wraps it and sets it as the view model's session state; a null event leaves that
 * state unchanged. invoke builds a fresh instance and runs the body at once.
 */
package app.childcare3;

import app.common.util.CommonUtils;
import promotion.Promotion2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LanreRiaEventSender extends SuspendLambda implements Function2 {
  public final Promotion2 mEvent;
  public final CalendarViewModel mViewModel;

  public LanreRiaEventSender(Promotion2 promotion, CalendarViewModel calendarViewModel,
      Continuation continuation) {
    super(2, continuation);
    this.mEvent = promotion;
    this.mViewModel = calendarViewModel;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj, Continuation continuation) {
    // The receiving scope argument is not kept; the copy carries only the event, the view model
    // and the new continuation.
    return new LanreRiaEventSender(this.mEvent, this.mViewModel, continuation);
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    LanreRiaEventSender lanreRiaEventSender = (LanreRiaEventSender) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    lanreRiaEventSender.invokeSuspend(unit);
    return unit;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    CommonUtils.throwIfFailed(obj);
    Promotion2 promotion2 = this.mEvent;
    // setValue, unlike postValue, is meant to be called from the main thread, so this body is
    // expected to run there.
    if (promotion2 != null) {
      this.mViewModel.sessionState.setValue(new app.childcare4.Promotion2(promotion2));
    }
    return Unit.INSTANCE;
  }
}

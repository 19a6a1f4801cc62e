/*
 * A two-argument suspend lambda bound to a NotificationHistoryViewModel that rewrites the
 * promotion held in the view model's mutableCount. NotificationHistoryCallback launches it after
 * showing a promotion dialog. create makes a fresh instance for the same view model, and invoke
 * runs that instance to completion at once, since invokeSuspend never suspends.
 */
package notificationhistory;

import app.reference.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;

import promotion.Promotion2;

import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryViewModel;

public final class DialogStateCoroutine extends SuspendLambda implements Function2 {
   
   public final NotificationHistoryViewModel mediator;
   
   @Override
   public final Continuation create(Object not, Continuation coreContinuation) {
      // Each run gets its own instance; only the view model is carried over.
      return new DialogStateCoroutine(mediator, coreContinuation);
   }
   
   @Override
   public final Object invoke(Object not, Object coreContinuation) {
      return ((DialogStateCoroutine) create(not, (Continuation) coreContinuation)).invokeSuspend(Unit.INSTANCE);
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      NotificationHistoryViewModel viewModel = this.mediator;
      Promotion2 promotion = (Promotion2) viewModel.mutableCount.d();
      Unit unit = Unit.INSTANCE;
      // With no stored promotion, nothing is written back.
      if (promotion == null) {
         return unit;
      }
      viewModel.mutableCount.j(AppUtils.copyPromotionItem(promotion));
      return unit;
   }
   
   public DialogStateCoroutine(NotificationHistoryViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.mediator = viewModel;
   }
}

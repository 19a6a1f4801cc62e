/*
 * Suspend lambda that replaces the view model's current item with a copy that keeps children and
 * dueDate and takes $dueDate as the third constructor argument. create builds a fresh instance
 * with the same captured view model and date, and invoke runs it straight away with Unit. The body
 * has no suspension point, so each run completes in one call.
 */
package app.valtatro;

import kotlin.Unit;

import org.threeten.bp.LocalDate;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import lj.SuspendLambda;

import pregnancy2.PregnancyPlannedDeliveryDateEditItem;

import kotlin.jvm.functions.Function2;

public final class PlannedDeliveryDateRefreshContinuation extends SuspendLambda implements Function2 {
  public final LocalDate $dueDate;

  public final PregnancyPlannedDeliveryDateEditViewModel viewModel;

  public PlannedDeliveryDateRefreshContinuation(PregnancyPlannedDeliveryDateEditViewModel viewModel, LocalDate dueDate, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.$dueDate = dueDate;
  }

  @Override
  public final Continuation create(Object paramObject, Continuation continuation) {
    return new PlannedDeliveryDateRefreshContinuation(this.viewModel, this.$dueDate, continuation);
  }

  @Override
  public final Object invoke(Object paramObject, Object continuation) {
    return ((PlannedDeliveryDateRefreshContinuation) create((CoroutineScope) paramObject, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    yh.g_2.e1(paramObject);
    // children is the object that childrenDisplay also exposes, so its observers see the new item.
    PregnancyPlannedDeliveryDateEditItem pregnancyPlannedDeliveryDateEditItem = (PregnancyPlannedDeliveryDateEditItem)this.viewModel.children.getValue();
    // No current item means nothing is written.
    if (pregnancyPlannedDeliveryDateEditItem != null)
      this.viewModel.children.setValue(new PregnancyPlannedDeliveryDateEditItem(pregnancyPlannedDeliveryDateEditItem.children, pregnancyPlannedDeliveryDateEditItem.dueDate, this.$dueDate)); 
    return Unit.INSTANCE;
  }
}

/*
 * Resumption frame for the owner's updateRecord: the resume value is saved, label flagged, and
 * updateRecord called with the same argument shape SaveDueDateContinuation uses for createRecord.
 */
package app.solrezo.ingredients;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePlannedDeliveryContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final SolreZoIngredientsRepository owner;

  public SavePlannedDeliveryContinuation(SolreZoIngredientsRepository solreZoIngredientsRepository, Continuation continuation) {
    super(continuation);
    this.owner = solreZoIngredientsRepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // The low bits of label survive the OR.
    this.label |= Integer.MIN_VALUE;
    return this.owner.updateRecord(null, null, 0L, null, null, null, this);
  }
}

/*
 * Resumption frame for the owner's createRecord, re-entered with nulls, 0L and this continuation
 * as its seventh argument once the resume value is stored.
 */
package app.solrezo.ingredients;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveDueDateContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final SolreZoIngredientsRepository owner;

  public SaveDueDateContinuation(SolreZoIngredientsRepository solreZoIngredientsRepository, Continuation continuation) {
    super(continuation);
    this.owner = solreZoIngredientsRepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Raising the sign bit keeps the low bits of label intact.
    this.label |= Integer.MIN_VALUE;
    return this.owner.createRecord(null, null, 0L, null, null, null, this);
  }
}

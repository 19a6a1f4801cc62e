/*
 * Resumption frame for the owner's getDetailRecord, which it re-enters with 0L, two nulls and
 * itself after storing the value it was resumed with.
 */
package app.solrezo.ingredients;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchChildrenContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final SolreZoIngredientsRepository owner;

  public FetchChildrenContinuation(SolreZoIngredientsRepository solreZoIngredientsRepository, Continuation continuation) {
    super(continuation);
    this.owner = solreZoIngredientsRepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // The OR leaves the lower 31 bits of label unchanged.
    this.label |= Integer.MIN_VALUE;
    return this.owner.getDetailRecord(0L, null, null, this);
  }
}

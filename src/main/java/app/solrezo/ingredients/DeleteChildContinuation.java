/*
 * Resumption frame for the owner's getDetail: on resume it saves the incoming value and calls
 * getDetail with 0L and itself.
 */
package app.solrezo.ingredients;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteChildContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final SolreZoIngredientsRepository owner;

  public DeleteChildContinuation(SolreZoIngredientsRepository solreZoIngredientsRepository, Continuation continuation) {
    super(continuation);
    this.owner = solreZoIngredientsRepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Only the sign bit changes; a label of 1 becomes Integer.MIN_VALUE + 1.
    this.label |= Integer.MIN_VALUE;
    return this.owner.getDetail(0L, this);
  }
}

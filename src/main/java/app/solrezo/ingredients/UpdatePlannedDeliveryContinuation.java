/*
 * Resumption frame for the owner's getDetailRecipe, which it re-enters with three 0L values, null
 * and itself after storing the resume value.
 */
package app.solrezo.ingredients;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdatePlannedDeliveryContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final SolreZoIngredientsRepository owner;

  public UpdatePlannedDeliveryContinuation(SolreZoIngredientsRepository solreZoIngredientsRepository, Continuation continuation) {
    super(continuation);
    this.owner = solreZoIngredientsRepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // With label 3 the OR gives Integer.MIN_VALUE + 3; nothing else changes.
    this.label |= Integer.MIN_VALUE;
    return this.owner.getDetailRecipe(0L, 0L, 0L, null, this);
  }
}

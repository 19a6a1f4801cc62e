/*
 * Resumption frame that stores the value it resumes with and re-enters the owner's getIngredients,
 * passing null for both arguments and itself as the continuation.
 */
package app.solrezo.ingredients;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearPlannedDeliveryContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final SolreZoIngredientsRepository owner;

  public ClearPlannedDeliveryContinuation(SolreZoIngredientsRepository solreZoIngredientsRepository, Continuation continuation) {
    super(continuation);
    this.owner = solreZoIngredientsRepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // The sign bit is raised while the low 31 bits of label stay as they were.
    this.label |= Integer.MIN_VALUE;
    return this.owner.getIngredients(null, null, this);
  }
}

/*
 * Resumption frame for the owner's getCategories: invokeSuspend records the resume value, flags
 * label and calls getCategories with only this continuation.
 */
package app.solrezo.ingredients;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDueDateContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final SolreZoIngredientsRepository owner;

  public FetchDueDateContinuation(SolreZoIngredientsRepository solreZoIngredientsRepository, Continuation continuation) {
    super(continuation);
    this.owner = solreZoIngredientsRepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    this.label |= Integer.MIN_VALUE;
    // Whatever getCategories returns, including the coroutine suspension marker, goes back to the
    // caller unchanged.
    return this.owner.getCategories(this);
  }
}

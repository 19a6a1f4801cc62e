/*
 * Resumption frame for the owner's getMatchedChildren that, besides result and label, can hold a
 * UserState in children and any object in savedValue across suspensions.
 */
package app.solrezo.ingredients;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import userstate.UserState;

public final class UpdateChildrenContinuation extends ContinuationImpl {
  public Object savedValue;

  public Object result;

  public UserState children;

  public int label;

  public final SolreZoIngredientsRepository owner;

  public UpdateChildrenContinuation(SolreZoIngredientsRepository solreZoIngredientsRepository, Continuation continuation) {
    super(continuation);
    this.owner = solreZoIngredientsRepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Sign bit set, lower bits kept; then getMatchedChildren runs with null and this.
    this.label |= Integer.MIN_VALUE;
    return this.owner.getMatchedChildren(null, this);
  }
}

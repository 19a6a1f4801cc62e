/*
 * Resumption frame for the owner's syncChildren that also carries four lists across suspensions:
 * children, filtered, dueDates and plannedDates.
 */
package app.solrezo.ingredients;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDueDatesContinuation extends ContinuationImpl {
  public List children;

  public ArrayList filtered;

  public List dueDates;

  public int label;

  public Object result;

  public List plannedDates;

  public final SolreZoIngredientsRepository owner;

  public Object value;

  public LoadDueDatesContinuation(SolreZoIngredientsRepository solreZoIngredientsRepository, Continuation continuation) {
    super(continuation);
    this.owner = solreZoIngredientsRepository;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    // The resume value goes into value; the result field is not written here.
    this.value = paramObject;
    this.label |= Integer.MIN_VALUE;
    // Re-enters syncChildren with null and itself.
    return this.owner.syncChildren(null, this);
  }
}

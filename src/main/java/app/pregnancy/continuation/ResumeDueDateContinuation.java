/*
 * Resumption frame that stores the value it resumes with and re-enters DueDateResumer.resume with
 * itself.
 */
package app.pregnancy.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeDueDateContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final DueDateResumer owner;

  public ResumeDueDateContinuation(DueDateResumer resumer, Continuation continuation) {
    super(continuation);
    this.owner = resumer;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    this.result = paramObject;
    // Sets the sign bit and keeps the low bits, e.g. label 2 becomes Integer.MIN_VALUE + 2.
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(this);
  }
}

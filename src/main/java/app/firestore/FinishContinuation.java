/*
 * Carries a DocumentRepository.getById call across suspensions. invokeSuspend stores the resumed
 * result, sets label's sign bit to flag a resume and re-enters getById with itself.
 */
package app.firestore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FinishContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DocumentRepository queries;

   public FinishContinuation(DocumentRepository queries, Continuation continuation) {
      super(continuation);
      this.queries = queries;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.queries.getById(null, null, this);
   }
}

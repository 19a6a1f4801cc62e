/*
 * Carries a DocumentRepository.queryByType call across suspensions, holding a RecordType, the
 * resumed result and a label. invokeSuspend stores the result, sets label's sign bit to flag a
 * resume and re-enters queryByType with itself.
 */
package app.firestore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.childcare4.RecordType;

public final class ApplyContinuation extends ContinuationImpl {
   public RecordType record;
   public Object result;
   public int label;
   public final DocumentRepository queries;

   public ApplyContinuation(DocumentRepository queries, Continuation continuation) {
      super(continuation);
      this.queries = queries;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.queries.queryByType(null, null, 0L, this);
   }
}

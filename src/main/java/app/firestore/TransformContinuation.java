/*
 * Carries a DocumentRepository.queryEach call across suspensions, keeping a key, two LocalDateTime
 * values, a collection and its iterator. invokeSuspend stores the resumed result, sets label's
 * sign bit to flag a resume and re-enters queryEach with null arguments and itself.
 */
package app.firestore;

import org.threeten.bp.LocalDateTime;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class TransformContinuation extends ContinuationImpl {
   public int label;
   public String key;
   public LocalDateTime first;
   public LocalDateTime second;
   public Collection items;
   public Iterator iterator;
   public Object result;
   public final DocumentRepository queries;

   public TransformContinuation(DocumentRepository queries, Continuation continuation) {
      super(continuation);
      this.queries = queries;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.queries.queryEach(null, null, null, null, this);
   }
}

/*
 * Carries a DocumentRepository.queryAll call across suspensions, keeping a key, a collection and
 * its iterator. invokeSuspend stores the resumed result, sets label's sign bit to flag a resume
 * and re-enters queryAll with null arguments and itself.
 */
package app.firestore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation extends ContinuationImpl {
   public String key;
   public Collection items;
   public Iterator iterator;
   public Object result;
   public int label;
   public final DocumentRepository queries;

   public CollectContinuation(DocumentRepository queries, Continuation continuation) {
      super(continuation);
      this.queries = queries;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.queries.queryAll(null, null, this);
   }
}

/*
 * Holds the suspended state of a PromotionApiClient.registerPromotion call; on resumption it
 * stores the result, marks label, and calls registerPromotion again with itself as the
 * continuation so the call can go on.
 */
package app.promotion2;

import kotlin.coroutines.Continuation;

import lj.ContinuationBase;

public final class DelayContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final PromotionApiClient owner;

   public DelayContinuation(PromotionApiClient owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as resumed through this continuation
      this.label |= Integer.MIN_VALUE;
      return this.owner.registerPromotion(0L, this);
   }
}

/*
 * A shared one-argument function with no effect. It unboxes its argument as a Boolean, so a null
 * throws NullPointerException and any other class throws ClassCastException, and otherwise it
 * returns Unit.
 */
package app.ui.lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BooleanConsumer extends Lambda implements Function1 {
   public static final BooleanConsumer INSTANCE;

   static {
      BooleanConsumer instance = new BooleanConsumer();
      INSTANCE = instance;
   }

   public BooleanConsumer() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ((Boolean)value).booleanValue();
      return Unit.INSTANCE;
   }
}

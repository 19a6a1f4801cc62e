/*
 * A shared one-argument function with no effect. A null argument is rejected by
 * checkNotNullParameter and a non-String fails the cast; otherwise it returns Unit.
 */
package app.ui.lambda;

import kotlin.Unit;

import ge.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StringConsumerA extends Lambda implements Function1 {
   public static final StringConsumerA INSTANCE;

   static {
      StringConsumerA instance = new StringConsumerA();
      INSTANCE = instance;
   }

   public StringConsumerA() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((String)value, "it");
      return Unit.INSTANCE;
   }
}

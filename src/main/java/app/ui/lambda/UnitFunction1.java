/*
 * A shared zero-argument function kept as the single INSTANCE; calling it does nothing and always
 * returns Unit.INSTANCE.
 */
package app.ui.lambda;

import kotlin.Unit;

import sj.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitFunction1 extends Lambda implements Function0 {
   public static final UnitFunction1 INSTANCE;

   static {
      UnitFunction1 instance = new UnitFunction1();
      INSTANCE = instance;
   }

   public UnitFunction1() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}

/*
 * A shared zero-argument function kept as the single INSTANCE; calling it does nothing and always
 * returns Unit.INSTANCE.
 */
package app.ui.lambda;

import kotlin.Unit;

import sj.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitFunction3 extends Lambda implements Function0 {
   public static final UnitFunction3 INSTANCE;

   static {
      UnitFunction3 instance = new UnitFunction3();
      INSTANCE = instance;
   }

   public UnitFunction3() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}

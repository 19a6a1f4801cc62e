/*
 * A shared zero-argument function, held as INSTANCE, that has no effect and always returns
 * Unit.INSTANCE.
 */
package app.ui.lambda;

import kotlin.Unit;

import sj.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitFunction2 extends Lambda implements Function0 {
   public static final UnitFunction2 INSTANCE;

   static {
      UnitFunction2 instance = new UnitFunction2();
      INSTANCE = instance;
   }

   public UnitFunction2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}

/*
 * A shared zero-argument function, held as INSTANCE, that has no effect and always returns
 * Unit.INSTANCE.
 */
package app.ui.lambda;

import kotlin.Unit;

import sj.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitFunction4 extends Lambda implements Function0 {
   public static final UnitFunction4 INSTANCE;

   static {
      UnitFunction4 instance = new UnitFunction4();
      INSTANCE = instance;
   }

   public UnitFunction4() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}

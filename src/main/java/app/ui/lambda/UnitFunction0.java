/*
 * A shared zero-argument function, held as INSTANCE, that has no effect and always returns
 * Unit.INSTANCE.
 */
package app.ui.lambda;

import kotlin.Unit;

import sj.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitFunction0 extends Lambda implements Function0 {
   public static final UnitFunction0 INSTANCE;

   static {
      UnitFunction0 instance = new UnitFunction0();
      INSTANCE = instance;
   }

   public UnitFunction0() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}

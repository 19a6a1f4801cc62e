package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless Function0 that only returns Unit; reuse INSTANCE rather than building new ones.
 */
public final class EmptyUnitSupplier extends Lambda implements Function0 {
   public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();

   public EmptyUnitSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}

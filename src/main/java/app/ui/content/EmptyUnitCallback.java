package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless no-op Function0 that only returns Unit, shared through INSTANCE.
 */
public final class EmptyUnitCallback extends Lambda implements Function0 {
   public static final EmptyUnitCallback INSTANCE = new EmptyUnitCallback();

   public EmptyUnitCallback() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}

package app.ui.content;

import java.util.List;

import app.bindings.ViewBindings;
import app.buttons.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda that calls ButtonKt.optionList again with the arguments captured at construction.
 */
public final class PagedListLambda extends Lambda implements Function2 {
   public final List items;
   public final Function2 onSelect;
   public final int index;
   public final int flags;
   public final int modifierFlags;

   public PagedListLambda(List items, Function2 onSelect, int index, int flags, int modifierFlags) {
      super(2);
      this.items = items;
      this.onSelect = onSelect;
      this.index = index;
      this.flags = flags;
      this.modifierFlags = modifierFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer) composer;
      ((Number) changed).intValue();
      // The incoming changed value is read and discarded. The stored flags are sent instead, with
      // bit 0 set.
      ButtonKt.optionList(this.items, this.onSelect, this.index, current, ViewBindings.updateChangedFlags(this.flags | 1), this.modifierFlags);
      return Unit.INSTANCE;
   }
}

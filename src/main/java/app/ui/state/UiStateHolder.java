/*
 * An immutable holder for one PreparationNavigationEvent, stored as an Object in state.
 */
package app.ui.state;

import navigation2.PreparationNavigationEvent;

public final class UiStateHolder {
   public final Object state;

   public UiStateHolder(PreparationNavigationEvent state) {
      this.state = state;
   }
}

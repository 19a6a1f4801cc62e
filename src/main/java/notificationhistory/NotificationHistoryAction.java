/*
 * A no-argument lambda bound to a NotificationHistoryViewModel, whose behaviour is fixed by the
 * kind passed at construction. Invoking it either returns a new NotificationHistoryLoader for that
 * view model or posts a dialog event and returns Unit.
 */
package notificationhistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryViewModel;

public final class NotificationHistoryAction extends Lambda implements Function0 {
   
   // 0 creates the loader, every other value emits the dialog event.
   public final int kind;
   
   public final NotificationHistoryViewModel viewModel;
   
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
         {
            NotificationHistoryViewModel viewModel = this.viewModel;
            return new NotificationHistoryLoader(viewModel);
         }
         // Cases 1 and 2 share the default branch, so any kind other than 0, including negative
         // ones, returns Unit and never a loader.
         case 1:
         case 2:
         default:
         {
            emitEvent();
            return unit;
         }
      }
   }
   
   public NotificationHistoryAction(NotificationHistoryViewModel viewModel, int kind) {
      super(0);
      this.kind = kind;
      this.viewModel = viewModel;
   }
   
   public final void emitEvent() {
      // Posts Unit on mutableDialog through k; the event carries no data.
      viewModel.mutableDialog.k(Unit.INSTANCE);
   }
}

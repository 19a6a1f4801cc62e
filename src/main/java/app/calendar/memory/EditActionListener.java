/*
 * Handles dialog button clicks on the memory edit screen, with the action fixed by the kind. Kind
 * 0 logs a close event and finishes the activity. Kind 1 removes the chosen photo from both the
 * views and the view model's memory state. Any other kind logs a delete event and starts
 * DeleteMemoryTask in the view model's scope.
 */
package app.calendar.memory;

import android.content.DialogInterface;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.memory.WelraRaEditActivity;

import app.calendar3.WelraRaImage;
import app.calendar3.WelraRaItem;
import w2.ColorResolver;
import analytics.Analytics;
import views.ViewBindings;

public final class EditActionListener implements DialogInterface.OnClickListener {
   public final int getKind;
   public final WelraRaEditActivity activity;

   public EditActionListener(WelraRaEditActivity activity, int kind) {
      this.getKind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int kind = this.getKind;
      WelraRaEditActivity activity = this.activity;
      switch (kind) {
         case 0: {
            int code = WelraRaEditActivity.defaultCode;
            Analytics.logEvent("calendar_memory_edit_close", null);
            activity.finish();
            return;
         }
         case 1: {
            int code = WelraRaEditActivity.defaultCode;
            // Removes the chosen photo and shows the placeholder again
            activity.getBinding().imageDelete.setVisibility(8);
            activity.getBinding().memoryImageHolder.setImageDrawable(
                  ColorResolver.getDrawable(activity, R.drawable.image_calendar_photo_placeholder));
            WelraRaViewModel3 viewModel = activity.getViewModel();
            // The state's image becomes a WelraRaImage with all-null fields. A later save check
            // therefore finds neither a local image nor an image URL.
            viewModel.memoryState = WelraRaItem.withChanges$default(viewModel.memoryState, null, null,
                  new WelraRaImage(null, null, null), null, null, 247);
            return;
         }
         default: {
            Analytics.logEvent("calendar_memory_edit_delete", null);
            int code = WelraRaEditActivity.defaultCode;
            WelraRaViewModel3 viewModel = activity.getViewModel();
            // The delete runs as DeleteMemoryTask under the view model's scope, not the
            // activity's. No result of it is handled here.
            com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(viewModel), null, 0, new DeleteMemoryTask(viewModel, null), 3);
            return;
         }
      }
   }
}

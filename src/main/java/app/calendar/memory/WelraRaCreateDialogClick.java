/*
 * Handles the buttons of the dialogs on WelraRaCreateActivity, and the id given at construction
 * picks the action. Id 0 logs the calendar_memory_create_close event and finishes the activity
 * without saving. Any other id removes the photo from both the screen and the view-model state.
 */
package app.calendar.memory;

import android.content.DialogInterface;

import analytics.Analytics;
import app.calendar3.WelraRaImage;
import app.calendar3.WelraRaItem;
import lang.Intrinsics;
import resources.ColorResolver;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.memory.WelraRaCreateActivity;

public final class WelraRaCreateDialogClick implements DialogInterface.OnClickListener {
  /**
   * 0 closes the screen, and any other value (WelraRaCreateClickHandler passes 1) deletes the
   * photo.
   */
  public final int $id;

  public final WelraRaCreateActivity this$0;

  public WelraRaCreateDialogClick(WelraRaCreateActivity welraRaCreateActivity, int i) {
    this.$id = i;
    this.this$0 = welraRaCreateActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    WelraRaCreateActivity welraRaCreateActivity = this.this$0;
    switch ($id) {
      case 0:
        int defaultCode = WelraRaCreateActivity.defaultCode;
        Intrinsics.checkNotNullParameter(welraRaCreateActivity, "this$0");
        Analytics.logEvent("calendar_memory_create_close", null);
        welraRaCreateActivity.finish();
        break;
      default:
        int defaultCode2 = WelraRaCreateActivity.defaultCode;
        Intrinsics.checkNotNullParameter(welraRaCreateActivity, "this$0");
        // Sets the delete button to GONE, so the next tap on the photo opens the picker again, and
        // puts the placeholder drawable back.
        welraRaCreateActivity.getBinding().photoDeleteButton.setVisibility(8);
        welraRaCreateActivity.getBinding().photoImage.setImageDrawable(ColorResolver.getDrawable(welraRaCreateActivity, R.drawable.image_calendar_photo_placeholder));
        // Clears the illustration type, so a later save does not send a type for a photo that no
        // longer exists.
        welraRaCreateActivity.illustrationType = null;
        WelraRaViewModel welraRaViewModel = welraRaCreateActivity.getViewModel();
        // Puts an empty WelraRaImage into the state, so the photo is gone from the next
        // save.
        welraRaViewModel.memoryState = WelraRaItem.withChanges$default(welraRaViewModel.memoryState, null, null, new WelraRaImage(null, null, null), null, null, 247);
        break;
    }
  }
}

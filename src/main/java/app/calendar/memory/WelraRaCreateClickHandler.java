/*
 * Handles the clicks on WelraRaCreateActivity, and the id given at construction picks which
 * control it serves. Id 0 posts the current date to loadDateEvent and id 3 posts the whole
 * memoryState to loadStateEvent. Id 1 confirms deleting the photo, id 2 opens the photo picker or
 * a photo viewer, and id 4 toggles the details views. Any other id checks the memory and saves it.
 * Each case reads the activity's view model or binding at click time, so it always sees the
 * current state.
 */
package app.calendar.memory;

import android.view.View;
import android.widget.LinearLayout;

import app.analytics.AnalyticsScreen;
import app.calendar3.WelraRaDate;
import app.link.PhotoViewerDialogFragment;
import lang.Intrinsics;
import support.AppContainer;
import text.StringUtils;
import viewmodels.ViewBindings;
import views.ButtonKt;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.memory.WelraRaCreateActivity;

public final class WelraRaCreateClickHandler implements View.OnClickListener {
  /**
   * Chosen by whoever builds the listener, and it selects one branch of the switch in onClick.
   */
  public final int $id;

  public final WelraRaCreateActivity this$0;

  public WelraRaCreateClickHandler(WelraRaCreateActivity welraRaCreateActivity, int i) {
    this.$id = i;
    this.this$0 = welraRaCreateActivity;
  }

  @Override
  public final void onClick(View view) {
    int i = $id;
    WelraRaCreateActivity welraRaCreateActivity = this.this$0;
    switch (i) {
      case 0:
        int defaultCode = WelraRaCreateActivity.defaultCode;
        Intrinsics.checkNotNullParameter(welraRaCreateActivity, "this$0");
        WelraRaViewModel welraRaViewModel = welraRaCreateActivity.getViewModel();
        // Wraps the current memory date in a WelraRaDate so that observers of loadDateEvent can
        // react to it.
        welraRaViewModel.loadDateEvent.setValue(new WelraRaDate(welraRaViewModel.memoryState.date));
        break;
      case 1:
        int defaultCode2 = WelraRaCreateActivity.defaultCode;
        Intrinsics.checkNotNullParameter(welraRaCreateActivity, "this$0");
        // Asks for confirmation before removing the photo. The positive button runs
        // WelraRaCreateDialogClick with id 1, which does the removal.
        androidx.appcompat.app.j_2 builder = new androidx.appcompat.app.j_2(welraRaCreateActivity);
        builder.a(R.string.calendar_memory_delete_dialog_photo_message);
        builder.setNegativeButton(R.string.close, null).setPositiveButton(R.string.do_delete, new WelraRaCreateDialogClick(welraRaCreateActivity, 1)).c();
        break;
      case 2:
        int defaultCode3 = WelraRaCreateActivity.defaultCode;
        Intrinsics.checkNotNullParameter(welraRaCreateActivity, "this$0");
        // A GONE (8) delete button means no photo has been set yet, so a tap starts the picker.
        // Its result comes back through photoPickerLauncher.
        if (welraRaCreateActivity.getBinding().photoDeleteButton.getVisibility() == 8) {
          welraRaCreateActivity.photoPickerLauncher.launch(AppContainer.getIntentForPhotoPicking(welraRaCreateActivity));
        } else {
          // A photo is already present, so a PhotoViewerDialogFragment is created instead of the
          // picker.
          new PhotoViewerDialogFragment().q0(welraRaCreateActivity.z(), "");
        }
        break;
      case 3:
        int defaultCode4 = WelraRaCreateActivity.defaultCode;
        Intrinsics.checkNotNullParameter(welraRaCreateActivity, "this$0");
        WelraRaViewModel welraRaViewModel2 = welraRaCreateActivity.getViewModel();
        // Posts the current memoryState unchanged, for observers of loadStateEvent.
        welraRaViewModel2.loadStateEvent.setValue(welraRaViewModel2.memoryState);
        break;
      case 4:
        int defaultCode5 = WelraRaCreateActivity.defaultCode;
        Intrinsics.checkNotNullParameter(welraRaCreateActivity, "this$0");
        LinearLayout linearLayout = welraRaCreateActivity.getBinding().detailsGroup;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.detailsGroup");
        // Shows the details group and hides the view that was tapped (the details opener).
        ButtonKt.hide(linearLayout);
        // Hides the tapped view itself, so this branch runs at most once per view.
        view.setVisibility(8);
        break;
      // Save branch: the route comes from the activity's category and the illustration type from
      // the activity field.
      default:
        int defaultCode6 = WelraRaCreateActivity.defaultCode;
        Intrinsics.checkNotNullParameter(welraRaCreateActivity, "this$0");
        WelraRaViewModel welraRaViewModel3 = welraRaCreateActivity.getViewModel();
        String illustrationType = welraRaCreateActivity.illustrationType;
        AnalyticsScreen route = (AnalyticsScreen) welraRaCreateActivity.getCategory();
        Intrinsics.checkNotNullParameter(route, "route");
        String title = welraRaViewModel3.memoryState.title;
        // A null title counts as missing, and so does a blank one. For example, a title of "  "
        // gives hasTitle = false.
        boolean hasTitle = title != null ? !StringUtils.isNullOrBlank(title) : false;
        boolean hasMemo = !StringUtils.isNullOrBlank(welraRaViewModel3.memoryState.memo);
        // Only the image data is checked, so a memory that has just a photo still passes.
        boolean hasImage = welraRaViewModel3.memoryState.memoryImage.imageData != null;
        boolean valid = true;
        // A memory needs at least a title, a memo or a photo.
        if (!hasTitle && !hasMemo && !hasImage) {
          // Posts the validation message and sets valid to false, so nothing is saved.
          welraRaViewModel3.messageEvent.setValue(welraRaViewModel3.context.getString(R.string.calendar_memory_validate_message));
          valid = false;
        }
        if (valid) {
          // Runs WelraRaSaveTask with the current route and illustration type.
          com.bumptech.glide.c_2.V(ViewBindings.viewModelScope(welraRaViewModel3), null, 0, new WelraRaSaveTask(welraRaViewModel3, route, illustrationType, null), 3);
        }
        break;
    }
  }
}

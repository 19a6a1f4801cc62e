/*
 * Handles clicks on the memory edit screen; action chooses between deleting the memory, confirming
 * photo removal, picking or viewing a photo, saving, and revealing the details group. Delete and
 * save do no work here: they post the view model's memoryState, or its date, to a LiveData for its
 * observers.
 */
package app.calendar.memory;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import app.calendar3.WelraRaDate;
import app.link.PhotoViewerDialogFragment;
import ge.Intrinsics;
import kd.ButtonKt;
import tj.AppContainer;
import tv.every.mamadays.R;
import tv.every.mamadays.calendar.memory.WelraRaEditActivity;

public final class WelraRaEditClickListener implements View.OnClickListener {
    /**
     * Fixed per listener at construction; values 0 to 3 have cases, and any other value reveals
     * the details.
     */
    public final int action;
    public final WelraRaEditActivity activity;

    public WelraRaEditClickListener(WelraRaEditActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int action = this.action;
        WelraRaEditActivity activity = this.activity;
        switch (action) {
            // Action 0 posts only the memory's date, wrapped in WelraRaDate, to deleteResult.
            case 0: {
                int defaultCode = WelraRaEditActivity.defaultCode;
                Intrinsics.p(activity, "this$0");
                WelraRaViewModel3 viewModel = activity.getViewModel();
                viewModel.deleteResult.j(new WelraRaDate(viewModel.memoryState.date));
                return;
            }
            case 1: {
                int defaultCode = WelraRaEditActivity.defaultCode;
                Intrinsics.p(activity, "this$0");
                // Action 1 asks for confirmation; only the positive button acts, through
                // EditActionListener action 1, and the negative button has no listener.
                androidx.appcompat.app.j_2 dialog = new androidx.appcompat.app.j_2(activity);
                dialog.a(R.string.calendar_memory_delete_dialog_photo_message);
                dialog.setNegativeButton(R.string.close, null).setPositiveButton(R.string.do_delete, new EditActionListener(activity, 1)).c();
                return;
            }
            case 2: {
                int defaultCode = WelraRaEditActivity.defaultCode;
                Intrinsics.p(activity, "this$0");
                // Visibility 8 is View.GONE: with no photo shown the picker opens; otherwise the
                // current photo opens in a viewer dialog.
                if (activity.getBinding().photoImage.getVisibility() == 8) {
                    Intent intent = AppContainer.createImagePickerIntent(activity);
                    activity.photoPickerLauncher.launch(intent);
                    return;
                } else {
                    new PhotoViewerDialogFragment().q0(activity.z(), "");
                    return;
                }
            }
            case 3: {
                int defaultCode = WelraRaEditActivity.defaultCode;
                Intrinsics.p(activity, "this$0");
                WelraRaViewModel3 viewModel = activity.getViewModel();
                // Posts the current memoryState object as it is, so observers get whatever edits
                // the view model holds at click time.
                viewModel.updateState.j(viewModel.memoryState);
                return;
            }
            default: {
                int defaultCode = WelraRaEditActivity.defaultCode;
                Intrinsics.p(activity, "this$0");
                // Shows the details group and hides the clicked view, so this button works once
                // per layout.
                LinearLayout detailsGroup = activity.getBinding().detailsGroup;
                Intrinsics.o(detailsGroup, "binding.detailsGroup");
                ButtonKt.show(detailsGroup);
                v.setVisibility(8);
                return;
            }
        }
    }
}

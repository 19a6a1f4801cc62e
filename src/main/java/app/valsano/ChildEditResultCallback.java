/*
 * Handles the two activity results of the child edit screen's photo flow, by action. Any action
 * other than 0 takes a picked image result and, on success, starts an oval crop of it; action 0
 * takes the crop result and stores the cropped file's path in the view model's imagePath, or
 * reports the crop error.
 */
package app.valsano;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageOptions;

import crash.CrashHandler;
import crash.CrashReport;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropImageContractOptions;
import app.support.AppContainer;
import text.Dispatcher;
import app.common.util.CommonUtils;
import logging.LogHandler;
import tv.every.mamadays.family.ChildEditActivity;

public final class ChildEditResultCallback implements ActivityResultCallback {
    public final int action;
    public final ChildEditActivity activity;

    public ChildEditResultCallback(ChildEditActivity childEditActivity, int action) {
        this.action = action;
        this.activity = childEditActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ChildEditActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                CropImageView.CropResult result = (CropImageView.CropResult) obj;
                // Only a result with no error is read; a null file path is ignored and leaves the
                // previous image path as it was.
                if (result.getError() == null) {
                    String filePath = result.getUriFilePath(activity, false);
                    if (filePath != null) {
                        activity.getViewModel().imagePath.setValue(filePath);
                    }
                } else {
                    // Reports the crop failure as a non-fatal exception
                    Exception error = result.getError();
                    // Wrapping the error keeps the crop exception as the cause of the reported
                    // Throwable.
                    Throwable throwable = new Throwable(error);
                    CrashHandler crashHandler = AppContainer.crashReporter().core.crashHandler;
                    Thread thread = Thread.currentThread();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The report carries the current time and thread and is handed to the log
                    // handler via Dispatcher rather than thrown.
                    CrashReport report = new CrashReport(crashHandler, currentTimeMillis, throwable, thread);
                    LogHandler logHandler = crashHandler.logHandler;
                    Dispatcher.submit(logHandler, 4, logHandler, report);
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                Intent resultIntent = result.getData();
                Uri data;
                if (resultIntent != null) {
                    data = resultIntent.getData();
                } else {
                    data = null;
                }
                // -1 is Activity.RESULT_OK; a cancelled pick or an intent without a URI both go to
                // the failure handler instead.
                if (result.getResultCode() == -1 && data != null) {
                    CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;
                    CropImageView.CropShape shape = CropImageView.CropShape.OVAL;
                    // An oval crop shape with guidelines on gives the round crop window.
                    CropImageOptions options = FamilyInviteItemsKt.cropOptions(shape, guidelines);
                    CropImageContractOptions input = new CropImageContractOptions(data, options);
                    activity.cropImageLauncher.launch(input);
                } else {
                    CommonUtils.handleImagePickFailure(activity);
                }
                return;
            }
        }
    }
}

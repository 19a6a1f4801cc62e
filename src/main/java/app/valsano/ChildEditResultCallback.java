package app.valsano;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageOptions;

import crash.CrashHandler;
import crash.CrashReport;
import app.imageloading.CropGuidelines;
import app.imageloading.CropImageInput;
import app.imageloading.CropImageResult;
import app.imageloading.CropShape;
import app.support.AppContainer;
import text.Dispatcher;
import app.common.util.CommonUtils;
import logging.LogHandler;
import tv.every.mamadays.family.ChildEditActivity;

/**
 * Handles the image picker and crop results for the child edit screen, chosen by the action code.
 */
public final class ChildEditResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int action;
    public final ChildEditActivity activity;

    public ChildEditResultCallback(ChildEditActivity childEditActivity, int action) {
        this.action = action;
        this.activity = childEditActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        ChildEditActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                CropImageResult result = (CropImageResult) obj;
                // A crop with no error but no file path is dropped without feedback.
                if (result.error == null) {
                    String filePath = CropImageResult.getUriFilePath(result, activity);
                    if (filePath != null) {
                        // The cropped file path goes into imagePath, which drives the photo shown
                        // on the screen.
                        activity.getViewModel().imagePath.setValue(filePath);
                    }
                } else {
                    // Reports the crop failure as a non-fatal exception
                    Exception error = result.error;
                    Throwable throwable = new Throwable(error);
                    CrashHandler crashHandler = AppContainer.crashReporter().core.crashHandler;
                    Thread thread = Thread.currentThread();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The report carries the current thread and time of the failure.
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
                // -1 is Activity.RESULT_OK; a cancelled pick or a result with no URI goes to the
                // failure handler instead.
                if (result.getResultCode() == -1 && data != null) {
                    CropGuidelines guidelines = CropGuidelines.ON;
                    CropShape shape = CropShape.OVAL;
                    // The crop is oval with guidelines shown.
                    CropImageOptions options = new CropImageOptions(shape, null, 0.0F, 0.0F, 0.0F, guidelines, null, false,
                            false, false, false, false, false, 0, 0.0F, true, 1, 1, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0, 0,
                            0.0F, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0F, 0, null, -1835141, -1);
                    CropImageInput input = new CropImageInput(data, options);
                    // The picked image goes on to the crop step, whose result comes back through
                    // action 0.
                    activity.cropImageLauncher.launch(input);
                } else {
                    CommonUtils.handleImagePickFailure(activity);
                }
                return;
            }
        }
    }
}

/*
 * Handles ActivityResult callbacks for ChildPreviewActivity, with caseIndex choosing what a result
 * means. Index 0 finishes the activity when the returned Intent carries key_extra_is_finish set to
 * true. Index 1 takes a crop result: on success it starts registration of the cropped file through
 * the activity's view model, and on error it files a non-fatal report. Any other index treats the
 * result as a picked image and sends it on to the activity's crop launcher with an oval crop shape
 * and guidelines on.
 */
package app.valsano;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageOptions;

import kotlin.jvm.internal.Intrinsics;

import app.common.util.CommonUtils;
import text.Dispatcher;
import crash.CrashHandler;
import crash.CrashReport;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageView;
import logging.LogHandler;
import app.runtime.AppContainer;
import app.view.ViewBindings;
import tv.every.mamadays.family.ChildEditActivity;
import tv.every.mamadays.family.ChildPreviewActivity;

public final class ChildPreviewResultHandler implements ActivityResultCallback {

    /**
     * Chosen at construction and not changed; it selects the branch in both onActivityResult and
     * handleResult.
     */
    public final int caseIndex;
    public final ChildPreviewActivity activity;

    public ChildPreviewResultHandler(ChildPreviewActivity childPreviewActivity, int i10) {
        this.caseIndex = i10;
        this.activity = childPreviewActivity;
    }

    /**
     * Called from onActivityResult for index 0 and for indices other than 1; a null Intent or a
     * missing extra leaves the activity open.
     */
    public final void handleResult(ActivityResult result) {
        int i10 = this.caseIndex;
        Object obj = this.activity;
        switch (i10) {
            case 0:
                Intent intent = result.getData();
                if (intent != null) {
                    int i11 = ChildEditActivity.DEFAULT_VALUE;
                    if (intent.getBooleanExtra("key_extra_is_finish", false)) {
                        ((ChildPreviewActivity) obj).finish();
                    }
                }
                return;
            default:
                Intent intent2 = result.getData();
                Uri data = intent2 != null ? intent2.getData() : null;
                // -1 is Activity.RESULT_OK; a cancelled pick, or an OK result with no Uri, shows
                // the photo reading error instead.
                if (result.getResultCode() == -1 && data != null) {
                    ((ChildPreviewActivity) obj).launcherTwo.launch(new CropImageContractOptions(data, FamilyInviteItemsKt.cropOptions(CropImageView.CropShape.OVAL, CropImageView.Guidelines.ON)));
                    return;
                } else {
                    CommonUtils.showPhotoReadingError((ChildPreviewActivity) obj);
                    return;
                }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i10 = this.caseIndex;
        Object obj2 = this.activity;
        switch (i10) {
            case 0:
                handleResult((ActivityResult) obj);
                return;
            case 1:
                CropImageView.CropResult cropImageResult = (CropImageView.CropResult) obj;
                if (cropImageResult.getError() == null) {
                    ChildPreviewActivity childPreviewActivity = (ChildPreviewActivity) obj2;
                    // A null path ends the callback silently: nothing is registered and no error
                    // is shown.
                    String filePath = cropImageResult.getUriFilePath(childPreviewActivity, false);
                    if (filePath != null) {
                        int i11 = ChildPreviewActivity.DEFAULT_FLAG;
                        FamilyInviteViewModel2 viewModel = (FamilyInviteViewModel2) childPreviewActivity.viewModelLazy.getValue();
                        String familyCode = (String) childPreviewActivity.familyCodeLazy.getValue();
                        String childCode = (String) childPreviewActivity.childCodeLazy.getValue();
                        // Both codes must be non-null here; a null lazy value throws before
                        // anything is launched.
                        Intrinsics.checkNotNullParameter(familyCode, "familyCode");
                        Intrinsics.checkNotNullParameter(childCode, "childCode");
                        // Builds RegisterFamilyCoroutine from the family code, child code, file
                        // path and view model and passes it with the view model's scope to c_2.V.
                        com.bumptech.glide.c_2.V(ViewBindings.getViewModelScope(viewModel), null, 0, new RegisterFamilyCoroutine(familyCode, childCode, filePath, viewModel, null), 3);
                        return;
                    }
                    return;
                }
                // Report the cropping error as a non-fatal crash on the background worker.
                Throwable throwable = new Throwable(cropImageResult.getError());
                CrashHandler crashHandler = AppContainer.getCrashlytics().core.controller;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                // The report carries the current thread and time and wraps the crop error as the
                // cause.
                CrashReport crashReport = new CrashReport(crashHandler, currentTimeMillis, throwable, thread);
                LogHandler worker = crashHandler.worker;
                Dispatcher.submit(worker, 4, worker, crashReport);
                return;
            default:
                handleResult((ActivityResult) obj);
                return;
        }
    }
}

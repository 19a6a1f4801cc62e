/*
 * Passes results from launched screens to the on-boarding view model. When a screen returns result
 * code -1 (Activity.RESULT_OK), the step that matches classId is marked complete. classId is fixed
 * at construction and selects the step: 0 for ADD_FAMILY, 1 for DATA_LINKAGE and any other value
 * for USER_INVITED. onActivityResult passes every id to handleResult, which makes the choice.
 */
package app.onboarding.top;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import tv.every.mamadays.onboarding.top.OnBoardingActivity;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int classId;
    public final OnBoardingActivity activity;

    public ActivityResultHandler(OnBoardingActivity onBoardingActivity, int i) {
        this.classId = i;
        this.activity = onBoardingActivity;
    }

    public final void handleResult(ActivityResult result) {
        int classId = this.classId;
        OnBoardingActivity activity = this.activity;
        switch (classId) {
            case 0:
                // Any other code, such as RESULT_CANCELED (0), leaves the step incomplete and
                // changes nothing.
                if (result.getResultCode() == -1) {
                    int initialPage = OnBoardingActivity.INITIAL_PAGE;
                    activity.getViewModel().onStepCompleted(OnBoardingStep.ADD_FAMILY);
                }
                return;
            case 1:
                if (result.getResultCode() == -1) {
                    int initialPage = OnBoardingActivity.INITIAL_PAGE;
                    activity.getViewModel().onStepCompleted(OnBoardingStep.DATA_LINKAGE);
                }
                return;
            default:
                if (result.getResultCode() == -1) {
                    int initialPage = OnBoardingActivity.INITIAL_PAGE;
                    activity.getViewModel().onStepCompleted(OnBoardingStep.USER_INVITED);
                }
                return;
        }
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        switch (this.classId) {
            case 0:
                handleResult((ActivityResult) obj);
                return;
            case 1:
                handleResult((ActivityResult) obj);
                return;
            default:
                handleResult((ActivityResult) obj);
                return;
        }
    }
}

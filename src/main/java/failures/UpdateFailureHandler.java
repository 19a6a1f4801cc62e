package failures;

import com.google.android.gms.tasks.OnFailureListener;

import tv.every.mamadays.SplashActivity;

/**
 * A task's failure listener of the splash (kind 15: the update info could not be had, as on a
 * phone without the Play Store): the app's own dialog asks for the update from the store, as
 * AppUpdateStateHandler does when the update flow cannot start.
 */
public final class UpdateFailureHandler implements OnFailureListener {
    public final SplashActivity activity;
    public final int kind;

    public UpdateFailureHandler(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        activity.showForceUpdateDialog();
    }
}

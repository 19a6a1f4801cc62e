/*
 * Callback for the result of an in-app update check, run through invoke() as a Kotlin Function1.
 * With mode 0 it starts the immediate update flow when that is allowed, and otherwise shows the
 * activity's force-update dialog. With any other mode it only resumes the flow, and only when the
 * update info reports an update in progress.
 */
package app.di;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.SplashActivity;

import com.google.android.play.core.install.model.AppUpdateType;

public final class AppUpdateStateHandler extends Lambda implements Function1 {

    /**
     * SplashCallback passes 0 here for its force-update check; every other value takes the resume
     * branch.
     */
    public final int mode;

    public final com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager;

    public final SplashActivity activity;

    public AppUpdateStateHandler(com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager, SplashActivity activity, int i) {
        super(1);
        this.mode = i;
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
    }

    public final void onUpdateInfo(final com.google.android.play.core.appupdate.AppUpdateInfo updateInfo) {
        switch (mode) {

            case 0: {
                // 2: an update is available and the immediate flow can be started
                final int type = updateInfo.updateAvailability();
                if (type == 2 && updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) == true) {
                    final com.google.android.play.core.appupdate.AppUpdateManager manager = appUpdateManager;
                    manager.getClass();
                    manager.startUpdateFlow(updateInfo, activity, com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
                } else {
                    final int defaultCode = SplashActivity.DEFAULT_CODE;
                    // Reached both when no update is available and when the immediate type is not
                    // allowed, so either case falls back to the dialog.
                    activity.showForceUpdateDialog();
                }
            } break;

            default: {
                // 3: an update already in progress is resumed
                if (updateInfo.updateAvailability() == 3) {
                    final com.google.android.play.core.appupdate.AppUpdateManager manager = appUpdateManager;
                    manager.getClass();
                    manager.startUpdateFlow(updateInfo, activity, com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
                }
            }

        }
    }

    @Override
    public final Object invoke(final Object p) {
        // The cast throws ClassCastException if the argument is not an AppUpdateInfo.
        onUpdateInfo((com.google.android.play.core.appupdate.AppUpdateInfo) p);
        return Unit.INSTANCE;
    }
}

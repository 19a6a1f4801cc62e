package app.di;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.SplashActivity;

/**
 * Receives update info from the update manager. Mode 0 either starts the update flow or shows the
 * app's own dialog; any other mode only resumes an update already in progress.
 */
public final class AppUpdateStateHandler extends Lambda implements Function1 {

    public final int mode;

    public final com.google.android.play.core.appupdate.d_2 appUpdateManager;

    public final SplashActivity activity;

    public AppUpdateStateHandler(com.google.android.play.core.appupdate.d_2 appUpdateManager, SplashActivity activity, int i) {
        super(1);
        this.mode = i;
        this.appUpdateManager = appUpdateManager;
        this.activity = activity;
    }

    public final void onUpdateInfo(final com.google.android.play.core.appupdate.n_2 updateInfo) {
        switch (mode) {

            case 0: {
                // 2: an update is available and the immediate flow can be started
                final int type = updateInfo.c;
                if (type == 2 && (updateInfo.a(com.google.android.play.core.appupdate.o_2.a()) != null) == true) {
                    final com.google.android.play.core.appupdate.d_2 manager = appUpdateManager;
                    manager.getClass();
                    com.google.android.play.core.appupdate.d_2.b(updateInfo, activity);
                } else {
                    final int defaultCode = SplashActivity.DEFAULT_CODE;
                    activity.showForceUpdateDialog();
                }
            } break;

            default: {
                // 3: an update already in progress is resumed
                if (updateInfo.c == 3) {
                    final com.google.android.play.core.appupdate.d_2 manager = appUpdateManager;
                    manager.getClass();
                    com.google.android.play.core.appupdate.d_2.b(updateInfo, activity);
                }
            }

        }
    }

    @Override
    public final Object invoke(final Object p) {
        // The argument must be update info, or the cast fails.
        onUpdateInfo((com.google.android.play.core.appupdate.n_2) p);
        return Unit.INSTANCE;
    }
}

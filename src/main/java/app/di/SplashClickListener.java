package app.di;

import android.content.DialogInterface;

import tv.every.mamadays.SplashActivity;

/**
 * The splash's dialog button (kind 1: the maintenance dialog's only button): the app cannot be
 * used during maintenance, so the splash closes.
 */
public final class SplashClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;
    public final int kind;

    public SplashClickListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

// Play Core's app-update component under the scrambled names the splash's force-update branch
// (app/di/SplashCallback) builds it by: f_2 provides the update manager for a context (a() hands
// out one AppUpdateManagerFactory manager, as d_2, and keeps it).
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class f_2 {
    private final Context context;
    private d_2 manager;

    public f_2(Context context, int kind) {
        this.context = context;
    }

    /** The provider's get(): the one update manager for this context. */
    public synchronized Object a() {
        if (manager == null) {
            manager = new d_2(AppUpdateManagerFactory.create(context));
        }
        return manager;
    }
}

// Play Core's app-update component holder under the scrambled name the splash's force-update
// branch (app/di/SplashCallback) keeps in p_2.a: f is the manager's provider (f.a() the manager).
package com.google.android.play.core.appupdate;

public final class q_2 {
    public final f_2 f;

    public q_2(f_2 provider) {
        this.f = provider;
    }
}

/*
 * Keeps the application and two h0_2 holders, statusData and messageData, created once per
 * instance. A null application is rejected by checkNotNullParameter.
 */
package app.mypage.handlers;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import checks.NullChecks;

public final class MyPageViewModel2 extends AndroidViewModel {
    public final Application application;
    public final h0_2 statusData;
    public final h0_2 messageData;

    public MyPageViewModel2(Application application) {
        super(application);
        NullChecks.checkNotNullParameter(application, "app");
        this.application = application;
        this.statusData = new h0_2();
        this.messageData = new h0_2();
    }
}

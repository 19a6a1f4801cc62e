package app.mypage.handlers;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import api.ApiService;
import checks.NullChecks;
import app.init.AppGlobals;
import services.ServiceLocator;

/**
 * Construction fails with an uninitialized error when AppGlobals.serviceAdapter has not been set.
 */
public final class AccountAdapterViewModel extends AndroidViewModel {
    public AccountAdapterViewModel(Application application) {
        super(application);
        ServiceLocator serviceLocator;
        NullChecks.checkNotNullParameter(application, "app");
        new h0_2();
        serviceLocator = AppGlobals.serviceAdapter;
        if (serviceLocator == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        ApiService apiService = (ApiService) serviceLocator.create(ApiService.class);
    }
}

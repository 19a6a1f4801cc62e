/*
 * Builds an application-scoped view model. Creating it needs the shared Retrofit instance in
 * AppGlobals, from which an ApiService is built.
 */
package app.mypage.handlers;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import api.ApiService;
import checks.NullChecks;
import app.init.AppGlobals;
import retrofit2.Retrofit;

public final class AccountAdapterViewModel extends AndroidViewModel {
    public AccountAdapterViewModel(Application application) {
        super(application);
        Retrofit serviceLocator;
        NullChecks.checkNotNullParameter(application, "app");
        new h0_2();
        // If the global Retrofit instance has not been assigned, construction fails through
        // throwUninitialized. App startup must therefore set it before this view model is created.
        serviceLocator = AppGlobals.adapter;
        if (serviceLocator == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        ApiService apiService = (ApiService) serviceLocator.create(ApiService.class);
    }
}

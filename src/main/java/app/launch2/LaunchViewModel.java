/*
 * Holds launch-screen state as four LiveData pairs, each public read field pointing to the same
 * object as its mutable counterpart, so writes to the mutable one reach observers of the other.
 * The data pair starts at Initial, while loading, error and navigation start with no value.
 */
package app.launch2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.uistate.Initial;

import kotlin.jvm.internal.Intrinsics;

import repo.Repository;

public final class LaunchViewModel extends AndroidViewModel {
    public final Application app;
    public final Repository repository;
    public final MutableLiveData mutableData;
    public final MutableLiveData data;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;
    public final MutableLiveData mutableError;
    public final MutableLiveData error;
    public final MutableLiveData mutableNavigation;
    public final MutableLiveData navigation;

    public LaunchViewModel(Application application) {
        super(application);
        // The check runs after super, so a null application has already reached the
        // AndroidViewModel constructor before failing here.
        Intrinsics.checkNotNullParameter(application, "app");
        this.app = application;
        this.repository = new Repository();
        this.mutableData = new MutableLiveData(Initial.INSTANCE);
        this.data = this.mutableData;
        this.mutableLoading = new MutableLiveData();
        this.loading = this.mutableLoading;
        this.mutableError = new MutableLiveData();
        this.error = this.mutableError;
        this.mutableNavigation = new MutableLiveData();
        this.navigation = this.mutableNavigation;
    }
}

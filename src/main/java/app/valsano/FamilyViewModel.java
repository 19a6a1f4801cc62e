/*
 * Holds the family screen's repositories and its LiveData streams, all created once in the
 * constructor. Some names are aliases: currentState is the same object as state,
 * buttonStateLiveData the same as buttonState, and getResultState and getErrorLiveData both return
 * errorMessage, so a value posted under one name is seen under all of them.
 */
package app.valsano;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.auth.session.AuthSessionManager;
import app.auth.session.FamilyRepository;
import app.checks.Intrinsics;
import app.holder.CacheHolder;

public final class FamilyViewModel extends AndroidViewModel {
    public final Application application;
    public final CacheHolder cacheStore;
    public final AuthSessionManager inviteRepository;
    public final FamilyRepository familyRepository;
    public final MutableLiveData state;
    public final MutableLiveData currentState;
    public final MutableLiveData buttonState;
    public final MutableLiveData buttonStateLiveData;
    public final MutableLiveData errorMessage;

    public FamilyViewModel(Application application) {
        super(application);
        // The application must be non-null; it is also what getContext returns.
        Intrinsics.checkNotNullParameter(application, "app");
        this.application = application;
        this.inviteRepository = new AuthSessionManager();
        this.familyRepository = new FamilyRepository();
        this.cacheStore = new CacheHolder();
        this.state = new MutableLiveData();
        this.currentState = this.state;
        this.buttonState = new MutableLiveData();
        this.buttonStateLiveData = this.buttonState;
        this.errorMessage = new MutableLiveData();
    }

    // checkFamilyUser's names: the failure message goes to resultState, the error stream itself.
    public final MutableLiveData getResultState() {
        return errorMessage;
    }

    /**
     * Returns the Application as the Context, so it is not tied to any one activity.
     */
    public final android.content.Context getContext() {
        return application;
    }

    public final MutableLiveData getErrorLiveData() {
        return errorMessage;
    }

}

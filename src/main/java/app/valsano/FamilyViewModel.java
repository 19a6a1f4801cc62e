package app.valsano;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.auth.session.AuthSessionManager;
import app.auth.session.FamilyRepository;
import app.checks.Intrinsics;
import app.holder.CacheHolder;

/**
 * Holds the family screen state, button state and error messages, with its repositories created
 * per instance.
 */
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
        Intrinsics.checkNotNullParameter(application, "app");
        this.application = application;
        this.inviteRepository = new AuthSessionManager();
        this.familyRepository = new FamilyRepository();
        this.cacheStore = new CacheHolder();
        this.state = new MutableLiveData();
        // currentState is the same object as state, so a value set on either is seen through both.
        this.currentState = this.state;
        this.buttonState = new MutableLiveData();
        // buttonStateLiveData is likewise the same object as buttonState.
        this.buttonStateLiveData = this.buttonState;
        this.errorMessage = new MutableLiveData();
    }

    // UserInvitedActivity's streams: the prefecture preset for the address view, the "baby
    // changed" signal that opens the settings screen, and the error stream under its name there.
    public final androidx.lifecycle.h0_2<Object> prefectureLiveData = new androidx.lifecycle.h0_2<>();
    public final androidx.lifecycle.h0_2<Boolean> babyChangedLiveData = new androidx.lifecycle.h0_2<>();

    // checkFamilyUser's names: the failure message goes to resultState, the error stream itself.
    public final MutableLiveData getResultState() {
        return errorMessage;
    }

    public final android.content.Context getContext() {
        return application;
    }

    public final MutableLiveData getErrorLiveData() {
        return errorMessage;
    }

    /** The address view's preset request id for a prefecture value: its number, if it is one. */
    public final Integer getSimpleReqId(Object prefecture) {
        return prefecture instanceof Integer ? (Integer) prefecture : null;
    }

    /** Next on the invited screen: disables the button and signals the settings screen. */
    public final void changeBaby(android.view.View button, Integer requestId) {
        button.setEnabled(false);
        babyChangedLiveData.k(Boolean.TRUE);
    }
}

package app.authenticate;

import android.app.Application;

import app.auth.session.FamilyRepository;
import runtime.Intrinsics;

/**
 * loading and result are the same objects as loadingState and resultState. A value set through one
 * name is seen through the other.
 */
public final class AuthStateViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application application;
    public final androidx.lifecycle.MutableLiveData loading;
    public final androidx.lifecycle.MutableLiveData loadingState;
    public final FamilyRepository repository;
    public final androidx.lifecycle.MutableLiveData result;
    public final androidx.lifecycle.MutableLiveData resultState;

    public AuthStateViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        this.repository = new FamilyRepository();
        this.loadingState = new androidx.lifecycle.MutableLiveData();
        this.loading = this.loadingState;
        this.resultState = new androidx.lifecycle.MutableLiveData();
        this.result = this.resultState;
    }
}

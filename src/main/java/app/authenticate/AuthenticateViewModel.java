/*
 * Holds the authenticate screen's observable state: a loading flag and an error message, both
 * starting with no value, plus the Application it was created with.
 */
package app.authenticate;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class AuthenticateViewModel extends AndroidViewModel {
    public final MutableLiveData isLoading = new MutableLiveData();
    public final Application app;
    public final MutableLiveData errorMessage = new MutableLiveData();

    public AuthenticateViewModel(Application application) {
        super(application);
        this.app = application;
    }
}

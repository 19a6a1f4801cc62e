/*
 * Holds two MutableLiveData slots, emailState and emailError, that start with no value, plus the
 * Application the model was created with; nothing here posts to them.
 */
package app.authenticate;

import android.app.Application;

import runtime.Intrinsics;

public final class EmailLinkViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application application;
    public final androidx.lifecycle.MutableLiveData emailError;
    public final androidx.lifecycle.MutableLiveData emailState;

    public EmailLinkViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        this.emailState = new androidx.lifecycle.MutableLiveData();
        this.emailError = new androidx.lifecycle.MutableLiveData();
    }
}

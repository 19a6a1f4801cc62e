/*
 * Holds two MutableLiveData slots, linkStatus and linkError, that start with no value, plus the
 * Application the model was created with; nothing here posts to them.
 */
package app.authenticate;

import android.app.Application;

import runtime.Intrinsics;

public final class SocialLinkViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application application;
    public final androidx.lifecycle.MutableLiveData linkError;
    public final androidx.lifecycle.MutableLiveData linkStatus;

    public SocialLinkViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        this.linkStatus = new androidx.lifecycle.MutableLiveData();
        this.linkError = new androidx.lifecycle.MutableLiveData();
    }
}

/*
 * Holds sign-up state as a view model tied to the Application. It has a loading flag and a result
 * slot, each backed by a single MutableLiveData, plus a FamilyRepository made for each instance.
 * Result and its four subclasses are the values meant for the result slot: ToLink carries the
 * provider to link, and Error carries a message with an optional code.
 */
package app.authenticate;

import android.app.Application;

import app.auth.session.FamilyRepository;
import runtime.Intrinsics;

public final class AuthStateViewModel extends androidx.lifecycle.AndroidViewModel {
    public final Application application;
    public final androidx.lifecycle.MutableLiveData<Boolean> loading;
    public final androidx.lifecycle.MutableLiveData<Boolean> loadingState;
    public final FamilyRepository repository;
    public final androidx.lifecycle.MutableLiveData result;
    public final androidx.lifecycle.MutableLiveData resultState;

    public AuthStateViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
        // Each view model instance builds its own repository rather than reusing one.
        this.repository = new FamilyRepository();
        this.loadingState = new androidx.lifecycle.MutableLiveData();
        // loading and loadingState are the same object, so a value set through either is seen by
        // observers of both.
        this.loading = this.loadingState;
        this.resultState = new androidx.lifecycle.MutableLiveData();
        // result and resultState are likewise one object under two names.
        this.result = this.resultState;
    }

    /** What a sign-up step posts on result. */
    public abstract static class Result {
        public static final class Success extends Result {
        }

        /** A failure: its message and, for Firebase Auth failures, its error code. */
        public static final class Error extends Result {
            public final String message;
            public final String errorCode;

            public Error(String message, String errorCode) {
                this.message = message;
                this.errorCode = errorCode;
            }
        }

        /** The account exists under another provider: link it. */
        public static final class ToLink extends Result {
            public final String providerId;

            public ToLink(String providerId) {
                this.providerId = providerId;
            }
        }

        /**
         * Carries no data; the subclass type alone is the signal.
         */
        public static final class ToAuthenticateSignOn extends Result {
        }
    }
}

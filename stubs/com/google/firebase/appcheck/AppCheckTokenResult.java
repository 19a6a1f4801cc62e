// Stand-in for Firebase App Check's token result (firebase-appcheck-interop is not served here):
// the token, as the reCAPTCHA URL's continuation (app.core.DelegatingAdapter) reads it.
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {
    public abstract String getToken();
}

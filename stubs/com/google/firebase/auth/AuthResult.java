package com.google.firebase.auth;

/** Stand-in for the result of a Firebase sign-in (Firebase is not served here; no sign-in succeeds). */
public interface AuthResult {
    FirebaseUser getUser();
}

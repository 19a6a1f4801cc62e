package com.google.firebase.auth;

/** Stand-in for the result of a Firebase sign-in (Firebase is not served here): the user signed in. */
public interface AuthResult {
    FirebaseUser getUser();
}

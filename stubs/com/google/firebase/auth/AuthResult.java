package com.google.firebase.auth;

/** Stand-in for the result of a Firebase sign-in (here only the records store's custom-token sign-in). */
public interface AuthResult {
    FirebaseUser getUser();
}

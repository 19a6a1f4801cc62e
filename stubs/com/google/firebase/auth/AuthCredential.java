package com.google.firebase.auth;

/** Stand-in for Firebase Auth's AuthCredential (Firebase is not served): a sign-in credential of a provider. */
public abstract class AuthCredential {
    public abstract String getProvider();
}

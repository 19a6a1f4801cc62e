package com.google.firebase.auth;

/** Stand-in for Firebase Auth's GoogleAuthCredential (Firebase is not served) with its shrunk token fields. */
public class GoogleAuthCredential extends AuthCredential {
    public final String a;
    public final String b;

    public GoogleAuthCredential(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String getProvider() {
        return "google.com";
    }
}

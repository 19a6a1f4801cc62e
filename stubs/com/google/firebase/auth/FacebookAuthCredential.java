package com.google.firebase.auth;

/** Stand-in for Firebase Auth's FacebookAuthCredential (Firebase is not served) with its shrunk token fields. */
public class FacebookAuthCredential extends AuthCredential {
    public final String a;

    public FacebookAuthCredential(String a) {
        this.a = a;
    }

    @Override
    public String getProvider() {
        return "facebook.com";
    }
}

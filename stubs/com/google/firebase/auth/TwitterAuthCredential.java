package com.google.firebase.auth;

/** Stand-in for Firebase Auth's TwitterAuthCredential (Firebase is not served) with its shrunk token fields. */
public class TwitterAuthCredential extends AuthCredential {
    public final String a;
    public final String b;

    public TwitterAuthCredential(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String getProvider() {
        return "twitter.com";
    }
}

package com.google.firebase.auth;

/** Stand-in for Firebase Auth's GithubAuthCredential (Firebase is not served) with its shrunk token fields. */
public class GithubAuthCredential extends AuthCredential {
    public final String a;

    public GithubAuthCredential(String a) {
        this.a = a;
    }

    @Override
    public String getProvider() {
        return "github.com";
    }
}

package com.google.firebase.auth;

/** Stand-in for Firebase Auth's PlayGamesAuthCredential (Firebase is not served) with its shrunk token fields. */
public class PlayGamesAuthCredential extends AuthCredential {
    public final String a;

    public PlayGamesAuthCredential(String a) {
        this.a = a;
    }

    @Override
    public String getProvider() {
        return "playgames.google.com";
    }
}

package com.google.firebase.auth;

/**
 * Stand-in for a Firebase user (here only the records store's custom-token user). n1 is the
 * user id as the app's inlined calls reach it.
 */
public abstract class FirebaseUser {
    public abstract String getUid();

    /** The user's e-mail address (none here). */
    public String getEmail() {
        return null;
    }

    /** getUid under its shrunk name. */
    public String n1() {
        return getUid();
    }
}

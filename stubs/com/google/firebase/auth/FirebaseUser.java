package com.google.firebase.auth;

/**
 * Stand-in for a Firebase user (Firebase is not served here; nobody is ever signed in). n1 is the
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

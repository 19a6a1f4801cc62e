package com.google.firebase.firestore;

/** Part of the in-memory Firestore stand-in: a failed read or write (the in-memory store has none). */
public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}

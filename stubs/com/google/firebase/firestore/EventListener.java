package com.google.firebase.firestore;

/** Part of the in-memory Firestore stand-in: hears a snapshot, or an error (never given here). */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}

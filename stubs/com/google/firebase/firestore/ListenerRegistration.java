package com.google.firebase.firestore;

/** Part of the in-memory Firestore stand-in: a snapshot listener's handle; remove stops it. */
public interface ListenerRegistration {
    void remove();
}

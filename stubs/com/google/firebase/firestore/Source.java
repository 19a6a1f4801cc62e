package com.google.firebase.firestore;

/** Part of the in-memory Firestore stand-in: where a read comes from (all read the one in-memory store). */
public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}

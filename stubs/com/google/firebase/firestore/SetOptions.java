package com.google.firebase.firestore;

/** Part of the in-memory Firestore stand-in: whether a set replaces the document or merges into it. */
public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions(true);

    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return MERGE;
    }
}

package com.google.firebase.firestore;

/** Part of the in-memory Firestore stand-in: whether a set replaces the document or merges into it. */
public final class SetOptions {
    /** Merges into the stored document (the app names it MERGE). */
    public static final SetOptions MERGE = new SetOptions(true);

    /** Replaces the stored document (the SDK's OVERWRITE). */
    public static final SetOptions OVERWRITE = new SetOptions(false);

    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return MERGE;
    }
}

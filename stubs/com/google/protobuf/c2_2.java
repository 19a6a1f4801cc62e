package com.google.protobuf;

/** Stand-in for the Timestamp proto under a scrambled name (Firestore's index values): B() the seconds, A() the nanos. */
public final class c2_2 {
    private final long seconds;
    private final int nanos;

    public c2_2(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public long B() {
        return seconds;
    }

    public int A() {
        return nanos;
    }
}

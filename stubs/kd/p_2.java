package kd;

/**
 * Stand-in for Crashlytics' controller under its scrambled name (not served here): e is its
 * background worker, to which the app's inlined non-fatal reports are handed.
 */
public final class p_2 {
    public final if_.q_2 e = new if_.q_2();
}

package if_;

/**
 * Stand-in for Crashlytics' background worker under its scrambled name (not served here): s
 * submits a task. Without Crashlytics there is nothing to send, so tasks are accepted and dropped.
 */
public final class q_2 {
    public void s(Runnable task) {
    }
}

// Stand-in for Crashlytics' background worker (Firebase Crashlytics is not served here), under the
// scrambled name the app's inlined recordException reaches: submit queues a task. Without
// Crashlytics there is nothing to write or send, so tasks are accepted and dropped.
package logging;

public final class LogHandler {
    public void submit(Runnable task) {
    }
}

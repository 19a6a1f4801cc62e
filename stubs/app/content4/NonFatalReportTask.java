// Stand-in for Crashlytics' task that writes one non-fatal report (Firebase Crashlytics is not
// served here), under the name the app's inlined recordException builds in this package: made
// from the controller, the time, the exception and the thread, and handed to the controller's
// background worker. Without Crashlytics nothing is written or sent.
package app.content4;

public final class NonFatalReportTask implements Runnable {
    public final Object controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;

    public NonFatalReportTask(Object controller, long timestamp, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
    }
}

// Stand-in for Crashlytics' task that writes one non-fatal report (Firebase Crashlytics is not served
// here), under the scrambled name app.childcare3.LambdaHandler builds it by: made from the controller,
// the time, the exception and the thread. Without Crashlytics nothing is written or sent.
package crash;

public final class RecordExceptionTask implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;

    public RecordExceptionTask(CrashController controller, long timestamp, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
    }
}

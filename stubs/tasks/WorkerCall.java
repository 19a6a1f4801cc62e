// Crashlytics' queued-task wrapper under the scrambled name the survey list's paging source builds
// (the same as f4.LogTask; Firebase Crashlytics is not served here): kind 4 runs the wrapped report.
package tasks;

public final class WorkerCall implements Runnable {
    public final int kind;
    public final Object worker;
    public final Runnable task;

    public WorkerCall(int kind, Object worker, Runnable task) {
        this.kind = kind;
        this.worker = worker;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}

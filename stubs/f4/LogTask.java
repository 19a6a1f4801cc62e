// Crashlytics' queued-task wrapper under its scrambled name (Firebase Crashlytics is not served
// here): R8's numbered lambda class (kind, worker, task) that the background worker runs; kind 4
// runs the wrapped report task.
package f4;

public final class LogTask implements Runnable {
    public final int kind;
    public final Object worker;
    public final Runnable task;

    public LogTask(int kind, Object worker, Runnable task) {
        this.kind = kind;
        this.worker = worker;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}

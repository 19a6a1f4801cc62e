package f4;

/**
 * Stand-in for the task wrapper that Crashlytics' background worker runs (not served here): kind 4
 * runs the given task. The app builds it as new e_2(4, worker, task) and hands it to the worker.
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;

    public e_2(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}

package kd;

/**
 * Stand-in for Crashlytics' task that writes one non-fatal report (not served here): built from
 * the controller, the time, the exception and the thread. Without Crashlytics nothing is written.
 */
public final class n_2 implements Runnable {
    public final p_2 controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;

    public n_2(p_2 controller, long timestamp, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
    }
}

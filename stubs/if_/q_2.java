package if_;

/**
 * Stand-in for Crashlytics' background worker under its scrambled name (not served here): s
 * submits a task. Without Crashlytics there is nothing to send, so tasks are accepted and dropped.
 * R8 merged Crashlytics' ProcessDetails builder into the same name: new q_2(flags), then
 * a (process name), b (is the default process), c (pid), d (importance) and b() (build, giving
 * the report's process details, md.t0_2).
 */
public final class q_2 {
    public String a;
    public boolean b;
    public int c;
    public int d;

    public q_2() {
    }

    /** The ProcessDetails builder (the int is the builder's set-fields mask, unused here). */
    public q_2(int flags) {
    }

    public void s(Runnable task) {
    }

    /** ProcessDetails.Builder.build(). */
    public md.t0_2 b() {
        return new md.t0_2() {
        };
    }
}

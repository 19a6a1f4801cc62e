// A scrambled name for the tracer that brackets a client call's start (PerfMark's task start and
// stop). Tracing is off, so both do nothing.
package tracing;

public final class TaskTracer {
    private TaskTracer() {
    }

    public static void start() {
    }

    public static void stop() {
    }
}

// Plain stand-in for ln.AsyncTimeout: okio's internals (the okio these merged members were built
// with is not this one), as ai/AppConverters.java names it; only the members called there,
// answering with empty values (null, 0, false).
package ln;

public class AsyncTimeout {
    public static long IDLE_TIMEOUT_MILLIS;

    public static long IDLE_TIMEOUT_NANOS;

    public static ln.AsyncTimeout head;

    public ln.AsyncTimeout next;

    public long timeoutAt;
}

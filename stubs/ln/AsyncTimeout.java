// Plain stand-in for ln.AsyncTimeout, a library class that is not served here, as
// ai/AppConverters.java names it: only the members called there, answering with
// empty values (null, 0, false).
package ln;

public class AsyncTimeout {
    public static long IDLE_TIMEOUT_MILLIS;

    public static long IDLE_TIMEOUT_NANOS;

    public static ln.AsyncTimeout head;

    public ln.AsyncTimeout next;

    public long timeoutAt;
}

// Stub: a cancellable continuation under a scrambled name (a plain stand-in): cancel(cause).
package coroutines;

public class ContinuationHandle {
    public void cancel(Throwable cause) {
    }
}

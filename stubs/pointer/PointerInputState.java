// Stub: a pointer input handler's awaiting coroutine (continuation) under a scrambled name (a plain
// stand-in).
package pointer;

public class PointerInputState {
    public coroutines.ContinuationHandle continuation;
}

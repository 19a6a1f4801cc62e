// Compose ui's pointer event handler coroutine (SuspendingPointerInputModifierNodeImpl's
// PointerEventHandlerCoroutine, a library internal) under the scrambled name
// app/pointer/PointerTimeoutLambda.kt reads: only the pending awaitPointerEvent continuation that
// the timeout fails (null when none is pending).
package app.pointer;

import kotlin.coroutines.Continuation;

public class PointerInputNode {
    /** The pending awaitPointerEvent continuation, or null. */
    public Continuation<Object> continuation;
}

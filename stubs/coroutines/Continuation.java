// Stub: Kotlin's Continuation under the scrambled name foundation's ScrollState (app.ui.compose)
// names it by (a plain stand-in: it is Kotlin's Continuation).
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

// Stub: kotlin's CoroutineContext under a scrambled name.
package app.context;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}

// Stub: kotlinx.coroutines.CoroutineScope under a scrambled name (the scope that a remembered
// coroutine scope holds); any CoroutineScope of this kind is one.
package coroutine.context;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}

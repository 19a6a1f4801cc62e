// Stub: kotlinx.coroutines.CoroutineScope under the name app/ui/compose/DispatchTask.java casts to
// by its full name (imports of scope.CoroutineScope are repointed to the real interface).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

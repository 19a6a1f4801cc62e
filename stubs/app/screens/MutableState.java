// Stub: Compose's MutableState under the name app/ui/compose/DispatchTask.java casts to by its full
// name (imports of app.screens.MutableState are repointed to androidx.compose.runtime.MutableState).
package app.screens;

public interface MutableState<T> extends SnapshotValue<T>, androidx.compose.runtime.MutableState<T> {
}

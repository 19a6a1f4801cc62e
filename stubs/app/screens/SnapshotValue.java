// Stub: Compose's State under the name app/ui/compose/DispatchTask.java casts to by its full name
// (imports of app.screens.SnapshotValue are repointed to androidx.compose.runtime.State). A plain
// Compose State object is not one of these: a live caller passes a value made for it.
package app.screens;

public interface SnapshotValue<T> extends androidx.compose.runtime.State<T> {
}

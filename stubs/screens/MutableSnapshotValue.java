// Stub: the runtime's SnapshotMutableState under a scrambled name (a compile-level stand-in: a
// MutableState).
package screens;

public interface MutableSnapshotValue extends androidx.compose.runtime.MutableState {
}

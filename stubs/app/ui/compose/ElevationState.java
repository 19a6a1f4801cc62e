// Stub: a Compose state holder (what DefaultValueFactory kind 3 provides) under a scrambled name;
// only its constructor is called.
package app.ui.compose;

public final class ElevationState {
    public ElevationState() {
    }
}

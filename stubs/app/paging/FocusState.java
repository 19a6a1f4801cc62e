// Stub: a Compose state holder (what DefaultValueFactory kind 14 provides) under a scrambled name;
// only its constructor is called.
package app.paging;

public final class FocusState {
    public FocusState() {
    }
}

// Stub: material's InputPhase (the TextField's input state) under a scrambled name.
package app.paging;

public enum InputPhase {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}

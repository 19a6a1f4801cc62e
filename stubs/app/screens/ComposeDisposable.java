// Stub: Compose's Composition (what a subcomposition disposes) under a scrambled name.
package app.screens;

public interface ComposeDisposable {
    void dispose();
}

// Stub: Compose's Owner (the root a layout node is attached to) under a scrambled name.
package app.layout;

public interface ComposeRootView {
}

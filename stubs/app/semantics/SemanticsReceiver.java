// Stub: Compose's SemanticsPropertyReceiver under a scrambled name.
package app.semantics;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}

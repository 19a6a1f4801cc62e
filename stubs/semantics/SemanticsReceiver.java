// Stub: Compose's SemanticsPropertyReceiver under another scrambled name (a plain stand-in):
// set(key, value).
package semantics;

public interface SemanticsReceiver extends SemanticsScope {
    void set(SemanticsProperty key, Object value);
}

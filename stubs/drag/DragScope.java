// Stub: foundation's BringIntoViewParent / drag scope (what the compiled composed modifiers
// remember) under a scrambled name (a plain stand-in).
package drag;

public class DragScope {
}

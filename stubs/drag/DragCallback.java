// Stub: a drag callback of the compiled composed modifiers under a scrambled name (a plain
// stand-in).
package drag;

public class DragCallback {
}

// Stub: a drag or bring-into-view state of the compiled composed modifiers under a scrambled name
// (a plain stand-in).
package drag;

public class DragState {
}

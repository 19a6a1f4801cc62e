// Stub: the active kind of drag.DragState under a scrambled name (a plain stand-in).
package drag;

public class ActiveDrag extends DragState {
}

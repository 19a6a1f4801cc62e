// Stub: a modifier element the compiled composed modifier remembers (scope) under a scrambled name:
// a Modifier.Element that does nothing.
package drag;

public class DragHandler implements androidx.compose.ui.Modifier.Element {
    public final DragScope scope;

    public DragHandler(DragScope scope) {
        this.scope = scope;
    }
}

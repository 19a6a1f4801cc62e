// Stub: a modifier element with a callback the compiled composed modifier remembers (scope,
// callback) under a scrambled name: a Modifier.Element that does nothing.
package drag;

public class DragNode implements androidx.compose.ui.Modifier.Element {
    public final DragScope scope;
    public DragCallback callback;

    public DragNode(DragScope scope) {
        this.scope = scope;
    }
}

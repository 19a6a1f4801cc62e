// Compose's vector path command base (androidx.compose.ui.graphics.vector.PathNode) in the shape an
// older release inlined into pelnofen.ContentTabBinding: the two flags are public fields.
package vector;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}

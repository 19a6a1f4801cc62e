// Compose's vector path command (androidx.compose.ui.graphics.vector.PathNode.HorizontalTo) in the shape an
// older release inlined into pelnofen.ContentTabBinding: public fields read directly.
package vector;

public final class HorizontalTo extends PathNode {
    public final float x;

    public HorizontalTo(float x) {
        super(false, false);
        this.x = x;
    }
}

// Compose's vector path command (androidx.compose.ui.graphics.vector.PathNode.Move) in the shape an
// older release inlined into pelnofen.ContentTabBinding: public fields read directly.
package vector;

public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}

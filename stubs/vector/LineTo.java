// Compose's vector path command (androidx.compose.ui.graphics.vector.PathNode.LineTo) in the shape an
// older release inlined into pelnofen.ContentTabBinding: public fields read directly.
package vector;

public final class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}

// Compose's vector path command (androidx.compose.ui.graphics.vector.PathNode.CurveTo) in the shape an
// older release inlined into pelnofen.ContentTabBinding: public fields read directly.
package vector;

public final class CurveTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }
}

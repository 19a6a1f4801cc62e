// Stub: Compose's vector path command PathNode.LineTo, as app.path.PathCommandList.lineTo adds it.
package app.vector;

public final class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

// Stub: Compose's vector path command PathNode.MoveTo under the scrambled name the childcare record
// filter's clear icon builds its path with (VectorImageBuilder.addPath turns it into the real one).
package app.vector;

public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

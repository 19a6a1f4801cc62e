// Compose's vector path command (androidx.compose.ui.graphics.vector.PathNode.Close) in the shape an
// older release inlined into pelnofen.ContentTabBinding: public fields read directly.
package vector;

public final class ClosePath extends PathNode {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(false, false);
    }
}

// Stand-in for Compose UI's DelegatableNode requireCoordinator(kind) (library internal) as
// app/layout/LayoutRemeasurer.java names it: the node's coordinator, or a plain one when it has
// none yet (nothing is attached here).
package modifier;

import app.layout.ArticleViewHolder;
import app.layout.NodeCoordinator;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static NodeCoordinator coordinatorOf(ArticleViewHolder node, int kind) {
        return node.coordinator != null ? node.coordinator : new NodeCoordinator();
    }
}

package p1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stub: the files read only the companion of Compose's ComposeUiNode under this short name (v).
 */
public final class h_2 {
    private h_2() {
    }

    public static final ComposeUiNode.Companion v = ComposeUiNode.Companion;
}

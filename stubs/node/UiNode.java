package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stub: the files read only the companion of Compose's ComposeUiNode under this name.
 */
public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}

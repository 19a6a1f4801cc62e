package node;

import androidx.compose.ui.node.ComposeUiNode;

import composefacade.NodeFunctions;

/**
 * Stub: Compose's layout-node constructor and setters (ComposeUiNode.Companion) under the names the
 * files call, wrapped by composefacade.NodeFunctions.
 */
public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final NodeFunctions.Ctor CONSTRUCTOR = NodeFunctions.CONSTRUCTOR;
    public static final NodeFunctions.Setter SET_MEASURE_POLICY = NodeFunctions.SET_MEASURE_POLICY;
    public static final NodeFunctions.Setter SET_DENSITY = NodeFunctions.SET_DENSITY;
    public static final NodeFunctions.Setter SET_LAYOUT_DIRECTION = NodeFunctions.SET_LAYOUT_DIRECTION;
    public static final NodeFunctions.Setter SET_VIEW_CONFIGURATION = NodeFunctions.SET_VIEW_CONFIGURATION;
}

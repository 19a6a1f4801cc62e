package nodes;

import composefacade.NodeFunctions;

/**
 * Stub: Compose's ComposeUiNode.Companion constructor and setters under the names
 * app.ui5.ComposeLambdaAdapter calls (the real functions, wrapped by composefacade.NodeFunctions).
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFunctions.Ctor FACTORY = NodeFunctions.CONSTRUCTOR;
    public static final NodeFunctions.Setter SET_POLICY = NodeFunctions.SET_MEASURE_POLICY;
    public static final NodeFunctions.Setter SET_DENSITY = NodeFunctions.SET_DENSITY;
    public static final NodeFunctions.Setter SET_DIRECTION = NodeFunctions.SET_LAYOUT_DIRECTION;
    public static final NodeFunctions.Setter SET_CONFIG = NodeFunctions.SET_VIEW_CONFIGURATION;
}

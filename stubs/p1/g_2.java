package p1;

import composefacade.NodeFunctions;

/**
 * Stub: Compose's ComposeUiNode.Companion under its short name: the fields are the layout-node
 * constructor (b) and setters (d density, e measure policy, f layout direction, g view
 * configuration); the getters a() to e() are the constructor and the setters of density, layout
 * direction, measure policy and view configuration. Each is the real function, wrapped by
 * composefacade.NodeFunctions.
 */
public final class g_2 {
    private g_2() {
    }

    public static final NodeFunctions.Ctor b = NodeFunctions.CONSTRUCTOR;
    public static final NodeFunctions.Setter d = NodeFunctions.SET_DENSITY;
    public static final NodeFunctions.Setter e = NodeFunctions.SET_MEASURE_POLICY;
    public static final NodeFunctions.Setter f = NodeFunctions.SET_LAYOUT_DIRECTION;
    public static final NodeFunctions.Setter g = NodeFunctions.SET_VIEW_CONFIGURATION;

    public static NodeFunctions.Ctor a() {
        return NodeFunctions.CONSTRUCTOR;
    }

    public static NodeFunctions.Setter b() {
        return NodeFunctions.SET_DENSITY;
    }

    public static NodeFunctions.Setter c() {
        return NodeFunctions.SET_LAYOUT_DIRECTION;
    }

    public static NodeFunctions.Setter d() {
        return NodeFunctions.SET_MEASURE_POLICY;
    }

    public static NodeFunctions.Setter e() {
        return NodeFunctions.SET_VIEW_CONFIGURATION;
    }
}

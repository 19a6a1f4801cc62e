package app.layout;

import androidx.compose.ui.node.ComposeUiNode;

import composefacade.NodeFunctions;

/**
 * Stub: Compose's layout-node constructor and setters (ComposeUiNode.Companion) under the names the
 * files call; each field is the real function, wrapped by composefacade.NodeFunctions.
 */
public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final NodeFunctions.Ctor constructor = NodeFunctions.CONSTRUCTOR;
    public static final NodeFunctions.Ctor factory = NodeFunctions.CONSTRUCTOR;
    public static final NodeFunctions.Ctor Constructor = NodeFunctions.CONSTRUCTOR;
    public static final NodeFunctions.Ctor createNodeFactory = NodeFunctions.CONSTRUCTOR;
    public static final NodeFunctions.Ctor CONSTRUCTOR = NodeFunctions.CONSTRUCTOR;
    public static final NodeFunctions.Ctor nodeConstructor = NodeFunctions.CONSTRUCTOR;
    public static final NodeFunctions.Ctor nodeFactory = NodeFunctions.CONSTRUCTOR;
    public static final NodeFunctions.Ctor b = NodeFunctions.CONSTRUCTOR;

    /**
     * Every getter here is static on this holder and returns the NodeFunctions wrapper, whereas in
     * Compose these getters (getConstructor, getSetMeasurePolicy and the others) are instance
     * members of ComposeUiNode.Companion, reached through the Companion object.
     */
    public static NodeFunctions.Ctor getConstructor() {
        return NodeFunctions.CONSTRUCTOR;
    }

    public static final NodeFunctions.Setter setMeasurePolicy = NodeFunctions.SET_MEASURE_POLICY;
    public static final NodeFunctions.Setter measurePolicy = NodeFunctions.SET_MEASURE_POLICY;
    public static final NodeFunctions.Setter SetMeasurePolicy = NodeFunctions.SET_MEASURE_POLICY;
    public static final NodeFunctions.Setter SET_MEASURE_POLICY = NodeFunctions.SET_MEASURE_POLICY;
    public static final NodeFunctions.Setter measurePolicySetter = NodeFunctions.SET_MEASURE_POLICY;
    public static final NodeFunctions.Setter e = NodeFunctions.SET_MEASURE_POLICY;

    public static NodeFunctions.Setter getSetMeasurePolicy() {
        return NodeFunctions.SET_MEASURE_POLICY;
    }

    public static final NodeFunctions.Setter setDensity = NodeFunctions.SET_DENSITY;
    public static final NodeFunctions.Setter density = NodeFunctions.SET_DENSITY;
    public static final NodeFunctions.Setter SetDensity = NodeFunctions.SET_DENSITY;
    public static final NodeFunctions.Setter SET_DENSITY = NodeFunctions.SET_DENSITY;
    public static final NodeFunctions.Setter densitySetter = NodeFunctions.SET_DENSITY;
    public static final NodeFunctions.Setter d = NodeFunctions.SET_DENSITY;

    public static NodeFunctions.Setter getSetDensity() {
        return NodeFunctions.SET_DENSITY;
    }

    public static final NodeFunctions.Setter setLayoutDirection = NodeFunctions.SET_LAYOUT_DIRECTION;
    public static final NodeFunctions.Setter layoutDirection = NodeFunctions.SET_LAYOUT_DIRECTION;
    public static final NodeFunctions.Setter SetLayoutDirection = NodeFunctions.SET_LAYOUT_DIRECTION;
    public static final NodeFunctions.Setter SET_LAYOUT_DIRECTION = NodeFunctions.SET_LAYOUT_DIRECTION;
    public static final NodeFunctions.Setter layoutDirectionSetter = NodeFunctions.SET_LAYOUT_DIRECTION;
    public static final NodeFunctions.Setter f = NodeFunctions.SET_LAYOUT_DIRECTION;

    public static NodeFunctions.Setter getSetLayoutDirection() {
        return NodeFunctions.SET_LAYOUT_DIRECTION;
    }

    public static final NodeFunctions.Setter setViewConfiguration = NodeFunctions.SET_VIEW_CONFIGURATION;
    public static final NodeFunctions.Setter viewConfiguration = NodeFunctions.SET_VIEW_CONFIGURATION;
    public static final NodeFunctions.Setter SetViewConfiguration = NodeFunctions.SET_VIEW_CONFIGURATION;
    public static final NodeFunctions.Setter SET_VIEW_CONFIGURATION = NodeFunctions.SET_VIEW_CONFIGURATION;
    public static final NodeFunctions.Setter viewConfigurationSetter = NodeFunctions.SET_VIEW_CONFIGURATION;
    public static final NodeFunctions.Setter g = NodeFunctions.SET_VIEW_CONFIGURATION;

    public static NodeFunctions.Setter getSetViewConfiguration() {
        return NodeFunctions.SET_VIEW_CONFIGURATION;
    }

    public static final NodeFunctions.Setter setModifier = NodeFunctions.SET_MODIFIER;

    public static NodeFunctions.Setter getSetModifier() {
        return NodeFunctions.SET_MODIFIER;
    }

}

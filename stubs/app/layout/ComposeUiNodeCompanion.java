package app.layout;

import composefacade.NodeFunctions;

/**
 * Stub: Compose's ComposeUiNode.Companion under the names the files call: the files only name the
 * companion itself (INSTANCE and the like, whose class they read) and read its layout-node
 * constructor and setters, the real functions wrapped by composefacade.NodeFunctions.
 */
public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
    public static final ComposeUiNodeCompanion instance = INSTANCE;
    public static final ComposeUiNodeCompanion Companion = INSTANCE;
    public static final ComposeUiNodeCompanion companion = INSTANCE;
    public static final ComposeUiNodeCompanion COMPANION = INSTANCE;
    public static final NodeFunctions.Ctor constructor = NodeFunctions.CONSTRUCTOR;
    public static final NodeFunctions.Ctor Constructor = NodeFunctions.CONSTRUCTOR;
    public static final NodeFunctions.Setter setMeasurePolicy = NodeFunctions.SET_MEASURE_POLICY;
    public static final NodeFunctions.Setter SetMeasurePolicy = NodeFunctions.SET_MEASURE_POLICY;
    public static final NodeFunctions.Setter setDensity = NodeFunctions.SET_DENSITY;
    public static final NodeFunctions.Setter SetDensity = NodeFunctions.SET_DENSITY;
    public static final NodeFunctions.Setter setLayoutDirection = NodeFunctions.SET_LAYOUT_DIRECTION;
    public static final NodeFunctions.Setter SetLayoutDirection = NodeFunctions.SET_LAYOUT_DIRECTION;
    public static final NodeFunctions.Setter setViewConfiguration = NodeFunctions.SET_VIEW_CONFIGURATION;
    public static final NodeFunctions.Setter SetViewConfiguration = NodeFunctions.SET_VIEW_CONFIGURATION;
}

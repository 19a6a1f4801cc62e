package composefacade;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stub helper: Compose's layout-node constructor and setters (ComposeUiNode.Companion) wrapped in
 * classes that also carry the names the files give their types, so that one field serves every
 * file. Each call hands on to the real function.
 */
public final class NodeFunctions {
    private NodeFunctions() {
    }

    /** The layout-node constructor. */
    public static final class Ctor implements Function0, app.nodes.NodeFactory, func.NodeFactory, nodes.NodeFactory,
            app.node.NodeFactory, app.compose.NodeFactory, factory.NodeConstructor, nodes.NodeConstructor, d.g_2, app.compose.g_2 {
        private final Function0 real;

        Ctor(Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    /** A layout-node setter: invoke(node, value). */
    public static final class Setter implements Function2, app.paging.ComposeSetter, app.paging.h2_2, material.NodeSetter,
            material.NodeUpdate, f0.h2_2, updates.NodeUpdater {
        private final Function2 real;

        Setter(Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, value);
        }
    }

    public static final Ctor CONSTRUCTOR = new Ctor(ComposeUiNode.Companion.getConstructor());
    public static final Setter SET_MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());
    public static final Setter SET_MEASURE_POLICY = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter SET_DENSITY = new Setter(ComposeUiNode.Companion.getSetDensity());
    public static final Setter SET_LAYOUT_DIRECTION = new Setter(ComposeUiNode.Companion.getSetLayoutDirection());
    public static final Setter SET_VIEW_CONFIGURATION = new Setter(ComposeUiNode.Companion.getSetViewConfiguration());
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Setter SET_RESOLVED_COMPOSITION_LOCALS =
            new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
}

package app.layout;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Measurable;

public interface LayoutNode extends Measurable {
    /**
     * AlignmentLines dereferences this result unchecked in invalidate and in owner lookup.
     */
    ParentAlignmentLines getAlignmentLines();

    void onNodePlaced();

    boolean isPlaced();

    IngredientDetailFetcher getOuterCoordinator();

    LayoutNode getParentNode();

    void forEachChildNode(Function1 block);

    void invalidateLayout();

    void requestLayout();

    /** Replaces the node's modifier chain (MultiLambda kind 2: an interop view's modifier update). */
    void setModifier(androidx.compose.ui.Modifier modifier);
}

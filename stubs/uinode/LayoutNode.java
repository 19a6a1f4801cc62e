// Stub: Compose's LayoutNode (final, so held here) under the name DefaultValueFactory builds it by,
// with its compiled default constructor reshaped as (defaults mask, isVirtual): node is the real
// LayoutNode (a defaulted semantics id is a generated one, as the real default is).
package uinode;

import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class LayoutNode {
    public final androidx.compose.ui.node.LayoutNode node;

    public LayoutNode(int defaults, boolean isVirtual) {
        this.node = new androidx.compose.ui.node.LayoutNode((defaults & 1) == 0 && isVirtual,
                SemanticsModifierKt.generateSemanticsId());
    }
}

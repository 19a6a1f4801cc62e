// Stub: Compose's DelegatableNodeKt (node traversal) under a scrambled merged name:
// findFocusParent(node, kind) is the nearest ancestor of that kind (none here).
package traversal;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static modifier.ModifierNode findFocusParent(Object node, int kind) {
        return null;
    }
}

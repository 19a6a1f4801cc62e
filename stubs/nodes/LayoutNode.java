// Plain stand-in for nodes.LayoutNode, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's LayoutNode): only the members called there, answering with
// empty values (null, 0, false).
package nodes;

public class LayoutNode {
    public LayoutNodeLayoutDelegate layoutDelegate;
    public int lookaheadUsage;
    public int measureUsage;
    public int nextPlaceOrder;
    public int placeOrder;
    public int previousPlaceOrder;

    public vectors.ObjectVector getChildren() {
        return new vectors.ObjectVector();
    }

    public LookaheadDelegate getInnerCoordinator() {
        return new LookaheadDelegate();
    }

    public void invalidateZOrder() {
    }

    public void invalidateLayer() {
    }

    public void markNotPlaced() {
    }
}

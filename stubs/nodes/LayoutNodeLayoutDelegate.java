// Plain stand-in for nodes.LayoutNodeLayoutDelegate, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's LayoutNodeLayoutDelegate): only the members called there, answering with
// empty values (null, 0, false).
package nodes;

public class LayoutNodeLayoutDelegate {
    public LayoutNode layoutNode;
    public LookaheadPassDelegate lookaheadPassDelegate;
}

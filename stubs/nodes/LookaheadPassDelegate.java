// Plain stand-in for nodes.LookaheadPassDelegate, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's LookaheadPassDelegate): only the members called there, answering with
// empty values (null, 0, false).
package nodes;

public class LookaheadPassDelegate {
    public LayoutNodeLayoutDelegate layoutDelegate;
    public boolean isPlaced;
    public boolean wasPlaced;

    public void forEachChildDelegate(Object block) {
    }

    public void markSubtreeAsNotPlaced() {
    }
}

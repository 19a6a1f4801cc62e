// Plain stand-in for nodes.LookaheadDelegate, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's LookaheadDelegate / NodeCoordinator): only the members called there, answering with
// empty values (null, 0, false).
package nodes;

public class LookaheadDelegate {
    public MeasureResult getMeasureResult() {
        return new MeasureResult();
    }
}

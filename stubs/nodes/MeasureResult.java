// Plain stand-in for nodes.MeasureResult, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's MeasureResult): only the members called there, answering with
// empty values (null, 0, false).
package nodes;

public class MeasureResult {
    public void placeChildren() {
    }
}

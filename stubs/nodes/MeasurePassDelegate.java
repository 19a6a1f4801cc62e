// Plain stand-in for nodes.MeasurePassDelegate, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's MeasurePassDelegate): only the members called there, answering with
// empty values (null, 0, false).
package nodes;

public class MeasurePassDelegate {
    public void forEachChildDelegate(Object block) {
    }
}

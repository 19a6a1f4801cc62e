// Plain stand-in for grid.LazyLayoutScope, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's LazyLayoutMeasureScope): only the members called there, answering with
// empty values (null, 0, false).
package grid;

public class LazyLayoutScope {
}

// Plain stand-in for grid.LazyLayoutMeasure, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Compose's lazy grid item provider): only the members called there, answering with
// empty values (null, 0, false).
package grid;

public class LazyLayoutMeasure {
    public LazyLayoutMeasure(Object intervalContent, boolean hasExplicitSpan, LazyLayoutScope scope, ranges.IntRange nearRange) {
    }
}

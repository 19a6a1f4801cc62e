// Stand-in for Compose UI's MeasureResult as app/layout/UndefinedMeasurePolicy.java names it (the
// type measure returns; no members are read there).
package measure;

public interface LayoutResult {
}

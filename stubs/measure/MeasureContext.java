// Stand-in for Compose UI's MeasureScope as app/layout/UndefinedMeasurePolicy.java names it (the
// receiver of measure; no members are read there).
package measure;

public interface MeasureContext {
}

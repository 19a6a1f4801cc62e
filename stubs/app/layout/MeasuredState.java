// Stub: Compose's LookaheadDelegate as the alignment-lines code reads it (a plain stand-in):
// alignmentPosition(line) and measureResult().
package app.layout;

public class MeasuredState {
    public int alignmentPosition(measure.AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public MeasureResultLines measureResult() {
        return new MeasureResultLines();
    }
}

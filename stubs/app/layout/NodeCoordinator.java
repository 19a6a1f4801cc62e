// Stub: Compose's NodeCoordinator as the alignment-lines code reads it (a plain stand-in): parent
// (wrappedBy), lookahead (lookaheadDelegate), toParentPosition, alignmentPosition (get(line)) and
// measureResult().
package app.layout;

public class NodeCoordinator {
    public NodeCoordinator parent;
    public UserInviteState lookahead;

    public long toParentPosition(long position) {
        return position;
    }

    public int alignmentPosition(measure.AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public MeasureResultLines measureResult() {
        return new MeasureResultLines();
    }
}

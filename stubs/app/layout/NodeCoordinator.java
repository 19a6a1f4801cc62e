// Stub: Compose's NodeCoordinator as the alignment-lines code reads it (a plain stand-in): parent
// (wrappedBy), lookahead (lookaheadDelegate), toParentPosition, alignmentPosition (get(line)) and
// measureResult().
package app.layout;

public class NodeCoordinator {
    /** The default choice app/layout/PlayModeDispatcher sends for kind 0 (a constant of the merged class; nobody reads it). */
    public static final NodeCoordinator DEFAULT = new NodeCoordinator();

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

/*
 * Concrete alignment lines whose kind picks the data source. Kind 0 reads positions and line maps
 * from the coordinator's own measure result. Every other kind reads them from the coordinator's
 * lookahead state, which must be non-null or the null check throws. The same kind also selects the
 * offset step in AlignmentLines.addAlignmentLine, so both stay in the same coordinate source.
 */
package app.layout;

import measure.AlignmentLine;

import runtime.Intrinsics;

import java.util.Map;

public final class ParentAlignmentLines extends AlignmentLines {

    public final int kind;

    public ParentAlignmentLines(LayoutNode layoutNode, int kind) {
        super(layoutNode);
        this.kind = kind;
        // The owner is checked only after super has already stored it.
        Intrinsics.checkNotNullParameter(layoutNode, "alignmentLinesOwner");
    }

    @Override
    public final int getLinePosition(NodeCoordinator coordinator, AlignmentLine alignmentLine) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
                return coordinator.alignmentPosition(alignmentLine);
            default:
                Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
                MeasuredState lookahead = coordinator.lookahead;
                Intrinsics.checkNotNull(lookahead);
                return lookahead.alignmentPosition(alignmentLine);
        }
    }

    @Override
    public final Map queryLines(NodeCoordinator coordinator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(coordinator, "<this>");
                return coordinator.measureResult().alignmentLines();
            default:
                Intrinsics.checkNotNullParameter(coordinator, "<this>");
                MeasuredState lookahead = coordinator.lookahead;
                Intrinsics.checkNotNull(lookahead);
                return lookahead.measureResult().alignmentLines();
        }
    }
}

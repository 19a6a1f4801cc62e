/*
 * Caches the alignment-line positions a layout node exposes and tracks who depends on them. Four
 * dependency flags drive both isDirty and invalidate. invalidate marks the cache stale, asks the
 * parent and possibly the owner to remeasure or relayout, then recurses into the parent's lines.
 * recalculateLines refills the map from the children and the owner, and addAlignmentLine moves
 * each child value into the owner's space and merges duplicates. findParentOwner picks the node
 * that answers line queries. Subclasses decide where positions and line maps come from.
 */
package app.layout;

import app.common.util.AppUtilsKt;

import app.compose.lambda.SwitchLambda;

import app.reference.AppUtils;

import collections.MapLookup;

import geometry.Offsets;

import measure.AlignmentLine;
import measure.Baselines;
import measure.HorizontalAlignmentLine;

import runtime.Intrinsics;

import units.PackedInts;

import java.util.HashMap;
import java.util.Map;

public abstract class AlignmentLines {

    public boolean parentMeasureDependent;

    public boolean parentLayoutDependent;

    public boolean parentLayoutDependentBefore;

    public boolean ownerMeasureDependent;

    public boolean ownerLayoutDependent;

    public LayoutNode queryOwner;

    public final LayoutNode owner;

    public boolean dirty;

    public final HashMap lines = new HashMap();

    public AlignmentLines(LayoutNode layoutNode) {
        this.owner = layoutNode;
        this.dirty = true;
    }

    public abstract int getLinePosition(NodeCoordinator coordinator, AlignmentLine alignmentLine);

    /**
     * Only the before variant of the parent-layout flag counts here, together with the three
     * others; the dirty field itself is not read.
     */
    public final boolean isDirty() {
        return this.parentMeasureDependent || this.parentLayoutDependentBefore || this.ownerMeasureDependent || this.ownerLayoutDependent;
    }

    /**
     * Measure dependency of the parent takes precedence over layout dependency, while the owner's
     * two flags are applied independently. The final call climbs the tree, so invalidation reaches
     * every ancestor up to the root.
     */
    public final void invalidate() {
        this.dirty = true;
        LayoutNode layoutNode = this.owner;
        LayoutNode parentNode = layoutNode.getParentNode();
        // A root node has nobody to notify, so only the dirty mark is set.
        if (parentNode == null) {
            return;
        }
        if (this.parentMeasureDependent) {
            parentNode.invalidateLayout();
        } else if (this.parentLayoutDependentBefore || this.parentLayoutDependent) {
            parentNode.requestLayout();
        }
        if (this.ownerMeasureDependent) {
            layoutNode.invalidateLayout();
        }
        if (this.ownerLayoutDependent) {
            parentNode.requestLayout();
        }
        parentNode.getAlignmentLines().invalidate();
    }

    /**
     * Rebuilds the map from scratch: children are visited first through a SwitchLambda callback,
     * then the outer coordinator's own lines are added with putAll, which overrides any child
     * entry under the same key.
     */
    public final void recalculateLines() {
        HashMap map = this.lines;
        map.clear();
        this.owner.forEachChildNode(new SwitchLambda(this, 29));
        map.putAll(queryLines(this.owner.getOuterCoordinator()));
        // Cleared only after the rebuild, so an exception midway leaves the dirty mark as it was.
        this.dirty = false;
    }

    public abstract Map queryLines(NodeCoordinator coordinator);

    /**
     * Recomputes queryOwner before reading it, so the answer reflects the current flags.
     */
    public final boolean hasParentOwner() {
        findParentOwner();
        return this.queryOwner != null;
    }

    /**
     * Uses the owner itself when its lines are in use. Otherwise it takes the parent's query owner
     * if that one is dirty. Failing that, it refreshes the current query owner's parent and adopts
     * that parent's choice. A node without a parent keeps its previous value.
     */
    public final void findParentOwner() {
        boolean used = isDirty();
        LayoutNode layoutNode = this.owner;
        if (!used) {
            LayoutNode parentNode = layoutNode.getParentNode();
            if (parentNode == null) {
                return;
            }
            layoutNode = parentNode.getAlignmentLines().queryOwner;
            if (layoutNode == null || !layoutNode.getAlignmentLines().isDirty()) {
                LayoutNode previousOwner = this.queryOwner;
                // Keeps the current choice when there is none or when it is still in use.
                if (previousOwner == null || previousOwner.getAlignmentLines().isDirty()) {
                    return;
                }
                LayoutNode previousParent = previousOwner.getParentNode();
                if (previousParent != null) {
                    AlignmentLines alignmentLines = previousParent.getAlignmentLines();
                    if (alignmentLines != null) {
                        // Refreshing that parent first makes the query owner read below up to
                        // date.
                        alignmentLines.findParentOwner();
                    }
                }
                LayoutNode currentParent = previousOwner.getParentNode();
                if (currentParent != null) {
                    AlignmentLines alignmentLines = currentParent.getAlignmentLines();
                    if (alignmentLines != null) {
                        layoutNode = alignmentLines.queryOwner;
                    } else {
                        layoutNode = null;
                    }
                } else {
                    layoutNode = null;
                }
            }
        }
        this.queryOwner = layoutNode;
    }

    // Walks up from the coordinator to the owner, carrying the line position along, then merges it into the map.
    public static final void addAlignmentLine(AlignmentLines alignmentLines, AlignmentLine alignmentLine, int position, NodeCoordinator coordinator) {
        alignmentLines.getClass();
        float f = position;
        // The position fills both halves of the offset so either axis can be read at the end; for
        // example, 12 becomes (12, 12).
        long offset = AppUtils.packFloatPair(f, f);
        while (true) {
            // Kind 0 maps through the coordinator's parent-position transform. Other kinds add the
            // lookahead position, split into its high 32 bits and low bits as the two coordinates.
            switch (((ParentAlignmentLines) alignmentLines).kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(coordinator, "$this$calculatePositionInParent");
                    offset = coordinator.toParentPosition(offset);
                    break;
                default: {
                    Intrinsics.checkNotNullParameter(coordinator, "$this$calculatePositionInParent");
                    UserInviteState lookahead = coordinator.lookahead;
                    Intrinsics.checkNotNull(lookahead);
                    long lookaheadPosition = lookahead.position;
                    offset = Offsets.plus(AppUtils.packFloatPair((int) (lookaheadPosition >> 32), PackedInts.low(lookaheadPosition)), offset);
                    break;
                }
            }
            coordinator = coordinator.parent;
            Intrinsics.checkNotNull(coordinator);
            // Stops when the next coordinator is the owner's outer one, so that coordinator's own
            // transform is not applied.
            if (Intrinsics.areEqual(coordinator, alignmentLines.owner.getOuterCoordinator())) {
                break;
            }
            // An intermediate coordinator that reports the same line resets the carried value to
            // its own position.
            if (alignmentLines.queryLines(coordinator).containsKey(alignmentLine)) {
                float linePosition = alignmentLines.getLinePosition(coordinator, alignmentLine);
                offset = AppUtils.packFloatPair(linePosition, linePosition);
            }
        }
        int rounded;
        // Horizontal lines keep y and others keep x, rounded to an int.
        if (alignmentLine instanceof HorizontalAlignmentLine) {
            rounded = AppUtilsKt.roundFloatToInt(Offsets.y(offset));
        } else {
            rounded = AppUtilsKt.roundFloatToInt(Offsets.x(offset));
        }
        HashMap map = alignmentLines.lines;
        // A line already present is combined with the new value by the line's merger; a minimum
        // merger given 10 and 14 would store 10.
        if (map.containsKey(alignmentLine)) {
            int intValue = ((Number) MapLookup.getValue(alignmentLine, map)).intValue();
            HorizontalAlignmentLine firstBaseline = Baselines.first;
            Intrinsics.checkNotNullParameter(alignmentLine, "<this>");
            rounded = ((Number) alignmentLine.merger.invoke(Integer.valueOf(intValue), Integer.valueOf(rounded))).intValue();
        }
        map.put(alignmentLine, Integer.valueOf(rounded));
    }
}

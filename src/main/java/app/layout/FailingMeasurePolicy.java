/*
 * Base for measure policies that do not support intrinsic size queries. All four intrinsic methods
 * throw IllegalStateException carrying the message given at construction, so any layout that asks
 * for intrinsics fails at that call. Subclasses still supply measure.
 */
package app.layout;

import measure.LayoutMeasurePolicy;

import runtime.Intrinsics;

import java.util.List;

public abstract class FailingMeasurePolicy implements LayoutMeasurePolicy {

    public final String error;

    /**
     * Required non-null because every intrinsic call throws this text unchanged.
     */
    public FailingMeasurePolicy(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final int minIntrinsicWidth(NodeCoordinator coordinator, List measurables, int size) {
        Intrinsics.checkNotNullParameter(coordinator, "<this>");
        throw new IllegalStateException(this.error.toString());
    }

    @Override
    public final int minIntrinsicHeight(NodeCoordinator coordinator, List measurables, int size) {
        Intrinsics.checkNotNullParameter(coordinator, "<this>");
        throw new IllegalStateException(this.error.toString());
    }

    @Override
    public final int maxIntrinsicWidth(NodeCoordinator coordinator, List measurables, int size) {
        Intrinsics.checkNotNullParameter(coordinator, "<this>");
        throw new IllegalStateException(this.error.toString());
    }

    @Override
    public final int maxIntrinsicHeight(NodeCoordinator coordinator, List measurables, int size) {
        Intrinsics.checkNotNullParameter(coordinator, "<this>");
        throw new IllegalStateException(this.error.toString());
    }
}

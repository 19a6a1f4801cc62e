/*
 * Placeholder policy: measure and all four inherited intrinsic queries throw
 * IllegalStateException, each with its own fixed message, so it fails at first use.
 */
package app.layout;

import java.util.List;

import measure.LayoutResult;
import measure.MeasureContext;

import runtime.Intrinsics;

public final class UndefinedMeasurePolicy extends FailingMeasurePolicy {
    public UndefinedMeasurePolicy() {
        super("Undefined intrinsics block and it is required");
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(scope, "$this$measure");
        throw new IllegalStateException("Undefined measure and it is required".toString());
    }
}

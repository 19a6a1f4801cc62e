package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import composefacade.Policies;

/**
 * Stub: the measure policies of Compose's Box, Column and Row (BoxKt.rememberBoxMeasurePolicy,
 * ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy) under the names the files call; the kinds
 * of the arguments tell which one is meant (composefacade.Policies).
 */
public final class ColumnKt implements androidx.compose.foundation.layout.BoxScope {
    /**
     * The scope of a Box's content (Compose's BoxScopeInstance) under this merged name, as
     * app/ui/content/ContentLambda2.java hands it to a box's item content; it hands every call on to
     * the real one.
     */
    public static final ColumnKt instance = new ColumnKt();

    private ColumnKt() {
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    public static MeasurePolicy columnMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return Policies.box(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return Policies.of(arrangement, alignment, composer);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return Policies.box(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return Policies.of(arrangement, alignment, composer);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return Policies.box(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return Policies.of(arrangement, alignment, composer);
    }

    /** rememberBoxMeasurePolicy (app/screens/ScreenLambda.kt). */
    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return Policies.box(alignment, propagateMinConstraints, composer);
    }
}

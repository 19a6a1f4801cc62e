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
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return Policies.box(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return Policies.of(arrangement, alignment, composer);
    }

    public static MeasurePolicy a(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return Policies.box(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer) {
        return Policies.of(arrangement, alignment, composer);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return Policies.box(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return Policies.of(arrangement, alignment, composer);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return Policies.box(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return Policies.of(arrangement, alignment, composer);
    }

    /**
     * Both overloads here ignore the method's name: this one always goes to Policies.box. So
     * columnMeasurePolicy called with an Alignment and a boolean gives the box policy here.
     * Compose's columnMeasurePolicy instead takes a vertical arrangement and a horizontal
     * alignment and measures a column.
     */
    public static MeasurePolicy columnMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return Policies.box(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return Policies.of(arrangement, alignment, composer);
    }

    public static MeasurePolicy createBox(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return Policies.box(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy createBox(Object arrangement, Object alignment, Composer composer) {
        return Policies.of(arrangement, alignment, composer);
    }
}

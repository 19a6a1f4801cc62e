package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stub: Compose's ColumnKt.columnMeasurePolicy under its short name (a).
 */
public final class z_2 {
    private z_2() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer) {
        return composefacade.Policies.of(arrangement, alignment, composer);
    }
}

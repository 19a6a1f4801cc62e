package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stub: Compose's RowKt.rowMeasurePolicy under its short name (a).
 */
public final class v0_2 {
    private v0_2() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer) {
        return composefacade.Policies.of(arrangement, alignment, composer);
    }
}

// Stub: Compose's ColumnKt.columnMeasurePolicy under a second short name (a); hands on to x.z_2.
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class z_2 {
    private z_2() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer) {
        return x.z_2.a(arrangement, alignment, composer);
    }
}

// Stub: Compose's RowKt.rowMeasurePolicy under a second short name (a); hands on to x.v0_2.
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class v0_2 {
    private v0_2() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer) {
        return x.v0_2.a(arrangement, alignment, composer);
    }
}

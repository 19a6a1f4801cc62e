// Stub: Compose's BoxKt.rememberBoxMeasurePolicy under another scrambled name (s_2.c), handed on to
// app.ui.BoxMeasure.
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class s_2 {
    private s_2() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return app.ui.BoxMeasure.rememberMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}

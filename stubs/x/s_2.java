package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stub: Compose's BoxKt under its short name: a the empty Box(modifier), c
 * rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
 */
public final class s_2 {
    private s_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return composefacade.Policies.box(alignment, propagateMinConstraints, composer);
    }
}

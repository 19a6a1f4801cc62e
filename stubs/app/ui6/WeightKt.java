package app.ui6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * Stub: Compose's RowScope.weight(modifier, weight) (fill true) as the static call the files make.
 */
public final class WeightKt {
    private WeightKt() {
    }

    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}

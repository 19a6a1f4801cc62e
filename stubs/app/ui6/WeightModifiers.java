package app.ui6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * Stub: Compose's RowScope.weight under the names the files call.
 */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** RowScope.weight(modifier, weight), fill true. */
    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}

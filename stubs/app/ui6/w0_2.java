package app.ui6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * Stub: Compose's RowScope under a scrambled name, with its weight modifier as the static call
 * app/screen2/VideoSettingsSection.java makes: a(scope, modifier, weight) is
 * scope.weight(modifier, weight) (fill true), as app.ui6.WeightKt.
 */
public interface w0_2 {
    static Modifier a(RowScope scope, Modifier modifier, float weight) {
        return WeightKt.weight(scope, modifier, weight);
    }
}

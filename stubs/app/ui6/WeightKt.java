package app.ui6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * Stub: Compose's RowScope.weight(modifier, weight) (fill true) as the static call the files make;
 * also the RowScope type the compiled button labels (app.home2.ComposeLambdaSlot) read their scope
 * as: SCOPE hands every RowScope call on to the real one.
 */
public final class WeightKt extends composefacade.RowScopeDelegate {
    public static final WeightKt SCOPE = new WeightKt();

    private WeightKt() {
    }

    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}

package app.ui6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * Stub: Compose's RowScope.weight(modifier, weight) (fill true) as the static call the files make;
 * and the row scope under this name, as the compiled button contents cast their receiver to it
 * (composefacade.RowScopeDelegate handing each member on to the row's own scope; also
 * invites.UserInviteViewModel, the same scope under the name the list rows' trailing contents cast
 * to); SCOPE is the real RowScopeInstance's, for the button labels (app.home2.ComposeLambdaSlot)
 * that read their scope as this type.
 */
public final class WeightKt extends composefacade.RowScopeDelegate implements invites.UserInviteViewModel {
    public static final WeightKt SCOPE = new WeightKt(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    public WeightKt(RowScope scope) {
        super(scope);
    }

    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}

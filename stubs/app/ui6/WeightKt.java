package app.ui6;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stub: Compose's RowScope.weight(modifier, weight) (fill true) as the static call the files make;
 * and the row scope under this name, as the compiled button contents cast their receiver to it
 * (a RowScope handing each member on to the row's own scope; also invites.UserInviteViewModel, the
 * same scope under the name the list rows' trailing contents cast to); SCOPE is the real RowScopeInstance's,
 * for the button labels (app.home2.ComposeLambdaSlot) that read their scope as this type.
 */
public final class WeightKt implements invites.UserInviteViewModel {
    public static final WeightKt SCOPE = new WeightKt(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    private final RowScope scope;

    public WeightKt(RowScope scope) {
        this.scope = scope;
    }

    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}

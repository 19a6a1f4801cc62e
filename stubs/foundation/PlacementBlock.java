// Stub: a layout's placement block (kind, placeable) under a scrambled name: it places the
// placeable at 0, 0.
package foundation;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Placeable.PlacementScope, Unit> {
    public final int kind;
    public final Placeable placeable;

    public PlacementBlock(int kind, Placeable placeable) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}

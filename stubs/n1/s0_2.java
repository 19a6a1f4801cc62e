// Compose's Placeable.PlacementScope under the scrambled name app.solrezo.ContentIndexParamsBuilder
// places with; d hands on to the real placeRelative (no z-index).
package n1;

import androidx.compose.ui.layout.Placeable;

public abstract class s0_2 extends Placeable.PlacementScope {

    /** scope.placeRelative(placeable, x, y, 0f). */
    public static void d(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }
}

// Stub: Compose's Placeable.PlacementScope under the scrambled name layout.PlacementScope, as the lazy
// layout's placement (app/timer/LazyLayoutFunction) calls it: its placement members as statics taking
// the scope first (the compiled $default forms, no z-index, no layer block), handed on to the real
// scope. placeAt is Placeable's own placeAt (called through its public synthetic accessor, which Java
// source cannot name).
package layout;

import androidx.compose.ui.layout.Placeable;

public abstract class PlacementScope extends Placeable.PlacementScope {

    /** scope.placeRelative(placeable, x, y). */
    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    /** scope.place(placeable, x, y). */
    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    /** scope.placeRelativeWithLayer(placeable, x, y) with the default layer. */
    public static void placeRelativeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        Placeable.PlacementScope.placeRelativeWithLayer$default(scope, placeable, x, y, 0f, null, 12, null);
    }

    /** scope.placeWithLayer(placeable, offset) with the default layer; offset packed (x high, y low). */
    public static void placeWithLayerAt(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        Placeable.PlacementScope.placeWithLayer$default(scope, placeable, (int) (offset >> 32), (int) offset, 0f, null, 12, null);
    }

    /** scope.placeRelativeWithLayer(placeable, offset) with the default layer; offset packed (x high, y low). */
    public static void placeRelativeWithLayerAt(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        Placeable.PlacementScope.placeRelativeWithLayer$default(scope, placeable, (int) (offset >> 32), (int) offset, 0f, null, 12, null);
    }

    /** placeable.placeAt(offset, zIndex, no layer); offset packed (x high, y low). */
    public static void placeAt(Placeable placeable, long offset, float zIndex) {
        try {
            Placeable.class.getMethod("access$placeAt-f8xVGno", Placeable.class, long.class, float.class, kotlin.jvm.functions.Function1.class)
                    .invoke(null, placeable, offset, zIndex, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stub: Compose's Placeable.PlacementScope under the scrambled name layout.PlacementScope, as the lazy
// layout's placement (app/timer/LazyLayoutFunction) calls it: its placement members as statics taking
// the scope first (the compiled $default forms: z-index 0, the default layer block), handed on to the real
// scope. placeAt is Placeable's own placeAt (called through its public synthetic accessor, which Java
// source cannot name).
package layout;

import androidx.compose.ui.layout.Placeable;

public abstract class PlacementScope extends Placeable.PlacementScope {

    /** The default layer block: leaves the layer's properties as they are. */
    private static final kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit> DEFAULT_LAYER_BLOCK =
            layer -> kotlin.Unit.INSTANCE;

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
        scope.placeRelativeWithLayer(placeable, x, y, 0f, DEFAULT_LAYER_BLOCK);
    }

    /** scope.placeWithLayer(placeable, offset) with the default layer; offset packed (x high, y low). */
    public static void placeWithLayerAt(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        scope.placeWithLayer(placeable, (int) (offset >> 32), (int) offset, 0f, DEFAULT_LAYER_BLOCK);
    }

    /** scope.placeRelativeWithLayer(placeable, offset) with the default layer; offset packed (x high, y low). */
    public static void placeRelativeWithLayerAt(Placeable.PlacementScope scope, Placeable placeable, long offset) {
        scope.placeRelativeWithLayer(placeable, (int) (offset >> 32), (int) offset, 0f, DEFAULT_LAYER_BLOCK);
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

package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stub: Compose's layout facades (LayoutKt, LayoutModifierKt, LayoutIdKt, OnPlacedModifierKt,
 * OnGloballyPositionedModifierKt,
 * ScaleFactorKt) merged under the short name the files call.
 */
public final class a_2 {
    private a_2() {
    }

    /** LayoutKt.materializerOf: the modifier's content lambda for a layout node. */
    public static ComposableLambda k(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }

    /** Modifier.layout(measure). */
    public static Modifier i(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    /** Modifier.layoutId(id). */
    public static Modifier j(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /** Modifier.onPlaced(block). */
    public static Modifier l(Modifier modifier, Function1 onPlaced) {
        return OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }

    /** ScaleFactor(scaleX, scaleY), packed. */
    public static long a(float scaleX, float scaleY) {
        return ScaleFactorKt.ScaleFactor(scaleX, scaleY);
    }

    /** onGloballyPositioned(modifier, onPositioned). */
    public static Modifier m(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}

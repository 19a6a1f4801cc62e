package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * Stub: Compose's draw modifiers (ClipKt, DrawModifierKt, AlphaKt) merged under the short name the files
 * call.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.clip(shape). */
    public static Modifier c(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.drawBehind(onDraw). */
    public static Modifier e(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** Modifier.drawWithContent(onDraw). */
    public static Modifier g(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }

    /** alpha(modifier, alpha). */
    public static Modifier a(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** The shadow modifier (modifier, elevation): not drawn here, the modifier as given. */
    public static Modifier b(Modifier modifier, float elevation) {
        return modifier;
    }
}

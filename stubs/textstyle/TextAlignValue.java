package textstyle;

import androidx.compose.ui.text.style.TextAlign;
import composefacade.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Stub: Compose's TextAlign (an Int value class) under the scrambled name common.AppUtils builds
 * it by; box(value) is TextAlign's box-impl (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
public final class TextAlignValue {
    private TextAlignValue() {
    }

    private static final MethodHandle BOX =
            Mangled.staticMethod("androidx.compose.ui.text.style.TextAlign", "box-impl", TextAlign.class, int.class);

    public static TextAlign box(int value) {
        return (TextAlign) Mangled.call(BOX, value);
    }
}

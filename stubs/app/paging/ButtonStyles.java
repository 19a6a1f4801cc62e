package app.paging;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for material's ButtonDefaults (material is not served) under the name the record pickers'
 * buttons (app/datepicker) use: ContentPadding (16, 8, 16, 8 dp), buttonColors(backgroundColor) and
 * the outlined button's border (1 dp, material's onSurface at 12 %: a light grey).
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final PaddingValues contentPadding = material.ButtonStyles.CONTENT_PADDING;

    /** The outlined border's colour (packed): black at 12 % alpha. */
    public static final long OUTLINE_COLOR = 0x1F000000L << 32;

    public static ButtonColorScheme colors(long backgroundColor, Composer composer, int changed, int defaults) {
        return new ButtonColorScheme(backgroundColor);
    }

    public static BorderStroke outlineStroke(Composer composer) {
        return com.bumptech.glide.e_2.borderStroke(OUTLINE_COLOR, 1f);
    }
}

package material;

import androidx.compose.runtime.Composer;
import layouts.Padding;

/** Stand-in for material's ButtonDefaults (material is not served) under a scrambled name: buttonColors(backgroundColor) and ContentPadding (16, 8, 16, 8 dp). */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final Padding CONTENT_PADDING = new Padding(16, 8, 16, 8);

    public static ButtonColorSet colors(long backgroundColor, Composer composer, int changed, int defaults) {
        return new ButtonColorSet(backgroundColor);
    }
}

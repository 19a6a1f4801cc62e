// Stand-in for Compose material's ContentAlpha (material-android is not served), as
// app/ui/content/TopAppBarContent.java reads it through q0_2.c0 and d0: the alpha levels of content
// drawn over a surface. As in material, the level depends on the content colour (f0.e0_2's
// LocalContentColor, black unless provided): on the light theme material assumes when no
// MaterialTheme is given, dark content takes the low-contrast levels (high 0.87, medium 0.60) and
// light content the high-contrast ones (1.0, 0.74).
package material;

import androidx.compose.runtime.Composer;

public final class ContentAlpha {
    private ContentAlpha() {
    }

    public static float high(Composer composer) {
        return level(composer, 1.0f, 0.87f);
    }

    public static float medium(Composer composer) {
        return level(composer, 0.74f, 0.60f);
    }

    private static float level(Composer composer, float highContrast, float lowContrast) {
        long color = composefacade.Colors.value(composer.consume(f0.e0_2.a.local));
        return androidx.compose.ui.graphics.a_2.m(color) > 0.5f ? highContrast : lowContrast;
    }
}

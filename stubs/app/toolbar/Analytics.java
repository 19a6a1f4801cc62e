// The app's top bar (analytics.Analytics.TopBar) under another merged facade name, without its
// flag and colours, as app/timer/ScreenContentLambda.java kind 3 (the ingredient detail) calls it:
// TopBar(modifier, title, navigation icon, its click, elevation, actions, composer, changed,
// defaults) hands on to TopBar with the flag and colours left to their defaults.
package app.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Analytics {
    private Analytics() {
    }

    public static void TopBar(Modifier modifier, String title, ImageVector navigationIcon, Function0 onNavigationClick,
            float elevation, Function3 actions, Composer composer, int changed, int defaults) {
        // The defaults' bits move past the flag (bit 1); the flag (1) and the colours (7) take theirs.
        int shifted = (defaults & 1) | ((defaults & 0x3e) << 1) | 0x82;
        analytics.Analytics.TopBar(modifier, false, title, navigationIcon, onNavigationClick, elevation, actions, null,
                composer, 0, shifted);
    }
}

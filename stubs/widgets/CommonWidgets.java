// A merged facade of the app's composables under a scrambled name (more members are added as their
// callers need them). Here: TopBar(modifier, title, navigation icon, its click, elevation, actions),
// the app's top bar analytics.Analytics.topBar without its flag and colours.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import analytics.Analytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CommonWidgets {
    private CommonWidgets() {
    }

    /**
     * Analytics.topBar (flag false, no colours). Defaults 1: no modifier, 2: no title, 4: no icon,
     * 8: no click, 16: elevation 0, 32: no actions; they move one place up in topBar's mask, whose
     * flag and colours always take their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void TopBar(Modifier modifier, String title, ImageVector navigationIcon, Function0 onNavigationClick,
            float elevation, Function3 actions, Composer composer, int changed, int defaults) {
        int mask = (defaults & 1) | 2 | ((defaults & 0x3E) << 1) | 128;
        Analytics.topBar(modifier, false, title == null ? "" : title, navigationIcon, onNavigationClick, elevation, actions,
                null, composer, 0, mask);
    }

    /** foundation's clickable (modifier, enabled, onClick, defaults), as analytics.Analytics.clickable. */
    @SuppressWarnings("unchecked")
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick, int defaults) {
        return Analytics.clickable(modifier, enabled, onClick, defaults);
    }

    /** The PR mark of an advertiser's banner (modifier, flag, composer, changed, defaults): app.ui4.AbstractStream.OverlayBox. */
    public static void AdBadge(Modifier modifier, boolean flag, Composer composer, int changed, int defaults) {
        app.ui4.AbstractStream.OverlayBox(modifier, flag, composer, changed, defaults);
    }
}

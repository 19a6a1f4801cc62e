// The app's top bar (analytics.Analytics.topBar: modifier, flag, title, navigation icon, its click,
// elevation, actions, colours) under another merged facade name, as
// app/notificationhistory/NotificationHistoryScreenContent.java calls it: hands on to topBar.
package app.toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CurationSubtitleTopRowKt {
    private CurationSubtitleTopRowKt() {
    }

    public static void CurationSubtitleTopRow(Modifier modifier, boolean flag, String title, ImageVector navigationIcon,
            Function0 onNavigationClick, float elevation, Function3 actions, Object colors, Composer composer, int changed,
            int defaults) {
        analytics.Analytics.topBar(modifier, flag, title, navigationIcon, onNavigationClick, elevation, actions, colors,
                composer, changed, defaults);
    }
}

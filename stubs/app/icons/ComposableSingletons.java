// The material icons facade (Icons.AutoMirrored.Filled) under another scrambled name, as
// app/notificationhistory/NotificationHistoryScreenContent.java reads it: navigationIcon() is
// ArrowBack (built in composefacade.Vectors), as icons.AppIcons.
package app.icons;

public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector navigationIcon() {
        return composefacade.Vectors.getBack();
    }
}

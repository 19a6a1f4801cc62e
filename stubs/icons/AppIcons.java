// Stub: the material icons facade (Icons.AutoMirrored.Filled) under a scrambled merged name:
// navigationIcon() is ArrowBack (built in composefacade.Vectors), the navigation icon of a top bar.
package icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector navigationIcon() {
        return composefacade.Vectors.getBack();
    }
}

// Stub: the material icons facade (Icons.AutoMirrored.Filled) under a scrambled merged name:
// getIcon() is ArrowBack (built in composefacade.Vectors), the navigation icon of a top bar.
package app.uuid;

public final class UuidStore {
    private UuidStore() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return composefacade.Vectors.getBack();
    }
}

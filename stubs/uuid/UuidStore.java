// Stub: the material icons facade (Icons.AutoMirrored.Filled) under a scrambled merged name:
// navigationIcon() is ArrowBack (built in composefacade.Vectors).
package uuid;

public final class UuidStore {
    private UuidStore() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector navigationIcon() {
        return composefacade.Vectors.getBack();
    }
}

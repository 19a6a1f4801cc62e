// Stub: the icon of the app's loading icon button (app/ui/common/AppButtonContent.java kind 2, the
// label it draws while not loading) under a scrambled name; no first-commit caller builds one. A
// plain stand-in holding the vector that material's Icon draws (icons.ProgressIcons.icon).
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconImage {
    public final ImageVector vector;

    public IconImage(ImageVector vector) {
        this.vector = vector;
    }
}

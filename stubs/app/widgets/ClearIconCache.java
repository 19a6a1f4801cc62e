// Stub: the lazily built material icon's cache (Icons.Filled.Clear's backing field, _clear) under
// the scrambled name the childcare record filter reads and fills.
package app.widgets;

import app.vector.VectorImage;

public final class ClearIconCache {
    private ClearIconCache() {
    }

    public static VectorImage icon;
}

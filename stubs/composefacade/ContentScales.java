// Compose's ContentScale for the values the shrinker merged into app.work.Dispatcher, by its
// computeScale modes (0 Crop, 1 Inside, 2 FillHeight, 3 FillWidth, 4 Fit; kk.PreferencesManager's
// writerTwo and writerThree are two of them): of(value) gives the real ContentScale for an Image;
// a real ContentScale passes through, anything else is Fit (Image's default).
package composefacade;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {
    }

    public static ContentScale of(Object value) {
        if (value instanceof ContentScale) {
            return (ContentScale) value;
        }
        if (value instanceof app.work.Dispatcher) {
            switch (((app.work.Dispatcher) value).mode) {
                case 0:
                    return ContentScale.Companion.getCrop();
                case 2:
                    return ContentScale.Companion.getFillHeight();
                case 3:
                    return ContentScale.Companion.getFillWidth();
                case 4:
                    return ContentScale.Companion.getFit();
                default:
                    return ContentScale.Companion.getInside();
            }
        }
        return ContentScale.Companion.getFit();
    }
}

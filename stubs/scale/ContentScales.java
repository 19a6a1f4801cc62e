// Stand-in for Compose's ContentScale values under a scrambled holder name, as
// app/ui/common/TitledActionContent.java draws its card image: imageScale, FillWidth (the image
// spans the card's full width, keeping its aspect ratio).
package scale;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale imageScale = ContentScale.Companion.getFillWidth();
}

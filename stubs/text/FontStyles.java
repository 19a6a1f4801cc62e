// Stub: Compose's FontWeight companion constants under a scrambled name: regular is
// FontWeight.Normal, bold FontWeight.Bold.
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class FontStyles {
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight bold = FontWeight.Companion.getBold();

    private FontStyles() {
    }
}

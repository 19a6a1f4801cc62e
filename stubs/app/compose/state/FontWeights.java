package app.compose.state;

/**
 * Stub: Compose's font weights (FontWeight.Companion) under the names the files read (medium: Medium).
 */
public final class FontWeights {
    private FontWeights() {
    }

    public static final androidx.compose.ui.text.font.FontWeight medium =
            androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
}

package app.text;

/**
 * Stub: Compose's font weights (FontWeight.Companion) under the names the files read (medium: Medium).
 */
public final class FontWeight {
    private FontWeight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight medium =
            androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
}

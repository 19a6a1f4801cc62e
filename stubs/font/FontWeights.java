package font;

/**
 * Stub: Compose's font weights (FontWeight.Companion) under the names the files read (titleWeight: Bold).
 */
public final class FontWeights {
    private FontWeights() {
    }

    public static final androidx.compose.ui.text.font.FontWeight titleWeight =
            androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}

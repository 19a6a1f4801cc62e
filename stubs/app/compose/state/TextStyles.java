package app.compose.state;

/**
 * Stub: Compose's font weights (FontWeight.Companion) under the names the files read (title: Bold,
 * the weight of a screen's heading text).
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static final androidx.compose.ui.text.font.FontWeight title =
            androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}

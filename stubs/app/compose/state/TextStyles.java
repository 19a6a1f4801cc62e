package app.compose.state;

/**
 * Stub: Compose's font weights (FontWeight.Companion) under the names the files read (title: Bold,
 * the weight of a screen's heading text; bodyStyle: Bold, the weight of a section heading in a
 * screen's body, such as the ingredient detail's recipe and supervisor headings).
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static final androidx.compose.ui.text.font.FontWeight title =
            androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    public static final androidx.compose.ui.text.font.FontWeight bodyStyle =
            androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}

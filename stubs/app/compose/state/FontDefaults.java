// Compose's font weights under the name app.launch2.ScreenLambda reads: bold is FontWeight.Bold.
package app.compose.state;

import androidx.compose.ui.text.font.FontWeight;

public final class FontDefaults {
    private FontDefaults() {
    }

    public static final FontWeight bold = FontWeight.Companion.getBold();
}

// Compose's FontWeight.Bold under the scrambled name app/paging/QuitDescriptionLambda.java reads
// for the quit description's section titles.
package app.typography;

import androidx.compose.ui.text.font.FontWeight;

public final class TypographyHelper {
    private TypographyHelper() {
    }

    public static FontWeight titleWeight() {
        return FontWeight.Companion.getBold();
    }
}

// Stub: a text weight constant of the app's theme under a scrambled name: body is FontWeight.Normal
// (what the compiled lambdas pass as the fontWeight).
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class Typography {
    public static final FontWeight body = FontWeight.Companion.getNormal();

    private Typography() {
    }
}

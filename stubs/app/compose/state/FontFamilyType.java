// Stub: Compose's FontFamily under a scrambled name; value hands on to the real FontFamily.Default.
package app.compose.state;

import androidx.compose.ui.text.font.FontFamily;

public class FontFamilyType extends z1.f_2 {
    public FontFamilyType() {
    }

    /** The real FontFamily. */
    public FontFamily value() {
        return FontFamily.Companion.getDefault();
    }
}

// Stub: Compose's SpanStyle under a scrambled name, built through its compiled default-argument
// constructor (homeui.CountPanelCounterContent passes the font size and weight, mask 16377),
// holding the real SpanStyle made from the same arguments and mask (SpanStyles.spanStyleOf).
package u1;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

public final class u_2 {
    public final SpanStyle spanStyle;

    /** The style's font weight, font style, font synthesis and font family (c, d, e, f), as the merged lambda holder u.q1_2 reads them. */
    public final FontWeight c;
    public final z1.k_2 d;
    public final z1.l_2 e;
    public final FontFamily f;

    /**
     * (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
     * shadow, mask).
     */
    public u_2(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, int mask) {
        this.spanStyle = SpanStyles.spanStyleOf(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, mask);
        this.c = this.spanStyle.getFontWeight();
        this.d = SpanStyles.fontStyleOf(this.spanStyle);
        this.e = SpanStyles.fontSynthesisOf(this.spanStyle);
        this.f = this.spanStyle.getFontFamily();
    }
}

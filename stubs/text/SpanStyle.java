// Stub: Compose's SpanStyle under a scrambled name, built through its compiled default constructor
// (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
// letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
// shadow, defaults mask); value() hands on to the real SpanStyle.
package text;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final composefonts.FontWeight fontWeight;
    public final composefonts.FontStyle fontStyle;
    public final composefonts.FontSynthesis fontSynthesis;
    public final composefonts.FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long background;

    public SpanStyle(long color, long fontSize, composefonts.FontWeight fontWeight, composefonts.FontStyle fontStyle,
            composefonts.FontSynthesis fontSynthesis, composefonts.FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? 16L : color;
        this.fontSize = (defaults & 2) != 0 ? 0x7FC00000L : fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = (defaults & 128) != 0 ? 0x7FC00000L : letterSpacing;
        this.background = (defaults & 2048) != 0 ? 16L : background;
    }

    /** The real SpanStyle (colour, font size, weight and letter spacing). */
    public androidx.compose.ui.text.SpanStyle value() {
        return composefacade.Texts.spanStyle(color, fontSize, fontWeight != null ? fontWeight.value() : null, letterSpacing);
    }
}

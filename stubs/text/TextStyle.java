// Stub: Compose's TextStyle under a scrambled name, built through its compiled default constructor
// (color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, ..., defaults mask):
// spanStyle holds the span part; defaultStyle is TextStyle.Default.
package text;

public class TextStyle {
    /** TextStyle.Default. */
    public static final TextStyle defaultStyle = new TextStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16383));

    public final SpanStyle spanStyle;

    public TextStyle(SpanStyle spanStyle) {
        this.spanStyle = spanStyle;
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            long letterSpacing, Object arg6, Object arg7, long arg8, int defaults) {
        this(new SpanStyle(color, fontSize, fontWeight instanceof fonts.FontWeight ? (fonts.FontWeight) fontWeight
                : fontWeight instanceof app.compose.state.FontWeightValue
                        ? new fonts.FontWeight(((app.compose.state.FontWeightValue) fontWeight).weight) : null,
                (fonts.FontStyle) fontStyle, (fonts.FontSynthesis) fontSynthesis, null, null, letterSpacing, null, null,
                null, 0L, null, null, 0));
    }
}

// Stub: Compose's TextStyle under a scrambled name (it extends u1.z_2, the other scrambled TextStyle), built through its compiled default constructor
// (color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, ..., defaults mask):
// spanStyle holds the span part; defaultStyle is TextStyle.Default.
package text;

public class TextStyle extends u1.z_2 {
    /** TextStyle.Default. */
    public static final TextStyle defaultStyle = new TextStyle(new text.SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16383));

    public final text.SpanStyle spanStyle;

    public TextStyle(text.SpanStyle spanStyle) {
        this.spanStyle = spanStyle;
    }

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            long letterSpacing, Object arg6, Object arg7, long arg8, int defaults) {
        this(new text.SpanStyle(color, fontSize, fontWeight instanceof composefonts.FontWeight ? (composefonts.FontWeight) fontWeight
                : fontWeight instanceof app.compose.state.FontWeightValue
                        ? new composefonts.FontWeight(((app.compose.state.FontWeightValue) fontWeight).weight) : null,
                (composefonts.FontStyle) fontStyle, (composefonts.FontSynthesis) fontSynthesis, null, null, letterSpacing, null, null,
                null, 0L, null, null, 0));
    }
}

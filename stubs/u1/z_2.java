package u1;

/**
 * Compose's TextStyle under a scrambled name, in the compiled form app.paging.TextStyleDefaults
 * reads it: a is its span-style part, whose f is the font family (z1.f_2); b(style, 0L, family,
 * null, mask) is copy(fontFamily = family). Open, with a public no-arg constructor: the app's
 * text style (text.TextStyle) extends it; a copy keeps the style's own class and fields. d is
 * TextStyle.Default, color its packed colour (Unspecified, 16, unless set), a(style, color, ...,
 * mask) the compiled copy(color = color) (app/ui/content/ButtonContentLambda.java).
 */
public class z_2 implements Cloneable {
    /** The span-style part: only its font family is read here. */
    public static final class SpanStyle {
        public z1.f_2 f;
    }

    public SpanStyle a = new SpanStyle();

    /** The packed text colour; 16 is Color.Unspecified. */
    public long color = 16L;

    /** TextStyle.Default. */
    public static final z_2 d = new z_2();

    public z_2() {
    }

    /** copy(fontFamily = fontFamily); the other arguments of the compiled copy are left out. */
    public static z_2 b(z_2 style, long unused, z1.f_2 fontFamily, Object unused2, int mask) {
        z_2 copy;
        try {
            copy = (z_2) style.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        copy.a = new SpanStyle();
        copy.a.f = fontFamily;
        return copy;
    }

    /** copy(color = color) (bit 0 of mask set: the colour is left as it was); the other arguments are left out. */
    public static z_2 a(z_2 style, long color, long fontSize, Object fontWeight, long letterSpacing, int mask) {
        z_2 copy;
        try {
            copy = (z_2) style.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        if ((mask & 1) == 0) {
            copy.color = color;
        }
        return copy;
    }
}

// Stub: foundation's text size computation (TextFieldSize.computeSizeForDefaultText) under a
// scrambled name (a plain stand-in): resolve gives a packed IntSize, 0 here.
package reference;

public final class FontResolver {
    public static final Object DEFAULT_RESOLVER = new Object();

    private FontResolver() {
    }

    public static long resolve(text.TextStyle style, androidx.compose.ui.unit.Density density, composefonts.FontFamilyResolver resolver,
            Object defaultText, int maxLines) {
        return 0L;
    }
}

// Stub: Compose's FontFamily companion under a scrambled name: defaultFamily is FontFamily.Default.
package app.compose.state;

public final class FontFamilies {
    /** FontFamily.Default. */
    public static final FontFamilyType defaultFamily = new FontFamilyType();

    private FontFamilies() {
    }
}
